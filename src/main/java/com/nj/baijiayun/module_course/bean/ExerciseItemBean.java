/*
 * Models an exercise as a node in a two-level tree. Each ExerciseItemBean is a parent whose
 * children are ChildBean entries, and both types implement TreeItem so a tree-aware list can walk
 * them through getChilds and getTreeItemAttr. A parent returns its children list, while ChildBean
 * returns null from getChilds, which makes every child a leaf. Each node builds its own
 * TreeItemAttr when it is constructed, bound to itself, and returns that same object on every
 * call.
 */
package com.nj.baijiayun.module_course.bean;

import com.google.gson.annotations.SerializedName;
import com.nj.baijiayun.refresh.recycleview.TreeItem;
import com.nj.baijiayun.refresh.recycleview.TreeItemAttr;

import java.util.List;

public class ExerciseItemBean implements TreeItem {

    private int classify_id;
    private int exercise_id;
    private int id;
    private String indexpic;
    /**
     * is_buy is stored as a boolean and returned unchanged by isIs_buy, while is_free and
     * is_student_free stay ints that are compared with 1.
     */
    private boolean is_buy;
    private int is_free;
    private int is_student_free;
    /**
     * Gson fills name from either the key name or the key title, so both item shapes land in the
     * same field.
     */
    @SerializedName(value = "name", alternate = {"title"})
    private String name;
    private int price;
    private int question_count;
    private int related_course_id;
    private int total_sales_num;
    private List<ChildBean> children;
    /**
     * Created in the field initializer with this, so the attribute object is tied to this item
     * from construction and is never replaced; it has no setter.
     */
    private TreeItemAttr abstractTreeItem1 = new TreeItemAttr(this);

    public List<ChildBean> getChildren() {
        return children;
    }

    public int getClassify_id() {
        return classify_id;
    }

    /**
     * Returns the same list as getChildren, or null when no children were set, so code that walks
     * the tree must handle null.
     */
    @Override
    public List<? extends TreeItem> getChilds() {
        return children;
    }

    public int getExercise_id() {
        return exercise_id;
    }

    public int getId() {
        return id;
    }

    public String getIndexpic() {
        return indexpic;
    }

    public int getIs_free() {
        return is_free;
    }

    public int getIs_student_free() {
        return is_student_free;
    }

    public String getName() {
        return name;
    }

    public int getPrice() {
        return price;
    }

    public int getQuestion_count() {
        return question_count;
    }

    public int getRelated_course_id() {
        return related_course_id;
    }

    public int getTotal_sales_num() {
        return total_sales_num;
    }

    @Override
    public TreeItemAttr getTreeItemAttr() {
        return abstractTreeItem1;
    }

    public boolean isIs_buy() {
        return is_buy;
    }

    /**
     * Only is_free equal to 1 counts. Unlike ExerciseInfoBean.isFree, a price of zero alone does
     * not make the item free.
     */
    public boolean isPriceFree() {
        return is_free == 1;
    }

    public boolean isStudentFree() {
        return is_student_free == 1;
    }

    public void setChildren(List<ChildBean> children) {
        this.children = children;
    }

    public void setClassify_id(int classify_id) {
        this.classify_id = classify_id;
    }

    public void setExercise_id(int exercise_id) {
        this.exercise_id = exercise_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIndexpic(String indexpic) {
        this.indexpic = indexpic;
    }

    public void setIs_buy(boolean is_buy) {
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

    public void setRelated_course_id(int related_course_id) {
        this.related_course_id = related_course_id;
    }

    public void setTotal_sales_num(int total_sales_num) {
        this.total_sales_num = total_sales_num;
    }

    public static class ChildBean implements TreeItem {

        private int exam_id;
        private int exercise_id;
        private int id;
        private boolean isBuy;
        private int question_num;
        private String title;
        /**
         * Like the parent's attribute, this one is bound to its child when the object is built.
         */
        private TreeItemAttr abstractTreeItem = new TreeItemAttr(this);

        public int getExam_id() {
            return exam_id;
        }

        public int getExercise_id() {
            return exercise_id;
        }

        /**
         * Always returns null, so a ChildBean never has children of its own.
         */
        @Override
        public List<? extends TreeItem> getChilds() {
            return null;
        }

        public int getId() {
            return id;
        }

        public int getQuestion_num() {
            return question_num;
        }

        public String getTitle() {
            return title;
        }

        @Override
        public TreeItemAttr getTreeItemAttr() {
            return abstractTreeItem;
        }

        public boolean isBuy() {
            return isBuy;
        }

        public void setBuy(boolean buy) {
            isBuy = buy;
        }

        public void setExam_id(int exam_id) {
            this.exam_id = exam_id;
        }

        public void setExercise_id(int exercise_id) {
            this.exercise_id = exercise_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setQuestion_num(int question_num) {
            this.question_num = question_num;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}
