/*
 * Gson-mapped exam list item. The snake_case fields bind to JSON keys of the same name, while
 * cover, saleNum and isTop are renamed. The 0/1 flags are offered both raw and as booleans.
 */
package com.nj.baijiayun.module_main.bean.wx;

import com.google.gson.annotations.SerializedName;

public class ExamItemBean {

    private int id;
    private String title;
    @SerializedName("cover_img")
    private String cover;
    @SerializedName("total_sales_num")
    private int saleNum;
    /**
     * Read from the key is_free. It decides isPriceFree independently of price.
     */
    private int is_free;
    private int price;
    private int related_course_id;
    private int is_student_free;
    @SerializedName("is_top")
    private int isTop;


    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public int getSaleNum() {
        return saleNum;
    }
    /**
     * Unlike BooksItemBean, this item counts as free when is_free equals 1, whatever price holds.
     * So is_free=1 with price=30 is still free.
     */
    public boolean isPriceFree() {
        return is_free == 1;
    }
    public int getPrice() {
        return price;
    }
    /**
     * True only when is_student_free equals 1, so any other value, including 2, gives false.
     */
    public boolean isStudentFree() {
        return is_student_free == 1;
    }
    public int getRelated_course_id(){
        return related_course_id;
    }
    public int getIsTop() {
        return isTop;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setSaleNum(int saleNum) {
        this.saleNum = saleNum;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }
    /**
     * Raw counterpart of isPriceFree, for callers that need the integer itself.
     */
    public int  getIs_free() {
        return is_free ;
    }


    public void setPrice(int price) {
        this.price = price;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public int getIs_student_free() {
        return is_student_free;
    }

    public void setRelated_course_id(int related_course_id) {
        this.related_course_id = related_course_id;
    }

    public void setIs_student_free(int is_student_free) {
        this.is_student_free = is_student_free;
    }
}
