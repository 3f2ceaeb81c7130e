/*
 * Holds user data for UserManager and, through LoginBean, for login answers. Only id, nickname and
 * mobile have getters.
 */
package com.nj.baijiayun.module_public.bean;

/**
 * The logged-in user's info.
 */
public class UserInfoBean {
    private int id;
    private String nickname;
    private String avatar;
    private String mobile;
    private int balance;
    private int integral;

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getMobile() {
        return mobile;
    }
}
