package com.nj.baijiayun.module_main.bean;

/**
 * Message status of the home page: the count of unread messages.
 */
public class HomeMessageBean {
    private int count;

    public int getCount() {
        return count;
    }
}
