/*
 * Keeps download tasks in a list loaded lazily from tasks.json in files/downloads and rewritten
 * after each status change. Each running task has one OkHttp call, held in transfers under its
 * key. addDownload stores a task and calls startDownload, which requests a Range starting at the
 * file's current length. The callback streams the body into the file and ends through finish. List
 * and map access happens under LOCK, and each change pushes a tick into changes, which Results
 * turns into fresh filtered lists.
 */
package com.nj.baijiayun.downloader;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nj.baijiayun.basic.rxlife.LifecycleBinder;
import com.nj.baijiayun.basic.utils.AppUtils;
import com.nj.baijiayun.downloader.realmbean.DownloadItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The store of download tasks, kept in the app's files folder, and their transfers over OkHttp.
 * A query gives the matching tasks once ({@code findAll()}) or now and again after every change
 * (progress included, in the thousandths the lists show), on the main thread, until its
 * LifecycleOwner is destroyed ({@code asObservable()}).
 */
public final class DownloadManager {

    public enum DownloadStatus {
        /**
         * These int values are what DownloadItem stores as its status, and what queryByStatus
         * matches.
         */
        STATUS_COMPLETE(1), STATUS_WAITING(2), STATUS_DOWNLOADING(3), STATUS_PAUSED(4), STATUS_ERROR(5);

        public final int value;

        DownloadStatus(int value) {
            this.value = value;
        }
    }

    public enum DownloadType {
        TYPE_PLAY_BACK, TYPE_VIDEO
    }

    private interface Filter {
        boolean accept(DownloadItem item);
    }

    /**
     * The tasks a query matches.
     */
    public static final class Results {
        private final LifecycleOwner owner;
        private final Filter filter;

        Results(LifecycleOwner owner, Filter filter) {
            this.owner = owner;
            this.filter = filter;
        }

        /**
         * The matching tasks now and after every change, until the owner is destroyed.
         */
        public Observable<List<DownloadItem>> asObservable() {
            // changes is a BehaviorSubject, so a subscriber gets the current list at once and a
            // new list after each tick. Ticks from changed() arrive on the main thread, so those
            // lists are rebuilt there.
            return changes.map(change -> matching()).as(LifecycleBinder.bindLifecycle(owner));
        }

        /**
         * The matching tasks now, once.
         */
        public Observable<List<DownloadItem>> findAll() {
            // The list is computed when the Observable is subscribed, not when findAll is called,
            // and later changes are not followed.
            return Observable.fromCallable(this::matching);
        }

        private List<DownloadItem> matching() {
            List<DownloadItem> matching = new ArrayList<>();
            synchronized (LOCK) {
                // The new list holds the stored task objects themselves, so a caller that changes
                // an item changes the store.
                for (DownloadItem item : store()) {
                    if (filter.accept(item)) {
                        matching.add(item);
                    }
                }
            }
            return matching;
        }
    }

    private static final Object LOCK = new Object();
    /**
     * Starts at 0 so asObservable emits at once; only a tick's arrival matters, not its value.
     */
    private static final BehaviorSubject<Long> changes = BehaviorSubject.createDefault(0L);
    /**
     * The running call for each task key; a task with an entry here is not started again.
     */
    private static final Map<String, Call> transfers = new HashMap<>();
    private static final OkHttpClient client = new OkHttpClient();
    /**
     * Null until store() first runs; it is read and written only under LOCK.
     */
    private static List<DownloadItem> items;

    private DownloadManager() {
    }

    public static Results query(LifecycleOwner owner, DownloadStatus[] statuses) {
        List<Integer> values = new ArrayList<>();
        for (DownloadStatus status : statuses) {
            values.add(status.value);
        }
        // The statuses are turned into int values once, when the query is built; an empty array
        // matches nothing.
        return new Results(owner, item -> values.contains(item.getStatus()));
    }

    public static Results queryByStatus(LifecycleOwner owner, Integer[] statuses) {
        // Arrays.asList is backed by the array, so changing the caller's array later changes what
        // the query matches.
        List<Integer> values = Arrays.asList(statuses);
        return new Results(owner, item -> values.contains(item.getStatus()));
    }

