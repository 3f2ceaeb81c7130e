/*
 * Row data for the user centre. All fields are set once by the constructor except unRead, which is
 * the only field with a setter. isUrlNotEmpty lets a caller choose between opening url and falling
 * back to path.
 */
package com.nj.baijiayun.module_main.bean;

import android.text.TextUtils;

/**
 * A row of the user centre: a title row (type 1) or an item that opens its url, else its route
 * path. icon is a drawable name.
 */
public class UserItemBean {
    private int type;
    private String title;
    private String icon;
    private String url;
    private String path;
    private boolean needCheckLogin;
    private boolean needHeadLine;
    /**
     * Not a constructor argument, so it stays false until setUnRead is called.
     */
    private boolean unRead;

    public UserItemBean(int type, String title, String icon, String url, String path,
                        boolean needCheckLogin, boolean needHeadLine) {
        this.type = type;
        this.title = title;
        this.icon = icon;
        this.url = url;
        this.path = path;
        this.needCheckLogin = needCheckLogin;
        this.needHeadLine = needHeadLine;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike: a null or empty url gives false, while a url of
     * "a" gives true.
     */
    public boolean isUrlNotEmpty() {
        return !TextUtils.isEmpty(url);
    }

    public String getPath() {
        return path;
    }

    public boolean isNeedCheckLogin() {
        return needCheckLogin;
    }

    public boolean isNeedHeadLine() {
        return needHeadLine;
    }

    public boolean isUnRead() {
        return unRead;
    }

    public void setUnRead(boolean unRead) {
        this.unRead = unRead;
    }
}
