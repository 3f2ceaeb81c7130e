/*
 * Shows one exercise with a collapsing header, a two-tab pager (chapter list and comments) and a
 * bottom bar. initData reads exerciseId and asks the presenter to load info. The presenter's
 * showInfoHeadView callback fills the header, sets the store icon, configures the bottom bar and
 * builds the pager. Package-private fields are shared with the separate listener and observer
 * classes in this package, which route taps to the presenter or to changeStatus. A pay-success bus
 * event triggers a fresh loadInfo.
 */
package com.nj.baijiayun.module_course.ui.wx.exercise;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.nj.baijiayun.basic.rxlife.RxLifeUtil;
import com.nj.baijiayun.basic.utils.LiveDataBus;
import com.nj.baijiayun.basic.utils.ToastUtil;
import com.nj.baijiayun.lib_http.retrofit.HttpManager;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.utils.RxTransformers;
import com.nj.baijiayun.module_common.utils.ToolbarUtils;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.api.CourseApi;
import com.nj.baijiayun.module_course.bean.ExerciseInfoBean;
import com.nj.baijiayun.module_course.bean.ExerciseItemBean;
import com.nj.baijiayun.module_course.exercise.base.ExerciseInfoPresenter;
import com.nj.baijiayun.module_course.exercise.base.ExerciseInfoView;
import com.nj.baijiayun.module_course.ui.fragment.ExerciseListFragment;
import com.nj.baijiayun.module_course.widget.ExerciseDetailHeadView;
import com.nj.baijiayun.module_public.adapter.TabFragmentAdapter;
import com.nj.baijiayun.module_public.helper.RouteHelper;
import com.nj.baijiayun.module_public.helper.share_login.ShareHelper;
import com.nj.baijiayun.module_public.helper.share_login.ShareInfo;
import com.nj.baijiayun.module_public.login.CommentWebFragment;
import com.nj.baijiayun.module_public.widget.StoreAndShareView;
import com.nj.baijiayun.module_public.widget.coordinator.CoordinatorTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 练习详情，包括章节以及评论
 */
public class ExerciseDetailActivity extends BaseAppActivity<ExerciseInfoPresenter> implements ExerciseInfoView {
    private StoreAndShareView storeAndShareView;
    private ExerciseDetailHeadView headView;
    private TabFragmentAdapter pagerAdapter;
    /**
     * Comes from the "exerciseId" intent extra and is 0 when the extra is missing. It is used for
     * loading, sharing, storing and as the id of both tabs.
     */
    int exerciseId;
    TextView rightTv;
    private ViewPager viewPager;
    private TextView leftTv;
    private CoordinatorTabLayout tabLayout;
    /**
     * Replaced by a new instance on each showInfoHeadView call; ClaimObserver works on whichever
     * instance is current.
     */
    ExerciseListFragment detailFragment;
    /**
     * Null until the first showInfoHeadView. showStore and cancelStore update its store flag in
     * place.
     */
    ExerciseInfoBean exerciseInfo;
    /**
     * 底部按钮状态
     * 0 无需操作
     * 1 免费领取
     * 2 立即报名
     */
    int buttonState = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.course_exercise_layout_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setPageTitle("练习详情");
        headView = new ExerciseDetailHeadView(this);
        storeAndShareView = new StoreAndShareView(this);
        ToolbarUtils.addCustomView(getToolBar(), storeAndShareView);

