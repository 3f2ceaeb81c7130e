package com.nj.baijiayun.module_public.bean;

/**
 * A share poster template: its title and background image.
 */
public class ShareTemplateBean {
    private int id;
    private int type;
    private String title;
    private String img;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }
}
