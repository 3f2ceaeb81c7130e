/*
 * Checks page-by-page loading in two layers: ExerciseListPresenter with a recording view, and a
 * BaseListFragment hosted in a real activity. Exercises serves JSON pages built by page(), logs
 * each requested page number, and can fail one chosen page. A dynamic proxy implements TempleView
 * and logs every call with its arguments. Each presenter test compares the requested pages and the
 * logged view calls with what refresh, load more and retry should produce. The fragment test
 * checks its loader's page numbers and the adapter's items.
 */
package com.nj.baijiayun.module_common.temple;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.nj.baijiayun.module_common.R;
import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_course.bean.response.ExerciseReponse;
import com.nj.baijiayun.module_course.exercise.base.ExerciseListPresenter;
import com.nj.baijiayun.module_public.temple.BaseListFragment;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerViewHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Paged lists: the first page on refresh, the next on load more, an empty page ends load more,
 * and a failed page is asked for again.
 */
@RunWith(RobolectricTestRunner.class)
public class ListPagingTest {
    /**
     * One Gson turns the JSON strings into ExerciseReponse or BaseResponse objects.
     */
    private static final Gson GSON = new Gson();
    /**
     * Page numbers in request order, retries included.
     */
    private final List<Integer> requested = new ArrayList<>();
    /**
     * One string per view call, in the format built by recordingView.
     */
    private final List<String> shown = new ArrayList<>();

    @Before
    public void runRequestsInPlace() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** Pages 1 and 2 hold exercises, page 3 is empty; failPage answers with a server error. */
    private String page(int page, int failPage) {
        // Pages start at 1, so failPage 0 never matches; that is how the tests turn failures off.
        if (page == failPage) {
            return "{\"status\":500,\"msg\":\"服务器错误\"}";
        }
        // Page 1 holds two items, page 2 one, and any later page none. The sizes 2, 1 and 0 are
        // what dataSuccess later logs.
        String list = page == 1 ? "[{\"id\":1},{\"id\":2}]" : page == 2 ? "[{\"id\":3}]" : "[]";
        return "{\"status\":200,\"msg\":\"\",\"data\":{\"current_page\":" + page + ",\"list\":" + list + "}}";
    }

    class Exercises extends ExerciseListPresenter {
        /**
         * Changed by the tests between calls to choose which page answers with the error.
         */
        int failPage;

        /**
         * Both setters do nothing, because page() takes no classification or order into account.
         */
        @Override
        public void setClassifyId(int classifyId) {
        }

        @Override
        public void setOrderBy(int orderBy) {
        }

        @Override
        public Observable<ExerciseReponse> getListObservable(int page) {
            requested.add(page);
            // Observable.just emits at once, so with the trampoline schedulers the response
            // reaches the presenter during loadData.
            return Observable.just(GSON.fromJson(page(page, failPage), ExerciseReponse.class));
        }

        @Override
        public List parseList(ExerciseReponse response) {
            // The list inside the response's data object becomes the items passed to dataSuccess.
            return response.getData().getList();
        }
    }

