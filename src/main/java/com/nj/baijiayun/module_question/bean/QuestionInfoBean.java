/*
 * Holds the details of one question: title, author nickname and avatar, text, images, chapter and
 * period titles and ids, and like and collection state. getAskId and getCommentId both return id,
 * so a single number identifies the question for both uses. getImages returns the raw
 * comma-separated string, while getImgList builds a new list from it on each call.
 */
package com.nj.baijiayun.module_question.bean;

import com.nj.baijiayun.module_question.contract.Commentable;

import java.util.ArrayList;
import java.util.List;

public class QuestionInfoBean implements Commentable {

    private String avatar;
    private String chapter_title;
    private String content;
    private int course_chapter_id;
    private int course_periods_id;
    private String created_at;
    private int id;
    private String images;
    /**
     * isCollection treats only 1 as collected, and isPraise does the same for is_like.
     */
    private int is_collection;
    private int is_like;
    private int like_number;
    private String nickname;
    private String periods_title;
    private String title;

    public int getAskId() {
        return this.id;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public String getChapterTitle() {
        return chapter_title;
    }

    /**
     * Uses id itself, unlike AgainQuestionBean and ParentBean, whose comment id comes from obj_id.
     */
    public int getCommentId() {
        return this.id;
    }

    public String getContent() {
        return this.content;
    }

    public int getCourseChapterId() {
        return course_chapter_id;
    }

    public int getCoursePeriodsId() {
        return course_periods_id;
    }

    public String getCreated_at() {
        return this.created_at;
    }

    public int getId() {
        return id;
    }

    public String getImages() {
        return images;
    }

    /**
     * Splits the comma-separated image string into a list of paths.
     */
    public List<String> getImgList() {
        // Example: "x.jpg,y.jpg" gives [x.jpg, y.jpg], "x.jpg" gives [x.jpg] and "" gives an empty
        // list. A trailing comma adds nothing, because split drops trailing empty pieces: "x.jpg,"
        // gives one entry.
        List<String> imgPaths = new ArrayList<>();
        if (images.contains(",")) {
            String imglist[] = images.split(",");
            for (int i = 0; i < imglist.length; i++) {
                imgPaths.add(imglist[i]);
            }
        } else if (images.length() != 0) {
            imgPaths.add(images);
        }
        return imgPaths;
    }

    public int getIs_collection() {
        return is_collection;
    }

    public int getIs_like() {
        return is_like;
    }

    public int getLike_number() {
        return like_number;
    }

    /**
     * The author name lives in nickname here; this bean has no user_name field.
     */
    public String getNickname() {
        return nickname;
    }

    public String getPeriodsTitle() {
        return periods_title;
    }

    public String getTitle() {
        return this.title;
    }

    public int getUserType() {
        return 0;
    }

    public boolean isCollection() {
        return is_collection == 1;
    }

    public boolean isPraise() {
        return is_like == 1;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setChapterTitle(String chapter_title) {
        this.chapter_title = chapter_title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCourseChapterId(int course_chapter_id) {
        this.course_chapter_id = course_chapter_id;
    }

    public void setCoursePeriodsId(int course_periods_id) {
        this.course_periods_id = course_periods_id;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setIs_collection(int is_collection) {
        this.is_collection = is_collection;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public void setLike_number(int like_number) {
        this.like_number = like_number;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPeriodsTitle(String periods_title) {
        this.periods_title = periods_title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
