/*
 * Binds each teacher to the simple teacher item layout. It sets the name text and loads the avatar
 * into the image view, cropped to a circle.
 */
package com.nj.baijiayun.module_public.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.nj.baijiayun.imageloader.loader.ImageLoader;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.PublicTeacherBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerViewHolder;

/**
 * A teacher as a round avatar over the name.
 */
public class SimpleTeacherInfoAdapter extends BaseRecyclerAdapter<PublicTeacherBean> {
    public SimpleTeacherInfoAdapter(Context context) {
        super(context);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.public_item_simple_teacher;
    }

    @Override
    protected void bindViewAndData(RecyclerViewHolder holder, PublicTeacherBean teacher, int position) {
        holder.setText(R.id.tv_name, teacher.getName());
        // Loads on every bind, so a reused row shows the avatar of the teacher now bound rather
        // than the previous one.
        ImageLoader.with(getContext()).load(teacher.getAvatar()).circleCrop().into((ImageView) holder.getView(R.id.iv_avatar));
    }
}
