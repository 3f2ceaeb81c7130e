/*
 * A Retrofit service interface for the course features: courses, study records, exercises, group
 * buys, questions, materials, uploads and live room codes. Retrofit builds the implementation at
 * runtime, and each method returns an RxJava Observable that sends its request and emits the
 * parsed response bean. Path arguments fill the braced placeholders in the relative URL, Query
 * arguments are appended to the query string, and Field arguments form a url-encoded body, which
 * is why @FormUrlEncoded is required. No method depends on another, and the interface holds no
 * state, so the calls can be made in any order.
 */
package com.nj.baijiayun.module_course.api;

import com.google.gson.JsonElement;
import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_course.bean.VideoBean;
import com.nj.baijiayun.module_course.bean.response.AssembleCourseInfoResponse;
import com.nj.baijiayun.module_course.bean.response.AssembleJoinInfoResponse;
import com.nj.baijiayun.module_course.bean.response.CalendarCourseResponse;
import com.nj.baijiayun.module_course.bean.response.CalendarResponse;
import com.nj.baijiayun.module_course.bean.response.CourseDetailResponse;
import com.nj.baijiayun.module_course.bean.response.DatumRealFileResponse;
import com.nj.baijiayun.module_course.bean.response.ExerciseInfoReponse;
import com.nj.baijiayun.module_course.bean.response.ExerciseReponse;
import com.nj.baijiayun.module_course.bean.response.MyCourseResponse;
import com.nj.baijiayun.module_course.bean.response.MyLearnedDetailResponse;
import com.nj.baijiayun.module_course.bean.response.OutLineResponse;
import com.nj.baijiayun.module_course.bean.response.QuestionResponse;
import com.nj.baijiayun.module_course.bean.response.ShareResponse;
import com.nj.baijiayun.module_course.bean.response.SystemCourseListResponse;
import com.nj.baijiayun.module_public.bean.response.PublicUploadRes;
import com.nj.baijiayun.module_public.helper.videoplay.token.PlayTokenResponse;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.Query;

/**
 * 课程
 *
 */
public interface CourseApi {

    /**
     * 获取我的课程
     */
    @GET("api/app/myStudy/{type}")
    Observable<MyCourseResponse> getMyCourses(@Path("type") int type);

    /**
     * 我的学习也详情
     */
    @GET("api/app/myStudy/course/{course_id}")
    Observable<MyLearnedDetailResponse> getMyCourseDetail(@Path("course_id") int course_id);

    /**
     * 将课程加入我的课程
     */
    @FormUrlEncoded
    @POST("api/app/joinStudy")
    Observable<BaseResponse> joinStudy(@Field("course_basis_id") int course_basis_id, @Field("order_id") int order_id, @Field("join_from") int join_from
            , @Field("course_type") int course_type);

    /**
     * Posts the rating and text as form fields. The Java parameter flag is sent under the field
     * name type, so callers must pass the value that the server expects for type.
     */
    @FormUrlEncoded
    @POST("api/app/myStudy/comment")
    Observable<BaseResponse> submitComment(@Field("grade") int grade, @Field("content") String content,
                                  @Field("course_id") int course_id, @Field("type") int flag);


    /**
     * 获取考试信息
     */
    @GET("api/app/exercise/{exercise_id}")
    Observable<ExerciseInfoReponse> getExerciseInfo(@Path("exercise_id") int id);

    /**
     * 获取考试信息
     *
     * @param id 分类的id
     */
    @GET("api/app/exercises")
    Observable<ExerciseReponse> getExercises(@Query("classify_id") int id, @Query("page") int page, @Query("order_by") int orderBy);

    /**
     * 获取考试列表
     */
    @GET("api/app/exam/exercise/my")
    Observable<ExerciseReponse> getMyExercises(@Query("classify_id") String classify_id, @Query("page") int page);

    /**
     * 收藏
     */
    @FormUrlEncoded
    @POST("api/app/collect")
    Observable<BaseResponse> addCollect(@Field("exercise_id") int exercise_id, @Field("type") int type);

    /**
     * 取消收藏
     */
    @PUT("api/app/collect/cancel/{id}/{type}")
    Observable<BaseResponse<JsonElement>> cancelCollect(@Path("id") int exercise_id, @Path("type") int type);

    /**
     * Pages through an exercise's chapters using the page and limit query values. It reuses
     * ExerciseReponse, the same bean that the exercise lists use, so one parser handles both.
     */
    @GET("api/app/exercise-chapter")
    Observable<ExerciseReponse> getExerciseChapters(@Query("exercise_id") int id, @Query("page") int page, @Query("limit") int limit);

