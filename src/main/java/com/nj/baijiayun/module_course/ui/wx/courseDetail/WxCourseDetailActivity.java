/*
 * Shows one course's detail page as a single RecyclerView whose rows are seven holder views, in a
 * fixed order, with tabs for the last three rows. mPresenter loads the course in initData and
 * answers through the view methods, each of which binds one holder or updates the bottom bar. The
 * second presenter field handles the outline: it is attached in initView, told in setInfo to clear
 * or refresh by course type, and detached in onDestroy. Tab selection and list scrolling are tied
 * together by ignoreTabSelect, tabOffset, changeTabVisible and the tabPosition LiveData, which the
 * separate listener and observer classes set up in bindEvents use. The group-buy list inside the
 * assemble row auto-scrolls and rotates its items.
 */
package com.nj.baijiayun.module_course.ui.wx.courseDetail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.utils.ToolbarUtils;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.adapter.AssembleJoinInfoAdapter;
import com.nj.baijiayun.module_course.adapter.course_detail_holder.DetailActivityInfoHolder;
import com.nj.baijiayun.module_course.adapter.course_detail_holder.DetailAssembleRuleHolder;
import com.nj.baijiayun.module_course.adapter.course_detail_holder.DetailBaseInfoHolder;
import com.nj.baijiayun.module_course.adapter.course_detail_holder.DetailDescHolder;
import com.nj.baijiayun.module_course.adapter.course_detail_holder.DetailOutlineHolder;
import com.nj.baijiayun.module_course.adapter.course_detail_holder.DetailQuestionHolder;
import com.nj.baijiayun.module_course.adapter.course_detail_holder.DetailTeacherHolder;
import com.nj.baijiayun.module_course.bean.wx.AssembleJoinInfoBean;
import com.nj.baijiayun.module_course.bean.wx.QuestionItemBean;
import com.nj.baijiayun.module_course.widget.AutoVerticalScrollRecycleView;
import com.nj.baijiayun.module_public.bean.PublicCouponBean;
import com.nj.baijiayun.module_public.bean.PublicCourseBean;
import com.nj.baijiayun.module_public.bean.PublicCourseDetailBean;
import com.nj.baijiayun.module_public.bean.PublicGiftBean;
import com.nj.baijiayun.module_public.bean.PublicTeacherBean;
import com.nj.baijiayun.module_public.constant.CourseType;
import com.nj.baijiayun.module_public.helper.share_login.ShareHelper;
import com.nj.baijiayun.module_public.helper.share_login.ShareInfo;
import com.nj.baijiayun.module_public.widget.StoreAndShareView;
import com.nj.baijiayun.refresh.recycleview.adapter.HeaderRecyclerAdapter;

import java.util.List;

/**
 * A course's detail (/course/detail, extra "courseId"): info, perks, group buy, teachers, then
 * the outline, the questions and the description, each with its tab.
 */
public class WxCourseDetailActivity extends BaseAppActivity<CourseDetailPresenter2> implements WxCourseDetailView, CourseDetailView {
    /**
     * The outline (chapter) presenter, set by WxCourseDetailActivityMembersInjector.
     */
    CourseDetailListener presenter;
    /**
     * Passed as the first argument of collectStateChange from setAssembleActionUi.
     */
    public int mCourseId;

    /**
     * Holds every part as a header view; initView gives it a LinearLayoutManager, which
     * changeTabVisible casts to.
     */
    RecyclerView recyclerView;
    private TabLayout tabLayout;
    /**
     * Set before a tab is selected by code, so that selection does not scroll the list.
     */
    boolean ignoreTabSelect;
    /**
     * List position of the first tabbed part (the outline): info, perks, group buy and teachers
     * come before it.
     */
    int tabOffset = 4;
    /**
     * Carries the first visible list position minus tabOffset; CourseTabPositionObserver observes
     * it. Rows above the outline give negative values: first position 1 gives 1 - 4 = -3.
     */
    private final MutableLiveData<Integer> tabPosition = new MutableLiveData<>();
    /**
     * Built with null data, so its only rows are the header views added in setInfo.
     */
    private HeaderRecyclerAdapter adapter;
    DetailBaseInfoHolder baseInfoHolder;
    DetailActivityInfoHolder activityInfoHolder;
    private DetailAssembleRuleHolder assembleHolder;
    private DetailTeacherHolder teacherHolder;
    DetailOutlineHolder outlineHolder;
    DetailQuestionHolder questionHolder;
    private DetailDescHolder descHolder;
    /**
     * Found inside the assemble holder's view, so this list scrolls within one row of the outer
     * list.
     */
    AutoVerticalScrollRecycleView joinRecyclerView;
    AssembleJoinInfoAdapter joinInfoAdapter;
    StoreAndShareView storeAndShareView;
    private TextView buyTv;
    TextView assembleTv;
    /**
     * Current collect state; the store button asks for the opposite, and collectStateChange stores
     * the result.
     */
    boolean isCollected;

    @Override
    protected int getLayoutId() {
        return R.layout.course_activity_wx_detail;
    }