    public static Results queryByType(LifecycleOwner owner, DownloadType[] types) {
        List<DownloadType> values = Arrays.asList(types);
        return new Results(owner, item -> values.contains(item.getType()));
    }

    /**
     * Adds a task (a key already stored is ignored) and starts its transfer.
     */
    public static void addDownload(DownloadItem item) {
        synchronized (LOCK) {
            // Keys are unique: a second task with a stored key is dropped, and the stored task is
            // not restarted.
            if (find(item.getKey()) != null) {
                return;
            }
            item.setPath(new File(downloadDir(), item.getKey()).getPath());
            store().add(item);
        }
        // Called outside LOCK; startDownload takes the lock again and looks the task up by key.
        startDownload(item);
    }

    /**
     * Starts or resumes a task, from the bytes already on disk.
     */
    public static void startDownload(DownloadItem item) {
        final DownloadItem task;
        final File file;
        final Call call;
        synchronized (LOCK) {
            task = find(item.getKey());
            // Nothing happens for an unknown key, a task that is already transferring, or a
            // finished task.
            if (task == null || transfers.containsKey(task.getKey()) || task.getStatus() == DownloadStatus.STATUS_COMPLETE.value) {
                return;
            }
            file = new File(task.getPath());
            // The Range start is the number of bytes already on disk: a 3000-byte partial file
            // asks for bytes=3000-, and an empty or missing file asks for bytes=0-.
            call = client.newCall(new Request.Builder().url(task.getUrl())
                    .header("Range", "bytes=" + file.length() + "-").build());
            // The call is registered before it runs, so finish can tell this call apart from a
            // later call for the same key.
            transfers.put(task.getKey(), call);
            update(task, DownloadStatus.STATUS_WAITING.value);
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A cancelled call also fails, but finish ignores it because pause or delete has
                // already removed it from transfers.
                finish(task, call, DownloadStatus.STATUS_ERROR.value);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    // Any non-2xx answer marks the task as an error, including 416 for a range
                    // past the end of the file.
                    if (!response.isSuccessful()) {
                        finish(task, call, DownloadStatus.STATUS_ERROR.value);
                        return;
                    }
                    // 206: the server sends the rest; 200: the whole file again.
                    long offset = response.code() == 206 ? file.length() : 0;
                    task.setCurrentSize(offset);
                    // contentLength is -1 when unknown, so it counts as 0 and the total is just
                    // the offset until the file is measured at the end.
                    task.setTotalSize(offset + Math.max(0, body.contentLength()));
                    update(task, DownloadStatus.STATUS_DOWNLOADING.value);
                    byte[] buffer = new byte[8192];
                    // Appends only after a 206 with bytes on disk; otherwise the file is truncated
                    // and written from the start.
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, offset > 0)) {
                        for (int read; (read = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, read);
                            // A tick is sent only when the thousandths change: for a
                            // 10,000,000-byte file that is about every 10,000 bytes, not every 8
                            // KB read.
                            long shown = permille(task);
                            task.setCurrentSize(task.getCurrentSize() + read);
                            if (permille(task) != shown) {
                                changed();
                            }
                        }
                    }
                    // The total becomes the final file size, which corrects it when contentLength
                    // was unknown.
                    task.setTotalSize(file.length());
                    finish(task, call, DownloadStatus.STATUS_COMPLETE.value);
                } catch (IOException e) {
                    // A read failure, including a cancel mid-stream, is recorded as an error
                    // unless finish finds that the call was already removed.
                    finish(task, call, DownloadStatus.STATUS_ERROR.value);
                }
            }
        });
    }

    public static void pauseDownload(DownloadItem item) {
        synchronized (LOCK) {
            DownloadItem task = find(item.getKey());
            // A finished task stays complete, and an unknown key is ignored.
            if (task == null || task.getStatus() == DownloadStatus.STATUS_COMPLETE.value) {
                return;
            }
            Call call = transfers.remove(task.getKey());
            if (call != null) {
                call.cancel();
            }
            // The task is marked paused even when no call was running, for example a task in the
            // error state.
            update(task, DownloadStatus.STATUS_PAUSED.value);
        }
    }

    public static void pause(DownloadItem item) {
        pauseDownload(item);
    }

    public static void stop(DownloadItem item) {
        pauseDownload(item);
    }

    /**
     * Removes the tasks from the store, stops their transfers and deletes their files.
     */
    public static void deleteItems(List<DownloadItem> toDelete) {
        synchronized (LOCK) {
            for (DownloadItem item : toDelete) {
                DownloadItem task = find(item.getKey());
                if (task == null) {
                    continue;
                }
                Call call = transfers.remove(task.getKey());
                if (call != null) {
                    call.cancel();
                }
                store().remove(task);
                // The file is deleted only after its call has been cancelled and removed, so
                // finish ignores whatever that call reports next.
                new File(task.getPath()).delete();
            }
            // One save and one tick cover the whole batch, even when no key was found.
            save();
        }
        changed();
    }

    /**
     * Ends a transfer; one that was cancelled (paused or deleted) changes nothing.
     */
    private static void finish(DownloadItem task, Call call, int status) {
        synchronized (LOCK) {
            // Identity check: a late callback from a paused or deleted call, or from a call
            // replaced by a later startDownload, leaves the status and transfers unchanged.
            if (transfers.get(task.getKey()) != call) {
                return;
            }
            transfers.remove(task.getKey());
            update(task, status);
        }
    }

    private static void update(DownloadItem task, int status) {
        synchronized (LOCK) {
            task.setStatus(status);
            save();
        }
        changed();
    }

    /**
     * How far the task's transfer has come, in thousandths.
     */
    public static long permille(DownloadItem task) {
        // Integer thousandths, rounded down: 2,500 of 10,000 bytes gives 250, and a zero total
        // gives 0.
        return task.getTotalSize() == 0 ? 0 : task.getCurrentSize() * 1000 / task.getTotalSize();
    }

    private static void changed() {
        // nanoTime only makes each tick a new value; subscribers recompute their lists whatever
        // the value is.
        Runnable notify = () -> changes.onNext(System.nanoTime());
        if (Looper.myLooper() == Looper.getMainLooper()) {
            notify.run();
        } else {
            new Handler(Looper.getMainLooper()).post(notify);
        }
    }

    private static DownloadItem find(String key) {
        for (DownloadItem item : store()) {
            if (item.getKey().equals(key)) {
                return item;
            }
        }
        return null;
    }

    private static File downloadDir() {
        File dir = new File(AppUtils.getApp().getFilesDir(), "downloads");
        dir.mkdirs();
        return dir;
    }

    private static File storeFile() {
        return new File(downloadDir(), "tasks.json");
    }

    /**
     * The tasks, read from disk on first use. Transfers don't outlive the process, so a task that
     * was waiting or downloading is read back as paused.
     */
    private static List<DownloadItem> store() {
        if (items == null) {
            items = new ArrayList<>();
            File file = storeFile();
            if (file.exists()) {
                try (Reader reader = new FileReader(file)) {
                    // Gson returns null for an empty file, which leaves the list empty.
                    List<DownloadItem> saved = new Gson().fromJson(reader, new TypeToken<List<DownloadItem>>() {
                    }.getType());
                    if (saved != null) {
                        items.addAll(saved);
                    }
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
                for (DownloadItem item : items) {
                    if (item.getStatus() == DownloadStatus.STATUS_WAITING.value || item.getStatus() == DownloadStatus.STATUS_DOWNLOADING.value) {
                        item.setStatus(DownloadStatus.STATUS_PAUSED.value);
                    }
                }
            }
        }
        return items;
    }

    private static void save() {
        try (Writer writer = new FileWriter(storeFile())) {
            // Rewrites the whole file with every task each time it is called.
            new Gson().toJson(store(), writer);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
