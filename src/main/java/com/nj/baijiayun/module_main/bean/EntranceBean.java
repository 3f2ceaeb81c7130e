package com.nj.baijiayun.module_main.bean;

import com.nj.baijiayun.module_public.helper.JumpData;
import com.nj.baijiayun.module_public.helper.RouteHelper;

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

    /**
     * Opens the entrance's web page as the channel links do, with the picked job type.
     */
    public void tryJump() {
        RouteHelper.openWebUrl(getValue());
    }
}
