/*
 * Upload presenter with only an injectable constructor and no behaviour of its own.
 */
package com.nj.baijiayun.module_course.exercise.impl;

import com.nj.baijiayun.module_course.exercise.base.UploadPresenter;

import javax.inject.Inject;

public class UploadPresenterImpl extends UploadPresenter {

    @Inject
    public UploadPresenterImpl() {
    }
}
