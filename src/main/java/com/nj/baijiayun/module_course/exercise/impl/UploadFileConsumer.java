/*
 * Starts one upload for each multipart part that submit emits, passing on the images list so the
 * result observer can tick off each uploaded file.
 */
package com.nj.baijiayun.module_course.exercise.impl;

import okhttp3.MultipartBody;

import java.util.List;
import io.reactivex.functions.Consumer;

class UploadFileConsumer implements Consumer<MultipartBody.Part> {
    final SubmitPresenterImpl presenter;
    final List files;

    UploadFileConsumer(SubmitPresenterImpl submitInfoImpl, List files2) {
        presenter = submitInfoImpl;
        files = files2;
    }

    @Override
    public void accept(MultipartBody.Part part) throws Exception {
        presenter.uploadFile(part,files);
    }
}
