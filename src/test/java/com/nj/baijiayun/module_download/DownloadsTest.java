/*
 * Runs the download screens on real DownloadManager tasks. Tasks on the backend's files reach
 * status 1, a missing upload status 5, and a task on the local stalling server status 3. Before
 * each test the task store is emptied and that server is started. After each test every launched
 * screen is torn down, the store is emptied again, the server's latch is released and the server
 * stops. The helpers idle the main looper after launching or clicking, so posted work has run
 * before a test asserts.
 */
package com.nj.baijiayun.module_download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.BackendTestBase;
import com.nj.baijiayun.downloader.DownloadManager;
import com.nj.baijiayun.downloader.realmbean.DownloadGroup;
import com.nj.baijiayun.downloader.realmbean.DownloadItem;
import com.nj.baijiayun.module_download.adapter.DownloadingListAdapter;
import com.nj.baijiayun.module_download.adapter.VideoDownloadAdapter;
import com.nj.baijiayun.module_download.ui.DownloadedListActivity;
import com.nj.baijiayun.module_download.ui.DownloadingListActivity;
import com.nj.baijiayun.module_download.ui.MyDownloadActivity;
import com.nj.baijiayun.module_main.MainActivity;
import com.nj.baijiayun.module_main.bean.UserItemBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * My downloads (folders, the downloading row, courses taken off sale, edit and delete),
 * the downloading list (pause, resume, restart, the cache-full check, edit and delete) and one
 * downloaded folder. Tasks are added through DownloadManager: finished ones from the backend
 * stand-in's files, failed ones from a missing file, running ones from a server that holds the
 * rest of its answer.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest extends BackendTestBase {
    private static String base;
    /**
     * Holds each stalled response open until stopStall counts it down, or for at most 10 seconds.
     */
    private final CountDownLatch release = new CountDownLatch(1);
    /**
     * Every launched controller, so stopStall can destroy the pages before it clears the store
     * they query.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private HttpServer stall;
    private String stallUrl;

    @BeforeClass
    public static void keepBaseUrl() {
        base = backend.getBaseUrl();
    }

    @Before
    public void startStall() throws IOException {
        // The task store outlives a test's app.
        DownloadManager.deleteItems(all());
        // Port 0 on loopback lets the system pick a free port. stallUrl is built from the address
        // actually bound.
        stall = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // A cached pool gives each held exchange its own thread, so two stalled tasks, as in the
        // full-cache test, do not block each other.
        stall.setExecutor(Executors.newCachedThreadPool());
        stall.createContext("/", exchange -> {
            // Announces 1000 bytes but writes only 10, so the client keeps waiting for the rest
            // and the task stays running.
            exchange.sendResponseHeaders(200, 1000);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(new byte[10]);
                out.flush();
                release.await(10, TimeUnit.SECONDS);
            } catch (IOException | InterruptedException ignored) {
                // the task was paused or deleted
            }
        });
        stall.start();
        stallUrl = "http://" + stall.getAddress().getHostString() + ":" + stall.getAddress().getPort() + "/";
    }

    @After
    public void stopStall() {
        // Ends the pages' task queries before the store is emptied.
        for (ActivityController<?> controller : opened) {
            // Pausing, stopping and destroying in this order ends each page's task queries before
            // the store is emptied on the next line.
            controller.pause().stop().destroy();
        }
        DownloadManager.deleteItems(all());
        // Lets held handler threads return at once instead of waiting out their 10 seconds.
        release.countDown();
        stall.stop(0);
    }

    private static List<DownloadItem> all() {
        // Reads every task with a status from 1 to 5, once, through blockingFirst.
        return DownloadManager.queryByStatus(null, new Integer[]{1, 2, 3, 4, 5}).findAll().blockingFirst();
    }

    /** Adds a task of course courseId and waits until it has the status. */
    private static DownloadItem task(String key, String url, String courseId, int status) throws InterruptedException {
        // The group id is the courseId string, which becomes the folder id that
        // DownloadedListActivity receives.
        DownloadItem item = new DownloadItem(key, url, "视频" + key, DownloadManager.DownloadType.TYPE_VIDEO,
                new DownloadGroup(courseId, "课程" + courseId));
        DownloadManager.addDownload(item);
        await(() -> item.getStatus() == status);
        return item;
    }

    /** Opens the screen the intent starts, to be closed after the test. */
    private <A extends Activity> A launch(Intent intent, Class<A> type) {
        // setup runs the screen up to resumed. Idling the main looper then lets its first posted
        // loads bind.
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private <A extends Activity> A open(Class<A> type) {
        return launch(new Intent(RuntimeEnvironment.getApplication(), type), type);
    }

    private static void click(Activity page, int id) {
        page.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the text view with this text, if there is one. */
    private static boolean clickText(View view, String text) {
        // contentEquals compares with the CharSequence that getText returns. The search is
        // depth-first and clicks only the first match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            view.performClick();
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** From the app's main screen: the user centre tab, then its "我的下载" row. */
    private MyDownloadActivity openFromUserCentre() throws InterruptedException {
        MainActivity main = open(MainActivity.class);
        ((ViewGroup) main.findViewById(R.id.main_tab_bar)).getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = main.findViewById(R.id.rv_user);
        BaseRecyclerAdapter<?> adapter = (BaseRecyclerAdapter<?>) rows.getAdapter();
        int position = 0;
        // Finds the row by its bean's title, not by a fixed position.
        while (!"我的下载".equals(((UserItemBean) adapter.getItem(position)).getTitle())) {
            position++;
        }
        row(rows, position).performClick();
        // The helper asserts that the started intent targets MyDownloadActivity before the screen
        // is launched from it.
        return launch(nextStarted(MyDownloadActivity.class), MyDownloadActivity.class);
    }

    @Test
    public void myDownloadsShowTheDownloadingRowAndFoldersAndDeleteTheSelected() throws Exception {
        task("a1", base + "files/a1", "1", 1);
        task("a2", base + "files/a2", "1", 1);
        // All three tasks belong to course 1: two finished and one failed.
        DownloadItem failed = task("f", base + "uploads/none", "1", 5);

        MyDownloadActivity page = openFromUserCentre();
        RecyclerView list = page.findViewById(R.id.recycler_view);
        VideoDownloadAdapter adapter = (VideoDownloadAdapter) list.getAdapter();
        // The downloading row, then course 1's folder (shown once the server's off-sale list came).
        await(() -> adapter.getItemCount() == 2);

        row(list, 0).performClick();
        nextStarted(DownloadingListActivity.class);
        row(list, 1).performClick();
        assertEquals("1", nextStarted(DownloadedListActivity.class).getStringExtra("folder_id"));

        assertTrue(clickText(page.getToolBar(), "编辑"));
        TextView selectAll = page.findViewById(R.id.tv_select_all);
        assertEquals(View.VISIBLE, selectAll.getVisibility());
        // Deleting with nothing selected deletes nothing (the list is shown again once the
        // off-sale list came).
        int[] shown = {0};
        // Counts full data refreshes, so a delete with nothing selected can be seen to end in one
        // refresh.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                shown[0]++;
            }
        });
        click(page, R.id.tv_delete);
        await(() -> shown[0] == 1);
        // All three tasks are still in the store.
        assertEquals(3, all().size());
        click(page, R.id.tv_select_all);
        assertEquals("取消全选", selectAll.getText().toString());
        click(page, R.id.tv_select_all);
        assertEquals("全选", selectAll.getText().toString());
        // In edit mode a folder tap selects it: the only folder, so all are selected.
        row(list, 1).performClick();
        assertEquals("取消全选", selectAll.getText().toString());
        click(page, R.id.tv_delete);
        await(() -> adapter.getItemCount() == 1);
        // Deleting the folder removed only its finished tasks. The failed task remains, and only
        // the downloading row is left.
        assertEquals(Collections.singletonList(failed), all());
    }

    @Test
    public void aCourseTakenOffSaleDropsItsFolderAndTasks() throws Exception {
        task("a1", base + "files/a1", "1", 1);
        // Course 15 is taken off sale.
        task("off", base + "files/off", "15", 1);
        MyDownloadActivity page = open(MyDownloadActivity.class);
        VideoDownloadAdapter adapter = (VideoDownloadAdapter) ((RecyclerView) page.findViewById(R.id.recycler_view)).getAdapter();
        // Waits for the off-sale course to leave both the list and the store, because its task is
        // deleted too.
        await(() -> adapter.getItemCount() == 1 && all().size() == 1);
        assertEquals("1", adapter.getItem(0).getItem().getGroup().getGroupId());
        assertEquals("a1", all().get(0).getKey());
    }

    @Test
    public void downloadingListPausesResumesRestartsAndDeletesInEditMode() throws Exception {
        DownloadItem running = task("r", stallUrl + "r", "1", 3);
        DownloadItem failed = task("f", base + "uploads/none", "1", 5);
        DownloadingListActivity page = open(DownloadingListActivity.class);
        RecyclerView list = page.findViewById(R.id.recycler_view);
        DownloadingListAdapter adapter = (DownloadingListAdapter) list.getAdapter();
        // The running task is listed before the failed one.
        assertEquals(Arrays.asList(running, failed), Arrays.asList(adapter.getItem(0).getItem(), adapter.getItem(1).getItem()));

        row(list, 0).performClick();
        // A tap on a running task pauses it (status 4). A second tap resumes it, so it is waiting
        // (2) or already running (3).
        assertEquals(4, running.getStatus());
        row(list, 0).performClick();
        assertTrue(running.getStatus() == 2 || running.getStatus() == 3);
        // The cache is not full: no dialog.
        assertNull(ShadowDialog.getLatestDialog());
        // A failed task starts again (it waits, then fails once more).
        List<DownloadItem> waiting = new ArrayList<>();
        // Collects the tasks that reach status 2, so the restart of the failed task can be seen
        // before it fails again.
        DownloadManager.queryByStatus(page, new Integer[]{2}).asObservable().subscribe(waiting::addAll);
        row(list, 1).performClick();
        assertTrue(waiting.contains(failed));

        // A long press enters edit mode and selects the row; Back leaves edit mode first.
        assertTrue(row(list, 1).performLongClick());
        assertTrue(adapter.isEditMode());
        page.onBackPressed();
        // Back left edit mode without closing the screen.
        assertFalse(adapter.isEditMode());
        assertFalse(page.isFinishing());

        row(list, 0).performLongClick();
        click(page, R.id.tv_select_all);
        click(page, R.id.tv_delete);
        // Selecting all and deleting empties the store and ends edit mode.
        assertTrue(all().isEmpty());
        assertFalse(adapter.isEditMode());
    }

    @Test
    public void aFullCachePausesAllAndShowsTheDialogBeforeAResume() throws Exception {
        // A finished 5 GB video fills the cache.
        task("c", base + "files/c", "1", 1).setTotalSize(5L * 1024 * 1024 * 1024);
        DownloadItem first = task("r1", stallUrl + "r1", "1", 3);
        DownloadItem second = task("r2", stallUrl + "r2", "1", 3);
        DownloadingListActivity page = open(DownloadingListActivity.class);
        RecyclerView list = page.findViewById(R.id.recycler_view);

        row(list, 0).performClick();
        assertEquals(4, first.getStatus());
        // Row 0 is still the first running task. Tapping it again tries a resume, which finds the
        // cache full and pauses every task, the second included, then shows the dialog.
        row(list, 0).performClick();
        assertEquals(4, second.getStatus());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("缓存视频已经达5G,请先删除一些视频",
                ((TextView) dialog.findViewById(R.id.common_dialog_content)).getText().toString());
    }

    @Test
    public void aFolderListsItsFinishedItemsAndDeletesTheSelected() throws Exception {
        task("a1", base + "files/a1", "1", 1);
        task("a2", base + "files/a2", "1", 1);
        DownloadItem other = task("b1", base + "files/b1", "2", 1);
        MyDownloadActivity host = open(MyDownloadActivity.class);
        RecyclerView folders = host.findViewById(R.id.recycler_view);
        VideoDownloadAdapter folderAdapter = (VideoDownloadAdapter) folders.getAdapter();
        await(() -> folderAdapter.getItemCount() == 2);
        // The folder order is not fixed, so this finds the position of course 1.
        int course1 = folderAdapter.getItem(0).getItem().getGroup().getGroupId().equals("1") ? 0 : 1;
        row(folders, course1).performClick();

        DownloadedListActivity page = launch(nextStarted(DownloadedListActivity.class), DownloadedListActivity.class);
        RecyclerView list = page.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        // The toolbar shows the group name 课程1 as the folder's title.
        assertTrue(clickText(page.getToolBar(), "课程1"));

        row(list, 0).performLongClick();
        click(page, R.id.tv_select_all);
        click(page, R.id.tv_delete);
        // Both course 1 items are deleted, and only course 2's task is left.
        assertEquals(Collections.singletonList(other), all());
    }
}
