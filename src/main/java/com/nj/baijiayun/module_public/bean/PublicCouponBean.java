package com.nj.baijiayun.module_public.bean;

/**
 * A coupon a course offers; canGet says whether the user may claim it (again).
 */
public class PublicCouponBean {
    private int id;
    private String title;
    private int discountedPrice;
    private int fullPrice;
    private long endTime;
    private boolean canGet;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getDiscountedPrice() {
        return discountedPrice;
    }

    public boolean isCanGet() {
        return canGet;
    }

    public void setIsCanGet(boolean canGet) {
        this.canGet = canGet;
    }
}
