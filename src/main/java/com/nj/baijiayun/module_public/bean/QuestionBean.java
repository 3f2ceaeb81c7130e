/*
 * Wraps one page of question rows. current_page, limit and total describe the page, but only list
 * has a getter. Each ListBean feeds QuestionItemView through its QuestionItem getters. The like
 * state and praise count have setters, so a row can be updated in place after a tap.
 */
package com.nj.baijiayun.module_public.bean;

import com.nj.baijiayun.module_public.widget.QuestionItemView;

import java.util.List;

/**
 * One page of questions.
 */
public class QuestionBean {
    private int current_page;
    private int limit;
    private int total;
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * A question as lists show it. Whether the user likes it is is_like (praise is the same
     * value), so a like made here shows at once.
     */
    public static class ListBean implements QuestionItemView.QuestionItem {
        /**
         * AdapterClickHelper sends id as question_id when a row is tapped; questionId is a
         * separate value kept beside it.
         */
        private int id;
        private int questionId;
        private String title;
        private String content;
        private String userName;
        private String avatarUrl;
        private String imgUrl;
        private int scanNum;
        private int is_like;
        private int praiseNum;
        private int commentNum;
        private int answer_number;
        private long date;
        private String time;

        public int getId() {
            return id;
        }

        public int getQuestionId() {
            return questionId;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public String getAvatarUrl() {
            return avatarUrl;
        }

        @Override
        public String getUserName() {
            return userName;
        }

        @Override
        public String getImgUrl() {
            return imgUrl;
        }

        @Override
        public String getContent() {
            return content;
        }

        @Override
        public int getScanNum() {
            return scanNum;
        }

        /**
         * isPraise returns an int rather than a boolean. It passes is_like through unchanged, so a
         * call to setIs_like changes what the view reads.
         */
        @Override
        public int isPraise() {
            return is_like;
        }

        public int getIs_like() {
            return is_like;
        }

        /**
         * This does not touch praiseNum; call setPraiseNum as well so the count matches the like.
         */
        public void setIs_like(int is_like) {
            this.is_like = is_like;
        }

        @Override
        public int getPraiseNum() {
            return praiseNum;
        }

        public void setPraiseNum(int praiseNum) {
            this.praiseNum = praiseNum;
        }

        @Override
        public int getCommentNum() {
            return commentNum;
        }

        /**
         * answer_number is not part of the QuestionItem interface, so the item view does not read
         * it through that interface.
         */
        public int getAnswer_number() {
            return answer_number;
        }

        /**
         * The row exposes date as a long and time as a string, and the view gets both.
         */
        @Override
        public long getDate() {
            return date;
        }

        @Override
        public String getTime() {
            return time;
        }
    }
}
