package com.baijiayun.groupclassui.window.blackboard;

import static org.junit.Assert.assertEquals;

import com.baijiayun.groupclassui.global.GroupClassActivity;
import com.baijiayun.livecore.context.LPConstants;
import com.baijiayun.livecore.context.LiveRoom;
import com.baijiayun.livecore.models.LPShapeModel;
import com.baijiayun.livecore.models.LPUserModel;
import com.baijiayun.livecore.models.roomresponse.LPResRoomShapeSingleModel;
import com.baijiayun.livecore.ppt.whiteboard.WhiteboardView;
import com.baijiayun.livecore.ppt.whiteboard.shape.DoodleShape;
import com.baijiayun.livecore.viewmodels.impl.LPShapeViewModel;
import com.baijiayun.livecore.viewmodels.impl.ShapeVM;
import com.baijiayun.livecore.wrapper.impl.LiveClassExample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BlackImageWindowTest {
    private final List<String> sent = new ArrayList<>();
    private ShapeVM.LPShapeReceiverListener receiver;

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
    public void drawnShapeIsSentWithItsClearFlagAndReceivedOnesAreErasedById() throws Exception {
        LiveRoom room = new LiveRoom(new LPUserModel("t", "Tom", LPConstants.LPUserType.Teacher)) {
            @Override
            public ShapeVM newShapeVM(ShapeVM.LPShapeReceiverListener listener) {
                receiver = listener;
                return new LPShapeViewModel(listener) {
                    @Override
                    public void requestShapeAdd(LPResRoomShapeSingleModel model, int clearFlag) {
                        sent.add("add " + model.shape.id + " clear " + clearFlag + " dash " + model.shape.dashType);
                    }

                    @Override
                    public void eraseShapes(String docId, int page, String shapeIds) {
                        sent.add("erase " + docId + " " + shapeIds);
                    }
                };
            }
        };
        GroupClassActivity activity = Robolectric.buildActivity(GroupClassActivity.class).setup().get();
        BlackImageWindow blackboard = new LiveClassExample(activity, room, new ArrayList<>(), new ArrayList<>(), null).blackboard;

        // The whiteboard's part: a stroke the user drew is handed to the window's send listener.
        Field listener = WhiteboardView.class.getDeclaredField("shapeSendListener");
        listener.setAccessible(true);
        DoodleShape stroke = new DoodleShape();
        stroke.id = "d1";
        ((WhiteboardView.LPShapeSendListener) listener.get(blackboard.getWhiteboardView()))
                .sendShape(stroke, 0, 0, 0, 0, 0, 0, 1);

        receiver.updateShapeInfo(received("0", "r1"));
        receiver.updateShapeInfo(received("7", "other-doc"));
        blackboard.eraseShapes();
        blackboard.eraseShapes();
        assertEquals(Arrays.asList("add d1 clear 1 dash 0", "erase 0 r1"), sent);
    }
}
