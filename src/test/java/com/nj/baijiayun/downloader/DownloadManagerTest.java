/*
 * Runs the download manager against a local HTTP server that serves 64 KiB of seeded random bytes
 * and honours an open-ended Range header. The single test adds two tasks in one group and follows
 * them through live queries by status and by type: the /fast task finishes at once, while two
 * latches hold the /slow task at its halfway point. This lets the test see progress reported
 * mid-transfer, pause the task, resume it with a ranged request, compare the saved file with the
 * served bytes, delete tasks, and check that the queries of a destroyed owner stop updating.
 */
package com.nj.baijiayun.downloader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.nj.baijiayun.downloader.DownloadManager.DownloadStatus;
import com.nj.baijiayun.downloader.DownloadManager.DownloadType;
import com.nj.baijiayun.downloader.realmbean.DownloadGroup;
import com.nj.baijiayun.downloader.realmbean.DownloadItem;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class DownloadManagerTest {
    private final LifecycleOwner owner = () -> this.registry;
    private final LifecycleRegistry registry = new LifecycleRegistry(owner);
    /**
     * 64 * 1024 = 65536 bytes, so the /slow handler's halfway point is 32768.
     */
    private final byte[] video = new byte[64 * 1024];
    private final CountDownLatch begin = new CountDownLatch(1);
    private final CountDownLatch release = new CountDownLatch(1);
    private HttpServer server;
    private String baseUrl;

    @Before
    public void startServer() throws IOException {
        // A fixed seed gives the same bytes on every run; the final byte-for-byte file check
        // compares against this array.
        new java.util.Random(7).nextBytes(video);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // The /slow handler blocks on the latches, so a pool of threads is needed for the /fast
        // request and the resumed ranged request to be answered meanwhile.
        server.setExecutor(Executors.newCachedThreadPool());
        // Honours "Range: bytes=N-"; /slow waits for the test before the first half and again
        // before the rest.
        server.createContext("/", exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            // All non-digits are stripped from the header, so "bytes=32768-" gives 32768 and the
            // answer is a 206 with the remaining 32768 bytes; no header gives 0 and a full 200.
            int from = range == null ? 0 : Integer.parseInt(range.replaceAll("\\D", ""));
            exchange.sendResponseHeaders(from > 0 ? 206 : 200, video.length - from);
            try (OutputStream out = exchange.getResponseBody()) {
                // Only a request for /slow from byte 0 waits; the resumed request starts past 0
                // and is served at once by the branch below.
                if (exchange.getRequestURI().getPath().equals("/slow") && from == 0) {
                    begin.await(10, TimeUnit.SECONDS);
                    out.write(video, 0, video.length / 2);
                    out.flush();
                    release.await(10, TimeUnit.SECONDS);
                    out.write(video, video.length / 2, video.length / 2);
                } else {
                    out.write(video, from, video.length - from);
                }
            } catch (IOException | InterruptedException ignored) {
                // the client went away (paused)
            }
        });
        server.start();
        baseUrl = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @After
    public void stopServer() {
        // Releasing both latches lets a handler still waiting finish before the server stops,
        // rather than sitting out its 10-second waits.
        begin.countDown();
        release.countDown();
        server.stop(0);
    }

    /**
     * Returns one list that each emission of the query clears and refills, so the caller always
     * reads the newest result; the subscription is kept for the rest of the test.
     */
    private List<DownloadItem> latest(DownloadManager.Results results) {
        List<DownloadItem> latest = new ArrayList<>();
        results.asObservable().subscribe(list -> {
            latest.clear();
            latest.addAll(list);
        });
        return latest;
    }

    /**
     * Polls every 10 ms for up to 10 s, running the main looper's queued work on each turn so
     * results delivered there reach the lists.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void tasksAreQueriedByStatusAndTypePausedResumedAndDeleted() throws Exception {
        DownloadItem lesson = new DownloadItem("v1", baseUrl + "/fast", "第一课", DownloadType.TYPE_VIDEO, new DownloadGroup("12", "课程"));
        DownloadItem replay = new DownloadItem("p1", baseUrl + "/slow", "回放", DownloadType.TYPE_PLAY_BACK, new DownloadGroup("12", "课程"));
        List<DownloadItem> complete = latest(DownloadManager.queryByStatus(owner, new Integer[]{1}));
        // The set of statuses the test treats as unfinished; by the end both tasks have left it
        // and this list is empty.
        List<DownloadItem> unfinished = latest(DownloadManager.queryByStatus(owner, new Integer[]{3, 4, 2, 5}));
        List<String> told = new ArrayList<>();
        // Each emitted play-back item is logged as "status:currentSize", so the progress steps of
        // the replay task can be read back as strings such as "3:0".
        DownloadManager.queryByType(owner, new DownloadType[]{DownloadType.TYPE_PLAY_BACK}).asObservable()
                .subscribe(list -> list.forEach(item -> told.add(item.getStatus() + ":" + item.getCurrentSize())));
        DownloadManager.addDownload(lesson);
        DownloadManager.addDownload(replay);

        // The progress of a transfer is told as its bytes arrive, not only when it ends.
        await(() -> complete.contains(lesson) && told.contains("3:0"));
        // Lets the /slow handler write its first 32768 bytes; it then waits on the release latch.
        begin.countDown();
        // The last logged entry reaching "3:32768" while the server still holds back the second
        // half shows progress is reported before the transfer ends.
        await(() -> told.get(told.size() - 1).equals("3:" + video.length / 2));
        await(() -> complete.contains(lesson) && replay.getCurrentSize() == video.length / 2);
        assertEquals(Arrays.asList(replay), unfinished);
        assertEquals(DownloadStatus.STATUS_DOWNLOADING.value, replay.getDownloadStatus());
        assertEquals(Arrays.asList(replay), latest(DownloadManager.queryByType(owner, new DownloadType[]{DownloadType.TYPE_PLAY_BACK})));
        assertEquals(lesson.getGroup(), replay.getGroup());

        // Pausing cancels the transfer; the cancelled call must not turn the task into a failure.
        DownloadManager.pauseDownload(replay);
        release.countDown();
        // The cancelled call ends on another thread; waiting 200 ms before running the main looper
        // lets its failure arrive, so the status checks below see whether it overwrote the pause.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, replay.getStatus());
        assertEquals(Arrays.asList(replay), DownloadManager.query(owner, new DownloadStatus[]{DownloadStatus.STATUS_PAUSED}).findAll().blockingFirst());

        // Resuming asks only for the missing half and appends it.
        DownloadManager.startDownload(replay);
        await(() -> complete.size() == 2);
        assertTrue(unfinished.isEmpty());
        // The total is the full 65536 bytes even though the resumed answer carried only 32768.
        assertEquals(video.length, replay.getTotalSize());
        // The saved file must equal the served bytes: the first half from the paused transfer
        // followed by the half appended from the ranged request.
        assertArrayEquals(video, Files.readAllBytes(new File(replay.getPath()).toPath()));

        // Deleting a task removes its file and drops it from the live query, leaving only the
        // replay task in the completed list.
        DownloadManager.deleteItems(Collections.singletonList(lesson));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(replay), complete);
        assertFalse(new File(lesson.getPath()).exists());

        // Once the owner is destroyed its queries hear of no more changes.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // The owner is destroyed now, so this deletion no longer reaches the list, which still
        // holds the replay task.
        DownloadManager.deleteItems(Collections.singletonList(replay));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(replay), complete);
    }
}
