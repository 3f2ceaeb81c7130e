/*
 * Lets the banner library draw course banners through the app's own ImageLoader, so slides come
 * from CourseBannerBean banner image URLs.
 */
package com.nj.baijiayun.module_course.adapter.course_detail_holder;

import android.content.Context;
import android.widget.ImageView;

import com.nj.baijiayun.imageloader.loader.ImageLoader;
import com.nj.baijiayun.module_public.bean.CourseBannerBean;

class BannerImageLoader extends com.youth.banner.loader.ImageLoader {
    final DetailBaseInfoHolder holder;

    BannerImageLoader(DetailBaseInfoHolder holder) {
        this.holder = holder;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // A path of any other type is skipped and the ImageView stays unchanged.
        if (path instanceof CourseBannerBean)
            ImageLoader.with(context).load(((CourseBannerBean) path).getBannerImg()).into(imageView);
    }
}
