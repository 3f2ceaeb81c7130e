package com.nj.baijiayun.module_main.bean.wx;

/**
 * A news row of the home page. date is epoch seconds as text.
 */
public class NewsItemBean {
    private int id;
    private String title;
    private String subTitle;
    private int scanNum;
    private String cover;
    private String date;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public int getScanNum() {
        return scanNum;
    }

    public String getCover() {
        return cover;
    }

    public String getDate() {
        return date;
    }
}
