/*
 * Builds the video download list from a VideoWrapperBean. The list starts with an unselectable row
 * holding all unfinished items, present only when there are some. One selectable row follows per
 * group of finished items, in the map's iteration order. A click on the unselectable row calls the
 * downloading listener. A click on a folder passes the group id of its first item and the row's
 * position. bind uses the folder icon for every row.
 */
package com.nj.baijiayun.module_download.adapter;

import android.content.Context;
import android.view.View;

import com.nj.baijiayun.downloader.realmbean.DownloadGroup;
import com.nj.baijiayun.downloader.realmbean.DownloadItem;
import com.nj.baijiayun.module_download.R;
import com.nj.baijiayun.module_download.bean.VideoWrapperBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The downloaded videos: first one "downloading" row while tasks are unfinished (it opens the
 * downloading list), then one folder per group of finished items (selectable in edit mode).
 */
public class VideoDownloadAdapter extends SelectableAdapter {

    private OnDownloadingClickListener onDownloadingClickListener;
    private OnFolderClickListener onFolderClickListener;

    public VideoDownloadAdapter(Context context) {
        super(context);
    }

    public void setData(VideoWrapperBean wrapper) {
        List<SelectableItem> rows = new ArrayList<>();
        // With no unfinished items the downloading row is left out, so the folders start at
        // position 0.
        if (!wrapper.getDownloadingItems().isEmpty()) {
            rows.add(new SelectableItem(wrapper.getDownloadingItems(), false));
        }
        for (List<DownloadItem> folder : wrapper.getDownloadedItems().values()) {
            rows.add(new SelectableItem(folder, true));
        }
        setRows(rows);
    }

    public void setOnDownloadingClickListener(OnDownloadingClickListener onDownloadingClickListener) {
        this.onDownloadingClickListener = onDownloadingClickListener;
    }

    public void setOnFolderClickListener(OnFolderClickListener onFolderClickListener) {
        this.onFolderClickListener = onFolderClickListener;
    }

    @Override
    protected void onRowClick(int position, View view, SelectableItem row) {
        if (!row.isSelectable()) {
            if (onDownloadingClickListener != null) {
                onDownloadingClickListener.onDownloadingClick();
            }
        } else if (onFolderClickListener != null) {
            // The folder id is taken from the group of the row's first item.
            onFolderClickListener.onFolderClick(row.getItem().getGroup().getGroupId(), position);
        }
    }

    @Override
    protected void bind(Holder holder, SelectableItem row) {
        holder.icon.setImageResource(R.drawable.download_ic_down_folder);
        if (!row.isSelectable()) {
            holder.name.setText(R.string.download_my_downloading);
            // The downloading row's second line shows the name of its first unfinished item.
            holder.info.setText(row.getItem().getName());
        } else {
            DownloadGroup group = row.getItem().getGroup();
            holder.name.setText(group.getName());
            // The folder's second line shows its item count, e.g. a folder of 3 items formats
            // download_folder_count with 3.
            holder.info.setText(context.getString(R.string.download_folder_count, row.getItems().size()));
        }
    }

    public interface OnDownloadingClickListener {
        void onDownloadingClick();
    }

    public interface OnFolderClickListener {
        void onFolderClick(String folderId, int position);
    }
}
