/*
 * Reloads the chapter comment page when the string form of a comment-status event equals the
 * fragment's target id; a null event or a null target id never reloads.
 */
package com.nj.baijiayun.module_course.ui.wx.chapter;

import androidx.lifecycle.Observer;

class CommentStatusObserver implements Observer<Integer> {
    final ChapterCommentFragment fragment;

    CommentStatusObserver(ChapterCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer event) {
        if (event != null && String.valueOf(event).equals(fragment.targetId)) {
            fragment.loadUrl();
        }
    }
}
