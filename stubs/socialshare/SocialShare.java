/*
 * Stand-in for the social share SDK (WeChat, WeChat Moments and QQ: their apps and open SDKs, a
 * service that can't be had here). No app is reached: a share to a platform is taken as sent at
 * once, and its listener hears so.
 */
package socialshare;

import android.app.Activity;

public final class SocialShare {
    public static final int WECHAT = 1;
    public static final int MOMENTS = 2;
    public static final int QQ = 3;

    private SocialShare() {
    }

    /**
     * Shares a link (title, text, link, image address) to the platform.
     */
    public static void shareWeb(Activity activity, int platform, String title, String content, String url,
                                String image, ShareListener listener) {
        listener.onComplete(platform);
    }

    public interface ShareListener {
        void onComplete(int platform);
    }
}
