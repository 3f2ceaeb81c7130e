package com.nj.baijiayun.module_public.bean;

/**
 * A message class with its read state; unRead is true while any of its messages is unread.
 */
public class PublicMessageReadBean {
    private int type;
    private String title;
    private int count;
    private int unReadCount;
    private String lastTitle;
    private boolean unRead;

    public boolean isUnRead() {
        return unRead;
    }
}
