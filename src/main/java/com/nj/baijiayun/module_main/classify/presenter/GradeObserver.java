/*
 * Reshapes the grade list from the classification response before showing it. First every grade
 * gets a child titled 全部 (All) at the front. Then a second 全部 child, if one now sits right after
 * it, is dropped, and the list goes to the view.
 */
package com.nj.baijiayun.module_main.classify.presenter;

import com.nj.baijiayun.logger.log.Logger;
import com.nj.baijiayun.module_common.base.BaseObserver;
import com.nj.baijiayun.module_public.bean.GradeBean;
import com.nj.baijiayun.module_public.bean.response.GradBeanResponse;

import java.util.List;
import io.reactivex.disposables.Disposable;

class GradeObserver extends BaseObserver<GradBeanResponse> {

    final HomePresenter presenter;

    GradeObserver(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSuccess(GradBeanResponse response) {
        Logger.debug("zhangsan response" + (response.getData()));
        List<GradeBean> data = response.getData();

        // Each new child takes its parent grade's id rather than an id of its own.
        for (int i = 0; i < data.size(); i++) {
            GradeBean.ChildBean childBean = new GradeBean.ChildBean();
            childBean.setTitle("全部");
            childBean.setId(data.get(i).getId());
            data.get(i).getChild().add(0, childBean);
        }

        for (int i = 0; i < data.size(); i++) {
            // Example: server children [全部, A] become [全部(new), 全部, A] after the first loop, and
            // this check removes the second one, leaving [全部(new), A]. Children [A] become
            // [全部(new), A] and stay as they are.
            if (data.get(i).getChild().size() > 1 && data.get(i).getChild().get(1).getTitle().equals("全部")) {
                data.get(i).getChild().remove(1);
            }
        }

        presenter.view.showGrades(data);
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.addDisposable(d);
    }
}
