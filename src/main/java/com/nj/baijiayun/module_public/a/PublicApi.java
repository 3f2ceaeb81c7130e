/*
 * Retrofit service for the public module's endpoints. Paths have no leading slash, so they resolve
 * against the client's base URL, and each call returns an RxJava Observable of a typed response.
 * Login, password and payment calls mix query parameters with form-encoded body fields, so which
 * value travels where depends on each annotation.
 */
package com.nj.baijiayun.module_public.a;

import com.google.gson.JsonElement;
import com.nj.baijiayun.module_common.base.ApiResult;
import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.bean.response.AppConfigResponse;
import com.nj.baijiayun.module_public.bean.response.CouponGetResponse;
import com.nj.baijiayun.module_public.bean.response.CourseListRes;
import com.nj.baijiayun.module_public.bean.response.LoginRes;
import com.nj.baijiayun.module_public.bean.response.MessageResponse;
import com.nj.baijiayun.module_public.bean.response.PayResponse;
import com.nj.baijiayun.module_public.bean.response.PublicContractResponse;
import com.nj.baijiayun.module_public.bean.response.PublicShareResponse;
import com.nj.baijiayun.module_public.bean.response.PublicUploadRes;
import com.nj.baijiayun.module_public.bean.response.QrCodeImgResponse;
import com.nj.baijiayun.module_public.bean.response.QuestionListRes;
import com.nj.baijiayun.module_public.bean.response.ShareTemplateResponse;
import com.nj.baijiayun.module_public.bean.response.SystemWebConfigResponse;
import com.nj.baijiayun.module_public.bean.response.UserInfoRes;
import com.nj.baijiayun.module_public.helper.videoplay.token.OtoLiveRoomCodeResponse;
import com.nj.baijiayun.module_public.helper.videoplay.token.PlayTokenResponse;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.PUT;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PublicApi {


    @GET("api/app/userInfo")
    Observable<UserInfoRes> getUserInfo();

    @GET("api/app/shareTemplate/list")
    Observable<ShareTemplateResponse> getShareTemplates(@Query("type") int type);

    /**
     * The id fills the path segment and type goes in the query; for example, id 12 and type 2 give
     * api/app/share/12?type=2.
     */
    @GET("api/app/share/{course_basis_id}")
    Observable<PublicShareResponse> getPublicShare(@Path("course_basis_id") int course_basis_id, @Query("type") int type);

    @FormUrlEncoded
    @POST("api/app/collect")
    Observable<BaseResponse<JsonElement>> collectCourse(@Field("course_basis_id") int course_basis_id, @Field("teacher_id") int teacher_id, @Field("type") int type);

    @GET("api/app/ask/jaskList")
    Observable<QuestionListRes> getQuestionList(@Query("classify_id") int classify_id, @Query("orderBy") int orderBy, @Query("keywords") String keywords, @Query("page") int page);

    /**
     * attr_val_id and keywords are Strings, and Retrofit leaves out a query parameter whose value
     * is null.
     */
    @GET("api/app/courseBasis")
    Observable<CourseListRes> getCourseList(@Query("course_type") int course_type, @Query("classify_id") int classify_id, @Query("attr_val_id") String attr_val_id, @Query("is_vip") int is_vip, @Query("keywords") String keywords, @Query("order_by") int order_by, @Query("page") int page);

    /**
     * The caller builds the whole multipart Part, including its form name and file body.
     */
    @Multipart
    @POST("api/app/public/img")
    Observable<PublicUploadRes> uploadPublicImage(@Part MultipartBody.Part part);

    /**
     * A POST with no body: the target url goes as a query parameter, and Retrofit URL-encodes it.
     */
    @POST("api/app/getBase64")
    Observable<QrCodeImgResponse> getQrCode(@Query("url") String url);

    @FormUrlEncoded
    @POST("api/app/appStudentRoomCode")
    Observable<PlayTokenResponse> getStudentRoomCode(@Field("chapter_id") String chapter_id, @Field("periods_id") String periods_id);

    /**
     * The path already holds client=1, so Retrofit appends the rest after it, as in
     * api/app/login?client=1&mobile=...&type=...; only sms_code is sent in the form body.
     */
    @FormUrlEncoded
    @POST("api/app/login?client=1")
    Observable<LoginRes> loginBySms(@Query("mobile") String mobile, @Field("sms_code") String vCode, @Query("type") int onlyLogin);

    @FormUrlEncoded
    @POST("api/app/password")
    Observable<BaseResponse> resetPassword(@Query("mobile") String mobile, @Field("password") String password, @Field("sms_code") String vCode);

    /**
     * Same endpoint without client=1; openid goes in the query, and the SMS code goes in the body.
     */
    @FormUrlEncoded
    @POST("api/app/login")
    Observable<LoginRes> loginByOpenId(@Query("mobile") String mobile, @Field("sms_code") String vCode, @Query("openid") String openid, @Query("type") int onlyLogin);

    @FormUrlEncoded
    @POST("api/app/login")
    Observable<LoginRes> loginByOpenIdWithPassword(@Query("mobile") String mobile, @Field("sms_code") String vCode, @Query("openid") String openid, @Query("type") int onlyLogin, @Field("password") String password);

    @GET("api/app/get/config/system_webConfig")
    Observable<SystemWebConfigResponse> getSystemWebConfig();

    @GET("api/app/userGetCoupon/{id}")
    Observable<CouponGetResponse> getCoupon(@Path("id") int id);

    /**
     * Both values fill path segments; for example, cancelCollect(5, 2) sends PUT
     * api/app/collect/cancel/5/2.
     */
    @PUT("api/app/collect/cancel/{id}/{type}")
    Observable<BaseResponse<JsonElement>> cancelCollect(@Path("id") int course_basis_id, @Path("type") int course_basis_type);

    @GET("api/contract/get")
    Observable<BaseResponse> getContract(@Query("params") String params);

    /**
     * Both values are query parameters on a POST that has no body.
     */
    @POST("api/app/smsCode")
    Observable<BaseResponse> sendSmsCode(@Query("mobile") String mobile, @Query("sms_type") String sms_type);

    /**
     * The password goes in the form body, while mobile and type go in the query string.
     */
    @FormUrlEncoded
    @POST("api/app/login")
    Observable<LoginRes> loginByPassword(@Query("mobile") String mobile, @Field("password") String password, @Query("type") int onlyLogin);

    @GET("api/app/offCourse")
    Observable<ApiResult<Integer>> getOffCourse();

    /**
     * The trailing /1 is fixed in the path; only the course id varies.
     */
    @GET("api/app/oto/getLiveRoomCode/{oto_course_id}/1")
    Observable<OtoLiveRoomCodeResponse> getOtoLiveRoomCode(@Path("oto_course_id") String course_id);

    @FormUrlEncoded
    @POST("api/app/pay")
    Observable<PayResponse> createPayment(@Field("order_number") String order_number, @Field("type") String type);

    @GET("api/app/webSetting")
    Observable<AppConfigResponse> getAppConfig();

    /**
     * The params value is fixed in the path, giving the same endpoint as
     * getContract("reminder_contract") but with a typed response.
     */
    @GET("api/contract/get?params=reminder_contract")
    Observable<PublicContractResponse> getReminderContract();

    @POST("api/app/message/classifyMessage")
    Observable<MessageResponse> getMessageClassify();
}
