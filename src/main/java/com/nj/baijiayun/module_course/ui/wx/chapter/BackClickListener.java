/*
 * Forwards top-bar clicks of type 2 to the activity's back handling, which stops the player first;
 * clicks of any other type are ignored.
 */
package com.nj.baijiayun.module_course.ui.wx.chapter;

import android.view.View;

import com.nj.baijiayun.module_common.widget.TopBarView;

class BackClickListener implements TopBarView.OnTopBarClickListener {
    final ChapterPlayActivity activity;

    BackClickListener(ChapterPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTopBarClick(View v, int type, String string) {
        if (type == 2)
            activity.onBackPressedSupport();
    }

}
