/*
 * Declares the callbacks that the course detail screen implements so presenters and
 * CourseDetailSubscriber can drive it. After a successful load the subscriber calls
 * showContentView, setTeacherInfo and setInfo, and on failure it calls showErrorDataView and
 * showToastMsg. The remaining methods cover assembly actions, bottom button text, sharing, join
 * info, questions, collect state, sign-up refresh and tab selection.
 */
package com.nj.baijiayun.module_course.ui.wx.courseDetail;

import com.nj.baijiayun.module_common.mvp.BaseView;
import com.nj.baijiayun.module_course.bean.wx.AssembleJoinInfoBean;
import com.nj.baijiayun.module_course.bean.wx.QuestionItemBean;
import com.nj.baijiayun.module_public.bean.PublicCouponBean;
import com.nj.baijiayun.module_public.bean.PublicCourseDetailBean;
import com.nj.baijiayun.module_public.bean.PublicGiftBean;
import com.nj.baijiayun.module_public.bean.PublicTeacherBean;
import com.nj.baijiayun.module_public.helper.share_login.ShareInfo;

import java.util.List;

public interface WxCourseDetailView extends BaseView {


    void setAssembleActionUi(boolean showAssembleId,int collectState,String btnTxt,String extra,int assembleType);

    void setBottomBtnTxt(String txt,int bottomBtnShow,boolean isShowBottomCountDown);

    void showShare(ShareInfo shareInfo);

    void setTeacherInfo(List<PublicTeacherBean> teacherInfo);

    /**
     * couponBeans can arrive null, because CourseDetailSubscriber passes the coupon list through
     * unchanged even when it is null.
     */
    void setInfo(List<PublicCouponBean> couponBeans, PublicCourseDetailBean courseDetailInfo, List<PublicGiftBean> giftBeans);

    void setJoinInfo(List<AssembleJoinInfoBean> joinNum,int count ,boolean hasAssemble);

    void showQuestionView(List<QuestionItemBean> questionInfo);

    void showAssembleAction(boolean show);

    void collectStateChange(int type,boolean isSuccess);

    void refreshSignUpInfo(PublicCourseDetailBean data);

    void jumpSystemCourseFirst();

    void selectTab(int position);
}
