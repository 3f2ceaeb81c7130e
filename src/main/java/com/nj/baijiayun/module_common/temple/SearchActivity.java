/*
 * Subclasses supply the result and suggestion adapters, the preference names and the suggestion
 * tap. This class wires typing, buttons and pull gestures to the presenter. Typing asks the
 * presenter for suggestions through loadRelative. A search first stores the word, then sets the
 * presenter's query and reloads page 1. The presenter answers through TempleView, and dataSuccess
 * and loadFinish drive the result list.
 */
package com.nj.baijiayun.module_common.temple;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.nj.baijiayun.basic.utils.SharedPrefUtils;
import com.nj.baijiayun.module_common.R;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.utils.GsonProvider;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerViewHolder;
import com.nj.baijiayun.refresh.smartrv.IRefreshLayout;
import com.nj.baijiayun.refresh.smartrv.NxRefreshView;
import com.nj.baijiayun.refresh.smartrv.RefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A search page. With nothing typed it shows the search history (kept in preferences under the
 * page's file name and key, newest first); while typing, suggestions for the text; a search
 * (the keyboard's search key, the search button or a history entry) keeps the word in the history
 * and shows its results, page by page.
 */
public abstract class SearchActivity<P extends BaseQueryListPresenter> extends BaseAppActivity<P> implements TempleView {
    private EditText searchEdit;
    /**
     * historyLayout, relativeRv and contentView share one area, and show() leaves exactly one of
     * them visible.
     */
    private View historyLayout;
    private RecyclerView relativeRv;
    private NxRefreshView contentView;
    /**
     * Entries are the saved words as plain strings, each bound into the tv view of
     * common_item_text.
     */
    private BaseRecyclerAdapter<String> historyAdapter;
    /**
     * The search results, filled page by page through dataSuccess.
     */
    private BaseRecyclerAdapter adapter;
    private BaseRecyclerAdapter relativeAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_search;
    }

    public abstract BaseRecyclerAdapter createRecyclerAdapter();

    public abstract BaseRecyclerAdapter createRelativeAdapter();

    /**
     * Together with getSearchSpKey, names the preferences file and key that hold the history as a
     * JSON array of strings.
     */
    protected abstract String getSearchSpName();

    protected abstract String getSearchSpKey();

    /**
     * A tap on a suggestion.
     */
    protected abstract void onSearchItemClick(Object item);

    @Override
    protected void initView(Bundle savedInstanceState) {
        searchEdit = findViewById(R.id.common_search_edit);
        historyLayout = findViewById(R.id.common_search_history_layout);
        relativeRv = findViewById(R.id.common_search_relative_rv);
        contentView = findViewById(R.id.common_search_content);
        historyAdapter = new BaseRecyclerAdapter<String>(this) {
            @Override
            protected int attachLayoutRes() {
                return R.layout.common_item_text;
            }

            @Override
            protected void bindViewAndData(RecyclerViewHolder holder, String model, int position) {
                holder.setText(R.id.tv, model);
            }
        };
        RecyclerView historyRv = findViewById(R.id.common_search_history_rv);
        historyRv.setAdapter(historyAdapter);
        relativeAdapter = createRelativeAdapter();
        relativeRv.setAdapter(relativeAdapter);
        adapter = createRecyclerAdapter();
        contentView.setAdapter(adapter);
        // The page opens on the history view.
        showHistory();
    }

    @Override
    protected void registerListener() {
        // setText fires afterTextChanged first, which shows suggestions and asks for them;
        // search() then switches the area over to the results.
        historyAdapter.setOnItemClickListener((holder, position, view, keyword) -> {
            searchEdit.setText(keyword);
            search(keyword);
        });
        // A suggestion tap goes only to the subclass: it starts no search and leaves the history
        // alone.
        relativeAdapter.setOnItemClickListener((holder, position, view, item) -> onSearchItemClick(item));
        findViewById(R.id.common_search_history_clear).setOnClickListener(v -> {
            // Stores an empty JSON array; showHistory then replaces the shown entries with that
            // empty list.
            SharedPrefUtils.putString(this, getSearchSpName(), getSearchSpKey(), "[]");
            showHistory();
        });
        findViewById(R.id.common_search_action).setOnClickListener(v -> search(getSearchStr()));
        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is handled; returning false leaves every other
            // action to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(getSearchStr());
                return true;
            }
            return false;
        });
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the box, by hand or by setText, returns to the history. Any other text,
                // even spaces only, asks for suggestions with the untrimmed text.
                if (s.length() == 0) {
                    showHistory();
                } else {
                    show(relativeRv);
                    mPresenter.loadRelative(s.toString());
                }
            }
        });
        contentView.setRefreshLoadMoreListener(new RefreshLoadMoreListener() {
            @Override
            public void onRefresh(IRefreshLayout refreshLayout) {
                // Pull-down reloads page 1 and pull-up asks for the next page, both for the query
                // last set by search().
                mPresenter.loadData(true);
            }

            @Override
            public void onLoadMore(IRefreshLayout refreshLayout) {
                mPresenter.loadData(false);
            }
        });
    }

    private void search(String keyword) {
        // getSearchStr trims first, so a box holding only spaces searches nothing; a history entry
        // is used exactly as stored.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        List<String> history = getHistory();
        // Removing before inserting keeps each word once: searching "a" with history [b, a] gives
        // [a, b].
        history.remove(keyword);
        history.add(0, keyword);
        // The whole list is saved on every search, before the request starts.
        SharedPrefUtils.putString(this, getSearchSpName(), getSearchSpKey(), GsonProvider.getGson().toJson(history));
        show(contentView);
        // The query must be set before loadData, because the presenter's requestPage reads it when
        // the page is requested.
        mPresenter.setQuery(keyword);
        mPresenter.loadData(true);
    }

    /**
     * The saved search words, newest first.
     */
    public List<String> getHistory() {
        String json = SharedPrefUtils.getString(this, getSearchSpName(), getSearchSpKey(), "[]");
        // Returns a new list on each call, so search() can edit it before saving; with nothing
        // stored, the default "[]" gives an empty list.
        return GsonProvider.getGson().fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }

    private void showHistory() {
        // true replaces the shown entries, so a cleared or newly added word appears at once.
        historyAdapter.addAll(getHistory(), true);
        show(historyLayout);
    }

    private void show(View shown) {
        historyLayout.setVisibility(shown == historyLayout ? View.VISIBLE : View.GONE);
        relativeRv.setVisibility(shown == relativeRv ? View.VISIBLE : View.GONE);
        contentView.setVisibility(shown == contentView ? View.VISIBLE : View.GONE);
    }

    public String getSearchStr() {
        return searchEdit.getText().toString().trim();
    }

    /**
     * The words of what was found so far.
     */
    public List<String> getSearchList() {
        // Gives a new empty list on each call.
        return new ArrayList<>();
    }

    public RecyclerView getSearchContentRv() {
        return contentView.getRecyclerView();
    }

    public BaseRecyclerAdapter getAdapter() {
        return adapter;
    }

    public BaseRecyclerAdapter getRelativeAdapter() {
        return relativeAdapter;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void dataSuccess(List list, boolean isRefresh) {
        // A refresh replaces the results and a later page is added below; no empty or content
        // state is switched here.
        adapter.addAll(list, isRefresh);
    }

    @Override
    public void loadFinish(boolean hasMore) {
        contentView.finishRefresh();
        contentView.finishLoadMore();
        // After a failure the loader passes true, so pulling up can try again.
        contentView.setNoMoreData(!hasMore);
    }
}
