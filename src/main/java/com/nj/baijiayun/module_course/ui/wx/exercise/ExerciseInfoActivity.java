/*
 * Shows one exercise as a single RecyclerView whose rows are header views: an info header, a
 * chapter list and, unless opened from the "my_exercise" path, a comment list, plus a bottom bar.
 * initData reads the exerciseId and path extras and asks the presenter for the detail. The
 * presenter answers through the ExerciseInfoView callbacks. The local isStored flag drives the
 * store toggle, and buttonState, set by updateBottomLayout, decides what the bottom button does.
 */
package com.nj.baijiayun.module_course.ui.wx.exercise;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.basic.rxlife.RxLifeUtil;
import com.nj.baijiayun.lib_http.retrofit.HttpManager;
import com.nj.baijiayun.logger.core.Logger;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.utils.RxTransformers;
import com.nj.baijiayun.module_common.utils.ToolbarUtils;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.adapter.course_detail_holder.DetailCommentHolder;
import com.nj.baijiayun.module_course.adapter.exercise_holder.ExerciseInfoChapterListHolder;
import com.nj.baijiayun.module_course.adapter.exercise_holder.ExerciseInfoHeadHolder;
import com.nj.baijiayun.module_course.api.CourseApi;
import com.nj.baijiayun.module_course.bean.ExerciseInfoBean;
import com.nj.baijiayun.module_course.bean.ExerciseItemBean;
import com.nj.baijiayun.module_course.exercise.base.ExerciseInfoPresenter;
import com.nj.baijiayun.module_course.exercise.base.ExerciseInfoView;
import com.nj.baijiayun.module_public.helper.RouteHelper;
import com.nj.baijiayun.module_public.helper.share_login.ShareHelper;
import com.nj.baijiayun.module_public.helper.share_login.ShareInfo;
import com.nj.baijiayun.module_public.widget.StoreAndShareView;
import com.nj.baijiayun.refresh.recycleview.SpaceItemDecoration;
import com.nj.baijiayun.refresh.recycleview.adapter.HeaderRecyclerAdapter;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ExerciseInfoActivity extends BaseAppActivity<ExerciseInfoPresenter> implements ExerciseInfoView {
    TextView buttonTv;
    int exerciseId;
    private RecyclerView recyclerView;
    private View emptyView;
    private HeaderRecyclerAdapter adapter;
    private TextView relatedCourseTv;
    ExerciseInfoBean exerciseInfo;
    /**
     * Taken from the bean in showInfoHeadView, where every child's buy flag is overwritten.
     */
    List<ExerciseItemBean> chapterList;
    private StoreAndShareView storeAndShareView;
    /**
     * Only the value "my_exercise" changes behaviour: the bean is marked single-show and the
     * comment row is left out.
     */
    private String path;//路由传过来的参数
    //是否已经收藏
    private boolean isStored = false;
    /**
     * 底部按钮状态
     * 0 无需操作
     * 1 免费领取
     * 2 立即报名
     */
    int buttonState = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.course_exercise_info_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setPageTitle("练习详情");
        storeAndShareView = new StoreAndShareView(this);
        ToolbarUtils.addCustomView(getToolBar(), storeAndShareView);
        relatedCourseTv = (TextView) findViewById(R.id.left_tv);
        buttonTv = (TextView) findViewById(R.id.right_tv);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        emptyView = findViewById(R.id.empty_layout);
        adapter = new HeaderRecyclerAdapter(new ExerciseInfoHolderFactory(this));
        // An orientation of 1 is LinearLayoutManager.VERTICAL, and the layout is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        recyclerView.setAdapter(adapter);
        //设置间隔
        SpaceItemDecoration itemDecoration = SpaceItemDecoration.create();
        itemDecoration.setSpace(10);
        itemDecoration.setOrientation(1);
        itemDecoration.setIncludeEdge(true);
        recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // A missing id gives 0. A null path is treated like any value other than "my_exercise".
        exerciseId = getIntent().getIntExtra("exerciseId", 0);
        path = getIntent().getStringExtra("path");
        // The list stays empty until the presenter responds through the view callbacks.
        mPresenter.loadDetail(exerciseId);
    }

    /**
     * 免费领取
     */
    private void claimFreeExercise(int exerciseId) {
        // Only completion finishes the activity, and onNext ignores the response body. On error
        // the activity stays open and a short message is shown.
        HttpManager.getInstance().getRetrofit().create(CourseApi.class)
                .createDownOrder(exerciseId, 15)
                .compose(RxTransformers.ioToMainTransformer())
                .as(RxLifeUtil.bind(this)).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onNext(BaseResponse response) {
            }

            @Override
            public void onError(Throwable e) {
                showToastMsg("领取失败");
            }

            @Override
            public void onComplete() {
                finish();
            }
        });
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
        // Bought gives a disabled gray button and leaves buttonState untouched. Unbought and free
        // gives 1, and unbought and paid gives 2; the click listener set in showInfoHeadView reads
        // this value.
        if (infoBean.isBuy()) {//如果已经购买
            buttonTv.setText("选择章节开始做题");
            buttonTv.setTextColor(getResources().getColor(R.color.white));
            buttonTv.setBackgroundColor(getResources().getColor(R.color.course_exercise_gray_color));
            buttonTv.setEnabled(false);
        } else {//没有购买
            //免费
            if (infoBean.isFree()) {
                buttonTv.setText("免费领取");
                buttonTv.setTextColor(getResources().getColor(R.color.white));
                buttonTv.setBackgroundColor(getResources().getColor(R.color.course_exercise_blue_color));
                buttonState = 1;
                buttonTv.setEnabled(true);
            }
            //收费
            else {
                buttonTv.setText("立即报名");
                buttonTv.setTextColor(getResources().getColor(R.color.white));
                buttonTv.setBackgroundColor(getResources().getColor(R.color.course_exercise_blue_color));
                buttonState = 2;
                buttonTv.setEnabled(true);
            }
        }
        if (infoBean.isRelatedCourse()) {
            relatedCourseTv.setText("购买对应课程");
            relatedCourseTv.setTextColor(getResources().getColor(R.color.course_exercise_gray66_color));
        } else {
            // Without a related course, the left text is removed from layout; with one, it keeps
            // its visibility and gets the purchase label.
            relatedCourseTv.setVisibility(View.GONE);
        }
    }

    //显示练习详情 头布局
    @Override
    public void showInfoHeadView(final ExerciseInfoBean infoBean) {
        // The flag is set before the header binds the bean, so the header sees it.
        if (path != null && path.equals("my_exercise")) {
            Logger.log("ExerciseInfoActivity" + "  path = " + path);
            infoBean.setSingleShow(true);
        }
        exerciseInfo = infoBean;
        // getExerciseBean() must be non-null here; only its list may be null, which skips the
        // chapter binding below.
        chapterList = infoBean.getExerciseBean().getList();
        // Seeds the store toggle from the server's value.
        isStored = infoBean.isStore();
        if (isStored) {
            storeAndShareView.getmStoreIv().setImageResource(R.drawable.public_ic_collected);
        } else {
            storeAndShareView.getmStoreIv().setImageResource(R.drawable.public_ic_un_collect);
        }
        //头布局
        ExerciseInfoHeadHolder infoHeadHolder = new ExerciseInfoHeadHolder(recyclerView);
        //章节列表
        ExerciseInfoChapterListHolder listHolder = new ExerciseInfoChapterListHolder(recyclerView);
        // Rows are added as header views in order: info, then chapters, then comments when shown.
        infoHeadHolder.bindData(infoBean, 0, null);
        adapter.addHeaderView(infoHeadHolder.getConvertView());
        if (chapterList != null) {
            Logger.log("zhangsan chapterList.size() 1111 =  " + chapterList.size());
            // Every child of every chapter gets the exercise's buy flag; for example, isBuy true
            // with 3 chapters of 4 children marks all 12 children as bought.
            if (infoBean.isBuy()) {
                //如果已经购买将所有子章节置为已购买
                for (int i = 0; i < chapterList.size(); i++) {
                    for (int j = 0; j < chapterList.get(i).getChildren().size(); j++) {
                        chapterList.get(i).getChildren().get(j).setBuy(true);
                    }
                }
            } else {
                for (int i = 0; i < chapterList.size(); i++) {
                    for (int j = 0; j < chapterList.get(i).getChildren().size(); j++) {
                        chapterList.get(i).getChildren().get(j).setBuy(false);
                    }
                }
            }
            listHolder.bindData(chapterList, 0, null);

        }
        // The chapter row is added even when the list is null; it is then just left unbound.
        adapter.addHeaderView(listHolder.getConvertView());
        // From "my_exercise", only a log line is written and no comment row is added.
        if (path != null && path.equals("my_exercise")) {
            Logger.log("ExerciseInfoActivity" + "  path = " + path);
        } else {
            //评论列表
            DetailCommentHolder commentHolder = new DetailCommentHolder(recyclerView, this);
            // Comments are loaded by the bean's own id, not by the intent's exerciseId.
            commentHolder.bindData(infoBean.getId(), 0, null);
            adapter.addHeaderView(commentHolder.getConvertView());
        }

        updateBottomLayout(infoBean);
        relatedCourseTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Postcard postcard = ARouter.getInstance().build("/course/detail");
                postcard.withInt("courseId", infoBean.getRelated_course_id());
                postcard.navigation();
            }
        });
        // Reads buttonState when tapped, after updateBottomLayout above has set it.
        buttonTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeStatus(infoBean, buttonState);
            }
        });
    }

    @Override
    protected void bindEvents() {
        storeAndShareView.getmShareIv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shares by the intent's exerciseId; the presenter's reply arrives through
                // showShare.
                mPresenter.share(exerciseId);
            }
        });
        storeAndShareView.getmStoreIv().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isStored changes only when the presenter calls showStore or cancelStore, so the
                // next request follows the confirmed state.
                if (isStored) {
                    mPresenter.cancelStore(exerciseId, 5);
                } else {
                    mPresenter.store(exerciseId);
                }
            }
        });
    }

    public void showEvaluation() {

    }

    @Override
    public void showShare(ShareInfo shareInfo) {
        ShareHelper.ShareCallback shareCallback = new ShareHelper.ShareCallback(this);
        ShareHelper.getInstance().share(this, shareInfo, 2, shareCallback);
    }

    public void showBottomLayout(ExerciseInfoBean infoBean) {
        updateBottomLayout(infoBean);
    }

    @Deprecated
    public void showBottomTabLayout(List<ExerciseItemBean> itemBeans) {

    }

    @Override
    public void showEmptyView() {
        // The empty layout is made visible on top of whatever the list holds.
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void cancelStore() {
        storeAndShareView.getmStoreIv().setImageResource(R.drawable.public_ic_un_collect);
        // Makes the next store-icon tap send a store request.
        isStored = false;
    }

    @Override
    public void showStore() {
        storeAndShareView.getmStoreIv().setImageResource(R.drawable.public_ic_collected);
        // Makes the next store-icon tap send a cancel request.
        isStored = true;
    }

    @Override
    public boolean needMultipleStatus() {
        // Opts out of the base activity's multiple-status handling.
        return false;
    }
}
