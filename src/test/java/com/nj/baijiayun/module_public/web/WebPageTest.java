/*
 * Tests the in-app web page and the routes that open it. Pages are opened through RouteHelper, and
 * JS actions are posted to the "bjyApp" bridge found on the page's WebView. Results are read from
 * the next started intent or the WebView's last loaded url. Banner jumps, typed pages, image
 * preview and file preview are checked the same way, by the extras or url of the activity each one
 * starts. Only pages opened while logged in expect the token in their url.
 */
package com.nj.baijiayun.module_public.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.nj.baijiayun.module_course.ui.wx.courseDetail.WxCourseDetailActivity;
import com.nj.baijiayun.module_public.PublicTestBase;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.constant.WebUrls;
import com.nj.baijiayun.module_public.helper.JumpData;
import com.nj.baijiayun.module_public.helper.RouteHelper;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.helper.WebViewHelper;
import com.nj.baijiayun.module_public.helper.videoplay.VideoProxyActivity;
import com.nj.baijiayun.module_public.temple.BaseAppWebViewActivity;
import com.nj.baijiayun.module_public.ui.FilePreViewActivity;
import com.nj.baijiayun.module_public.ui.ImgPreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The in-app web page, its JS actions and the banner jumps; image preview; file
 * preview.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest extends PublicTestBase {

    private static BaseAppWebViewActivity openWebPage(String url) {
        // openWebUrl only starts the activity; open then builds it from that intent.
        RouteHelper.openWebUrl(url);
        return open(nextStarted(BaseAppWebViewActivity.class), BaseAppWebViewActivity.class);
    }

    /** The page's script calls the app's "bjyApp" bridge. */
    private static void js(BaseAppWebViewActivity page, String json) {
        // Finds the object registered as "bjyApp" on the page's WebView and calls postMessage as
        // page script would; idling the main looper then runs the work it posted.
        Object bridge = shadowOf(webView(page.getWindow().getDecorView())).getJavascriptInterface("bjyApp");
        ((BaseAppWebViewActivity.JsActionBridge) bridge).postMessage(json);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String jump(int type, String value) {
        JumpData jump = new JumpData();
        jump.setType(type);
        jump.setValue(value);
        // Builds a banner jump with just a type and value and returns the url of the web page it
        // opens.
        RouteHelper.handleJump(jump);
        return nextStarted(BaseAppWebViewActivity.class).getStringExtra("url");
    }

    @Test
    public void webPageLoadsWithTheTokenAndItsActionsOpenTheirPages() {
        // Logging in first gives the page a token to append.
        login();
        BaseAppWebViewActivity page = openWebPage(WebUrls.vipUrl());
        // The loaded url is the page url, then "-1", then "&token=" and the stored token.
        assertEquals(WebUrls.vipUrl() + "-1&token=" + UserManager.getInstance().getToken(),
                shadowOf(webView(page.getWindow().getDecorView())).getLastLoadedUrl());
        // openWebUrl's pages draw their own bar.
        assertEquals(View.GONE, page.getToolBar().getVisibility());

        js(page, "{\"name\":\"CourseDetail\",\"params\":{\"courseId\":3}}");
        // A CourseDetail action opens the course page with params.courseId as its courseId extra.
        assertEquals(3, nextStarted(WxCourseDetailActivity.class).getIntExtra("courseId", 0));
        js(page, "{\"name\":\"web\",\"url\":\"/news\"}");
        // A relative url in a "web" action is expanded with WebUrls.toFullUrl before opening.
        assertEquals(WebUrls.toFullUrl("/news") + "-1", nextStarted(BaseAppWebViewActivity.class).getStringExtra("url"));
        js(page, "{\"name\":\"closeAppPage\"}");
        assertTrue(page.isFinishing());
    }

    @Test
    public void anOutsidePageGetsNoToken() {
        login();
        BaseAppWebViewActivity page = openWebPage("https://video.partner.example/lesson?id=3");
        // An address outside the app's own pages is loaded exactly as given, with no token
        // appended.
        assertEquals("https://video.partner.example/lesson?id=3", shadowOf(webView(page.getWindow().getDecorView())).getLastLoadedUrl());
    }

    @Test
    public void anUnknownJsActionDoesNothing() throws InterruptedException {
        BaseAppWebViewActivity page = openWebPage(WebUrls.vipUrl());
        js(page, "{\"name\":\"dance\",\"params\":{\"courseId\":3}}");
        // An unknown action name starts nothing within 300 ms and leaves the page open.
        assertNull(startedWithin(300));
        assertFalse(page.isFinishing());
    }

    @Test
    public void bannerJumpsOpenTheirPages() {
        // Types 3, 4 and 5 open the news, book and exam detail pages for id 5.
        assertEquals(WebUrls.newsDetailUrl(5, 1) + "-1", jump(3, "5"));
        assertEquals(WebUrls.bookDetailUrl(5, 1) + "-1", jump(4, "5"));
        assertEquals(WebUrls.examDetailUrl(5, 1) + "-1", jump(5, "5"));
        // Type 6 is the exercise page (it opened the exam page).
        assertEquals(WebUrls.exerciseDetailUrl(5) + "-1", jump(6, "5"));
        // An open course plays its section at once.
        JumpData openCourse = new JumpData();
        openCourse.setType(2);
        openCourse.setSource(4);
        openCourse.setValue("4");
        openCourse.setId(1010);
        RouteHelper.handleJump(openCourse);
        // The open-course jump starts VideoProxyActivity, and its intent carries a token extra.
        assertTrue(nextStarted(VideoProxyActivity.class).hasExtra("token"));
    }

    @Test
    public void typedPageKeepsItsSpellId() {
        RouteHelper.openTypedPage(7, 1, 9);
        // The typed page's url ends with id 7, type 1 and spell_id 9 as query parameters, in that
        // order.
        assertTrue(nextStarted(BaseAppWebViewActivity.class).getStringExtra("url").endsWith("&id=7&type=1&spell_id=9"));
    }

    @Test
    public void pageImagesOpenThePreviewAtTheTappedOne() {
        // index is zero-based and given as a string: "1" selects the second of three images, shown
        // as "2/3".
        new WebViewHelper.ImagePreviewBridge().previewImg("{\"index\":\"1\",\"imgArr\":[\"https://a/1.png\",\"https://a/2.png\",\"https://a/3.png\"]}");
        ImgPreviewActivity preview = open(nextStarted(ImgPreviewActivity.class), ImgPreviewActivity.class);
        assertEquals("2/3", ((TextView) preview.findViewById(R.id.tv_index)).getText().toString());

        RouteHelper.openImagePreview("https://a/1.png");
        preview = open(nextStarted(ImgPreviewActivity.class), ImgPreviewActivity.class);
        // A single url opens the preview on its only image, shown as "1/1".
        assertEquals("1/1", ((TextView) preview.findViewById(R.id.tv_index)).getText().toString());
    }

    @Test
    public void anEmptyImageListOpensNoPreview() {
        new WebViewHelper.ImagePreviewBridge().previewImg("{\"index\":\"0\",\"imgArr\":[]}");
        Intent intent = nextStarted(ImgPreviewActivity.class);
        // An empty list still starts the preview, but the activity finishes itself as soon as it
        // opens.
        assertTrue(open(intent, ImgPreviewActivity.class).isFinishing());
    }

    @Test
    public void filePreviewShowsTheFileUnderItsName() {
        // The file url is built from the school.baseUrl system property.
        String url = System.getProperty("school.baseUrl") + "files/datum_1.pdf";
        RouteHelper.openFilePreview(url, "初级会计实务讲义.pdf");
        FilePreViewActivity preview = open(nextStarted(FilePreViewActivity.class), FilePreViewActivity.class);
        // shows walks the toolbar's view tree for a TextView whose text is exactly the file name.
        assertTrue(shows(preview.getToolBar(), "初级会计实务讲义.pdf"));
        assertEquals(url, shadowOf(webView(preview.getWindow().getDecorView())).getLastLoadedUrl());
    }
}
