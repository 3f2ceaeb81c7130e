/*
 * Builds the video download screen. It shows one entry for unfinished downloads and one folder per
 * downloaded group, across the playback and video types. loadData queries the store and splits
 * each result into a VideoWrapperBean with the unfinished items and the finished items grouped by
 * DownloadGroup. Each non-empty result triggers the off-course request. DeleteResultObserver then
 * prunes the wrapper, sets the adapter data and calls back into deleteByIds. The adapter is filled
 * only when that request returns. Folder taps open the downloaded list, and the downloading entry
 * opens DownloadingListActivity.
 */
package com.nj.baijiayun.module_download.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.basic.rxlife.RxLife;
import com.nj.baijiayun.downloader.DownloadManager;
import com.nj.baijiayun.downloader.realmbean.DownloadGroup;
import com.nj.baijiayun.downloader.realmbean.DownloadItem;
import com.nj.baijiayun.lib_http.manager.HttpManager;
import com.nj.baijiayun.logger.log.Logger;
import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_common.utils.RxTransformers;
import com.nj.baijiayun.module_common.widget.DividerItemDecoration;
import com.nj.baijiayun.module_download.R;
import com.nj.baijiayun.module_download.adapter.VideoDownloadAdapter;
import com.nj.baijiayun.module_download.bean.VideoWrapperBean;
import com.nj.baijiayun.module_public.a.PublicApi;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoDownloadFragment extends BaseFragment {

    private TextView tvSelectAll;
    private TextView tvDelete;
    /**
     * Package-private so DeleteResultObserver can re-render it.
     */
    VideoDownloadAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * The last raw query result: every item of both types, whatever its status. deleteByIds
     * searches it.
     */
    List<DownloadItem> downloadItems;
    private boolean editMode;
    /**
     * Set only for non-empty results and then pruned in place by DeleteResultObserver.
     */
    VideoWrapperBean videoWrapper;
    private boolean allSelected;
    private int type;
    private View divider;
    private Disposable disposable;

    /**
     * Called by DeleteResultObserver with the numeric group ids it removed. Unfinished items of
     * those groups are deleted too, because downloadItems holds all statuses.
     */
    final void deleteByIds(List<Integer> ids) {

        // Before the first query result, or when no ids came back, nothing is deleted.
        if (downloadItems == null || ids.size() == 0)
            return;
        List<DownloadItem> itemToDelete = new ArrayList<>();

        for (int i = 0; i < downloadItems.size(); i++) {
            DownloadItem item = downloadItems.get(i);
            // The parsed int is boxed for contains, so it matches the Integer ids built by
            // DeleteResultObserver. Example: ids [12] match an item in group "12" but not one in
            // group "7".
            int courseId = Integer.valueOf(item.getGroup().getGroupId());
            if (ids.contains(courseId)) {
                itemToDelete.add(item);
            }
        }

        DownloadManager.deleteItems(itemToDelete);
    }

    /**
     * Sent once per non-empty query result, so every change in the store repeats the request.
     */
    private void requestDeletedIds() {
        HttpManager.getInstance()
                .getRetrofit()
                .create(PublicApi.class)
                .getOffCourse()
                .compose(RxTransformers.ioToMainTransformer())
                .as(RxLife.bindLifecycle((LifecycleOwner) getContext()))
                .subscribe(new DeleteResultObserver(this));
    }

    /**
     * The flag is always stored, but views change only once initView has created the adapter.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        if (adapter != null) {
            adapter.setEditMode(editMode);
            divider.setVisibility(editMode ? View.VISIBLE : View.GONE);
            tvDelete.setVisibility(editMode ? View.VISIBLE : View.GONE);
            tvSelectAll.setVisibility(editMode ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void initView(View view) {
        divider = view.findViewById(R.id.line);
        tvSelectAll = view.findViewById(R.id.tv_select_all);
        tvDelete = view.findViewById(R.id.tv_delete);
        recyclerView = view.findViewById(R.id.recycler_view);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), 1);
        itemDecoration.setDividerHeight(10);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new VideoDownloadAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(null);
        // Applies an edit mode that was set before the views existed.
        if (editMode) setEditMode(true);
    }

    @Override
    public void loadData() {
        showLoadView();
        // getInt gives 0 when the argument is absent. The value is only forwarded to the
        // activities this screen opens.
        type = getArguments().getInt("type");
        // Both types are queried together, and each change to the matching items runs the map and
        // the subscriber again.
        disposable = DownloadManager.queryByType(this, DownloadTypes.downloadTypes)
                .asObservable()
                .map(results -> {
                    Logger.debug("RealmResults downloadItems changed ");
                    // Kept as a side effect for deleteByIds.
                    downloadItems = results;
                    VideoWrapperBean wrapperBean = new VideoWrapperBean();
                    List<DownloadItem> downloadingItems = new ArrayList<>();
                    wrapperBean.setDownloadingItems(downloadingItems);
                    Map<DownloadGroup, List<DownloadItem>> downloadedGroups = new HashMap<>();
                    for (DownloadItem item : results) {
                        //按已下载和未下载分组
                        if (item.getDownloadStatus() != 1) {
                            //未下载完成
                            downloadingItems.add(item);
                        } else {
                            // A group gets its list when its first item is seen, so each group
                            // with a finished item ends up with exactly one list.
                            List<DownloadItem> list = downloadedGroups.get(item.getGroup());
                            if (list == null) {
                                list = new ArrayList<>();
                                downloadedGroups.put(item.getGroup(), list);
                            }
                            list.add(item);
                        }
                        // Re-binds the adapter rows whose item key matches, using the adapter
                        // contents from before this result.
                        refreshItemState(item);
                    }
                    wrapperBean.setDownloadedItems(downloadedGroups);
                    return wrapperBean;
                })
                .subscribe((Consumer<VideoWrapperBean>) videoWrapperBean -> {
                    // An empty result shows the no-data view and leaves videoWrapper as it was.
                    if (videoWrapperBean.isEmpty()) {
                        showNoDataView();
                    } else {
                        videoWrapper = videoWrapperBean;
                        statusView.showContent();

                        // The content view is shown before the adapter has data;
                        // DeleteResultObserver sets the data when the request ends, on success or
                        // error.
                        requestDeletedIds();
                    }

                }, Logger::logThrowable);
    }


    @Override
    public void bindListeners() {
        adapter.setOnDownloadingClickListener(() -> {
            Intent intent = new Intent(getActivity(), DownloadingListActivity.class);
            intent.putExtra("type", type);
            startActivity(intent);
        });
        adapter.setSelectionChangedListener(selectAll -> {
            allSelected = selectAll;
            tvSelectAll.setText(selectAll ? R.string.down_cancel_all_select : R.string.down_all_select);
        });
        // In edit mode a folder tap toggles its selection instead of opening the downloaded list.
        adapter.setOnFolderClickListener((folderId, position) -> {
            if (!editMode) {
                Intent intent = new Intent(getActivity(), DownloadedListActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("folder_id", folderId);
                startActivity(intent);
            } else {
                adapter.toggleSelection(position);
            }
        });
        tvSelectAll.setOnClickListener(v -> {
            adapter.selectAll(!allSelected);
        });
        tvDelete.setOnClickListener(v -> {
            // Unlike the other screen's delete, edit mode is left unchanged here.
            DownloadManager.deleteItems(adapter.getSelectedItems());
            if (adapter.isDataEmpty()) {
                showNoDataView();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.download_fragment_my_download;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Each call scans every row, and every matching row is notified.
     */
    private void refreshItemState(DownloadItem download) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Matches the row's item key against the item key.
            if (adapter.getItem(i).getItem().getKey().equals(download.getKey())) {
                adapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    protected boolean needAutoInject() {
        return false;
    }
}
