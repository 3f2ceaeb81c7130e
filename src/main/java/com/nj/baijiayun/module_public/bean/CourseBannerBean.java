/*
 * Carousel banner item that Gson fills from JSON. The SerializedName keys map banner_img,
 * link_content and link_type onto the fields, and the getters and setters only read and write
 * them.
 */
package com.nj.baijiayun.module_public.bean;

import com.google.gson.annotations.SerializedName;

/**
 * <pre>
 *     desc   : 轮播图
 * </pre>
 */

public class CourseBannerBean {

    @SerializedName("banner_img")
    private String bannerImg;
    @SerializedName("link_content")
    private String linkContent;
    /**
     * An int field, so a response without link_type leaves it at 0.
     */
    @SerializedName("link_type")
    private int linkType;

    public String getBannerImg() {
        return bannerImg;
    }

    public String getLinkContent() {
        return linkContent;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setBannerImg(String bannerImg) {
        this.bannerImg = bannerImg;
    }

    public void setLinkContent(String linkContent) {
        this.linkContent = linkContent;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }
}
