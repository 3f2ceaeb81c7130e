/*
 * Shows a course's question list inside a detail item, with an empty layout when there are none
 * and a "more" text and arrow for the full list. bindData clears and refills the nested adapter
 * and toggles these views. jumpListPage opens the question route for the host activity's course
 * id. Both click listeners receive this holder.
 */
package com.nj.baijiayun.module_course.adapter.course_detail_holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.bean.wx.QuestionItemBean;
import com.nj.baijiayun.module_course.ui.wx.courseDetail.WxCourseDetailActivity;
import com.nj.baijiayun.processor.AdapterRegistry;
import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

import java.util.List;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

@SuppressWarnings("unchecked")
public class DetailQuestionHolder extends BaseRecyclerHolder<List<QuestionItemBean>> {

    public final BaseMultipleTypeRvAdapter questionAdapter;
    /**
     * These initializers run right after super(parent) returns, before the rest of the constructor
     * body. more and arrow look up the same views as moreTv and moreArrow.
     */
    private final RecyclerView recyclerView = getView(R.id.rv);
    private final LinearLayout empryLayouot = getView(R.id.empty_layout);
    private final TextView  more= getView(R.id.course_more);
    private final TextView arrow= getView(R.id.course_arrow);
    private final TextView moreTv;
    private final TextView moreArrow;

    public DetailQuestionHolder(ViewGroup parent) {
    super(parent);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    recyclerView.setLayoutManager(linearLayoutManager);
    questionAdapter = AdapterRegistry.createCourseQuestionAdapter(getContext());
        recyclerView.setAdapter(questionAdapter);
    recyclerView.setNestedScrollingEnabled(false);
        moreTv =getView(R.id.course_more);
        moreArrow=getView(R.id.course_arrow);
        // The arrow and the text get different listener classes.
        moreArrow.setOnClickListener(new QuestionJumpClickListener(this));
        moreTv.setOnClickListener(new QuestionListClickListener(this));
    }

    @Override
    public int bindLayout() {
        return R.layout.course_layout_detail_wx_question;
    }

    public void jumpListPage(){
        // The context must be a WxCourseDetailActivity, or this cast throws ClassCastException.
        int mCourseId = ((WxCourseDetailActivity) getContext()).mCourseId;
        // Navigates to /course/question with courseId and with show set to true.
        Postcard request = ARouter.getInstance().build("/course/question");
        request.withInt("courseId", mCourseId);
        request.withBoolean("show", true);
        request.navigation();
    }


    @Override
    public void bindData(List<QuestionItemBean> questionBeans, int position, BaseRecyclerAdapter adapter) {
        // Old rows are dropped first. A null list adds nothing. Null and empty lists both show the empty layout.
        questionAdapter.clear();
        if (questionBeans != null) {
            questionAdapter.addAll(questionBeans);
        }
        if(questionBeans == null || questionBeans.size()==0){
            empryLayouot.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the more text and arrow taking up space while
            // hidden.
            more.setVisibility(View.INVISIBLE);
            arrow.setVisibility(View.INVISIBLE);
        }else{
            empryLayouot.setVisibility(View.GONE);
            more.setVisibility(View.VISIBLE);
            arrow.setVisibility(View.VISIBLE);
        }

    }
}
