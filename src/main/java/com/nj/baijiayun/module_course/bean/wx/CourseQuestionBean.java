/*
 * Holds one page of course questions with the course context they belong to: paging fields, an
 * InfoBean and a list of QuestionItemBean. All members are plain accessors except getList. getList
 * copies the course-level is_buy from info onto each item before returning the list, so each item
 * can answer isBuy on its own.
 */
package com.nj.baijiayun.module_course.bean.wx;

import java.util.List;

//问答接口
public class CourseQuestionBean {

    private InfoBean info;
    private int current_page;
    private int total;
    /**
     * limit is kept as a String, unlike the int paging fields beside it.
     */
    private String limit;
    private List<QuestionItemBean> list;

    public int getCurrent_page() {
        return current_page;
    }

    public InfoBean getInfo() {
        return info;
    }

    public String getLimit() {
        return limit;
    }

    /**
     * Rewrites the items in place on every call, so any isBuy an item carried before is replaced
     * by info's value. list must be non-null. info is read only when the list has items, so an
     * empty list returns without touching it.
     */
    public List<QuestionItemBean> getList() {
        // copy the course's purchase state onto every question item
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setIsBuy(info.getIs_buy());
        }
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public void setList(List<QuestionItemBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Course, chapter and period ids and titles for the list; getList reads only is_buy from here.
     */
    public static class InfoBean {

        private int course_id;
        private int course_chapter_id;
        private int course_periods_id;
        private int is_buy;
        private String course_chapter_title;
        private String course_periods_title;

        public int getCourse_chapter_id() {
            return course_chapter_id;
        }

        public String getCourse_chapter_title() {
            return course_chapter_title;
        }

        public int getCourse_id() {
            return course_id;
        }

        public int getCourse_periods_id() {
            return course_periods_id;
        }

        public String getCourse_periods_title() {
            return course_periods_title;
        }

        public int getIs_buy() {
            return is_buy;
        }

        public void setCourse_chapter_id(int course_chapter_id) {
            this.course_chapter_id = course_chapter_id;
        }

        public void setCourse_chapter_title(String course_chapter_title) {
            this.course_chapter_title = course_chapter_title;
        }

        public void setCourse_id(int course_id) {
            this.course_id = course_id;
        }

        public void setCourse_periods_id(int course_periods_id) {
            this.course_periods_id = course_periods_id;
        }

        public void setCourse_periods_title(String course_periods_title) {
            this.course_periods_title = course_periods_title;
        }

        public void setIs_buy(int is_buy) {
            this.is_buy = is_buy;
        }
    }
}
