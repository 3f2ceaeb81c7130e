/*
 * Submits a question, uploading any image files first. submitQuestion stores the classify id,
 * title and description, resets the path buffers and shows the loading view; with no files it
 * submits at once with an empty image string, otherwise it builds one multipart part per file and
 * emits them on an io thread to ImageUploadTrigger. Each upload result lands in
 * ImageUploadObserver, which calls submitQuestionData back once the pending list is empty, and
 * SubmitObserver reports the final result.
 */
package com.nj.baijiayun.module_question.mvp.presenter;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import com.nj.baijiayun.module_question.api.QuestionApi;
import com.nj.baijiayun.module_question.mvp.contract.QuestionSubmitPresenter;

public class QuestionSubmitPresenterImpl extends QuestionSubmitPresenter {
    @Inject
    QuestionApi service;

    @Inject
    public QuestionSubmitPresenterImpl() {
    }

    @Override
    public void loadFilters(int jobTypeId) {
        subscribe2(service.getClassify(jobTypeId), new FilterLoadObserver(this));
    }

    /**
     * Stored by submitQuestion so that the last upload callback can submit with them.
     */
    int classifyId;
    String title;
    String description;

    public void submitQuestionData(int classifyId, String title, String description, String image) {
        subscribe2(service.submitQuestion(classifyId, title, description, image), new SubmitObserver(this));
    }


    private List<MultipartBody.Part> parts;
    /**
     * Appended to by the upload callbacks; each submit starts them empty.
     */
    List<String> uploadedPaths = new ArrayList<>();
    /**
     * Holds the uploaded paths each followed by a comma; ImageUploadObserver strips the final one.
     */
    StringBuilder pathBuilder = new StringBuilder();

    @Override
    public void submitQuestion(int classifyId, String title, String description, List<File> paths) {
        this.classifyId = classifyId;
        this.title = title;
        this.description = description;
        uploadedPaths.clear();
        pathBuilder.setLength(0);
        view.showLoadV();
        if (paths.size() == 0) {
            submitQuestionData(this.classifyId, this.title, this.description, "");
        } else {
            Map<String, List<MultipartBody.Part>> map = new HashMap<>();
            parts = new ArrayList<>();
            for (int i = 0; i < paths.size(); i++) {
                RequestBody file = RequestBody.create(MediaType.parse("image/*"), paths.get(i));
                // Each part is sent under the form field "file" with the file's own name.
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", paths.get(i).getName(), file);
                parts.add(body);
            }
            map.put("file[]", parts);
            // each image is uploaded on its own; the question is submitted once all are done
            Observable.fromIterable(parts).subscribeOn(Schedulers.io())
                    .subscribe(new ImageUploadTrigger(this, paths));
        }
    }

    /**
     * Called by ImageUploadTrigger for each part; paths is the caller's own list, which the upload
     * observers shrink as files finish.
     */
    void uploadImage(MultipartBody.Part part, List<File> paths) {
        subscribe2(service.uploadImages(part), new ImageUploadObserver(this, paths));
    }
}
