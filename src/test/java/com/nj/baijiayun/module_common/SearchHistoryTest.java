/*
 * Drives a SearchActivity subclass through its search box, action button, history list and
 * suggestion list under Robolectric. WordPresenter answers each query from the fixed WORDS list
 * and logs each query and page in QUERIES. Trampoline schedulers set before each test let
 * scheduled work finish inside the call that starts it. The activity subclass supplies both
 * adapters and the name and key the history is stored under, and records item clicks in opened.
 */
package com.nj.baijiayun.module_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.temple.BaseQueryListPresenter;
import com.nj.baijiayun.module_common.temple.SearchActivity;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerViewHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The search page: each search word is kept in the history (newest first, once), the history
 * outlives the page and can be cleared; typing brings suggestions, a search its results.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryTest {
    /**
     * Each query is matched as a substring of these three words, so "jav" finds java and
     * javascript but not kotlin.
     */
    static final List<String> WORDS = Arrays.asList("java", "javascript", "kotlin");
    /**
     * Static because the presenter is created inside the activity, out of the test's reach;
     * cleared before each test.
     */
    static final List<String> QUERIES = new ArrayList<>();

    @Before
    public void runRequestsInPlace() {
        QUERIES.clear();
        // Trampoline runs each task at once on the calling thread, so work scheduled on the io or
        // main-thread scheduler has finished before the triggering call returns and the next
        // assertion can read the adapters.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void reset() {
        // Resetting after each test keeps the immediate schedulers from carrying over into other
        // test classes run in the same process.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    public static class WordPresenter extends BaseQueryListPresenter<BaseResponse> {
        @Override
        public Observable<BaseResponse> loadList(String query, int page) {
            // Logged as "query page", the format of the "kotlin 1" and "jav 1" entries checked
            // later.
            QUERIES.add(query + " " + page);
            List<String> found = new ArrayList<>();
            for (String word : WORDS) {
                // Only page 1 can have matches; any later page gives an empty list.
                if (page == 1 && word.contains(query)) {
                    found.add(word);
                }
            }
            // Built through JSON so the data is a list parsed by Gson, as from a server body. For
            // example query "kot" on page 1 gives {"status":200,"data":["kotlin"]}.
            return Observable.just(new Gson().fromJson("{\"status\":200,\"data\":" + new Gson().toJson(found) + "}", BaseResponse.class));
        }

        @Override
        public List parseList(BaseResponse response) {
            // The data is the list Gson made from the JSON array, here plain strings.
            return (List) response.getData();
        }
    }

    public static class WordSearchActivity extends SearchActivity<WordPresenter> {
        final List<Object> opened = new ArrayList<>();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // Set before super.onCreate so the presenter already exists when the base class's
            // onCreate runs.
            mPresenter = new WordPresenter();
            super.onCreate(savedInstanceState);
        }

        /**
         * Both lists bind each word to tv in a one-text row layout. Each call makes a new adapter,
         * so results and suggestions never share one.
         */
        private BaseRecyclerAdapter<String> words() {
            return new BaseRecyclerAdapter<String>(this) {
                @Override
                protected int attachLayoutRes() {
                    return R.layout.common_item_text;
                }

                @Override
                protected void bindViewAndData(RecyclerViewHolder holder, String model, int position) {
                    holder.setText(R.id.tv, model);
                }
            };
        }

        @Override
        public BaseRecyclerAdapter createRecyclerAdapter() {
            return words();
        }

        @Override
        public BaseRecyclerAdapter createRelativeAdapter() {
            return words();
        }

        @Override
        protected String getSearchSpName() {
            // The history is stored under this name and key. A second activity reading the same
            // entry is how the history outlives the page.
            return "test_search";
        }

        @Override
        protected String getSearchSpKey() {
            return "history";
        }

        @Override
        protected void onSearchItemClick(Object item) {
            // Records the clicked item, so the test can check which suggestion was picked.
            opened.add(item);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void dataSuccess2(List list) {
            // Query results for typed text go to the suggestion adapter; the test expects it to
            // hold only the latest matches, [java, javascript].
            getRelativeAdapter().addAll(list, true);
        }
    }

    /**
     * Types into the field and presses the action button, as a user would.
     */
    private static void search(WordSearchActivity activity, String word) {
        ((EditText) activity.findViewById(R.id.common_search_edit)).setText(word);
        activity.findViewById(R.id.common_search_action).performClick();
    }

    /**
     * Row holders exist only after measure and layout, which this forces at a fixed phone size.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    @Test
    public void searchWordsAreKeptNewestFirstOnceAndCanBeCleared() {
        WordSearchActivity activity = Robolectric.buildActivity(WordSearchActivity.class).setup().get();
        search(activity, "kotlin");
        search(activity, "java");
        search(activity, "kotlin");
        // Trace: kotlin, java, then kotlin again moves kotlin to the front without a second copy.
        // The spaces-only search leaves the history as it is, giving [kotlin, java].
        search(activity, "  ");
        assertEquals(Arrays.asList("kotlin", "java"), activity.getHistory());
        // The results still hold the matches for kotlin, so the blank search did not replace them.
        assertEquals(Arrays.asList("kotlin"), activity.getAdapter().getAllItems());

        // A new activity instance has to read the history back from storage.
        WordSearchActivity again = Robolectric.buildActivity(WordSearchActivity.class).setup().get();
        assertEquals(Arrays.asList("kotlin", "java"), again.getHistory());
        again.findViewById(R.id.common_search_history_clear).performClick();
        assertEquals(Collections.emptyList(), again.getHistory());
    }

    @Test
    public void typingShowsSuggestionsAndAHistoryWordSearchesAgain() {
        WordSearchActivity activity = Robolectric.buildActivity(WordSearchActivity.class).setup().get();
        search(activity, "kotlin");
        ((EditText) activity.findViewById(R.id.common_search_edit)).setText("");
        ((EditText) activity.findViewById(R.id.common_search_edit)).setText("jav");
        // Typing "jav" brought both matching words back, in WORDS order.
        assertEquals(Arrays.asList("java", "javascript"), activity.getRelativeAdapter().getAllItems());
        View root = activity.findViewById(android.R.id.content);
        // Laid out from the content root so the suggestion list gets rows.
        layOut(root);
        RecyclerView suggestions = activity.findViewById(R.id.common_search_relative_rv);
        // Position 1 is javascript, the second suggestion.
        suggestions.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(Arrays.asList("javascript"), activity.opened);

        ((EditText) activity.findViewById(R.id.common_search_edit)).setText("");
        // Laid out again after the field is emptied, so the history list's rows exist.
        layOut(root);
        RecyclerView history = activity.findViewById(R.id.common_search_history_rv);
        // Row 0 is the newest word, kotlin. Clicking it puts kotlin back in the box and searches
        // it again.
        history.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("kotlin", activity.getSearchStr());
        assertEquals(Arrays.asList("kotlin"), activity.getAdapter().getAllItems());
        // Checks only that both requests were made, whatever other queries were also sent.
        assertTrue(QUERIES.containsAll(Arrays.asList("kotlin 1", "jav 1")));
        assertTrue(((ViewGroup) activity.findViewById(R.id.common_search_content)).isShown());
    }
}
