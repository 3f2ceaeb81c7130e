/*
 * Gson-mapped summary for the user center screen. Every field name matches its JSON key, so none
 * is annotated. The balance is available raw through getBalance and as display text through
 * getAccountBalance.
 */
package com.nj.baijiayun.module_main.bean.wx;

import com.nj.baijiayun.module_public.helper.NumberFormatter;

public class UserCenterBean {

    private int uid;
    private String nickname;
    private String avatar;
    private int courses;
    private int balance;
    private int oto;
    private int integral;
    private int lessons;

    /**
     * Passes the raw int balance to NumberFormatter.formatCount and returns that text. It reads
     * the current field on each call, so a later setBalance shows up on the next call.
     */
    public String getAccountBalance() {
        return NumberFormatter.formatCount(balance);
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getCourses() {
        return courses;
    }

    public void setCourses(int courses) {
        this.courses = courses;
    }

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public int getOto() {
        return oto;
    }

    public void setOto(int oto) {
        this.oto = oto;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getLessons() {
        return lessons;
    }

    public void setLessons(int lessons) {
        this.lessons = lessons;
    }
}
