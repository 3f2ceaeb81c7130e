package com.nj.baijiayun.module_main.bean;

import com.nj.baijiayun.module_public.helper.JumpData;

/**
 * A home top entrance: its title, its icon resource and the JumpData it opens.
 */
public class EntranceBean extends JumpData {
    private String title;
    private int icon;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
