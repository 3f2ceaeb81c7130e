/*
 * Plays one course section end to end. The room code fetched from the API is passed to
 * VideoPlayHelper, which starts a proxy activity, and opening that proxy starts the full-screen
 * player activity. The player is taken from the background service for that activity and checked
 * for the section's video id and token. The on-screen controls are found by their text through a
 * recursive search of the window's view tree, and pause, resume and back are each checked through
 * the player's state or the activity finishing.
 */
package com.nj.baijiayun.sdk_player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baijiayun.videoplayer.BJYVideoPlayer;
import com.nj.baijiayun.module_public.PublicTestBase;
import com.nj.baijiayun.module_public.helper.videoplay.PlayData;
import com.nj.baijiayun.module_public.helper.videoplay.VideoPlayHelper;
import com.nj.baijiayun.module_public.helper.videoplay.VideoProxyActivity;
import com.nj.baijiayun.sdk_player.service.BjyBackGroupService;
import com.nj.baijiayun.sdk_player.ui.FullCanBackPlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A section's room code plays its video on the app's player (BaijiaYun's player: stand-in),
 * full screen, with the company's controls.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayTest extends PublicTestBase {

    private static TextView button(View view, String text) {
        // Depth-first: a matching TextView is returned before its children are searched, the first
        // match in child order wins, and null comes back if nothing matches.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        // The loop condition also fails for views that are not groups, so leaves end the search
        // with nothing to visit.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = button(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aSectionPlaysFullScreenAndGoesBack() {
        // Section 1010 of the open course 4.
        PlayData data = api().getStudentRoomCode("", "1010").blockingFirst().getData();
        VideoPlayHelper.play(data, -1);
        // Opening the proxy runs it, and it starts the full-screen activity that the next
        // nextStarted picks up.
        open(nextStarted(VideoProxyActivity.class), VideoProxyActivity.class);
        FullCanBackPlayActivity full = open(nextStarted(FullCanBackPlayActivity.class), FullCanBackPlayActivity.class);

        BJYVideoPlayer player = BjyBackGroupService.getVideoPlayer(full);
        assertEquals(1010, player.getVideoId());
        // The player must carry the token from the room code response.
        assertEquals(data.getPlayInfo().getToken(), player.getToken());
        assertTrue(player.isPlaying());
        View root = full.getWindow().getDecorView();
        // The section title appears as text somewhere on the screen.
        assertTrue(button(root, data.getTitle()) != null);
        button(root, "暂停").performClick();
        assertFalse(player.isPlaying());
        button(root, "播放").performClick();
        assertTrue(player.isPlaying());
        button(root, "返回").performClick();
        // The back control finishes the full-screen activity.
        assertTrue(full.isFinishing());
    }
}
