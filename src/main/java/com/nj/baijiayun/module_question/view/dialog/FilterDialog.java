/*
 * Pops up a full-width list of filter options directly under an anchor view, without dimming what
 * is behind it. The constructor sets the content, builds the list adapter and attaches
 * FilterItemClickListener, which dismisses the dialog and stores the tapped option in
 * selectedFilter. Callers fill the list with setData and then call showBelow.
 */
package com.nj.baijiayun.module_question.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.module_question.R;
import com.nj.baijiayun.module_question.bean.FilterBean;
import com.nj.baijiayun.processor.QuestionAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;

import java.util.List;

public class FilterDialog extends Dialog {
    private RecyclerView recyclerView;
    private BaseMultipleTypeRvAdapter adapter;
    /**
     * Set by FilterItemClickListener to the tapped option; null until a filter is picked.
     */
    FilterBean selectedFilter;

    public FilterDialog(Context context) {
        this(context, R.style.BasicCommonDialog);
    }

    public FilterDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.question_dialog_layout);
        initView();
        bindListeners();
    }

    private void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        adapter = QuestionAdapterFactory.createQuestionFilterAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    private void bindListeners() {
        adapter.setOnItemClickListener(new FilterItemClickListener(this));
    }

    public BaseMultipleTypeRvAdapter getAdapter() {
        return adapter;
    }

    /**
     * The list is always cleared first, so it holds only the new data; null leaves it empty.
     */
    public void setData(List<FilterBean> data) {
        adapter.clear();
        if (data != null) {
            adapter.addAll(data);
        }
    }

    public void showBelow(View anchor) {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        Resources resources = Resources.getSystem();
        // Height of the system status bar in pixels, looked up from the platform's own dimen
        // resource.
        int statusBarHeight = resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"));
        int[] xy = new int[2];
        anchor.getLocationInWindow(xy);
        // The on-screen location overwrites the in-window one in xy, so xy[1] is the anchor's top
        // edge in screen coordinates.
        anchor.getLocationOnScreen(xy);
        layoutParams.x = 0;
        // Puts the dialog's top at the anchor's bottom edge minus the status bar height: an anchor
        // at screen y 300 that is 48 tall, with a 72 px status bar, gives y 276.
        layoutParams.y = xy[1] + anchor.getHeight() - statusBarHeight;
        layoutParams.gravity = Gravity.TOP;
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        show();
    }
}
