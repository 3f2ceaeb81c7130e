/*
 * Drives the question-asking screen against the backend. Before each test it logs in, routes to
 * "/course/ask" with course 6, chapter 106 and section 1014, and opens the screen that route
 * started. The tests type a title, click submit and wait for the screen to finish. They then read
 * the section's question list and that question's detail back from the backend to check what was
 * sent. Photos are put straight into the photo layout, and one test adds a path that does not
 * exist so its upload fails before a resend.
 */
package com.nj.baijiayun.module_course.ui.wx.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.nj.baijiayun.lib_http.manager.HttpManager;
import com.nj.baijiayun.module_course.CourseScreens;
import com.nj.baijiayun.module_course.R;

import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * Asking about a course section, with a photo; the uploads go first, then the question.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseAskActivityTest extends CourseScreens {
    /**
     * Page 1 of the questions for the same course and section ids that openAsk routes with.
     * askAndRead treats item 0 of its list as the question just asked.
     */
    private static final String QUESTIONS = "api/app/ask/caskList?course_id=6&course_periods_id=1014&page=1";
    private CourseAskActivity ask;

    @Before
    public void openAsk() {
        login();
        ARouter.getInstance().build("/course/ask").withInt("course_id", 6).withInt("course_chapter_id", 106)
                .withInt("course_periods_id", 1014).withString("chapter_title", "第一章 借贷记账法")
                .withString("periods_title", "1.2 借贷记账规则").navigation();
        // open builds the screen from the intent the route started, so every test works on a live,
        // resumed screen.
        ask = open(nextStarted(), CourseAskActivity.class);
    }

    /**
     * Writes four bytes to a new temp file with a .png suffix, so the photo layout gets a real,
     * readable path to upload. Each call makes a separate file.
     */
    private static File photo() throws IOException {
        File photo = File.createTempFile("ask", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        return photo;
    }

    /**
     * The wait for isFinishing only passes once the screen closes after sending. The title check
     * on item 0 ties the detail that is read to this submission, not to an older question.
     */
    private JsonObject askAndRead(String title) throws IOException {
        ((EditText) ask.titleView.findViewById(R.id.title_et)).setText(title);
        ask.findViewById(R.id.submit_tv).performClick();
        waitFor(ask::isFinishing);
        JsonObject asked = get(QUESTIONS).getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals(title, asked.get("ask_title").getAsString());
        return get("api/app/ask/jaskDetail?id=" + asked.get("id").getAsInt());
    }

    @Test
    public void questionWithPhotoIsAskedAfterItsUpload() throws IOException {
        File photo = photo();
        ask.photoLayout.setData(new ArrayList<>(Collections.singletonList(photo.getAbsolutePath())));
        // Leaving the photo preview without keeping changes leaves the photos as they were.
        ask.onActivityResult(CourseAskActivity.REQUEST_CODE_PHOTO_PREVIEW, Activity.RESULT_CANCELED, null);
        assertEquals(1, ask.photoLayout.getItemCount());
        // An images value starting with "http" shows the uploaded address was sent, not the local
        // file path.
        assertTrue(askAndRead("借贷记账规则怎么用？").get("images").getAsString().startsWith("http"));
    }

    @Test
    public void aResendAfterAFailedUploadSendsEachPhotoOnce() throws Exception {
        File photo = photo();
        // The same name with "-gone.jpg" instead of ".png", and never created, so its upload ends
        // in a file-not-found failure.
        File gone = new File(photo.getPath().replace(".png", "-gone.jpg"));
        ask.photoLayout.setData(new ArrayList<>(Arrays.asList(photo.getAbsolutePath(), gone.getAbsolutePath())));
        ((EditText) ask.titleView.findViewById(R.id.title_et)).setText("凭证怎么填？");
        ask.findViewById(R.id.submit_tv).performClick();
        // Both uploads end, the missing file's with a failure that is shown, and the question is not
        // sent.
        OkHttpClient http = (OkHttpClient) HttpManager.getInstance().getRetrofit().callFactory();
        // Both conditions are needed: no calls may still run on the shared OkHttp client, and the
        // "BjyApp" log must already name the missing file. Only then have both uploads ended.
        waitFor(() -> http.dispatcher().runningCallsCount() == 0
                && ShadowLog.getLogsForTag("BjyApp").stream().anyMatch(log -> log.msg.contains(gone.getName())));
        waitFor(() -> ShadowToast.showedToast(gone.getAbsolutePath() + " (No such file or directory)"));
        // The short pause gives a wrongly sent question time to close the screen. The check after
        // it then shows the screen stayed open.
        Thread.sleep(200);
        waitFor(() -> !ask.isFinishing());
        // The failed upload's connection was cut off mid-request: it is dropped, as it would be in time.
        http.connectionPool().evictAll();

        // The resend lists only the existing photo.
        ask.photoLayout.setData(new ArrayList<>(Collections.singletonList(photo.getAbsolutePath())));
        // With no comma, images holds one address, so the photo uploaded in the first attempt was
        // not sent a second time.
        assertFalse(askAndRead("凭证怎么填？").get("images").getAsString().contains(","));
    }

    @Test
    public void questionWithoutTitleIsRefusedBeforeAnyRequest() throws IOException {
        // Counting before and after shows that the refused submit created no question on the
        // server.
        int before = get(QUESTIONS).get("total").getAsInt();
        ask.findViewById(R.id.submit_tv).performClick();
        assertEquals("请输入问题标题", ShadowToast.getTextOfLatestToast());
        assertFalse(ask.isFinishing());
        assertEquals(before, get(QUESTIONS).get("total").getAsInt());
    }
}
