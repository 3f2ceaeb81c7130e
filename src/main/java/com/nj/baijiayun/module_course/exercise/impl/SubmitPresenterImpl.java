/*
 * Sends a question, uploading any images first. submit stores the request's ids and texts in
 * fields. It then either sends the question at once with an empty image string or uploads each
 * image separately. UploadResultObserver collects the returned paths and sends the question with
 * the stored fields once every file has been matched. Each submit resets this shared state, so one
 * submission should be in flight at a time.
 */
package com.nj.baijiayun.module_course.exercise.impl;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import com.nj.baijiayun.module_course.api.CourseApi;
import com.nj.baijiayun.module_course.exercise.base.SubmitPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class SubmitPresenterImpl extends SubmitPresenter {
    @Inject
    CourseApi api;
    private List<MultipartBody.Part> pendingParts;
    /**
     * Server paths of finished uploads, added to by UploadResultObserver.
     */
    List<String> uploadedPaths = new ArrayList<>();
    /**
     * Each finished upload appends its path plus a comma, giving for example "p1,p2,".
     */
    StringBuilder pathBuilder = new StringBuilder();

    /**
     * These fields keep the request's values so the upload callbacks can send the question after
     * submit has returned.
     */
    int firstId;
    int secondId;
    int thirdId;
    String firstText;
    String secondText;
    @Inject
    public SubmitPresenterImpl() {
    }

    public void submitWithoutFiles(int course_id, int video_id, int chapter_id, String phone, String title, String images) {
        subscribe2(api.askQuestion(course_id, video_id, chapter_id, phone, title, images), new SubmitObserver(this));
    }

    @Override
    public void submit(int course_id, int video_id, int chapter_id, String phone, String title, List<File> images) {
        uploadedPaths.clear();
        pathBuilder.setLength(0);
        firstId = course_id;
        secondId = video_id;
        thirdId = chapter_id;
        firstText = phone;
        secondText = title;

        Map<String, List<MultipartBody.Part>> files = new HashMap<>();
        pendingParts = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), images.get(i));
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", images.get(i).getName(), requestBody);
            pendingParts.add(part);
        }

        files.put("file[]", pendingParts);
        // An empty images list skips uploading and sends an empty image string.
        if (pendingParts.size() == 0) {
            submitWithoutFiles(course_id, secondId, thirdId, firstText, secondText, "");
        } else {
            // Parts are emitted on the io scheduler. UploadFileConsumer starts one upload per part
            // and passes on the caller's images list, which the upload observers shrink as files
            // finish.
            Observable.fromIterable(pendingParts)
                    .subscribeOn(Schedulers.io())
                    .subscribe(new UploadFileConsumer(this, images));
        }
    }

    void uploadFile(MultipartBody.Part part,List files){
        subscribe2(api.uploadImages(part), new UploadResultObserver(this,files));
    }

}
