/*
 * Binds a QuestionItemBean by handing it to the row's root view, cast to CourseQuestionItemView,
 * and handles a tap on the row. When the tapped question's isBuy flag is set, it opens the web
 * page that WebUrls.courseAskDetailUrl builds from the course id and question id; when not, it
 * shows the course_question_need_buy string in a toast.
 */
package com.nj.baijiayun.module_course.adapter.question_item_holder;

import android.view.ViewGroup;

import com.nj.baijiayun.basic.utils.ToastUtil;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.bean.wx.QuestionItemBean;
import com.nj.baijiayun.module_course.widget.CourseQuestionItemView;
import com.nj.baijiayun.module_public.constant.WebUrls;
import com.nj.baijiayun.module_public.helper.RouteHelper;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

/**
 * A question about a course. A tap opens its answers, for those who bought the course.
 */
public class QuestionItemHolder extends BaseRecyclerHolder<QuestionItemBean> {

    public QuestionItemHolder(ViewGroup parent) {
        super(parent);
        getConvertView().setOnClickListener(v -> {
            QuestionItemBean question = getClickModel();
            // Access is decided from the flag on the tapped question itself, not from any course
            // state held elsewhere.
            if (question.isBuy()) {
                RouteHelper.openWebUrl(WebUrls.courseAskDetailUrl(question.getCourseId(), question.getId()));
            } else {
                ToastUtil.show(getContext(), getContext().getString(R.string.course_question_need_buy));
            }
        });
    }

    @Override
    public int bindLayout() {
        return R.layout.course_item_question;
    }

    /**
     * The root view of course_item_question must be a CourseQuestionItemView, or this cast throws
     * ClassCastException.
     */
    @Override
    public void bindData(QuestionItemBean model, int position, BaseRecyclerAdapter adapter) {
        ((CourseQuestionItemView) getConvertView()).setData(model);
    }

    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return true;
    }
}
