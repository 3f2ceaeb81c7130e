/*
 * Binds a news item into a list row: date, title, subtitle, view count and a cover with rounded
 * corners. Row clicks go to NewsClickListener.
 */
package com.nj.baijiayun.module_main.adapter.wx;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.nj.baijiayun.module_common.utils.DateUtils;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_main.bean.wx.NewsItemBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseViewHolder;

public class NewsHolder extends BaseViewHolder<NewsItemBean> {
    NewsItemBean mModel;

    public NewsHolder(ViewGroup parent) {
        super(parent);
        getConvertView().setOnClickListener(new NewsClickListener(this));
    }

    @Override
    public int bindLayout() {
        return R.layout.main_news_item_layout;
    }

    @Override
    public void bindData(NewsItemBean bean, int position, BaseRecyclerAdapter adapter) {
        // Kept for NewsClickListener, which ignores clicks while it is null. The date string is
        // read as seconds and multiplied by 1000 to get milliseconds, so "60" becomes 60000. A
        // non-numeric string makes Long.parseLong throw NumberFormatException.
        this.mModel = bean;
        ((TextView) getView(R.id.date_tv)).setText(DateUtils.formatDateTime(Long.parseLong(bean.getDate()) * 1000L));
        setText(R.id.news_title_txt, bean.getTitle());
        setText(R.id.sub_title, bean.getSubTitle());
        setText(R.id.scan_num_tv, String.valueOf(bean.getScanNum()));
        // The corners are rounded by 6 pixels through Glide's RoundedCorners bitmap transform.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(6));
        Glide.with(getContext()).load(bean.getCover())
                .centerCrop().apply(options).into((ImageView) getView(R.id.exercise_cover_img));
    }

    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return true;
    }
}
