/*
 * Stand-in for WeChat's sign-in (the WeChat app and its open SDK, a sign-in service that can't be
 * had here). It signs this device's WeChat user in at once and hands back their open id: one id
 * per device, made on the first sign-in and kept in preferences, as WeChat keeps one per user.
 */
package wechat;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class WechatSignIn {

    private WechatSignIn() {
    }

    /** The open id of the WeChat user signed in on this device. */
    public static String signIn(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("wechat_sign_in", Context.MODE_PRIVATE);
        String openId = prefs.getString("open_id", null);
        if (openId == null) {
            openId = "wx" + UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("open_id", openId).apply();
        }
        return openId;
    }
}
