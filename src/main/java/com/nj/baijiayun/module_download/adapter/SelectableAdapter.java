/*
 * Keeps the rows of the download lists and their selection, and leaves each row's content and
 * click handling to subclasses through bind, onRowClick and onRowLongClick. setRows replaces the
 * rows. After setRows, toggleSelection or selectAll, the adapter rechecks whether every selectable
 * row is selected and reports it to the selection listener. Edit mode only decides whether check
 * boxes show, and turning it off runs selectAll(false). getSelectedItems flattens the items of the
 * selected rows.
 */
package com.nj.baijiayun.module_download.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.downloader.realmbean.DownloadItem;
import com.nj.baijiayun.module_download.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The download lists' rows (layout download_item_video). In edit mode each selectable row shows
 * its check box; select all, a row's toggle and new data tell the selection listener whether
 * every selectable row is now selected. Leaving edit mode clears the selection.
 */
public abstract class SelectableAdapter extends RecyclerView.Adapter<SelectableAdapter.Holder> {

    protected final Context context;
    /**
     * getRows hands out this live list, so a caller that passes it back to setRows must copy it
     * first, as DownloadingListAdapter does.
     */
    private final List<SelectableItem> rows = new ArrayList<>();
    private boolean editMode;
    private SelectionChangedListener selectionChangedListener;

    SelectableAdapter(Context context) {
        this.context = context;
    }

    protected abstract void bind(Holder holder, SelectableItem row);

    protected abstract void onRowClick(int position, View view, SelectableItem row);

    protected boolean onRowLongClick(int position, View view, SelectableItem row) {
        return false;
    }

    /**
     * The new rows are copied in after clearing, and then both the view and the selection listener
     * are told.
     */
    void setRows(List<SelectableItem> newRows) {
        rows.clear();
        rows.addAll(newRows);
        notifyDataSetChanged();
        notifySelectionChanged();
    }

    List<SelectableItem> getRows() {
        return rows;
    }

    public SelectableItem getItem(int position) {
        return rows.get(position);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    public boolean isDataEmpty() {
        return rows.isEmpty();
    }

    public boolean isEditMode() {
        return editMode;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        // Entering edit mode only rebinds, so that the check boxes appear. Leaving it deselects
        // every row, which also rebinds and notifies.
        if (editMode) {
            notifyDataSetChanged();
        } else {
            selectAll(false);
        }
    }

    public void toggleSelection(int position) {
        SelectableItem row = rows.get(position);
        // Flips the row whatever its selectable flag; the check box itself is only visible on
        // selectable rows in edit mode.
        row.setSelected(!row.isSelected());
        notifyItemChanged(position);
        notifySelectionChanged();
    }

    public void selectAll(boolean selected) {
        for (SelectableItem row : rows) {
            // Rows that are not selectable are always set to unselected, even when selecting all.
            row.setSelected(selected && row.isSelectable());
        }
        notifyDataSetChanged();
        notifySelectionChanged();
    }

    /**
     * The items of the selected rows.
     */
    public List<DownloadItem> getSelectedItems() {
        List<DownloadItem> selected = new ArrayList<>();
        for (SelectableItem row : rows) {
            if (row.isSelected()) {
                // A folder row adds all of its items, e.g. two selected folders of 3 and 2 items
                // give 5 items.
                selected.addAll(row.getItems());
            }
        }
        return selected;
    }

    public void setSelectionChangedListener(SelectionChangedListener selectionChangedListener) {
        this.selectionChangedListener = selectionChangedListener;
    }

    private void notifySelectionChanged() {
        if (selectionChangedListener == null) {
            return;
        }
        // Starts false and stops at the first unselected selectable row, so it ends true only when
        // at least one row is selectable and all such rows are selected. For example,
        // [downloading, A selected, B not] gives false, and a list with no selectable row also
        // gives false.
        boolean allSelected = false;
        for (SelectableItem row : rows) {
            if (row.isSelectable()) {
                allSelected = row.isSelected();
                if (!allSelected) {
                    break;
                }
            }
        }
        selectionChangedListener.onSelectionChanged(allSelected);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Holder holder = new Holder(LayoutInflater.from(context).inflate(R.layout.download_item_video, parent, false));
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time, and NO_POSITION is ignored.
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                onRowClick(position, v, rows.get(position));
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int position = holder.getAdapterPosition();
            // A long click with no position is not consumed.
            return position != RecyclerView.NO_POSITION && onRowLongClick(position, v, rows.get(position));
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        SelectableItem row = rows.get(position);
        // The check box shows only on selectable rows in edit mode. Its checked state is always
        // bound, so a recycled holder does not keep a stale tick.
        holder.select.setVisibility(editMode && row.isSelectable() ? View.VISIBLE : View.GONE);
        holder.select.setChecked(row.isSelected());
        bind(holder, row);
    }

    public interface SelectionChangedListener {
        void onSelectionChanged(boolean selectAll);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final CheckBox select;
        final ImageView icon;
        final TextView name;
        final ProgressBar progress;
        final TextView info;

        Holder(View itemView) {
            super(itemView);
            // All five views come from download_item_video and are looked up once per holder.
            select = itemView.findViewById(R.id.cb_select);
            icon = itemView.findViewById(R.id.iv_icon);
            name = itemView.findViewById(R.id.tv_name);
            progress = itemView.findViewById(R.id.pb_progress);
            info = itemView.findViewById(R.id.tv_info);
        }
    }
}
