package com.nj.baijiayun.module_main.api;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_main.bean.res.CourseClassifyResponse;
import com.nj.baijiayun.module_main.bean.res.HomeBannerResponse;
import com.nj.baijiayun.module_main.bean.res.HomeMessageRes;
import com.nj.baijiayun.module_main.bean.res.HomePageResponse;
import com.nj.baijiayun.module_main.bean.res.QuestionClassifyResponse;
import com.nj.baijiayun.module_main.bean.res.UserCenterResponse;
import com.nj.baijiayun.module_public.bean.response.CourseListRes;
import com.nj.baijiayun.module_public.bean.response.GradBeanResponse;

import h.a.r;

import m.c.d_2;
import m.c.e_2;
import m.c.m_2;

/**
 * Each method's wire parameter names come from the annotation strings, not the Java parameter
 * names, so renaming a Java parameter never changes the request.
 */
public interface MainApiService {
    /**
     * The same classify_id key is also used by updateClassify, getQuestionClassify and
     * getCourseList.
     */
    @e_2("api/app/recommend/appIndex")
    r<HomePageResponse> getRecommendPage(@m.c.r("classify_id") int classifyId);

    @e_2("api/app/getUCenterInfo")
    r<UserCenterResponse> getUserCenter();

    @m_2("api/app/optClassify")
    @d_2
    r<BaseResponse> updateClassify(@m.c.b_2("classify_id") int classifyId);

    @e_2("api/app/banner")
    r<HomeBannerResponse> getBanner();

    @e_2("api/app/ask/classify")
    r<QuestionClassifyResponse> getQuestionClassify(@m.c.r("classify_id") int classifyId);

    @e_2("api/app/comment/classify")
    r<GradBeanResponse> getCommentClassify();

    @e_2("api/app/courseClassify")
    r<CourseClassifyResponse> getCourseClassify();

    @e_2("api/app/messageStatus")
    r<HomeMessageRes> getMessageStatus();


    /**
     * The Java names differ from the wire keys here: tagId is sent as attr_val_id, isFree as
     * price, and pageSize as limit.
     */
    @e_2("api/app/courseBasis")
    r<CourseListRes> getCourseList(@m.c.r("classify_id") int classifyId,
                                   @m.c.r("course_type") int courseType,
                                   @m.c.r("attr_val_id") String tagId,
                                   @m.c.r("price") int isFree,
                                   @m.c.r("limit") int pageSize,
                                   @m.c.r("page") int page);

    /**
     * qid is sent under the key ask_id.
     */
    @m_2("api/app/ask/clickLike")
    @d_2
    r<BaseResponse> clickLike(@m.c.b_2("ask_id") int qid,
                              @m.c.b_2("comment_id") int commentId,
                              @m.c.b_2("user_type") int userType);

}
