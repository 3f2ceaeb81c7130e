package com.nj.baijiayun.module_public.helper.share_login;

/**
 * What a share sends: title, text, link and image.
 */
public class ShareInfo {
    private String title;
    private String content;
    private String url;
    private String img;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public String getImg() {
        return img;
    }
}
