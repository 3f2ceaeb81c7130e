/*
 * Row holder for one image URL in a question's image list: it loads the URL with Glide into
 * image_iv and reports taps on the row layout through ImageClickListener.
 */
package com.nj.baijiayun.module_question.adapter.holder;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.nj.baijiayun.module_question.R;
import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeViewHolder;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;

public class ImageHoler extends BaseMultipleTypeViewHolder<String> {
    public ImageHoler(ViewGroup parent) {
        super(parent);
        LinearLayout imageLayout = (LinearLayout) getView(R.id.image_layout);
        // The listener is attached once per holder, not per bind, so it keeps working as the
        // holder is reused for other URLs.
        imageLayout.setOnClickListener(new ImageClickListener(this));
    }



    @Override
    public int bindLayout() {
        return R.layout.question_images_item_layout;
    }

    @Override
    public void bindData(String model, int position, BaseRecyclerAdapter adapter) {
        // centerCrop fills the image view, trimming the edges that don't fit its aspect ratio.
        Glide.with(getContext()).load(model).centerCrop().into((ImageView) getView(R.id.image_iv));
    }
}
