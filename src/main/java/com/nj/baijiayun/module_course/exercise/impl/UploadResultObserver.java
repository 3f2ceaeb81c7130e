/*
 * Handles each single-image upload started by submit. A success records the returned path and
 * removes the matching file from the caller's images list. When that list becomes empty, it sends
 * the question with the stored fields and the joined paths. The work is done under a lock on that
 * list because each upload reports back through its own observer.
 */
package com.nj.baijiayun.module_course.exercise.impl;

import com.nj.baijiayun.logger.core.Logger;
import com.nj.baijiayun.module_public.bean.response.PublicUploadRes;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import io.reactivex.disposables.Disposable;

class UploadResultObserver extends com.nj.baijiayun.module_common.base.BaseObserver<PublicUploadRes> {
    final SubmitPresenterImpl presenter;
    final List files;

    UploadResultObserver(SubmitPresenterImpl submitPresenterImpl, List files2) {
        presenter = submitPresenterImpl;
        files = files2;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onSuccess(PublicUploadRes t) {
        synchronized (files) {
            presenter.uploadedPaths.add(t.getData().getPath());
            presenter.pathBuilder.append(t.getData().getPath()).append(",");
            // The first file whose absolute path contains the server's original name is removed;
            // for example, original name "a.jpg" removes "/sdcard/a.jpg". If no file matches,
            // nothing is removed and the list stays non-empty.
            Iterator<File> iterator = files.iterator();
            while (iterator.hasNext()) {
                File file = iterator.next();
                String fileName = file.getAbsolutePath().toString();
                String urlName = t.getData().getOriginalName();
                if (fileName.contains(urlName)) {
                    iterator.remove();
                    break;
                }
            }
            // all files uploaded: submit with the joined paths, trailing comma removed
            if (files.size() == 0) {
                // With paths "p1" and "p2" the builder holds "p1,p2,", which has length 6, and
                // substring(0, 5) gives "p1,p2".
                String urls = presenter.pathBuilder.toString().substring(0, presenter.pathBuilder.length() - 1);
                presenter.submitWithoutFiles(presenter.firstId, presenter.secondId, presenter.thirdId, presenter.firstText, presenter.secondText, urls);
            }
        }
    }

    @Override
    public void onFail(Exception e) {
        // A failed upload leaves its file in the list, so the question is not sent; its message is
        // shown.
        Logger.log(e.getMessage());
        presenter.view.showSubmitMsg(e.getMessage());

    }

    @Override
    public void onPreRequest() {

    }

}
