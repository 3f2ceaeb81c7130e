/*
 * Shows one of the user's exercises with its title and a center-cropped cover image. A "go study"
 * text opens the exercise info page. bindData stores the bean in mModel and hooks up
 * GoStudyClickListener, which reads the holder's click model when tapped.
 */
package com.nj.baijiayun.module_course.adapter.exercise_holder;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.bean.ExerciseItemBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseViewHolder;

public class MyExerciseHolder extends BaseViewHolder<ExerciseItemBean> {
    private ExerciseItemBean mModel;

    public MyExerciseHolder(ViewGroup parent) {
        super(parent);
    }

    @Override
    public int bindLayout() {
        return R.layout.course_my_exercise_item_layout;
    }

    @Override
    public void bindData(ExerciseItemBean data, int position, BaseRecyclerAdapter adapter) {
        mModel = data;
        setText(R.id.exercise_title_txt, mModel.getName());
        // centerCrop fills the cover ImageView and trims any overflow, so covers of different
        // sizes fit the same frame.
        Glide.with(getContext()).load(mModel.getIndexpic()).centerCrop().into(((ImageView) getView(R.id.exercise_cover_img)));
        TextView studyTxt = getView(R.id.go_study_txt);
        // A new listener is set on every bind. setOnClickListener replaces the old one, so the
        // view keeps exactly one listener.
        studyTxt.setOnClickListener(new GoStudyClickListener(this));
    }

    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return true;
    }
}
