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

import h.a.r;

import j.H;

import m.c.d_2;
import m.c.e_2;
import m.c.j_2;
import m.c.m_2;
import m.c.n;
import m.c.o;
import m.c.q_2;

/**
 * 课程
 *
 */
public interface CourseApi {

    /**
     * 获取我的课程
     */
    @e_2("api/app/myStudy/{type}")
    r<MyCourseResponse> getMyCourses(@q_2("type") int type);

    /**
     * 我的学习也详情
     */
    @e_2("api/app/myStudy/course/{course_id}")
    r<MyLearnedDetailResponse> getMyCourseDetail(@q_2("course_id") int course_id);

    /**
     * 将课程加入我的课程
     */
    @d_2
    @m_2("api/app/joinStudy")
    r<BaseResponse> joinStudy(@m.c.b_2("course_basis_id") int course_basis_id, @m.c.b_2("order_id") int order_id, @m.c.b_2("join_from") int join_from
            , @m.c.b_2("course_type") int course_type);

    /**
     * The value passed as flag is sent under the key "type", not "flag". grade, content and
     * course_id go under their own names.
     */
    @d_2
    @m_2("api/app/myStudy/comment")
    r<BaseResponse> submitComment(@m.c.b_2("grade") int grade, @m.c.b_2("content") String content,
                                  @m.c.b_2("course_id") int course_id, @m.c.b_2("type") int flag);


    /**
     * 获取考试信息
     */
    @e_2("api/app/exercise/{exercise_id}")
    r<ExerciseInfoReponse> getExerciseInfo(@q_2("exercise_id") int id);

    /**
     * 获取考试信息
     *
     * @param id 分类的id
     */
    @e_2("api/app/exercises")
    r<ExerciseReponse> getExercises(@m.c.r("classify_id") int id, @m.c.r("page") int page);

    /**
     * 获取考试列表
     */
    @e_2("api/app/exam/exercise/my")
    r<ExerciseReponse> getMyExercises(@m.c.r("classify_id") String classify_id, @m.c.r("page") int page);

    /**
     * 收藏
     */
    @d_2
    @m_2("api/app/collect")
    r<BaseResponse> addCollect(@m.c.b_2("exercise_id") int exercise_id, @m.c.b_2("type") int type);

    /**
     * 取消收藏
     */
    @n("api/app/collect/cancel/{id}/{type}")
    r<BaseResponse<JsonElement>> cancelCollect(@q_2("id") int exercise_id, @q_2("type") int type);

    /**
     * Unlike getExercises, this also sends limit, so each caller sets the page size alongside
     * page.
     */
    @e_2("api/app/exercise-chapter")
    r<ExerciseReponse> getExerciseChapters(@m.c.r("exercise_id") int id, @m.c.r("page") int page, @m.c.r("limit") int limit);

    /**
     * The period id is the only path value. The result comes back wrapped as
     * BaseResponse<VideoBean>.
     */
    @e_2("api/app/periodsSize/{id}")
    r<BaseResponse<VideoBean>> getPeriodsSize(@q_2("id") int id);

    /**
     * 生成一个下载的订单
     */
    @d_2
    @m_2("api/app/order/downOrder")
    r<BaseResponse> createDownOrder(@m.c.b_2("shop_id") int show_id, @m.c.b_2("type") int type);

    /**
     * 获取课程分享
     *
     * @param course_basis_id 课程id
     */
    @e_2("api/app/share/{course_basis_id}")
    r<ShareResponse> getShareInfo(@q_2("course_basis_id") int course_basis_id, @m.c.r("type") int type);


    /**
     * time is the only long argument in this interface. Every other numeric argument is an int.
     */
    @e_2("api/app/study/live/{time}")
    r<CalendarCourseResponse> getLiveCalendarCourse(@q_2("time") long time);

    /**
     * The path takes spell_id before group_id, matching the argument order.
     */
    @e_2("api/app/checkSpell/{spell_id}/{group_id}")
    r<BaseResponse> checkSpell(@q_2("spell_id") int spell_id, @q_2("group_id") int group_id);

    /**
     * commodity_id sits in the middle of the path and is followed by the fixed "/course" suffix.
     */
    @e_2("api/app/spellGroupInfo/{commodity_id}/course")
    r<AssembleCourseInfoResponse> getAssembleCourseInfo(@q_2("commodity_id") int commodity_id);

    /**
     * Sent under the single key "id", the same key getCourseOutline uses.
     */
    @d_2
    @m_2("api/app/sysCourseList")
    r<SystemCourseListResponse> getSystemCourseList(@m.c.b_2("id") int id);

    /**
     * Reads a group by spell_id alone, whereas checkSpell also needs group_id.
     */
    @e_2("api/app/spellGroup/{spell_id}")
    r<AssembleJoinInfoResponse> getAssembleJoinInfo(@q_2("spell_id") int spell_id);

    /**
     * 获取课程信息
     */
    @e_2("api/app/courseInfo/basis_id={basis_id}")
    r<CourseDetailResponse> getCourseDetail(@q_2("basis_id") int id);

    /**
     * 获取课程大纲
     */
    @d_2
    @m_2("api/app/courseChapterApp")
    r<OutLineResponse> getCourseOutline(@m.c.b_2("id") int id);

    /**
     * 添加问题
     */
    @d_2
    @m_2("api/app/ask/cask")
    r<BaseResponse> askQuestion(@m.c.b_2("course_id") int courseId, @m.c.b_2("course_chapter_id") int course_chapter_id,
                                @m.c.b_2("course_periods_id") int course_periods_id, @m.c.b_2("title") String title,
                                @m.c.b_2("content") String content, @m.c.b_2("images") String images);


    /**
     * 获取问题列表
     */
    @e_2("api/app/ask/caskList")
    r<QuestionResponse> getQuestionList(@m.c.r("course_id") int course_id, @m.c.r("course_periods_id") int course_peroids_id,
                                        @m.c.r("page") int page);

    /**
     * The path needs both datum_id and num, in that order.
     */
    @e_2("api/app/chapterDatum/{datum_id}/{num}")
    r<DatumRealFileResponse> getChapterDatum(@q_2("datum_id") int datum_id, @q_2("num") int num);

    /**
     * 上传图片
     */
    @j_2
    @m_2("api/app/public/images")
    r<PublicUploadRes> uploadImages(@o H.b_2 file);

    /**
     * 学习日历
     *
     * @param date 时间
     */
    @e_2("api/app/study/schedule")
    r<CalendarResponse> getSchedule(@m.c.r("date") String date);

    /**
     * chapter_id is a String here, so an int chapter id must be converted before calling.
     */
    @d_2
    @m_2("api/app/appStudentRoomCode")
    r<PlayTokenResponse> getRoomCode(@m.c.b_2("chapter_id") String chapter_id);

    /**
     * Uses the same path as getMyCourseDetail. Only the request annotation tells the two calls
     * apart.
     */
    @m.c.a_2("api/app/myStudy/course/{course_id}")
    r<BaseResponse> deleteLearnedCourse(@q_2("course_id") int course_id);

}
