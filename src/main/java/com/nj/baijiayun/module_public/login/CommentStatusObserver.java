/*
 * Reloads a comment page's web content when an event carries that page's own comment id; other ids
 * are ignored.
 */
package com.nj.baijiayun.module_public.login;

import androidx.lifecycle.Observer;

class CommentStatusObserver implements Observer<Integer> {
    final CommentWebFragment owner;

    CommentStatusObserver(CommentWebFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Integer integer) {
        // Compares as text: an Integer 42 matches only a commentId of "42", and null events never
        // reload.
        if (integer != null && String.valueOf(integer).equals(owner.commentId)) {
            //只有当前界面的刷新
            owner.loadUrl();
        }
    }
}
