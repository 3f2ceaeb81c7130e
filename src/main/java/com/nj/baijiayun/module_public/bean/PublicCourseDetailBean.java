package com.nj.baijiayun.module_public.bean;

import java.util.List;

/**
 * A course's detail: the course card's data and the points it gives, its description (HTML),
 * banner and the user's collection of it (collectId 0 = not collected).
 */
public class PublicCourseDetailBean extends PublicCourseBean {
    private int integral;
    private String content;
    private int collectId;
    private List<CourseBannerBean> banner;
    /**
     * 1 once the detail came with coupons to claim.
     */
    private int isHasCoupon;

    public int getIntegral() {
        return integral;
    }

    public String getContent() {
        return content;
    }

    public int getCollectId() {
        return collectId;
    }

    public void setCollectId(int collectId) {
        this.collectId = collectId;
    }

    public List<CourseBannerBean> getBanner() {
        return banner;
    }

    public int getIsHasCoupon() {
        return isHasCoupon;
    }

    public void setIsHasCoupon(int isHasCoupon) {
        this.isHasCoupon = isHasCoupon;
    }
}
