/*
 * Checks two paths out of the settings and share code. The settings rows open the two agreement
 * pages in the in-app web view. The share sheet's WeChat entry reports success by toast. Its
 * poster entry starts ShareImgActivity with the share type, and that page shows the share title,
 * loads a QR image and saves the poster as a PNG file.
 */
package com.nj.baijiayun.module_public;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.module_common.utils.GsonProvider;
import com.nj.baijiayun.module_public.constant.WebUrls;
import com.nj.baijiayun.module_public.helper.share_login.ShareHelper;
import com.nj.baijiayun.module_public.helper.share_login.ShareInfo;
import com.nj.baijiayun.module_public.temple.BaseAppWebViewActivity;
import com.nj.baijiayun.module_public.ui.SettingsActivity;
import com.nj.baijiayun.module_public.ui.ShareImgActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/**
 * Settings; sharing: the share sheet (social share SDK: stand-in) and the poster page.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsAndShareTest extends PublicTestBase {

    @Test
    public void settingsRowsOpenTheAgreements() {
        ARouter.getInstance().build("/public/settings").navigation();
        SettingsActivity settings = open(nextStarted(SettingsActivity.class), SettingsActivity.class);
        settings.findViewById(R.id.tv_user_protocol).performClick();
        // Each row opens the web page for its agreement; the expected url is WebUrls.treatyUrl for
        // the agreement's name with "-1" appended.
        assertEquals(WebUrls.treatyUrl("user_register_contract") + "-1", nextStarted(BaseAppWebViewActivity.class).getStringExtra("url"));
        settings.findViewById(R.id.tv_privacy_protocol).performClick();
        assertEquals(WebUrls.treatyUrl("user_protect_contract") + "-1", nextStarted(BaseAppWebViewActivity.class).getStringExtra("url"));
    }

    @Test
    public void sharingSendsToAPlatformOrMakesAPoster() {
        // The share sheet needs only a host activity, so SettingsActivity is opened with an empty
        // intent.
        Activity page = open(new Intent(), SettingsActivity.class);
        ShareInfo info = GsonProvider.getGson().fromJson("{\"title\":\"题库分享\",\"content\":\"一起刷题\","
                + "\"url\":\"https://m.learning.example/exerciseDetail?id=2\",\"img\":\"\"}", ShareInfo.class);
        // The type 2 given here reappears as the poster intent's "type" extra below.
        ShareHelper.getInstance().share(page, info, 2, new ShareHelper.ShareCallback(page));
        ShadowDialog.getLatestDialog().findViewById(R.id.share_wechat).performClick();
        awaitToast("分享成功");

        // The sheet is opened a second time to reach the poster entry.
        ShareHelper.getInstance().share(page, info, 2, new ShareHelper.ShareCallback(page));
        ShadowDialog.getLatestDialog().findViewById(R.id.share_poster).performClick();
        Intent intent = nextStarted(ShareImgActivity.class);
        assertEquals(2, intent.getIntExtra("type", 0));
        ShareImgActivity poster = open(intent, ShareImgActivity.class);
        assertEquals("题库分享", ((TextView) poster.findViewById(R.id.tv_share_title)).getText().toString());
        // The link's QR code, drawn from the server's base64 image.
        await(() -> ((ImageView) poster.findViewById(R.id.iv_qr_code)).getDrawable());
        poster.findViewById(R.id.tv_save_poster).performClick();
        awaitToast("海报已保存");
        File[] saved = poster.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        // Exactly one file ending in .png in the app's pictures directory shows that the save
        // wrote a single poster.
        assertTrue(saved.length == 1 && saved[0].getName().endsWith(".png"));
    }
}