    /**
     * The id fills the single path segment. The reply is a generic BaseResponse whose data is
     * parsed into a VideoBean.
     */
    @GET("api/app/periodsSize/{id}")
    Observable<BaseResponse<VideoBean>> getPeriodsSize(@Path("id") int id);

    /**
     * 生成一个下载的订单
     */
    @FormUrlEncoded
    @POST("api/app/order/downOrder")
    Observable<BaseResponse> createDownOrder(@Field("shop_id") int show_id, @Field("type") int type);

    /**
     * 获取课程分享
     *
     * @param course_basis_id 课程id
     */
    @GET("api/app/share/{course_basis_id}")
    Observable<ShareResponse> getShareInfo(@Path("course_basis_id") int course_basis_id, @Query("type") int type);


    /**
     * The long argument is written out as its decimal digits in the last path segment, so the
     * server decides how the number is read.
     */
    @GET("api/app/study/live/{time}")
    Observable<CalendarCourseResponse> getLiveCalendarCourse(@Path("time") long time);

    /**
     * Both ids go into the path in a fixed order, spell_id first and then group_id. Because the
     * BaseResponse is raw, any data in the reply is left untyped for the caller.
     */
    @GET("api/app/checkSpell/{spell_id}/{group_id}")
    Observable<BaseResponse> checkSpell(@Path("spell_id") int spell_id, @Path("group_id") int group_id);

    /**
     * The commodity id sits between spellGroupInfo and the literal course segment, so the order of
     * the segments is part of the contract.
     */
    @GET("api/app/spellGroupInfo/{commodity_id}/course")
    Observable<AssembleCourseInfoResponse> getAssembleCourseInfo(@Path("commodity_id") int commodity_id);

    @FormUrlEncoded
    @POST("api/app/sysCourseList")
    Observable<SystemCourseListResponse> getSystemCourseList(@Field("id") int id);

    /**
     * Fetches the state of one group purchase. The spell_id fills the path the same way that
     * checkSpell uses it.
     */
    @GET("api/app/spellGroup/{spell_id}")
    Observable<AssembleJoinInfoResponse> getAssembleJoinInfo(@Path("spell_id") int spell_id);

    /**
     * 获取课程信息
     */
    @GET("api/app/courseInfo/basis_id={basis_id}")
    Observable<CourseDetailResponse> getCourseDetail(@Path("basis_id") int id);

    /**
     * 获取课程大纲
     */
    @FormUrlEncoded
    @POST("api/app/courseChapterApp")
    Observable<OutLineResponse> getCourseOutline(@Field("id") int id);

    /**
     * 添加问题
     */
    @FormUrlEncoded
    @POST("api/app/ask/cask")
    Observable<BaseResponse> askQuestion(@Field("course_id") int courseId, @Field("course_chapter_id") int course_chapter_id,
                                @Field("course_periods_id") int course_periods_id, @Field("title") String title,
                                @Field("content") String content, @Field("images") String images);


    /**
     * 获取问题列表
     */
    @GET("api/app/ask/caskList")
    Observable<QuestionResponse> getQuestionList(@Query("course_id") int course_id, @Query("course_periods_id") int course_peroids_id,
                                        @Query("page") int page);

    /**
     * Both the material id and num are path segments, in that order, and the reply is parsed into
     * DatumRealFileResponse.
     */
    @GET("api/app/chapterDatum/{datum_id}/{num}")
    Observable<DatumRealFileResponse> getChapterDatum(@Path("datum_id") int datum_id, @Path("num") int num);

    /**
     * 上传图片
     */
    @Multipart
    @POST("api/app/public/images")
    Observable<PublicUploadRes> uploadImages(@Part MultipartBody.Part file);

    /**
     * 学习日历
     *
     * @param date 时间
     */
    @GET("api/app/study/schedule")
    Observable<CalendarResponse> getSchedule(@Query("date") String date);

    /**
     * Unlike the other ids here, chapter_id is a String, sent exactly as given in the form body.
     * The reply uses the PlayTokenResponse bean from the public module.
     */
    @FormUrlEncoded
    @POST("api/app/appStudentRoomCode")
    Observable<PlayTokenResponse> getRoomCode(@Field("chapter_id") String chapter_id);

    /**
     * Uses the same path as getMyCourseDetail, so only the HTTP DELETE method tells removing a
     * course from the study list apart from fetching its detail.
     */
    @DELETE("api/app/myStudy/course/{course_id}")
    Observable<BaseResponse> deleteLearnedCourse(@Path("course_id") int course_id);

}
