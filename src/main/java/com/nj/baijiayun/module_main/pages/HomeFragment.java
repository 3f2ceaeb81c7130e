package com.nj.baijiayun.module_main.pages;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.basic.bus.AppBus;
import com.nj.baijiayun.basic.utils.SharedPrefUtils;
import com.nj.baijiayun.module_common.base.BaseFragment;
import com.nj.baijiayun.module_common.entity.ValueHolder;
import com.nj.baijiayun.module_common.utils.GsonProvider;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.bean.EntranceBean;
import com.nj.baijiayun.module_main.bean.NewBannerBean;
import com.nj.baijiayun.module_main.bean.WxBannerItemBean;
import com.nj.baijiayun.module_main.decoration.GroupDividerDecoration;
import com.nj.baijiayun.module_main.decoration.GroupSpacingDecoration;
import com.nj.baijiayun.module_main.mvp.HomePresenter;
import com.nj.baijiayun.module_main.mvp.HomeView;
import com.nj.baijiayun.module_public.bean.GradeBean;
import com.nj.baijiayun.module_public.constant.WebUrls;
import com.nj.baijiayun.module_public.helper.RouteHelper;
import com.nj.baijiayun.module_public.mvp.contract.CourseListPresenter;
import com.nj.baijiayun.processor.MainAdapterFactory;
import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.smartrv.IRefreshLayout;
import com.nj.baijiayun.refresh.smartrv.NxRefreshView;
import com.nj.baijiayun.refresh.smartrv.RefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * The home tab: the entrances, the banner and the recommended channels with their rows, a message
 * count and the job type the page is recommended for.
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeView {
    /**
     * The course list presenter, set by HomeFragmentMembersInjector; the home presenter is the
     * base one.
     */
    @Inject
    CourseListPresenter courseListPresenter;
    NxRefreshView refreshView;
    BaseMultipleTypeRvAdapter adapter;
    private TextView jobTypeView;
    private TextView msgCountView;
    private final WxBannerItemBean bannerItem = new WxBannerItemBean();
    private List<Object> channelItems = new ArrayList<>();
    private List<GradeBean> grades;

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment_home;
    }

    @Override
    protected void initView(View view) {
        refreshView = view.findViewById(R.id.common_refresh_view);
        jobTypeView = view.findViewById(R.id.tv_job_type);
        msgCountView = view.findViewById(R.id.tv_msg_count);
        jobTypeView.setText(SharedPrefUtils.getString(getContext(), "job_type_name", "job_type_name", getString(R.string.main_home_job_type)));
        adapter = MainAdapterFactory.createDefaultAdapter(getContext());
        adapter.addHeaderView(createEntrances());
        refreshView.setAdapter(adapter);
        refreshView.setEnableLoadMore(false);
        refreshView.getRecyclerView().addItemDecoration(new GroupSpacingDecoration(adapter).setHeaderCount(1));
        refreshView.getRecyclerView().addItemDecoration(new GroupDividerDecoration(adapter)
                .setDividerColor(ContextCompat.getColor(getContext(), R.color.common_divider)));
    }

    private RecyclerView createEntrances() {
        RecyclerView grid = new RecyclerView(getContext());
        grid.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        grid.setLayoutManager(new GridLayoutManager(getContext(), 4));
        BaseMultipleTypeRvAdapter entrances = MainAdapterFactory.createEntranceAdapter(getContext());
        grid.setAdapter(entrances);
        entrances.addAll(Arrays.asList(
                entrance("教材", R.drawable.main_home_top_tab_books, WebUrls.bookListUrl()),
                entrance("考试", R.drawable.main_home_top_tab_exam, WebUrls.examUrl()),
                entrance("习题", R.drawable.main_home_top_tab_exercises, WebUrls.exerciseUrl()),
                entrance("资讯", R.drawable.main_home_top_tab_news, WebUrls.newsUrl()),
                entrance("名师", R.drawable.main_home_top_tab_teachers, WebUrls.showTeachersUrl()),
                entrance("签到", R.drawable.main_home_top_tab_check, WebUrls.checkInUrl()),
                entrance("积分商城", R.drawable.main_home_top_tab_point_mall, WebUrls.integralStoreUrl()),
                entrance("在线客服", R.drawable.main_home_top_tab_service, WebUrls.serviceUrl())));
        return grid;
    }

    /**
     * An entrance that opens a web page.
     */
    private static EntranceBean entrance(String title, int icon, String url) {
        EntranceBean bean = new EntranceBean();
        bean.setTitle(title);
        bean.setIcon(icon);
        bean.setValue(url);
        return bean;
    }

    @Override
    public void registerListener() {
        refreshView.setRefreshLoadMoreListener(new RefreshLoadMoreListener() {
            @Override
            public void onRefresh(IRefreshLayout refreshLayout) {
                presenter.setRefreshing(false);
                presenter.loadCourseList();
            }

            @Override
            public void onLoadMore(IRefreshLayout refreshLayout) {
            }
        });
        jobTypeView.setOnClickListener(v -> showGradePicker());
        rootView.findViewById(R.id.iv_home_search).setOnClickListener(v -> ARouter.getInstance().build("/course/search").navigation());
        rootView.findViewById(R.id.fl_home_msg).setOnClickListener(v -> {
            if (!RouteHelper.ensureLoggedIn()) {
                RouteHelper.openWebUrl(WebUrls.messageUrl());
            }
        });
    }

    @Override
    public void loadData() {
        presenter.setRefreshing(true);
        presenter.loadCourseList();
        presenter.loadGrades();
    }

    /**
     * Lists the job types; the one picked is kept, sent to the server and the page reloaded for
     * it. Nothing shows before the list has loaded.
     */
    private void showGradePicker() {
        if (grades == null) {
            return;
        }
        String[] titles = new String[grades.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = grades.get(i).getTitle();
        }
        new AlertDialog.Builder(getContext()).setItems(titles, (dialog, which) -> {
            GradeBean grade = grades.get(which);
            SharedPrefUtils.putString(getContext(), "job_type", "job_type", String.valueOf(grade.getId()));
            SharedPrefUtils.putString(getContext(), "job_type_name", "job_type_name", grade.getTitle());
            // Its sub-categories are the course tab's pages (MainActivity.getCheckList); the tab
            // reloads on a ValueHolder of 1.
            SharedPrefUtils.putString(getContext(), "classify_key", "classify_key", GsonProvider.getGson().toJson(grade));
            ValueHolder reload = new ValueHolder();
            reload.setValue(1);
            AppBus.getInstance().post(reload);
            jobTypeView.setText(grade.getTitle());
            presenter.loadBanners(grade.getId());
            presenter.setRefreshing(true);
        }).show();
    }

    @Override
    public void showGrades(List<GradeBean> grades) {
        this.grades = grades;
    }

    @Override
    public void showBannerList(List<NewBannerBean> banners) {
        bannerItem.setBanners(banners);
        showItems();
    }

    @Override
    public void showCourseList(List<Object> courses) {
        channelItems = courses;
        showItems();
    }

    /**
     * The banner row, once the banners are in, then the channels.
     */
    private void showItems() {
        List<Object> items = new ArrayList<>();
        if (bannerItem.getBanners() != null) {
            items.add(bannerItem);
        }
        items.addAll(channelItems);
        adapter.addAll(items, true);
        refreshView.finishRefresh();
    }

    /**
     * The unread message count.
     */
    @Override
    public void showBanners(int count) {
        msgCountView.setText(String.valueOf(count));
        msgCountView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void dataSuccess(List list, boolean isRefresh) {
    }

    @Override
    public void loadFinish(boolean hasMore) {
        refreshView.finishRefresh();
    }
}
