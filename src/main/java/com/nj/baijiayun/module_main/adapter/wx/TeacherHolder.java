/*
 * Binds a teacher into a list row, loading the avatar with the project ImageLoader, and opens a
 * page for the teacher's id when the row is tapped.
 */
package com.nj.baijiayun.module_main.adapter.wx;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.nj.baijiayun.imageloader.loader.ImageLoader;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.module_public.bean.PublicTeacherBean;
import com.nj.baijiayun.module_public.helper.RouteHelper;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseViewHolder;

public class TeacherHolder extends BaseViewHolder<PublicTeacherBean> {
    public TeacherHolder(ViewGroup parent) {
        super(parent);
        // getClickModel is read at click time, so the id belongs to whichever teacher was bound
        // last.
        getConvertView().setOnClickListener(v -> RouteHelper.openIdWebPage(getClickModel().getTeacherId()));
    }

    @Override
    public int bindLayout() {
        return R.layout.public_item_teacher;
    }

    @Override
    public void bindData(PublicTeacherBean bean, int position, BaseRecyclerAdapter adapter) {
        // The avatar goes through the project ImageLoader, not Glide as in the other holders.
        ImageLoader.with(getContext()).request().load(bean.getAvatar()).into((ImageView) getView(R.id.iv_head));
        setText(R.id.tv_name, bean.getName());
        setText(R.id.tv_content, bean.getIntroduction());
        setText(R.id.tv_level, bean.getLevelName());
    }

    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return true;
    }
}
