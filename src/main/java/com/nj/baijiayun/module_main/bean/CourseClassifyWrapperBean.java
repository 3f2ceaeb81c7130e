/*
 * Gson-mapped holder for four lists of course filter options: course types, attribute classifies,
 * classifies and prices. Any key missing from the JSON leaves its list null, so callers must check
 * for null before iterating.
 */
package com.nj.baijiayun.module_main.bean;

import com.google.gson.annotations.SerializedName;
import com.nj.baijiayun.module_public.bean.PublicAttrClassifyBean;
import com.nj.baijiayun.module_public.bean.PublicClassifyBean;

import java.util.List;

public class CourseClassifyWrapperBean {
    /**
     * The annotation repeats the field name, so it only pins the JSON key against a field rename.
     */
    @SerializedName("appCourseType")
    List<CourseTypeBean> appCourseType;
    /**
     * The JSON key is all lower case, so without this mapping the camel-case field would stay
     * null.
     */
    @SerializedName("attrclassify")
    private List<PublicAttrClassifyBean> attrClassify;
    /**
     * With no annotation, Gson reads this field from the key "classify", and the next field from
     * "price".
     */
    private List<PublicClassifyBean> classify;
    List<FilterChildBean> price;

    public List<CourseTypeBean> getAppCourseType() {
        return appCourseType;
    }

    public List<PublicAttrClassifyBean> getAttrClassify() {
        return attrClassify;
    }

    public List<PublicClassifyBean> getClassify() {
        return classify;
    }

    public List<FilterChildBean> getPrice() {
        return price;
    }

    public void setAppCourseType(List<CourseTypeBean> appCourseType) {
        this.appCourseType = appCourseType;
    }

    public void setAttrClassify(List<PublicAttrClassifyBean> attrClassify) {
        this.attrClassify = attrClassify;
    }

    public void setClassify(List<PublicClassifyBean> classify) {
        this.classify = classify;
    }

    public void setPrice(List<FilterChildBean> price) {
        this.price = price;
    }
}
