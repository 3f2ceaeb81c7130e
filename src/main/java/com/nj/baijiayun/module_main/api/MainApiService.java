/*
 * Declares the Retrofit endpoints for the main module, and each method returns an RxJava
 * Observable that emits the parsed response body. GET methods put their arguments in the query
 * string. POST methods send theirs as form fields. The paths are relative and resolve against the
 * base URL of whatever Retrofit instance builds the implementation.
 */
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

import io.reactivex.Observable;

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Field;
import retrofit2.http.Query;

public interface MainApiService {
    @GET("api/app/recommend/appIndex")
    Observable<HomePageResponse> getRecommendPage(@Query("classify_id") int classifyId);

    @GET("api/app/getUCenterInfo")
    Observable<UserCenterResponse> getUserCenter();

    @POST("api/app/optClassify")
    @FormUrlEncoded
    Observable<BaseResponse> updateClassify(@Field("classify_id") int classifyId);

    @GET("api/app/banner")
    Observable<HomeBannerResponse> getBanner();

    @GET("api/app/ask/classify")
    Observable<QuestionClassifyResponse> getQuestionClassify(@Query("classify_id") int classifyId);

    @GET("api/app/comment/classify")
    Observable<GradBeanResponse> getCommentClassify();

    @GET("api/app/courseClassify")
    Observable<CourseClassifyResponse> getCourseClassify();

    @GET("api/app/messageStatus")
    Observable<HomeMessageRes> getMessageStatus();


    @GET("api/app/courseBasis")
    Observable<CourseListRes> getCourseList(@Query("classify_id") int classifyId,
                                   @Query("course_type") int courseType,
                                   @Query("attr_val_id") String tagId,
                                   @Query("price") int isFree,
                                   @Query("limit") int pageSize,
                                   @Query("page") int page);

    /**
     * The three ids travel as form fields, so the body reads like
     * ask_id=5&comment_id=0&user_type=1.
     */
    @POST("api/app/ask/clickLike")
    @FormUrlEncoded
    Observable<BaseResponse> clickLike(@Field("ask_id") int qid,
                              @Field("comment_id") int commentId,
                              @Field("user_type") int userType);

}
