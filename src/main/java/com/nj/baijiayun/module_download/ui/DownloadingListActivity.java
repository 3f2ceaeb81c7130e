/*
 * Lists unfinished downloads (downloading, paused, waiting or failed) and keeps the list live as
 * the download store changes. A tap pauses or resumes a row, and an edit mode lets rows be
 * selected and deleted. loadData subscribes to queryItems. On each emission it replaces the
 * adapter data only when the item keys differ, then re-binds the rows that match. Edit mode is
 * entered from the toolbar button or a long press and left by back, delete or the button again.
 * The subscription is disposed in onDestroy.
 */
package com.nj.baijiayun.module_download.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.downloader.DownloadManager;
import com.nj.baijiayun.downloader.DownloadManager.DownloadStatus;
import com.nj.baijiayun.downloader.realmbean.DownloadItem;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.utils.ToolbarUtils;
import com.nj.baijiayun.module_common.widget.DividerItemDecoration;
import com.nj.baijiayun.module_download.R;
import com.nj.baijiayun.module_download.helper.DownloadCacheUtils;
import com.nj.baijiayun.module_download.adapter.DownloadingListAdapter;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class DownloadingListActivity extends BaseAppActivity {

    private TextView tvSelectAll;
    private TextView tvDelete;
    private DownloadingListAdapter adapter;
    private RecyclerView recyclerView;
    private Disposable disposable;
    /**
     * Mirrors the adapter's last reported select-all state, so the select-all button always asks
     * for the opposite.
     */
    private boolean allSelected;
    private TextView editButton;
    private View divider;

    @Override
    public boolean needAutoInject() {
        return false;
    }

    /**
     * Whether there is room for more. When the cache is full, every download pauses and the
     * full dialog shows.
     */
    private boolean ensureStorageSpace() {
        // The limit evaluates to 5 * 1024 * 1024 * 1024 = 5,368,709,120. The L on the last factor
        // makes that final product long, since the value is beyond int range.
        if (DownloadCacheUtils.canCacheMore(this, 5 * 1024 * 1024 * 1024L)) {
            DownloadCacheUtils.pauseAll(this);
            DownloadCacheUtils.showCacheFullDialog(this);
            return false;
        }
        return true;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        divider = findViewById(R.id.line);
        tvSelectAll = findViewById(R.id.tv_select_all);
        tvDelete = findViewById(R.id.tv_delete);
        recyclerView = findViewById(R.id.recycler_view);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, 1);
        itemDecoration.setDividerHeight(10);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new DownloadingListAdapter(this);
        recyclerView.setAdapter(adapter);
        // With no item animator, notifyItemChanged re-binds a row in place instead of cross-fading
        // it. That matters because every emission re-notifies each listed row.
        recyclerView.setItemAnimator(null);
        setPageTitle(R.string.download_my_downloading);
        // Inflated with no parent and placed in the toolbar. bindListeners and setEditMode use it,
        // so it must exist before either runs.
        editButton = (TextView) View.inflate(this, R.layout.download_layout_edit, null);
        ToolbarUtils.addCustomView(getToolBar(), editButton);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.download_fragment_my_download;
    }

    @Override
    protected void bindListeners() {
        tvSelectAll.setOnClickListener(v -> adapter.selectAll(!allSelected));
        tvDelete.setOnClickListener(v -> {
            // Edit mode is always left afterwards, even when nothing was selected.
            DownloadManager.deleteItems(adapter.getSelectedItems());
            if (adapter.isDataEmpty()) {
                showNoDataView();
            }
            setEditMode(false);
        });
        adapter.setOnItemClickListener((position, v, item) -> {
            if (adapter.isEditMode()) {
                adapter.toggleSelection(position);
            } else {
                handleTaskAction(item.getItem());
            }
        });
        adapter.setSelectionChangedListener(selectAll -> {
            allSelected = selectAll;
            tvSelectAll.setText(selectAll ? R.string.down_cancel_all_select : R.string.down_all_select);
        });
        // In edit mode the long press is left unconsumed. Outside it, the press enters edit mode
        // and selects the pressed row.
        adapter.setOnItemLongClickListener((position, v, item) -> {
            if (adapter.isEditMode()) {
                return false;
            }
            setEditMode(true);
            adapter.toggleSelection(position);
            return true;
        });
        editButton.setOnClickListener(view -> {
            if (adapter != null) {
                setEditMode(!adapter.isEditMode());
            }
        });
    }


    @Override
    public void onBackPressedSupport() {
        // Back leaves edit mode first; only a second back reaches the base handling.
        if (adapter != null && adapter.isEditMode()) {
            setEditMode(false);
        } else {
            super.onBackPressedSupport();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Keeps the adapter flag, the button text and the bottom bar in step. The divider, select-all
     * and delete views are visible only in edit mode.
     */
    private void setEditMode(boolean editMode) {
        adapter.setEditMode(editMode);
        editButton.setText(editMode ? R.string.common_cancel : R.string.common_edit);
        divider.setVisibility(editMode ? View.VISIBLE : View.GONE);
        tvSelectAll.setVisibility(editMode ? View.VISIBLE : View.GONE);
        tvDelete.setVisibility(editMode ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        showLoadView();
        // The subscription is kept so onDestroy can dispose it.
        disposable = queryItems()
                .subscribe((Consumer<List<DownloadItem>>) results -> {
                    if (results.size() == 0) {
                        showNoDataView();
                    } else {
                        showContentView();
                        // The list is replaced only when the item keys differ. With the same keys
                        // the current adapter list is kept and matching rows are only re-bound.
                        if (!hasSameKeys(results))
                            adapter.setData(results, true);
                        // Runs on every non-empty emission, so rows whose content changed are
                        // re-bound even when the list was kept.
                        for (int i = 0; i < results.size(); i++) {
                            refreshItemState(results.get(i));
                        }
                    }
                });
    }

    /**
     * Compares the count, then the key at each position. Example: adapter keys [a, b] and results
     * [a, c] give false, so loadData replaces the list.
     */
    private boolean hasSameKeys(List<DownloadItem> results) {
        if (adapter.getItemCount() != results.size()) {
            return false;
        }
        for (int i = 0; i < results.size(); i++) {
            // String.valueOf on both sides lets a null key compare as "null" instead of throwing.
            if (!String.valueOf(adapter.getItem(i).getItem().getKey())
                    .equals(String.valueOf(results.get(i).getKey()))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The listed items, now and after every change.
     */
    protected Observable<List<DownloadItem>> queryItems() {
        // Only these four statuses are queried, so an item leaves this list once its status is any
        // other.
        return DownloadManager.queryByStatus(this, new Integer[]{DownloadStatus.STATUS_DOWNLOADING.value,
                DownloadStatus.STATUS_PAUSED.value, DownloadStatus.STATUS_WAITING.value, DownloadStatus.STATUS_ERROR.value}).asObservable();
    }

    /**
     * Scans every row for each item, so an emission of 3 items over 3 rows makes 9 comparisons.
     * Each matching row is notified.
     */
    private void refreshItemState(DownloadItem downloadItem) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (String.valueOf(adapter.getItem(i).getItem().getKey()).equals(downloadItem.getKey())) {
                adapter.notifyItemChanged(i);
            }
        }
    }

    private void handleTaskAction(DownloadItem item) {
        final int status = item.getDownloadStatus();
        // Downloading or waiting pauses. Paused runs the storage check and starts only if it passes.
        // Failed starts again. Any other status does nothing.
        if (status == DownloadStatus.STATUS_DOWNLOADING.value || status == DownloadStatus.STATUS_WAITING.value) {
            DownloadManager.pauseDownload(item);
        } else if (status == DownloadStatus.STATUS_PAUSED.value) {
            if (ensureStorageSpace()) {
                DownloadManager.startDownload(item);
            }
        } else if (status == DownloadStatus.STATUS_ERROR.value) {
            DownloadManager.startDownload(item);
        }
    }

}
