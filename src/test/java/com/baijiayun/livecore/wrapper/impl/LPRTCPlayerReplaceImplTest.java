/*
 * Checks that LPRTCPlayerReplaceImpl shows a user's screen share on the view that held the camera,
 * rather than on a new one. The test drives the example's rtcEngine by hand. reportPublished tells
 * the player that a user's stream index was published at a given frame size.
 */
package com.baijiayun.livecore.wrapper.impl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.baijiayun.groupclassui.global.GroupClassActivity;
import com.baijiayun.livecore.context.LPConstants;
import com.baijiayun.livecore.context.LiveRoom;
import com.baijiayun.livecore.models.LPMediaModel;
import com.baijiayun.livecore.models.LPUserModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class LPRTCPlayerReplaceImplTest {

    /**
     * Every media here belongs to user u with video on; only the id and source type differ.
     */
    private static LPMediaModel media(String mediaId, LPConstants.MediaSourceType source) {
        LPMediaModel model = new LPMediaModel();
        model.user = new LPUserModel("u", "Una", LPConstants.LPUserType.Teacher);
        model.mediaId = mediaId;
        model.mediaSourceType = source;
        model.videoOn = true;
        return model;
    }

    @Test
    public void mainStreamIsReplacedByItsAlternateOnTheSameView() {
        GroupClassActivity activity = Robolectric.buildActivity(GroupClassActivity.class).setup().get();
        LiveClassExample example = new LiveClassExample(activity,
                new LiveRoom(new LPUserModel("u", "Una", LPConstants.LPUserType.Teacher)), new ArrayList<>(), new ArrayList<>());
        LPRTCPlayerReplaceImpl player = example.player;
        LPVideoView view = example.videoSlot.getVideoWindow().getView();
        player.onMediaPublish(media("u", LPConstants.MediaSourceType.MainCamera));
        // Stream 0 of u at 640x480 starts the camera: the view sits in its holder and u plays.
        example.rtcEngine.reportPublished("u", 0, 640, 480);
        assertSame(view, view.getHolderView().getParent());
        assertTrue(player.isVideoPlaying("u"));

        // A screen share comes, then its stream is published: the player subscribes to it, and
        // the engine's answer swaps it in.
        player.onMediaPublish(media("u_2", LPConstants.MediaSourceType.MainScreenShare));
        // The share is announced but not yet published, so nothing plays under u_2.
        assertFalse(player.isVideoPlaying("u_2"));
        example.rtcEngine.reportPublished("u", 2, 1280, 720);
        // The view that showed the camera now serves u_2.
        assertSame(view, player.videoViewMap.get("u_2"));
        assertTrue(player.isVideoPlaying("u_2"));
        assertSame(view, view.getHolderView().getParent());
        // u still counts as playing after the swap.
        assertTrue(player.isVideoPlaying("u"));
    }
}
