/*
 * Gson-mapped exercise item that serves as the parent node of a two-level tree. Its children list
 * holds ChildBean leaves. Each node keeps its own TreeItemAttr, and getChilds exposes the children
 * so a tree list can expand the parent into those leaves.
 */
package com.nj.baijiayun.module_main.bean.wx;

import com.google.gson.annotations.SerializedName;
import com.nj.baijiayun.refresh.recycleview.TreeItem;
import com.nj.baijiayun.refresh.recycleview.TreeItemAttr;

import java.util.List;

public class ExerciseItemBean implements TreeItem {


    /**
     * Fills name from the key "name" or "title". If both appear in one object, Gson keeps the one
     * it reads last.
     */
    @SerializedName(value = "name", alternate = {"title"})
    private String name;
    private int total_sales_num;
    @SerializedName("cover_img")
    private String cover;
    private int is_free;
    private int price;
    private int related_course_id;
    private int is_student_free;
    /**
     * Built once per instance with this bean passed in. getTreeItemAttr returns this same object.
     */
    private TreeItemAttr abstractTreeItem1 = new TreeItemAttr(this);
    private List<ChildBean> children;

    public int getClassify_id() {
        return classify_id;
    }

    public void setClassify_id(int classify_id) {
        this.classify_id = classify_id;
    }

    /**
     * Declared after its accessors, which Java allows. Gson still reads it from the key
     * "classify_id".
     */
    private int classify_id;

    public boolean isIs_buy() {
        return is_buy;
    }

    public void setIs_buy(boolean is_buy) {
        this.is_buy = is_buy;
    }

    /**
     * Read from the key is_buy and exposed through isIs_buy. It stays false when the key is
     * absent.
     */
    private boolean is_buy;

    public List<ChildBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildBean> children) {
        this.children = children;
    }

    /**
     * Static, so Gson can create it without an enclosing ExerciseItemBean. Its getChilds returns
     * null, which marks it as a leaf with nothing beneath it.
     */
    public static class ChildBean implements TreeItem {



        private int id;
        private String title;
        private int question_num;
        private int exam_id;
        private int exercise_id;

        private TreeItemAttr abstractTreeItem = new TreeItemAttr(this);
        /**
         * Has no annotation, so Gson reads it from the key "isBuy" rather than the parent's
         * "is_buy". setBuy lets callers change it after parsing.
         */
        private boolean isBuy;

        public boolean isBuy() {
            return isBuy;
        }

        public void setBuy(boolean buy) {
            isBuy = buy;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getQuestion_num() {
            return question_num;
        }

        public int getExam_id() {
            return exam_id;
        }

        public int getExercise_id() {
            return exercise_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setQuestion_num(int question_num) {
            this.question_num = question_num;
        }

        public void setExam_id(int exam_id) {
            this.exam_id = exam_id;
        }

        public void setExercise_id(int exercise_id) {
            this.exercise_id = exercise_id;
        }

        @Override
        public TreeItemAttr getTreeItemAttr() {
            return abstractTreeItem;
        }

        @Override
        public List<? extends TreeItem> getChilds() {
            return null;
        }

    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The id field sits here, below its accessors, and binds to the key "id".
     */
    private int id;

    public int getIs_student_free() {
        return is_student_free;
    }

    public void setIs_student_free(int is_student_free) {
        this.is_student_free = is_student_free;
    }



    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTotal_sales_num(int total_sales_num) {
        this.total_sales_num = total_sales_num;
    }


    public String getCover() {
        return cover;
    }


    public void setCover(String cover) {
        this.cover = cover;
    }


    /**
     * Free when is_free equals 1, regardless of price, so is_free=0 with price=0 reads as not
     * free.
     */
    public boolean isPriceFree() {
        return is_free == 1;
    }

    public int  getIs_free() {
        return is_free ;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }

    public int getPrice() {
        return price;
    }
    public void setPrice(int price) {
        this.price = price;
    }

    public boolean isStudentFree() {
        return is_student_free == 1;
    }
    public int getRelated_course_id(){
        return related_course_id;
    }

    public void setRelated_course_id(int related_course_id) {
        this.related_course_id = related_course_id;
    }


    public int getTotal_sales_num() {
        return total_sales_num;
    }

    @Override
    public TreeItemAttr getTreeItemAttr() {
        return abstractTreeItem1;
    }

    /**
     * Returns the same list as getChildren, so setChildren changes what the tree shows, and a null
     * list leaves the node with no children.
     */
    @Override
    public List<? extends TreeItem> getChilds() {
        return children;
    }
}
