/*
 * Shows a row's banners in a carousel and routes a tapped banner through RouteHelper. The
 * constructor sets the image loader and the click listener once per holder. bindData replaces the
 * images each time the holder is bound.
 */
package com.nj.baijiayun.module_main.adapter.wx;

import android.view.ViewGroup;

import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.bean.WxBannerItemBean;
import com.nj.baijiayun.module_public.helper.RouteHelper;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseViewHolder;
import com.youth.banner.Banner;

/**
 * The banner row at the top of the home list. A tapped banner follows its jump.
 */
public class NewBannerWxHolder extends BaseViewHolder<WxBannerItemBean> {

    public NewBannerWxHolder(ViewGroup parent) {
        super(parent);
        Banner banner = getView(R.id.banner);
        banner.setImageLoader(new BannerImageLoader(this));
        // The banner is looked up by position in getClickModel's list at tap time, not at
        // construction, so a rebound holder reads its current bean.
        banner.setOnBannerListener(position -> RouteHelper.handleJump(getClickModel().getBanners().get(position)));
    }

    @Override
    public int bindLayout() {
        return R.layout.main_item_banner;
    }

    /**
     * Sets the same list that the click listener indexes, so carousel positions and list positions
     * match.
     */
    @Override
    public void bindData(WxBannerItemBean bean, int position, BaseRecyclerAdapter adapter) {
        ((Banner) getView(R.id.banner)).setImages(bean.getBanners()).start();
    }

    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return true;
    }
}
