/*
 * RxJava consumer that starts one upload per emitted multipart part, passing on the shared pending
 * file list so each result can remove its own file.
 */
package com.nj.baijiayun.module_question.mvp.presenter;

import io.reactivex.functions.Consumer;

import okhttp3.MultipartBody;

import java.util.List;

class ImageUploadTrigger implements Consumer<MultipartBody.Part> {

    final QuestionSubmitPresenterImpl presenter;
    final List files;

    ImageUploadTrigger(QuestionSubmitPresenterImpl presenter, List files) {
        this.presenter = presenter;
        this.files = files;
    }

    @Override
    public void accept(MultipartBody.Part part) throws Exception {
        presenter.uploadImage(part, files);
    }
}
