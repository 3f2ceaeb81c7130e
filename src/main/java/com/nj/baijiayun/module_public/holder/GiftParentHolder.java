/*
 * Header holder paired with GiftChildHolder rows: it only inflates the title layout and writes the
 * group's title text, with no click handling.
 */
package com.nj.baijiayun.module_public.holder;

import android.view.ViewGroup;

import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.PublicGiftBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

public class GiftParentHolder extends BaseRecyclerHolder<PublicGiftBean> {

  public GiftParentHolder(ViewGroup view) {
    super(view);
  }

  @Override
  public int bindLayout() {
    return R.layout.public_gift_course_title;
  }

  @Override
  public void bindData(PublicGiftBean model, int position, BaseRecyclerAdapter adapter) {
    setText(R.id.gift_title_tv, model.getGift_title());
  }


}
