package com.nj.baijiayun.module_public.widget;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * A tap on a UserItemView: its item click listener gets the row's jump path; without one, the
 * path's route opens.
 */
class UserItemClickListener implements View.OnClickListener {
    final UserItemView view;

    UserItemClickListener(UserItemView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (view.itemClickListener != null) {
            view.itemClickListener.onItemClick(view.jumpPath, v);
        } else if (!TextUtils.isEmpty(view.jumpPath)) {
            ARouter.getInstance().build(view.jumpPath).navigation();
        }
    }
}
