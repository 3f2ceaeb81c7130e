package com.nj.baijiayun.module_course.ui.wx.courseDetail;

import com.nj.baijiayun.module_common.base.BaseObserver;
import com.nj.baijiayun.module_common.mvp.BasePresenter;
import com.nj.baijiayun.module_course.api.CourseApi;
import com.nj.baijiayun.module_course.bean.response.AssembleCourseInfoResponse;
import com.nj.baijiayun.module_course.bean.wx.AssembleBean;
import com.nj.baijiayun.module_course.bean.wx.QuestionItemBean;
import com.nj.baijiayun.module_public.a.PublicApi;
import com.nj.baijiayun.module_public.bean.PublicCourseDetailBean;
import com.nj.baijiayun.module_public.constant.CourseType;
import com.nj.baijiayun.module_public.helper.NumberFormatter;
import com.nj.baijiayun.module_public.helper.RouteHelper;
import com.nj.baijiayun.module_public.helper.ServerTimeHelper;

import java.util.List;

/**
 * Presenter of a course's detail page: the course id and type the page was opened with, over
 * CourseApi and PublicApi. CourseDetailFactory builds it. It loads the detail, the course's
 * questions and its group buy, and runs the page's actions: collect, share, join or buy, join a
 * group.
 */
public class CourseDetailPresenter2 extends BasePresenter<WxCourseDetailView> {
    CourseApi courseApi;
    PublicApi publicApi;
    int courseId;
    int courseType;
    PublicCourseDetailBean courseDetailInfo;
    /**
     * The loaded course the actions work on; set by setFreeInfo.
     */
    PublicCourseDetailBean courseBean;
    AssembleBean assembleBean;
    /**
     * True while the course's group buy is running and the course is not bought.
     */
    boolean isAssemble;
    List<QuestionItemBean> questions;

    public void loadCourse() {
        subscribe2(courseApi.getCourseDetail(courseId), new CourseDetailSubscriber(this));
    }

    void onDetailLoaded() {
        subscribe2(courseApi.getQuestionList(courseId, 0, 1), new QuestionSubscriber(this));
    }

    /**
     * Puts the course's state on the bottom bar: bought, free to join, or to buy; a running group
     * buy is loaded next.
     */
    void setFreeInfo(PublicCourseDetailBean info) {
        courseBean = info;
        view.refreshSignUpInfo(info);
        view.collectStateChange(courseId, info.getCollectId() > 0);
        if (info.isHasBuy()) {
            boolean system = CourseType.isSystemCourseType(info.getCourseType());
            view.setBottomBtnTxt(system ? "开始学习" : "已报名", system ? 1 : 2, false);
        } else {
            view.setBottomBtnTxt(NumberFormatter.parseWholeNumber(info.getPrice()) == 0 ? "免费报名" : "立即购买", 1, false);
        }
        if (info.isHasSpell() && !info.isHasBuy()) {
            subscribe2(courseApi.getAssembleCourseInfo(courseId), new BaseObserver<AssembleCourseInfoResponse>() {
                @Override
                public void onSuccess(AssembleCourseInfoResponse response) {
                    assembleBean = response.getData();
                    isAssemble = assembleBean.getEndTime() * 1000L > ServerTimeHelper.getInstance().getServerTime();
                    subscribe2(courseApi.getAssembleJoinInfo(assembleBean.getId()), new AssembleJoinSubscriber(CourseDetailPresenter2.this));
                }
            });
        }
    }

    /**
     * Shows the group buy's actions: start a group at the group price, or buy alone.
     */
    void loadAssemble() {
        view.showAssembleAction(isAssemble);
        if (isAssemble) {
            view.setAssembleActionUi(true, courseBean.getCollectId() > 0 ? 1 : 0, "发起拼团", "¥" + NumberFormatter.formatCount(assembleBean.getSpellPrice()), 0);
            view.setBottomBtnTxt("单独购买", 1, true);
        }
    }

    /**
     * The bottom button: a bought system course opens its first course; a free course is joined;
     * any other is bought on the purchase page.
     */
    public void buy() {
        if (courseBean == null || RouteHelper.ensureLoggedIn()) {
            return;
        }
        if (courseBean.isHasBuy()) {
            view.jumpSystemCourseFirst();
        } else if (NumberFormatter.parseWholeNumber(courseBean.getPrice()) == 0) {
            view.showLoadV();
            subscribe2(courseApi.joinStudy(courseId, 0, 1, courseBean.getCourseType()), new DetailLoadSubscriber(this));
        } else {
            RouteHelper.openTypedPage(courseId, courseBean.getCourseType(), 0);
        }
    }

    /**
     * Joins the group (0 starts a new one) once the server allows it.
     */
    public void joinGroup(int groupId) {
        if (assembleBean == null || RouteHelper.ensureLoggedIn()) {
            return;
        }
        subscribe2(courseApi.checkSpell(assembleBean.getId(), groupId), new BuyCourseSubscriber(this, groupId));
    }

    public void collect(boolean isCollect) {
        if (courseBean == null || RouteHelper.ensureLoggedIn()) {
            return;
        }
        if (isCollect) {
            subscribe2(publicApi.collectCourse(courseId, 0, 1), new CollectSubscriber(this, true));
        } else {
            subscribe2(publicApi.cancelCollect(courseBean.getCollectId(), 1), new CollectSubscriber(this, false));
        }
    }

    public void share() {
        subscribe2(courseApi.getShareInfo(courseId, 1), new ShareSubscriber(this));
    }

    /**
     * The tab of the part shown at the top of the list.
     */
    public void onPositionChanged(int position) {
        view.selectTab(position);
    }
}
