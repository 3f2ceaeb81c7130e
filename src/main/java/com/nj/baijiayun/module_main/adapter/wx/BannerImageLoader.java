/*
 * Loads banner images for the banner widget: displayImage is handed each banner item, and only
 * NewBannerBean items get their image fetched with Glide and rounded by GlideRoundTransform.
 */
package com.nj.baijiayun.module_main.adapter.wx;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.nj.baijiayun.module_main.bean.NewBannerBean;
import com.nj.baijiayun.module_public.loader.GlideRoundTransform;
import com.youth.banner.loader.ImageLoader;

class BannerImageLoader extends ImageLoader {
    final NewBannerWxHolder holder;

    BannerImageLoader(NewBannerWxHolder holder) {
        this.holder = holder;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The scale type is set before the type check, so every item, whatever its type, is
        // stretched to fill the view.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        //Glide 加载图片简单用法
        if (path instanceof NewBannerBean) {
            Glide.with(context).load(((NewBannerBean) path).getBannerImg())
                    .transform(new GlideRoundTransform(context, 15))
                    .into(imageView);
        }
    }
}
