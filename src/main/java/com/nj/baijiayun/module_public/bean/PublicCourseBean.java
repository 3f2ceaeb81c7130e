/*
 * Holds the data a course card reads: identity, cover, prices, flags for spell, coupon, VIP and
 * purchase, the play window, period count, sale count text and teachers. Every field has only a
 * getter, so its values stay as they were filled.
 */
package com.nj.baijiayun.module_public.bean;

import java.util.List;

/**
 * A course as lists and cards show it. Prices are in fen, times in epoch seconds.
 */
public class PublicCourseBean {
    private int id;
    private String title;
    private int courseType;
    private String cover;
    /**
     * price and underlinedPrice are strings while spellPrice is an int, so any code that compares
     * or adds them must convert first.
     */
    private String price;
    private String underlinedPrice;
    private int spellPrice;
    private boolean hasSpell;
    private boolean hasCoupon;
    private boolean vipCourse;
    private boolean hasBuy;
    /**
     * startPlayDate and endPlayDate mark the start and end of the play window.
     */
    private long startPlayDate;
    private long endPlayDate;
    private int totalPeriods;
    private String strSaleNUm;
    /**
     * Stays null unless teachers are filled in, so check it before looping over it.
     */
    private List<PublicTeacherBean> teacherList;
    private int playId;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getCourseType() {
        return courseType;
    }

    public String getCover() {
        return cover;
    }

    public String getPrice() {
        return price;
    }

    public String getUnderlinedPrice() {
        return underlinedPrice;
    }

    public int getSpellPrice() {
        return spellPrice;
    }

    public boolean isHasSpell() {
        return hasSpell;
    }

    public boolean isHasCoupon() {
        return hasCoupon;
    }

    public boolean isVipCourse() {
        return vipCourse;
    }

    public boolean isHasBuy() {
        return hasBuy;
    }

    public long getStartPlayDate() {
        return startPlayDate;
    }

    public long getEndPlayDate() {
        return endPlayDate;
    }

    public int getTotalPeriods() {
        return totalPeriods;
    }

    public String getStrSaleNUm() {
        return strSaleNUm;
    }

    public List<PublicTeacherBean> getTeacherList() {
        return teacherList;
    }

    public int getPlayId() {
        return playId;
    }
}
