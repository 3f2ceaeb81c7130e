/*
 * Asks questions through AskActivity, opened from the question tab's first toolbar button after
 * logging in. Photos are fed in by answering the picker's result with file paths. A category comes
 * from a dialog list, or else from the job type saved in shared preferences. Submitting uploads
 * the photos, then sends the question, and the activity finishes on success. Each test then reads
 * the server directly: the question list filtered by category and title, and a question's image
 * list. The error tests check the toast shown, that the page stays open, and what reached the
 * server.
 */
package com.nj.baijiayun.module_question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.basic.utils.SharedPrefUtils;
import com.nj.baijiayun.module_public.bean.QuestionBean;
import com.nj.baijiayun.module_question.activity.AskActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Asking a question from the question tab's toolbar - a category, photos (uploaded first),
 * then the question; and the error paths the submit rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class AskActivityTest extends QuestionTestBase {
    /**
     * Holds the photo files written for each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private AskActivity openAsk() {
        login();
        // Storage and camera permissions are granted up front so the photo picker is reached
        // without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        toolbarButton(questionTab(), 0).performClick();
        return open(nextStarted(AskActivity.class), AskActivity.class);
    }

    /**
     * The title and content fields are container views whose EditText has the title_et id, so text
     * is set on that inner EditText.
     */
    private static void type(Activity page, int limitView, String text) {
        ((EditText) page.findViewById(limitView).findViewById(com.nj.baijiayun.module_public.R.id.title_et)).setText(text);
    }

    /** Taps the photo grid's "+" and answers the picker with these files. */
    private static void addPhotos(AskActivity ask, File... files) {
        RecyclerView grid = ask.findViewById(R.id.snpl_moment_add_photos);
        // The grid's last row is the add button, so after photos are added it is still the row at
        // getItemCount() - 1.
        row(grid, grid.getAdapter().getItemCount() - 1).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(ask).getNextStartedActivityForResult();
        ArrayList<String> paths = new ArrayList<>();
        for (File f : files) {
            paths.add(f.getAbsolutePath());
        }
        // The picker is answered with RESULT_OK and the chosen paths under EXTRA_SELECTED_PHOTOS,
        // as the activity reads them.
        shadowOf(ask).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("EXTRA_SELECTED_PHOTOS", paths));
    }

    private File photo(String name) throws IOException {
        File f = folder.newFile(name);
        // Writes a few bytes that start with the PNG signature; the file need not be a complete
        // image.
        Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        return f;
    }

    /** The questions with the title asked under the category (0: any). */
    private static List<QuestionBean.ListBean> asked(int category, String title) {
        // Searches the question list by category and title on the first page and returns the
        // matching questions.
        return api().getQuestionList(category, 0, title, 1).blockingFirst().getData().getList();
    }

    private static List<String> imagesOf(String title) {
        // Reads the image urls of the first question whose title matches.
        return api().getQuestionDetail(asked(0, title).get(0).getId()).blockingFirst().getData().getImgList();
    }

    /** Picks 行测 (id 311), the sixth of the seven categories, in the category dialog. */
    private static void pickCategory(AskActivity ask) {
        ask.findViewById(R.id.classify_selected_iv).performClick();
        RecyclerView categories = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        // The tap waits until the dialog's list holds all seven categories, so the row index is
        // stable.
        await(() -> categories.getAdapter().getItemCount() == 7);
        row(categories, 5).performClick();
    }

    @Test
    public void pickACategoryAddPhotosAndSubmit() throws IOException {
        AskActivity ask = openAsk();
        pickCategory(ask);
        assertEquals("行测", ((TextView) ask.findViewById(R.id.classify_title_tv)).getText().toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        type(ask, R.id.edit_title_view, "行测图形题怎么找规律");
        type(ask, R.id.edit_content_view, "附两张截图");
        addPhotos(ask, photo("a.png"), photo("b.png"));
        ask.findViewById(R.id.submit_tv).performClick();
        await(ask::isFinishing);

        assertEquals(1, asked(311, "行测图形题怎么找规律").size());
        // The question appears only under the picked category 311, not under 111.
        assertEquals(0, asked(111, "行测图形题怎么找规律").size());
        List<String> images = imagesOf("行测图形题怎么找规律");
        assertEquals(2, images.size());
        // Both image urls contain "/uploads/", so the photos were uploaded before the question was
        // sent.
        assertTrue(images.get(0).contains("/uploads/") && images.get(1).contains("/uploads/"));
    }

    @Test
    public void anEmptyTitleIsRefusedAndTheNextSubmitSendsOnlyItsOwnPhotos() throws IOException {
        // No category picked: the question goes under the user's job type (公务员).
        SharedPrefUtils.putString(RuntimeEnvironment.getApplication(), "job_type", "job_type", "3");
        AskActivity ask = openAsk();
        type(ask, R.id.edit_content_view, "没写标题");
        addPhotos(ask, photo("a.png"));
        ask.findViewById(R.id.submit_tv).performClick();
        // The exact text is awaited because the upload's own answer may come first.
        await(() -> "请输入问题标题".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ask.isFinishing());
        assertFalse("the loading dialog closes", ShadowDialog.getLatestDialog().isShowing());

        // Only the title is added; the photo from the refused attempt is still in the grid.
        type(ask, R.id.edit_title_view, "补上标题再提交");
        ask.findViewById(R.id.submit_tv).performClick();
        await(ask::isFinishing);
        // The question has exactly one image, so the earlier attempt's upload was not sent a
        // second time.
        assertEquals(1, imagesOf("补上标题再提交").size());
        // The question landed under category 3, the saved job type.
        assertEquals(1, asked(3, "补上标题再提交").size());
    }

    @Test
    public void aFailedUploadShowsItsMessageAndSendsNothing() throws IOException {
        AskActivity ask = openAsk();
        pickCategory(ask);
        type(ask, R.id.edit_title_view, "上传失败的提问");
        // This file is never created, so its upload fails with the "No such file or directory"
        // message shown as a toast.
        File gone = new File(folder.getRoot(), "gone.png");
        addPhotos(ask, photo("a.png"), gone);
        ask.findViewById(R.id.submit_tv).performClick();
        // Any shown toast: the other upload's may come after it.
        await(() -> ShadowToast.showedToast(gone.getAbsolutePath() + " (No such file or directory)"));
        // The other photo's upload answers too (or fails on the cut-off connection); the question
        // still is not sent.
        await(() -> ShadowToast.shownToastCount() > 1
                || ShadowLog.getLogsForTag("BjyApp").stream().anyMatch(log -> log.msg.startsWith("pick = ")));
        assertFalse(ask.isFinishing());
        // Asked on a connection of its own: the app's client had a request cut off.
        String listed = new String(new URL(backend.getBaseUrl() + "api/app/ask/jaskList?keywords="
                + URLEncoder.encode("上传失败的提问", "UTF-8")).openStream().readAllBytes(), StandardCharsets.UTF_8);
        // An empty list for the title proves the failed upload stopped the question from being
        // created.
        assertTrue(listed.contains("\"list\":[]"));
    }
}