    /**
     * Gives access to mPresenter, which is not the outline presenter held in the presenter field.
     */
    public CourseDetailPresenter2 getPresenter() {
        return mPresenter;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setPageTitle(R.string.course_detail_title);
        storeAndShareView = new StoreAndShareView(this);
        ToolbarUtils.addCustomView(getToolBar(), storeAndShareView);
        // Attached before any list data arrives, so the outline presenter's callbacks from setInfo
        // reach this view; onDestroy detaches it.
        presenter.attachView(this);
        tabLayout = findViewById(R.id.tab_layout);
        recyclerView = findViewById(R.id.recyclerView);
        buyTv = findViewById(R.id.tv_buy);
        assembleTv = findViewById(R.id.tv_assemble);
        // Each tab's tag is its index, the same index that selectTab and tabPosition use.
        String[] tabs = getResources().getStringArray(R.array.course_detail_tabs);
        for (int i = 0; i < tabs.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(tabs[i]).setTag(i));
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Rows come only from header views, so the adapter needs no data list.
        adapter = new HeaderRecyclerAdapter(null);
        recyclerView.setAdapter(adapter);
        // The holders are built against recyclerView as parent, but they join the list only in
        // setInfo.
        baseInfoHolder = new DetailBaseInfoHolder(recyclerView);
        activityInfoHolder = new DetailActivityInfoHolder(recyclerView);
        assembleHolder = new DetailAssembleRuleHolder(recyclerView);
        teacherHolder = new DetailTeacherHolder(recyclerView);
        outlineHolder = new DetailOutlineHolder(recyclerView);
        questionHolder = new DetailQuestionHolder(recyclerView);
        descHolder = new DetailDescHolder(recyclerView);
        joinRecyclerView = assembleHolder.getView(R.id.rv_assemble);
        joinRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        joinInfoAdapter = new AssembleJoinInfoAdapter(this);
        joinRecyclerView.setAdapter(joinInfoAdapter);
        // Each scroll moves the top group to the end, so the list turns round.
        joinRecyclerView.setScrollCallBack(() -> {
            List<AssembleJoinInfoBean> items = joinInfoAdapter.getAllItems();
            // Moves the first group to the end: [A, B, C] becomes [B, C, A].
            items.add(items.remove(0));
            joinInfoAdapter.notifyDataSetChanged();
            // Returns to the top once the data has changed, so the next group is shown at the top.
            joinRecyclerView.scrollToPosition(0);
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Starts the load; results come back through setInfo, setTeacherInfo and the other view
        // methods.
        mPresenter.loadCourse();
    }

    @Override
    protected void bindEvents() {
        // The tab listener, scroll listener and position observer get this activity, and they use
        // its fields that are not private.
        tabLayout.addOnTabSelectedListener(new CourseTabSelectedListener(this));
        recyclerView.addOnScrollListener(new CourseDetailScrollListener(this));
        tabPosition.observe(this, new CourseTabPositionObserver(this));
        findViewById(R.id.tv_service).setOnClickListener(new CourseActionClickListener(this));
        buyTv.setOnClickListener(v -> mPresenter.buy());
        // Relies on setAssembleActionUi having stored the assemble type as the button's tag.
        assembleTv.setOnClickListener(v -> mPresenter.joinGroup((Integer) v.getTag()));
        // Asks for the opposite of the current state; the icon changes only when
        // collectStateChange answers.
        storeAndShareView.getmStoreIv().setOnClickListener(v -> mPresenter.collect(!isCollected));
        storeAndShareView.getmShareIv().setOnClickListener(v -> mPresenter.share());
    }

    /**
     * Shows the tabs once the list is scrolled down to the outline, and tells the presenter which
     * part is at the top.
     */
    void changeTabVisible() {
        // Example: first position 6 shows the tabs and posts 2, the description's tab; position 2
        // hides them and posts -2.
        int first = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        tabLayout.setVisibility(first >= tabOffset ? View.VISIBLE : View.GONE);
        tabPosition.setValue(first - tabOffset);
    }

    @Override
    public void selectTab(int position) {
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        // Only a tab not yet selected is selected, so the flag is raised only when a selection
        // change follows.
        if (tab != null && !tab.isSelected()) {
            ignoreTabSelect = true;
            tab.select();
        }
    }

    @Override
    public void setTeacherInfo(List<PublicTeacherBean> teacherInfo) {
        teacherHolder.bindData(teacherInfo, 0, null);
    }

    @Override
    public void setInfo(List<PublicCouponBean> couponBeans, PublicCourseDetailBean courseDetailInfo, List<PublicGiftBean> giftBeans) {
        activityInfoHolder.setInfo(couponBeans, courseDetailInfo, giftBeans);
        // Every call rebinds perks and description, but the rows join the list only once.
        descHolder.bindData(courseDetailInfo.getContent(), 0, null);
        // The parts join the list once, with the first detail; the description loads its page
        // when it is attached.
        if (adapter.getHeaderViewCount() == 0) {
            // This order fixes the list positions 0 to 6; the outline at 4 must equal tabOffset,
            // so reordering these lines also needs tabOffset and the tabs changed.
            adapter.addHeaderView(baseInfoHolder.getConvertView());
            adapter.addHeaderView(activityInfoHolder.getConvertView());
            adapter.addHeaderView(assembleHolder.getConvertView());
            adapter.addHeaderView(teacherHolder.getConvertView());
            adapter.addHeaderView(outlineHolder.getConvertView());
            adapter.addHeaderView(questionHolder.getConvertView());
            adapter.addHeaderView(descHolder.getConvertView());
        }
        // For a system course type the outline presenter's data is cleared; for any other type it
        // is loaded again.
        if (CourseType.isSystemCourseType(courseDetailInfo.getCourseType())) {
            presenter.clearData();
        } else {
            presenter.refreshData();
        }
    }

    @Override
    public void refreshSignUpInfo(PublicCourseDetailBean data) {
        // The base info row is bound only here, not in setInfo.
        baseInfoHolder.bindData(data, 0, null);
    }

    @Override
    public void setOutLineData(List<Object> datas) {
        outlineHolder.bindData(datas, 0, null);
    }

    @Override
    public void showQuestionView(List<QuestionItemBean> questionInfo) {
        questionHolder.bindData(questionInfo, 0, null);
    }

    @Override
    public void setBottomBtnTxt(String txt, int bottomBtnShow, boolean isShowBottomCountDown) {
        buyTv.setText(txt);
        // 0 hides the button, 1 shows it, 2 shows it without action.
        buyTv.setVisibility(bottomBtnShow == 0 ? View.GONE : View.VISIBLE);
        // Value 2 keeps the text visible but disabled; any value other than 0 or 1 behaves the
        // same way.
        buyTv.setEnabled(bottomBtnShow == 1);
        // The countdown view is looked up on every call.
        findViewById(R.id.tv_bottom_countdown).setVisibility(isShowBottomCountDown ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setAssembleActionUi(boolean showAssembleId, int collectState, String btnTxt, String extra, int assembleType) {
        assembleTv.setVisibility(showAssembleId ? View.VISIBLE : View.GONE);
        // Shows the button text, a space, then the extra text.
        assembleTv.setText(btnTxt + " " + extra);
        // Stores the assemble type that the button's click sends to joinGroup.
        assembleTv.setTag(assembleType);
        // A collect state of 1 counts as collected; any other value counts as not collected.
        collectStateChange(mCourseId, collectState == 1);
    }

    @Override
    public void showAssembleAction(boolean show) {
        assembleHolder.setVisible(R.id.assemble_content, show);
    }

    @Override
    public void setJoinInfo(List<AssembleJoinInfoBean> joinNum, int count, boolean hasAssemble) {
        // The group list is shown only when hasAssemble is true; the count text is set in every
        // case.
        assembleHolder.setVisible(R.id.rv_assemble, hasAssemble);
        assembleHolder.setText(R.id.tv_assemble_count, getString(R.string.course_fmt_assemble_count, count));
        joinInfoAdapter.addAll(joinNum, true);
        // Auto-scroll starts only with more than two groups and only when it is not already
        // running, so repeated calls do not start it twice. Three groups start it; two stay still.
        if (hasAssemble && joinNum.size() > 2 && !joinRecyclerView.isRunning()) {
            joinRecyclerView.startAutoScroll();
        }
    }

    @Override
    public void collectStateChange(int type, boolean isSuccess) {
        isCollected = isSuccess;
        // Swaps the store icon to match the new state.
        storeAndShareView.getmStoreIv().setImageResource(isSuccess ? R.drawable.public_ic_collected : R.drawable.public_ic_un_collect);
    }

    @Override
    public void showShare(ShareInfo shareInfo) {
        ShareHelper.getInstance().share(this, shareInfo, 1, new ShareHelper.ShareCallback(this));
    }

    @Override
    public void jumpSystemCourseFirst() {
        // Opens the detail page of the first outline item when that item is a course; an empty
        // outline or any other first item does nothing.
        List<Object> items = outlineHolder.getOutlineAdapter().getAllItems();
        if (!items.isEmpty() && items.get(0) instanceof PublicCourseBean) {
            ARouter.getInstance().build("/course/detail").withInt("courseId", ((PublicCourseBean) items.get(0)).getId()).navigation();
        }
    }

    /**
     * Plays a section of a live course through its room.
     */
    public void playSection(int sectionId) {
        ((CourseDetailPresenter) presenter).requestPlayVideo(sectionId, false, 0);
    }

    @Override
    public PublicCourseBean getCourseBean() {
        // The course bean kept by mPresenter.
        return mPresenter.courseBean;
    }

    @Override
    protected void onDestroy() {
        // Stops the group list's scrolling and countdowns and detaches the outline presenter
        // before the activity is torn down.
        joinRecyclerView.stopAutoScroll();
        joinInfoAdapter.cancelCountDowns();
        presenter.detachView();
        super.onDestroy();
    }
}
