/*
 * Turns download tasks into SelectableAdapter rows, one selectable row per task. setData either
 * appends to the current rows or replaces them. bind shows a task's name, its progress out of
 * 1000, and a line with its status text and total size. Clicks and long clicks are passed on to
 * listeners, which may be unset.
 */
package com.nj.baijiayun.module_download.adapter;

import android.content.Context;
import android.text.format.Formatter;
import android.view.View;

import com.nj.baijiayun.downloader.DownloadManager;
import com.nj.baijiayun.downloader.realmbean.DownloadItem;
import com.nj.baijiayun.module_download.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One row per download task: its name, progress, status and size.
 */
public class DownloadingListAdapter extends SelectableAdapter {

    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public DownloadingListAdapter(Context context) {
        super(context);
    }

    /**
     * Shows the tasks, after the current ones (none when clear is true).
     */
    public void setData(List<DownloadItem> items, boolean clear) {
        // The current rows are copied before setRows runs. setRows clears the very list getRows
        // returns, and then adds the new rows from this copy.
        List<SelectableItem> rows = new ArrayList<>(clear ? Collections.emptyList() : getRows());
        for (DownloadItem item : items) {
            // Every task gets its own row, holding a one-item list, and the row is selectable.
            rows.add(new SelectableItem(Collections.singletonList(item), true));
        }
        setRows(rows);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    @Override
    protected void onRowClick(int position, View view, SelectableItem row) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(position, view, row);
        }
    }

    @Override
    protected boolean onRowLongClick(int position, View view, SelectableItem row) {
        // Without a listener, a long click is not consumed.
        return onItemLongClickListener != null && onItemLongClickListener.onItemLongClick(position, view, row);
    }

    @Override
    protected void bind(Holder holder, SelectableItem row) {
        DownloadItem item = row.getItem();
        int status = item.getDownloadStatus();
        // The icon is hidden for every task row.
        holder.icon.setVisibility(View.GONE);
        holder.name.setText(item.getName());
        // Status 1 is complete, which hides the progress bar; any other status shows it.
        holder.progress.setVisibility(status == 1 ? View.GONE : View.VISIBLE);
        holder.progress.setMax(1000);
        // The per-mille value is cast to int against a max of 1000, e.g. 537 fills the bar to
        // 53.7%.
        holder.progress.setProgress((int) DownloadManager.permille(item));
        // The status text and the size formatted by Formatter are joined with two spaces.
        holder.info.setText(context.getString(statusText(status)) + "  " + Formatter.formatFileSize(context, item.getTotalSize()));
    }

    private static int statusText(int status) {
        switch (status) {
            case 1:
                return R.string.download_status_complete;
            case 2:
                return R.string.download_status_waiting;
            case 3:
                return R.string.download_status_downloading;
            case 4:
                return R.string.download_status_paused;
            // Any status other than 1 to 4 is shown as failed.
            default:
                return R.string.download_status_failed;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view, SelectableItem item);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(int position, View view, SelectableItem item);
    }
}
