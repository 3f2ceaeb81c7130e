/*
 * Callbacks an exercise detail presenter uses to push header data, share info, stored or unstored
 * state and an empty state.
 */
package com.nj.baijiayun.module_course.exercise.base;

import com.nj.baijiayun.module_common.mvp.BaseView;
import com.nj.baijiayun.module_course.bean.ExerciseInfoBean;
import com.nj.baijiayun.module_public.helper.share_login.ShareInfo;

public interface ExerciseInfoView extends BaseView {
    void showInfoHeadView(ExerciseInfoBean exerciseInfoBean);

    void showShare(ShareInfo shareInfo);

    void showStore();

    void cancelStore();

    void showEmptyView();

}
