package com.nj.baijiayun.module_main.bean;

import com.nj.baijiayun.module_public.helper.JumpData;

/**
 * A home banner. Its type, value and source are the JumpData RouteHelper.handleJump follows when
 * the banner is tapped.
 */
public class NewBannerBean extends JumpData {
    private String title;
    private String bannerImg;

    public String getBannerImg() {
        return bannerImg;
    }
}
