package com.nj.baijiayun.module_course.exercise.impl;

import j.H;

import java.util.List;

/**
 * Starts a separate upload for each pending part; files is the shared list of images still
 * unconfirmed.
 */
class UploadFileConsumer implements h.a.d.g_2<H.b_2> {
    final SubmitPresenterImpl presenter;
    final List files;

    UploadFileConsumer(SubmitPresenterImpl submitInfoImpl, List files2) {
        presenter = submitInfoImpl;
        files = files2;
    }

    @Override
    public void accept(H.b_2 part) throws Exception {
        presenter.uploadFile(part,files);
    }
}
