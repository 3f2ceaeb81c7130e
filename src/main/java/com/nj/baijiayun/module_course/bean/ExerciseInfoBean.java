/*
 * Carries the details of one exercise set and serves them to the exercise detail header through
 * the ExerciseHeadData interface. Most interface methods read the raw fields under other names;
 * for example, getCover returns indexpic and getTitle returns name. The per-type question counts
 * come from the nested QuestionTypeCountBean and fall back to zero when it is absent. Integer
 * flags such as is_buy, is_free and is_student_free become booleans by comparing them with 1. The
 * nested RelatedCourseBean holds the id and title of a linked course.
 */
package com.nj.baijiayun.module_course.bean;

import com.google.gson.annotations.SerializedName;
import com.nj.baijiayun.module_course.widget.ExerciseDetailHeadView;

public class ExerciseInfoBean implements ExerciseDetailHeadView.ExerciseHeadData {

    private int classify_id;
    private ExerciseBean exerciseBean;
    private int id;
    private String indexpic;
    private int is_buy;
    private int is_free;
    private int is_student_free;
    private String name;
    private int price;
    private int question_count;
    private int question_num;
    private QuestionTypeCountBean question_type_num;
    private int related_course_id;
    private RelatedCourseBean related_course;
    private int total_sales_num;

    /**
     * singleShow is read by both getSingleShow and singleShowHeadView, so setting it changes what
     * the header sees.
     */
    private boolean singleShow;

    /**
     * Gson reads the JSON key is_collect into store. isStore treats only the value 1 as stored, so
     * 0 or any other number reads as false.
     */
    @SerializedName("is_collect")
    private int store;

    public int getClassify_id() {
        return classify_id;
    }

    @Override
    public String getCover() {
        return indexpic;
    }

    public ExerciseBean getExerciseBean() {
        return exerciseBean;
    }

    @Override
    public int getExerciseTotalNum() {
        // A missing count object gives 0 instead of a NullPointerException. Each per-type count
        // getter below has the same guard.
        if (question_type_num == null) {
            return 0;
        }
        return question_type_num.getTotalNum();
    }

    public int getId() {
        return id;
    }

    public String getIndexpic() {
        return indexpic;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public int getIs_free() {
        return is_free;
    }

    public int getIs_student_free() {
        return is_student_free;
    }

    @Override
    public int getJudgeNum() {
        if (question_type_num == null) {
            return 0;
        }
        return question_type_num.getJudge();
    }

    @Override
    public int getMultipleNUm() {
        if (question_type_num == null) {
            return 0;
        }
        return question_type_num.getMulti_choice();
    }

    public String getName() {
        return name;
    }

    @Override
    public int getPrice() {
        return price;
    }

    /**
     * getQuestionNum returns the subject count through getText, not question_num or
     * question_count.
     */
    @Override
    public int getQuestionNum() {
        if (question_type_num == null) {
            return 0;
        }
        return question_type_num.getText();
    }

    public int getQuestion_count() {
        return question_count;
    }

    public int getQuestion_num() {
        return question_num;
    }

    public QuestionTypeCountBean getQuestion_type_num() {
        return question_type_num;
    }

    public RelatedCourseBean getRelated_course() {
        return related_course;
    }

    public int getRelated_course_id() {
        return related_course_id;
    }

    @Override
    public int getSaleNUm() {
        return total_sales_num;
    }

    @Override
    public int getSingleNum() {
        if (question_type_num == null) {
            return 0;
        }
        return question_type_num.getSingle_choice();
    }

    public boolean getSingleShow() {
        return singleShow;
    }

    public int getStore() {
        return store;
    }

    @Override
    public String getTitle() {
        return name;
    }

    public int getTotal_sales_num() {
        return total_sales_num;
    }

    /**
     * Only the value 1 means bought; 0, 2 or a negative value all read as false.
     */
    public boolean isBuy() {
        return is_buy == 1;
    }

    /**
     * The set is free when it is flagged free or its price is zero. For example, is_free 0 with
     * price 0 gives true, is_free 1 with price 990 gives true, and is_free 0 with price 990 gives
     * false.
     */
    @Override
    public boolean isFree() {
        return is_free == 1 || price == 0;
    }

    /**
     * The set counts as related when the id is positive or the nested object is present, so an id
     * of 0 with a non-null related_course still returns true.
     */
    @Override
    public boolean isRelatedCourse() {
        return related_course_id > 0 || related_course != null;
    }

    public boolean isStore() {
        return store == 1;
    }

    public boolean isStudentFree() {
        return is_student_free == 1;
    }

    public void setClassify_id(int classify_id) {
        this.classify_id = classify_id;
    }

    public void setExerciseBean(ExerciseBean exerciseBean) {
        this.exerciseBean = exerciseBean;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIndexpic(String indexpic) {
        this.indexpic = indexpic;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }

    public void setIs_student_free(int is_student_free) {
        this.is_student_free = is_student_free;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setQuestion_count(int question_count) {
        this.question_count = question_count;
    }

    public void setQuestion_num(int question_num) {
        this.question_num = question_num;
    }

    public void setQuestion_type_num(QuestionTypeCountBean question_type_num) {
        this.question_type_num = question_type_num;
    }

    public void setRelated_course(RelatedCourseBean related_course) {
        this.related_course = related_course;
    }

    public void setRelated_course_id(int related_course_id) {
        this.related_course_id = related_course_id;
    }

    public void setSingleShow(boolean singleShow) {
        this.singleShow = singleShow;
    }

    public void setStore(int store) {
        this.store = store;
    }

    public void setTotal_sales_num(int total_sales_num) {
        this.total_sales_num = total_sales_num;
    }

    @Override
    public boolean singleShowHeadView() {
        return singleShow;
    }

    public String getTip() {
        return null;
    }

    public String getBuyTip() {
        return null;
    }

    /**
     * Per-type question counts. getLine and setLine read and write the connection field, and
     * getText and setText read and write subject, so the accessor names differ from the stored
     * names.
     */
    public static class QuestionTypeCountBean {
        private int checkbox;
        private int connection;
        private int judge;
        private int multi_choice;
        private int radio;
        private int single_choice;
        private int subject;

        public int getCheckbox() {
            return checkbox;
        }

        public int getJudge() {
            return judge;
        }

        public int getLine() {
            return connection;
        }

        public int getMulti_choice() {
            return multi_choice;
        }

        public int getRadio() {
            return radio;
        }

        public int getSingle_choice() {
            return single_choice;
        }

        public int getText() {
            return subject;
        }

        /**
         * Sums four of the seven counts and leaves out checkbox, connection and radio. For
         * example, single_choice 5, multi_choice 3, judge 2, subject 1 and radio 4 give 11.
         */
        public int getTotalNum() {
            return single_choice + multi_choice + judge + subject;
        }

        public void setCheckbox(int checkbox) {
            this.checkbox = checkbox;
        }

        public void setJudge(int judge) {
            this.judge = judge;
        }

        public void setLine(int line) {
            this.connection = line;
        }

        public void setMulti_choice(int multi_choice) {
            this.multi_choice = multi_choice;
        }

        public void setRadio(int radio) {
            this.radio = radio;
        }

        public void setSingle_choice(int single_choice) {
            this.single_choice = single_choice;
        }

        public void setText(int text) {
            this.subject = text;
        }
    }

    /**
     * Minimal view of the linked course: only its id and title.
     */
    public static class RelatedCourseBean {

        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
