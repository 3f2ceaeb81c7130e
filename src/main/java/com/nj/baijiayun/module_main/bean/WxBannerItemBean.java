package com.nj.baijiayun.module_main.bean;

import java.util.List;

/**
 * The banner row of the home list: holds the banners that row shows.
 */
public class WxBannerItemBean {
    private List<NewBannerBean> banners;

    public List<NewBannerBean> getBanners() {
        return banners;
    }

    public void setBanners(List<NewBannerBean> banners) {
        this.banners = banners;
    }
}
