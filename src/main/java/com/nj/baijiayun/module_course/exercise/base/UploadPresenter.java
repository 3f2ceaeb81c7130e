/*
 * Upload presenter bound to UploadView; it declares no operations.
 */
package com.nj.baijiayun.module_course.exercise.base;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

public abstract class UploadPresenter extends BasePresenter<UploadView> {

}
