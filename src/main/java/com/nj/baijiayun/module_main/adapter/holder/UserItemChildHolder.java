/*
 * Shows one user menu entry: an icon found by drawable name, a title and an optional unread badge.
 * Tapping the row opens the entry's target. Binding reads the passed UserItemBean, but the click
 * handler reads getClickModel().
 */
package com.nj.baijiayun.module_main.adapter.holder;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nj.baijiayun.basic.widget.BadgeView;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.bean.UserItemBean;
import com.nj.baijiayun.module_public.helper.RouteHelper;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

import com.alibaba.android.arouter.launcher.ARouter;

public class UserItemChildHolder extends BaseRecyclerHolder<UserItemBean> {

    /**
     * Created on the first unread bind and reused afterwards, so later binds add no second badge
     * to badge_layout.
     */
    private BadgeView badgeView;

    public UserItemChildHolder(ViewGroup parent) {
        super(parent);
        // An entry that needs login stops here whenever RouteHelper.ensureLoggedIn returns true.
        // Otherwise a non-empty url opens through RouteHelper.openWebUrl, and an entry without one
        // is navigated to by its ARouter path.
        getConvertView().setOnClickListener(v -> {
            if (getClickModel().isNeedCheckLogin() && RouteHelper.ensureLoggedIn()) return;
            UserItemBean userItemBean = getClickModel();
            if (userItemBean.isUrlNotEmpty()) {
                if ("在线客服".equals(userItemBean.getTitle())) {
                    RouteHelper.openWebUrl(userItemBean.getUrl());
                } else {
                    RouteHelper.openWebUrl(userItemBean.getUrl());
                }
            } else {
                // no url: navigate by route path
                ARouter.getInstance().build(getClickModel().getPath()).navigation();
            }
        });
    }

    @Override
    public int bindLayout() {
        return R.layout.main_user_child_item_layout;
    }

    public int getResource(String imageName) {
        Context ctx = getContext();
        // Looks up the drawable by name at run time; getIdentifier returns 0 when the app package
        // has no drawable with that name.
        int resId = ctx.getResources().getIdentifier(imageName, "drawable", ctx.getPackageName());
        return resId;
    }

    @Override
    public void bindData(UserItemBean userItemBean, int position, BaseRecyclerAdapter adapter) {
        ImageView icon = getView(R.id.user_icon);
        TextView nameView = getView(R.id.content_tv);

        int resource = getResource(userItemBean.getIcon());
        // A zero id leaves the ImageView's current image in place.
        if (resource != 0) icon.setImageResource(resource);
        nameView.setText(userItemBean.getTitle());
        if (userItemBean.isUnRead()) {
            if (badgeView == null) {
                badgeView = new BadgeView(getContext());
                badgeView.setBackgroundResource(R.drawable.main_user_badge);
                ((ViewGroup) getView(R.id.badge_layout)).addView(badgeView);
            }
            badgeView.setShowBadge(userItemBean.isUnRead());
            badgeView.setBadgeGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        } else {
            if (badgeView != null) {
                badgeView.setHideOnNull(true);
            }
        }
    }

    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return true;
    }
}
