/*
 * Click handler for the chapter play screen that hides the cover image and play button, then asks
 * the activity to load the video info.
 */
package com.nj.baijiayun.module_course.ui.wx.chapter;

import android.view.View;

class ChapterQuestionPlayClickListener implements View.OnClickListener {
    final ChapterQuestionPlayActivity activity;

    ChapterQuestionPlayClickListener(ChapterQuestionPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.coverImage.setVisibility(View.GONE);
        activity.playButton.setVisibility(View.GONE);
        activity.loadVideoInfo();
    }
}
