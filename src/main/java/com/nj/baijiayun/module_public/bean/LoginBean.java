package com.nj.baijiayun.module_public.bean;

/**
 * A login's answer: the user's info with the token later requests carry.
 */
public class LoginBean extends UserInfoBean {
    private String token;
    private boolean hasPassword;

    public String getToken() {
        return token;
    }
}
