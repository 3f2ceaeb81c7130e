/*
 * Checks that a stroke drawn on BlackImageWindow's whiteboard is sent as one doodle, with points
 * as fractions of the board, and that erasing asks for the board's shapes by id. The room's
 * newShapeVM returns a view model that writes each outgoing add or erase as a line of text. It
 * also keeps the listener, through which the test feeds in shapes as if they were received.
 */
package com.baijiayun.groupclassui.window.blackboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;

import com.baijiayun.groupclassui.global.GroupClassActivity;
import com.baijiayun.livecore.context.LPConstants;
import com.baijiayun.livecore.context.LiveRoom;
import com.baijiayun.livecore.models.LPShapeModel;
import com.baijiayun.livecore.models.LPUserModel;
import com.baijiayun.livecore.models.roomresponse.LPResRoomShapeSingleModel;
import com.baijiayun.livecore.viewmodels.impl.LPShapeViewModel;
import com.baijiayun.livecore.viewmodels.impl.ShapeVM;
import com.baijiayun.livecore.wrapper.impl.LiveClassExample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BlackImageWindowTest {
    private final List<String> sent = new ArrayList<>();
    /**
     * Set when the blackboard asks the room for its shape view model.
     */
    private ShapeVM.LPShapeReceiverListener receiver;

    /**
     * A received doodle from user s on the given document.
     */
    private static LPResRoomShapeSingleModel received(String docId, String shapeId) {
        LPResRoomShapeSingleModel model = new LPResRoomShapeSingleModel();
        model.docId = docId;
        model.userId = "s";
        model.shape = new LPShapeModel();
        model.shape.id = shapeId;
        model.shape.type = "doodle";
        return model;
    }

    @Test
    public void aDrawnStrokeIsSentAsADoodleAndTheBoardIsErasedById() {
        LiveRoom room = new LiveRoom(new LPUserModel("t", "Tom", LPConstants.LPUserType.Teacher)) {
            @Override
            public ShapeVM newShapeVM(ShapeVM.LPShapeReceiverListener listener) {
                receiver = listener;
                return new LPShapeViewModel(listener) {
                    @Override
                    public void requestShapeAdd(LPResRoomShapeSingleModel model, int clearFlag) {
                        sent.add("add " + model.shape.type + " " + model.shape.id + " " + model.shape.points
                                + " clear " + clearFlag + " dash " + model.shape.dashType);
                    }

                    @Override
                    public void eraseShapes(String docId, int page, String shapeIds) {
                        sent.add("erase " + docId + " " + shapeIds);
                    }
                };
            }
        };
        GroupClassActivity activity = Robolectric.buildActivity(GroupClassActivity.class).setup().get();
        BlackImageWindow blackboard = new LiveClassExample(activity, room, new ArrayList<>(), new ArrayList<>()).blackboard;

        // A stroke drawn on the laid-out board.
        shadowOf(Looper.getMainLooper()).idle();
        int width = blackboard.getWhiteboardView().getWidth();
        int height = blackboard.getWhiteboardView().getHeight();
        // Down at the top-left, a move to the middle, and up at the bottom-right. Divided by the
        // board's size, these are the sent points (0,0), (0.5,0.5) and (1,1).
        int[][] stroke = {{MotionEvent.ACTION_DOWN, 0, 0}, {MotionEvent.ACTION_MOVE, width / 2, height / 2},
                {MotionEvent.ACTION_UP, width, height}};
        for (int[] touch : stroke) {
            blackboard.getWhiteboardView().dispatchTouchEvent(MotionEvent.obtain(7, 7, touch[0], touch[1], touch[2], 0));
        }

        // r1 is on document 0, where the stroke went; other-doc is on document 7 and stays out of
        // the erase.
        receiver.updateShapeInfo(received("0", "r1"));
        receiver.updateShapeInfo(received("7", "other-doc"));
        blackboard.eraseShapes();
        // The second call adds no line, since only one erase is expected.
        blackboard.eraseShapes();
        // The drawn stroke's id, 7, is listed before the received r1.
        assertEquals(Arrays.asList("add doodle 7 [PointF(0.0, 0.0), PointF(0.5, 0.5), PointF(1.0, 1.0)] clear 0 dash 0",
                "erase 0 7,r1"), sent);
    }
}