    /** A view that writes down what it is told. */
    private TempleView recordingView() {
        // Every TempleView call, whatever its name, lands in this handler and returns null.
        return (TempleView) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{TempleView.class}, (proxy, method, args) -> {
            // Formats the first argument: a list as its size, anything else as it is; a call with
            // no arguments adds nothing. For example dataSuccess with two items and true is logged
            // as "dataSuccess 2 true", and showErrorDataView() as "showErrorDataView".
            String arg = args == null ? "" : " " + (args[0] instanceof List ? ((List) args[0]).size() : args[0]);
            // A second argument, if any, is appended; further ones are not logged.
            shown.add(method.getName() + arg + (args != null && args.length > 1 ? " " + args[1] : ""));
            return null;
        });
    }

    @Test
    public void pagesFollowEachOtherUntilAnEmptyPageEndsLoadMore() {
        Exercises presenter = new Exercises();
        presenter.attachView(recordingView());
        presenter.loadData(true);
        presenter.loadData(false);
        presenter.loadData(false);
        presenter.loadData(true);

        // Trace: the refresh asks for page 1 (2 items), and the two load-mores ask for 2 (1 item)
        // and 3 (empty). The final refresh starts again at 1. dataSuccess's flag is true only on a
        // refresh, and loadFinish's flag is false only after the empty page.
        assertEquals(Arrays.asList(1, 2, 3, 1), requested);
        assertEquals(Arrays.asList("dataSuccess 2 true", "loadFinish true",
                "dataSuccess 1 false", "loadFinish true",
                "dataSuccess 0 false", "loadFinish false",
                "dataSuccess 2 true", "loadFinish true"), shown);
    }

    @Test
    public void aFailedPageShowsTheMessageAndIsAskedForAgain() {
        Exercises presenter = new Exercises();
        presenter.attachView(recordingView());
        // Page 2 will fail on the next load more.
        presenter.failPage = 2;
        presenter.loadData(true);
        presenter.loadData(false);
        // With failures off, load more asks for page 2 again, so the failed page was not counted
        // as loaded.
        presenter.failPage = 0;
        presenter.loadData(false);
        // Now the refresh itself fails.
        presenter.failPage = 1;
        presenter.loadData(true);

        assertEquals(Arrays.asList(1, 2, 2, 1), requested);
        // A failed load more only shows the message as a toast; a failed refresh also calls
        // showErrorDataView. Both still end with loadFinish true.
        assertEquals(Arrays.asList("dataSuccess 2 true", "loadFinish true",
                "showToastMsg 服务器错误", "loadFinish true",
                "dataSuccess 1 false", "loadFinish true",
                "showToastMsg 服务器错误", "showErrorDataView", "loadFinish true"), shown);
    }

    /**
     * Added to a real activity so its own lifecycle starts the first load.
     */
    public static class LettersFragment extends BaseListFragment<Object> {
        final List<Integer> pages = new ArrayList<>();

        @Override
        protected PageDataLoader createDataLoader() {
            // The loader is the fragment's only data source and records each page it is asked for.
            return new PageDataLoader<BaseResponse>() {
                @Override
                public Observable<BaseResponse> loadPage(int page) {
                    pages.add(page);
                    // Same shape as the presenter pages: two letters, then one, then an empty
                    // page.
                    String json = page == 1 ? "[\"a\",\"b\"]" : page == 2 ? "[\"c\"]" : "[]";
                    return Observable.just(GSON.fromJson("{\"status\":200,\"data\":" + json + "}", BaseResponse.class));
                }

                @Override
                public List convertToList(BaseResponse response) {
                    return (List) response.getData();
                }
            };
        }

        @Override
        public BaseRecyclerAdapter createAdapter() {
            return new BaseRecyclerAdapter<String>(getContext()) {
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
        protected void onItemClick(RecyclerViewHolder holder, int position, View view, Object item) {
        }
    }

    @Test
    public void aListPageShowsItsFirstPageAndAddsTheNextOnes() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LettersFragment fragment = new LettersFragment();
        // commitNow attaches the fragment synchronously, and with immediate schedulers its first
        // page is in the adapter by the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertEquals(Arrays.asList("a", "b"), fragment.getAdapter().getAllItems());
        BaseMvpListFragment list = fragment;
        list.loadList(false);
        // autoRefresh restarts from page 1.
        fragment.getRefreshView().autoRefresh();
        list.loadList(false);
        list.loadList(false);
        // Trace: first load 1, load more 2, refresh 1, load more 2, then 3, which is empty. The
        // adapter ends as a, b, c: the refresh replaced the items rather than appending, and the
        // empty page added nothing.
        assertEquals(Arrays.asList(1, 2, 1, 2, 3), fragment.pages);
        assertEquals(Arrays.asList("a", "b", "c"), fragment.getAdapter().getAllItems());
    }
}
