package com.baijiayun.livecore.wrapper.impl;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.baijiayun.bjyrtcengine.BJYRtcEngine;
import com.baijiayun.livecore.context.LPConstants;
import com.baijiayun.livecore.models.LPMediaModel;
import com.baijiayun.livecore.models.LPUserModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LPRTCPlayerReplaceImplTest {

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
        LPRTCPlayerReplaceImpl player = new LPRTCPlayerReplaceImpl(new BJYRtcEngine(), null);
        LPVideoView view = new LPVideoView(RuntimeEnvironment.getApplication());
        player.onPublishResult(0, "u");
        player.onMediaPublish(media("u", LPConstants.MediaSourceType.MainCamera));
        player.playVideo("u", view);
        assertSame(view, view.getHolderView().getParent());
        assertTrue(player.isVideoPlaying("u"));

        // A screen share comes, then its stream is published and subscribed.
        player.onMediaPublish(media("u_2", LPConstants.MediaSourceType.MainScreenShare));
        player.onPublishResult(2, "u");
        player.onPlayStatusChanged(2, "u");
        assertSame(view, player.videoViewMap.get("u_2"));
        assertTrue(player.isVideoPlaying("u_2"));
        assertSame(view, view.getHolderView().getParent());
        assertTrue(player.isVideoPlaying("u"));
    }
}
