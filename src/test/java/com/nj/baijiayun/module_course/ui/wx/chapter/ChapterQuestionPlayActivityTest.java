/*
 * Opens the section player directly by intent, for two sections in turn, so each check must match
 * its own section id and not a value shared by both. For each section it checks the comment page
 * address and the shown cover and play button. It then follows a tap through the video proxy
 * screen, whose player gets the section's id, to the full-screen player. Last it checks that only
 * a comment on this section reloads the comment page.
 */
package com.nj.baijiayun.module_course.ui.wx.chapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.module_course.CourseScreens;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_public.helper.videoplay.VideoProxyActivity;
import com.nj.baijiayun.sdk_player.service.BjyBackGroupService;
import com.nj.baijiayun.sdk_player.ui.FullCanBackPlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The section player: a section's cover and play button; a tap plays the section's own video,
 * and its comment page loads, and reloads on its comment, with the section's id.
 */
@RunWith(RobolectricTestRunner.class)
public class ChapterQuestionPlayActivityTest extends CourseScreens {

    @Test
    public void eachSectionPlaysItsOwnVideoAboveItsComments() {
        for (int section : new int[]{1013, 1014}) {
            ChapterQuestionPlayActivity page = open(new Intent(RuntimeEnvironment.getApplication(),
                    ChapterQuestionPlayActivity.class).putExtra("sectionid", section), ChapterQuestionPlayActivity.class);
            WebView comments = webView(page.findViewById(R.id.fragment_layout));
            // The comment page is loaded at once with the section's id.
            assertTrue(shadowOf(comments).getLastLoadedUrl().contains("id=" + section));
            View play = page.findViewById(R.id.play_btn);
            assertTrue(play.isShown() && page.findViewById(R.id.player_cover_iv).isShown());

            play.performClick();
            // The proxy screen has to be built before its player can be read; the player must hold
            // the section id as its video id.
            VideoProxyActivity proxy = open(nextStarted(VideoProxyActivity.class), VideoProxyActivity.class);
            assertEquals(section, BjyBackGroupService.getVideoPlayer(proxy).getVideoId());
            // The proxy then goes on to the full-screen player.
            nextStarted(FullCanBackPlayActivity.class);

            // A blank page marks the WebView, so any reload shows up as a change of its last
            // address.
            comments.loadUrl("about:blank");
            // A comment on another section leaves the page as it is.
            LiveDataBus.get().with("comment_status_success", Integer.class).post(section + 1);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("about:blank", shadowOf(comments).getLastLoadedUrl());
            LiveDataBus.get().with("comment_status_success", Integer.class).post(section);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(shadowOf(comments).getLastLoadedUrl().contains("id=" + section));
        }
    }
}
