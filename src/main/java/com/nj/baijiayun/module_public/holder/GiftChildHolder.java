/*
 * Row holder for one gift entry: it shows the gift name and, on tap, routes by gift type to a web
 * page or an in-app exercise screen.
 */
package com.nj.baijiayun.module_public.holder;

import android.view.ViewGroup;

import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.PublicGiftBean;
import com.nj.baijiayun.module_public.constant.WebUrls;
import com.nj.baijiayun.module_public.helper.RouteHelper;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

public class GiftChildHolder extends BaseRecyclerHolder<PublicGiftBean.ListBean> {


  public GiftChildHolder(ViewGroup view) {
    super(view);
  }

  @Override
  public int bindLayout() {
    return R.layout.public_gift_course_item;
  }

  @Override
  public void bindData(PublicGiftBean.ListBean model, int position, BaseRecyclerAdapter adapter) {
    setText(R.id.gift_name_tv, model.getGift_name());
    // The listener captures this bind's model, so a recycled holder routes for the item it
    // currently shows.
    getView(R.id.gift_name_tv).setOnClickListener(v -> jumpRoute(model));
  }

  final void jumpRoute(PublicGiftBean.ListBean listBean) {
    // Types 12 and 16 open web URLs built from the gift id, 15 routes to /exercise/detail with the
    // id as exerciseId, and any other type does nothing on tap.
    if (listBean.getGift_type() == 12) {
      RouteHelper.openWebUrl(WebUrls.liveUrl(listBean.getGift_id(), 1));
    }
    if (listBean.getGift_type() == 15) {
      Postcard postcard = ARouter.getInstance().build("/exercise/detail");
      postcard.withInt("exerciseId", listBean.getGift_id());
      postcard.navigation();
    }
    if (listBean.getGift_type() == 16) {
      RouteHelper.openWebUrl(WebUrls.courseUrl(listBean.getGift_id(), 0));
    }
  }

}
