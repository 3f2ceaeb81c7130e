/*
 * Reloads the course comment page when a comment-status event carries the fragment's target id;
 * e.g. event 42 matches targetId "42", while a null targetId never matches.
 */
package com.nj.baijiayun.module_course.ui.fragment;

import androidx.lifecycle.Observer;

class CommentStatusObserver implements Observer<Integer> {
    final CourseCommentFragment fragment;

    CommentStatusObserver(CourseCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer event) {
        if (event != null && String.valueOf(event).equals(fragment.targetId)) {
            fragment.loadUrl();
        }
    }
}
