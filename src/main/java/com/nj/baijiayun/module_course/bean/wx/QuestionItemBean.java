/*
 * Describes one question in a course question list and serves it to CourseQuestionItemView through
 * the QuestionData interface. Interface getters such as getTitle, getUserName and getCommentNum
 * return the same fields as the snake_case getters, so one value can be read under two names. Gson
 * fills the fields, with course_id and is_buy mapped by annotation. CourseQuestionBean.getList
 * later overwrites isBuy with the course-level value.
 */
package com.nj.baijiayun.module_course.bean.wx;

import com.google.gson.annotations.SerializedName;
import com.nj.baijiayun.module_course.widget.CourseQuestionItemView;

public class QuestionItemBean implements CourseQuestionItemView.QuestionData {

    private int id;
    /**
     * Maps the JSON key course_id onto this camelCase field; without the annotation Gson would
     * look for courseId instead.
     */
    @SerializedName("course_id")
    private int courseId;
    private int course_chapter_id;
    private int course_periods_id;
    private String chapter_title;
    private String periods_title;
    private String nickname;
    private String avatar;
    private String ask_title;
    private String created_at;
    private int answer_number;
    /**
     * Not exposed to the view by its own name; showRecourse and isShow both return it.
     */
    private boolean show;
    @SerializedName("is_buy")
    private int isBuy;

    public int getAnswer_number() {
        return answer_number;
    }

    public String getAsk_title() {
        return ask_title;
    }

    public String getAvatar() {
        return avatar;
    }

    @Override
    public String getAvatarUrl() {
        return avatar;
    }

    @Override
    public String getChapterTitle() {
        return chapter_title;
    }

    public String getChapter_title() {
        return chapter_title;
    }

    /**
     * Answer count, reported to the view as the comment number.
     */
    @Override
    public int getCommentNum() {
        return answer_number;
    }

    public int getCourseChapterId() {
        return course_chapter_id;
    }

    public int getCourseId() {
        return courseId;
    }

    /**
     * Returns course_periods_id, the same value as getCourse_periods_id.
     */
    public int getCoursePeriodsOd() {
        return course_periods_id;
    }

    public int getCourse_chapter_id() {
        return course_chapter_id;
    }

    public int getCourse_periods_id() {
        return course_periods_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getId() {
        return id;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public String getNickname() {
        return nickname;
    }

    @Override
    public String getPeriodsTitle() {
        return periods_title;
    }

    public String getPeriods_title() {
        return periods_title;
    }

    /**
     * Same value as getId, the question's own id.
     */
    public int getQuestionId() {
        return id;
    }

    @Override
    public String getTime() {
        return created_at;
    }

    @Override
    public String getTitle() {
        return ask_title;
    }

    @Override
    public String getUserName() {
        return nickname;
    }

    /**
     * Only an exact 1 counts as bought: 1 gives true, while 0, 2 or -1 all give false.
     */
    public boolean isBuy() {
        return isBuy == 1;
    }

    public boolean isShow() {
        return show;
    }

    public void setAnswer_number(int answer_number) {
        this.answer_number = answer_number;
    }

    public void setAsk_title(String ask_title) {
        this.ask_title = ask_title;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setChapter_title(String chapter_title) {
        this.chapter_title = chapter_title;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCourse_chapter_id(int course_chapter_id) {
        this.course_chapter_id = course_chapter_id;
    }

    public void setCourse_periods_id(int course_periods_id) {
        this.course_periods_id = course_periods_id;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Called by CourseQuestionBean.getList with the course's is_buy, replacing whatever the JSON
     * put here.
     */
    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPeriods_title(String periods_title) {
        this.periods_title = periods_title;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    @Override
    public boolean showRecourse() {
        return show;
    }
}
