/*
 * One eager singleton builds the share sheet each time share is called. Each platform row closes
 * the sheet and passes the ShareInfo title, content, url and image to SocialShare.shareWeb, with
 * the caller's callback. The poster row closes the sheet and routes to the share image page with
 * the url, title and type, and the cancel row only closes it.
 */
package com.nj.baijiayun.module_public.helper.share_login;

import android.app.Activity;
import android.app.Dialog;
import android.view.WindowManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.basic.utils.ToastUtil;
import com.nj.baijiayun.basic.widget.dialog.BaseBottomDialog;
import com.nj.baijiayun.module_public.R;

import socialshare.SocialShare;

/**
 * Shares a page: a bottom sheet offers WeChat, Moments and QQ (through the social share SDK), and
 * a poster, made on the share image page from the poster templates of the share type.
 */
public class ShareHelper {
    /**
     * It is created when the class loads, so getInstance never returns null and holds no state
     * between shares.
     */
    private static final ShareHelper INSTANCE = new ShareHelper();

    public static ShareHelper getInstance() {
        return INSTANCE;
    }

    public void share(Activity activity, ShareInfo shareInfo, int type, ShareCallback callback) {
        // A new dialog is made on each call, so the listeners below capture this call's activity,
        // shareInfo and callback.
        Dialog dialog = new BaseBottomDialog(activity);
        dialog.setContentView(R.layout.public_dialog_share);
        // The width is set after setContentView so the sheet fills the screen width.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(params);
        bindPlatform(dialog, R.id.share_wechat, SocialShare.WECHAT, activity, shareInfo, callback);
        bindPlatform(dialog, R.id.share_moments, SocialShare.MOMENTS, activity, shareInfo, callback);
        bindPlatform(dialog, R.id.share_qq, SocialShare.QQ, activity, shareInfo, callback);
        // The type goes with the poster route so the share image page can pick matching templates.
        // Only url and title are sent, not content or img.
        dialog.findViewById(R.id.share_poster).setOnClickListener(v -> {
            // The sheet is closed before navigating, so it is gone when the user comes back from
            // the poster page.
            dialog.dismiss();
            ARouter.getInstance().build("/public/share_img")
                    .withString("url", shareInfo.getUrl())
                    .withString("title", shareInfo.getTitle())
                    .withInt("type", type)
                    .navigation(activity);
        });
        dialog.findViewById(R.id.share_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * The three platform rows are wired the same way and differ only by view id and the
     * SocialShare platform constant.
     */
    private static void bindPlatform(Dialog dialog, int viewId, int platform, Activity activity, ShareInfo shareInfo, ShareCallback callback) {
        dialog.findViewById(viewId).setOnClickListener(v -> {
            dialog.dismiss();
            // The callback is passed straight to the SDK, so any success toast comes from its
            // onComplete.
            SocialShare.shareWeb(activity, platform, shareInfo.getTitle(), shareInfo.getContent(),
                    shareInfo.getUrl(), shareInfo.getImg(), callback);
        });
    }

    /**
     * Tells the user on the sharing page that the share went out.
     */
    public static class ShareCallback implements SocialShare.ShareListener {
        /**
         * The sharing activity is kept so the success toast appears on that page.
         */
        final Activity activity;

        public ShareCallback(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onComplete(int platform) {
            ToastUtil.show(activity, "分享成功");
        }
    }
}
