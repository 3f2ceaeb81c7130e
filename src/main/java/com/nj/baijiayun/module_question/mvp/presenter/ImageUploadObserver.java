/*
 * Handles one image upload result in the submit flow: it records the returned path on
 * QuestionSubmitPresenterImpl, drops the matching file from the shared pending list, and once that
 * list is empty submits the question with all paths joined by commas. Several of these observers
 * share one files list, so the bookkeeping runs under that list's lock, which also keeps the final
 * submit to the one observer that empties it.
 */
package com.nj.baijiayun.module_question.mvp.presenter;

import com.nj.baijiayun.logger.core.Logger;
import com.nj.baijiayun.module_common.base.BaseObserver;
import com.nj.baijiayun.module_public.bean.response.PublicUploadRes;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;

class ImageUploadObserver extends BaseObserver<PublicUploadRes> {

    final QuestionSubmitPresenterImpl presenter;
    final List files;

    ImageUploadObserver(QuestionSubmitPresenterImpl presenter, List files) {
        this.presenter = presenter;
        this.files = files;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onPreRequest() {

    }

    @Override
    public void onSuccess(PublicUploadRes data) {
        Logger.log("pick = " + data);
        synchronized (files) {
            presenter.uploadedPaths.add(data.getData().getPath());
            presenter.pathBuilder.append(data.getData().getPath()).append(",");
            for (int i = 0; i < files.size(); i++) {
                File file = (File) files.get(i);
                // A file matches when its absolute path contains the returned original name, and
                // only the first match is removed.
                if (file.getAbsolutePath().toString().contains(data.getData().getOriginalName())) {
                    files.remove(i);
                    break;
                }
            }
            // every image is uploaded: submit with the comma-separated paths
            if (files.size() == 0) {
                // Drops the trailing comma: paths a and b build "a,b," and the submit gets "a,b".
                String images = presenter.pathBuilder.toString().substring(0, presenter.pathBuilder.length() - 1);
                presenter.submitQuestionData(presenter.classifyId, presenter.title, presenter.description, images);
            }
        }
    }

    /**
     * A failed upload leaves its file pending, so the list never empties and the submit never
     * fires; its message is shown.
     */
    @Override
    public void onFail(Exception e) {
        Logger.log(e.getMessage());
        presenter.view.showSubmitMsg(e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