        viewPager = (ViewPager) findViewById(R.id.vp);
        leftTv = (TextView) findViewById(R.id.left_tv);
        rightTv = (TextView) findViewById(R.id.right_tv);
        tabLayout = (CoordinatorTabLayout) findViewById(R.id.coordinatortablayout);
        // The header is attached now but kept GONE until showInfoHeadView has data for it.
        tabLayout.setTopLayout(headView);
        headView.setVisibility(View.GONE);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        exerciseId = getIntent().getIntExtra("exerciseId", 0);
        // Must follow the read of exerciseId; a missing extra loads id 0.
        mPresenter.loadInfo(exerciseId);
    }

    @Override
    protected void bindEvents() {
        storeAndShareView.getmShareIv().setOnClickListener(new ShareClickListener(this));
        storeAndShareView.getmStoreIv().setOnClickListener(new StoreClickListener(this));
        // Observed with this activity as lifecycle owner, so the observer is removed when the
        // activity is destroyed.
        LiveDataBus.getInstance().with("course_has_buy_success_by_pay", Integer.class).observe(this, new BuySuccessObserver(this));
    }

    /**
     * 免费领取
     */
    private void claimFreeExercise(int exerciseId) {
        // Builds the CourseApi service on each call and runs the request on IO with results on the
        // main thread. The subscription is bound to this activity's lifecycle, and ClaimObserver
        // updates the screen on success.
        HttpManager.getInstance().getRetrofit().create(CourseApi.class)
                .createDownOrder(exerciseId, 15)
                .compose(RxTransformers.ioToMainTransformer())
                .as(RxLifeUtil.bind(this)).subscribe(new ClaimObserver(this));
    }

    /**
     * 点击免费领取或者去报名后的事件
     */
    public void changeStatus(final ExerciseInfoBean bean, int state) {
        //领取免费练习
        if (state == 1) claimFreeExercise(bean.getId());
            //报名
        else if (state == 2) RouteHelper.openTypedPage(bean.getId(), 15, 0);
    }

    //底部按钮状态变换
    private void updateBottomLayout(ExerciseInfoBean infoBean) {
        // Three outcomes. Bought gives a disabled gray button and leaves buttonState as it was.
        // Unbought and free gives state 1. Unbought and paid gives state 2; for example, isBuy
        // false and isFree false shows "立即报名", enabled, with buttonState 2.
        if (infoBean.isBuy()) {//如果已经购买
            rightTv.setText("选择章节开始做题");
            rightTv.setTextColor(getResources().getColor(R.color.white));
            rightTv.setBackgroundColor(getResources().getColor(R.color.course_exercise_gray_color));
            rightTv.setEnabled(false);
        } else {//没有购买
            //免费
            if (infoBean.isFree()) {
                rightTv.setText("免费领取");
                rightTv.setTextColor(getResources().getColor(R.color.white));
                rightTv.setBackgroundColor(getResources().getColor(R.color.course_exercise_blue_color));
                buttonState = 1;
                rightTv.setEnabled(true);
            }
            //收费
            else {
                rightTv.setText("立即报名");
                rightTv.setTextColor(getResources().getColor(R.color.white));
                rightTv.setBackgroundColor(getResources().getColor(R.color.course_exercise_blue_color));
                buttonState = 2;
                rightTv.setEnabled(true);
            }
        }
        // With a related course, the left text gets the purchase label and keeps its visibility;
        // without one, it is removed from layout with GONE.
        if (infoBean.isRelatedCourse()) {
            leftTv.setText("购买对应课程");
            leftTv.setTextColor(getResources().getColor(R.color.course_exercise_gray66_color));
        } else {
            leftTv.setVisibility(View.GONE);
        }
    }

    //设置Viewpager 适配器
    private void setupViewPager(List<String> titles, List<Fragment> list) {
        // The adapter is created once and reused; later calls only swap in the new fragment list.
        if (pagerAdapter == null) {
            pagerAdapter = new TabFragmentAdapter(getSupportFragmentManager(), list, titles);
        } else {
            pagerAdapter.setFragments(list);
        }
        // Setting the adapter again makes the ViewPager pick up the replaced fragments, and the
        // tab layout is linked to it again.
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setBackEnable(true).setupWithViewPager(viewPager);
    }

    //显示练习详情 头布局
    @Override
    public void showInfoHeadView(final ExerciseInfoBean infoBean) {
        // Runs on every load, including the reload after a purchase, and rebuilds both tab
        // fragments each time.
        headView.setVisibility(View.VISIBLE);
        exerciseInfo = infoBean;
        headView.setData(infoBean);
        tabLayout.setTopLayout(headView);
        if (infoBean.isStore()) {
            storeAndShareView.getmStoreIv().setImageResource(R.drawable.public_ic_collected);
        } else {
            storeAndShareView.getmStoreIv().setImageResource(R.drawable.public_ic_un_collect);
        }

        updateBottomLayout(infoBean);
        // Both listeners capture this infoBean, so each reload replaces them with ones that hold
        // the new bean.
        leftTv.setOnClickListener(new RelatedCourseClickListener(this, infoBean));
        rightTv.setOnClickListener(new BottomButtonClickListener(this, infoBean));
        List<String> titles = new ArrayList<>();
        List<Fragment> list = new ArrayList<>();
        titles.add("章节练习");
        titles.add("评价");

        detailFragment = new ExerciseListFragment();
        detailFragment.setClassifyId(exerciseId);
        // The chapter list's filter mode comes straight from the bean's is_buy value.
        detailFragment.setFilterMode(infoBean.getIs_buy());
        // The comment tab is keyed by the exercise id as a string.
        CommentWebFragment commentWebFragment = new CommentWebFragment(String.valueOf(exerciseId));

        list.add(detailFragment);
        list.add(commentWebFragment);

        setupViewPager(titles, list);
    }

    public void showEvaluation() {
    }

    @Override
    public void showShare(ShareInfo shareInfo) {
        // A null ShareInfo returns before any share flow starts.
        if (shareInfo == null) return;
        ShareHelper.ShareCallback shareCallback = new ShareHelper.ShareCallback(this);
        ShareHelper.getInstance().share(this, shareInfo, 2, shareCallback);
    }

    /**
     * Refreshes only the bottom bar, without rebuilding the header or tabs.
     */
    public void showBottomLayout(ExerciseInfoBean infoBean) {
        updateBottomLayout(infoBean);
    }

    @Deprecated
    public void showBottomTabLayout(List<ExerciseItemBean> itemBeans) {

    }

    @Override
    public void cancelStore() {
        storeAndShareView.getmStoreIv().setImageResource(R.drawable.public_ic_un_collect);
        // Keeps the cached bean's flag in step with the icon, because StoreClickListener chooses
        // between store and cancel from exerciseInfo.isStore().
        exerciseInfo.setStore(0);
        ToastUtil.show(this, "取消收藏");
    }

    @Override
    public void showStore() {
        storeAndShareView.getmStoreIv().setImageResource(R.drawable.public_ic_collected);
        // Mirror of cancelStore, with flag 1.
        exerciseInfo.setStore(1);
        ToastUtil.show(this, "收藏成功");
    }

    @Override
    public void showEmptyView() {

    }

    /**
     * 选中某页
     */
    public void selectPage(int position) {
        // Moves the tab strip and the pager together so they show the same page.
        tabLayout.setCurrentTab(position);
        viewPager.setCurrentItem(position);
    }

    @Override
    public boolean needMultipleStatus() {
        // Opts out of the base activity's multiple-status handling.
        return false;
    }

}
