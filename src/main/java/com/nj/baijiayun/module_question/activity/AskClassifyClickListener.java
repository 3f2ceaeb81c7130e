/*
 * Opens the asking screen's category filter dialog, anchored below its divider view, when the
 * category icon is tapped.
 */
package com.nj.baijiayun.module_question.activity;

import android.view.View;

class AskClassifyClickListener implements View.OnClickListener {
    final AskActivity activity;

    AskClassifyClickListener(AskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.filterDialog.showBelow(activity.lineOne);
    }
}
