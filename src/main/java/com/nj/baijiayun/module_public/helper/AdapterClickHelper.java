package com.nj.baijiayun.module_public.helper;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.module_public.bean.QuestionBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;

/**
 * A tap on a row of a list opens the row's page: a question opens its detail.
 */
public class AdapterClickHelper {

    public static void bind(LifecycleOwner owner, BaseRecyclerAdapter adapter) {
        adapter.setOnItemClickListener((holder, position, view, item) -> {
            if (item instanceof QuestionBean.ListBean) {
                ARouter.getInstance().build("/question/detail")
                        .withInt("question_id", ((QuestionBean.ListBean) item).getId())
                        .navigation();
            }
        });
    }
}
