package com.nj.baijiayun.module_question.api;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.bean.response.PublicUploadRes;
import com.nj.baijiayun.module_public.bean.response.QuestionListRes;
import com.nj.baijiayun.module_question.bean.res.AgainAskResponse;
import com.nj.baijiayun.module_question.bean.res.FilterResponse;
import com.nj.baijiayun.module_question.bean.res.QuestionDetailListRes;
import com.nj.baijiayun.module_question.bean.res.QuestionPayResponse;
import com.nj.baijiayun.module_question.bean.res.QuestionPraiseResponse;
import com.nj.baijiayun.module_question.bean.res.QuestionRelayListResponse;
import com.nj.baijiayun.module_question.bean.res.QuestionResponse;
import com.nj.baijiayun.module_question.bean.res.QuestionStoreResponse;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * 答疑板retrofit请求接口
 */
public interface QuestionApi {

    //问题列表
    @GET("api/app/ask/jaskList")
    Observable<QuestionListRes> getQuestionList(
            @Query("classify_id") int classifyId,//分类ID
            @Query("orderBy") int orderBy,//排序方式
            @Query("keywords") String keyword,//关键词查询
            @Query("page") int page);

    //上传图片
    @Multipart
    @POST("api/app/public/images")
    Observable<PublicUploadRes> uploadImages(
            @Part MultipartBody.Part part
    );

    //获取提问分类列表
    @GET("api/app/ask/classify")
    Observable<FilterResponse> getClassify(
                                           @Query("classify_id") int parentId
    );

    //提问
    @FormUrlEncoded
    @POST("api/app/ask/jask")
    Observable<BaseResponse> submitQuestion(
                                            @Field("classify_id") int classifyId,
                                            @Field("title") String title,
                                            @Field("content") String content,
                                            @Field("images") String images
    );

    //问题详情
    @GET("api/app/ask/jaskDetail")
    Observable<QuestionResponse> getQuestionDetail(
            @Query("id") int id//答疑ID
    );

    //中转信息列表
    @GET("api/app/ask/jaskChildDetailList")
    Observable<QuestionRelayListResponse> getRelayList(
            @Query("id") int parentId,//父级ID
            @Query("page") int page//页码
    );

    //详情列表
    @GET("api/app/ask/jaskDetailList")
    Observable<QuestionDetailListRes> getDetailList(
            @Query("id") int id,//答疑ID
            @Query("limit") int limit,//单页码数
            @Query("childLimit") int childLimit,
            @Query("page") int page//页码
    );

    //点赞
    @FormUrlEncoded
    @POST("api/app/ask/clickLike")
    Observable<QuestionPraiseResponse> clickLike(
            @Field("ask_id") int ask_id,//答疑ID
            @Field("comment_id") int comment_id,//评论ID
            @Field("user_type") int user_type//用户类型
    );

    //继续追问
    @FormUrlEncoded
    @POST("api/app/ask/jaskQuestioning")
    Observable<AgainAskResponse> askAgain(
            @Field("parent_id") int parentId,
            @Field("content") String content
    );

    //收藏问题
    @FormUrlEncoded
    @POST("api/app/ask/clickCollection")
    Observable<QuestionStoreResponse> collectQuestion(
            @Field("ask_id") int questionId
    );

    //创建订单
    @FormUrlEncoded
    @POST("api/app/order/downOrder")
    Observable<QuestionPayResponse> createOrder(
            @Field("shop_id") int shop_id,
            @Field("type") int type
    );

    //支付
    @FormUrlEncoded
    @POST("api/app/pay")
    Observable<BaseResponse> payOrder(
            @Field("order_number") String order_number,
            @Field("type") String type
    );


}
