/*
 * Checks on VideoDragLayer that a short drag of an enlarged copy of a video slot sends no player
 * view update and puts the video back, while a long drag sends exactly one ADD. The room records
 * each request instead of sending it. The root is laid out at 1000x1000 around each drag, so
 * positions come out as fractions of the layer.
 */
package com.baijiayun.groupclassui.layer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import com.baijiayun.groupclassui.global.GroupClassActivity;
import com.baijiayun.livecore.context.LPConstants;
import com.baijiayun.livecore.context.LiveRoom;
import com.baijiayun.livecore.models.LPPlayerViewUpdateModel;
import com.baijiayun.livecore.models.LPUserModel;
import com.baijiayun.livecore.wrapper.impl.LiveClassExample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoDragLayerTest {

    private static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1000, 1000);
    }

    @Test
    public void aLongDragAsksForAPlayerViewUpdateAndAShortOneResets() {
        List<LPPlayerViewUpdateModel> requests = new ArrayList<>();
        // Collects the requests so they can be counted and read.
        LiveRoom room = new LiveRoom(new LPUserModel("t", "Tom", LPConstants.LPUserType.Teacher)) {
            @Override
            public void requestPlayerViewUpdate(LPPlayerViewUpdateModel model) {
                requests.add(model);
            }
        };
        GroupClassActivity activity = Robolectric.buildActivity(GroupClassActivity.class).setup().get();
        LiveClassExample example = new LiveClassExample(activity, room, new ArrayList<>(), new ArrayList<>());
        VideoDragLayer layer = example.dragLayer;
        View root = (View) layer.getParent();
        View video = example.videoSlot.getVideoWindow().getView();
        layout(root);

        // From (100, 50) down to (100, 60), a drag of 10 pixels, too short to count.
        layer.startEnlarge(1.5f, example.videoSlot, 100, 50);
        layer.scrollVideo(100, 60);
        layout(root);
        layer.scrollEndEnlarge(1.5f);
        assertEquals(0, requests.size());
        // The video view is back under its slot's own view.
        assertSame(example.videoSlot.getView(), video.getParent());
        assertEquals(0, layer.getChildCount());

        // The slot's width times the 1.5 scale; for example, a slot 200 wide gives 300, which is
        // 0.3 of the layer.
        int enlargedWidth = (int) (example.videoSlot.getView().getMeasuredWidth() * 1.5f);
        layer.startEnlarge(1.5f, example.videoSlot, 100, 50);
        // 600 pixels down this time, far enough to ask for user t's media t_0.
        layer.scrollVideo(100, 650);
        layout(root);
        layer.scrollEndEnlarge(1.5f);
        assertEquals(1, requests.size());
        LPPlayerViewUpdateModel update = requests.get(0);
        assertEquals(LPConstants.LPPlayerAction.ADD, update.action);
        assertEquals("t", update.id);
        assertEquals("t_0", update.mediaId);
        LPPlayerViewUpdateModel.PlayerPosition position = update.all.get(0);
        assertEquals("0.0", position.x);
        assertEquals("0.563", position.y);
        // The enlarged copy's own width, as a fraction of the layer.
        assertEquals(String.valueOf(enlargedWidth / 1000f), position.width);
        // The enlarged copy is removed even when an update was asked for.
        assertEquals(0, layer.getChildCount());
    }
}
