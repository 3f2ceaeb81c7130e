/*
 * Drives a learned course's detail page through three CourseApi calls. Each call is subscribed
 * with a BaseObserver whose subscription goes to addDisposable. getDetail loads the course by the
 * injected courseId and hands its data to MyLearnedCourseDetailActivity; on failure it shows the
 * activity's error view and the failure message. playSection trades a section id for a room token
 * and passes it to VideoPlayHelper with info built by CoursePlayHelper. openDatum fetches a
 * material's file and opens it through RouteHelper. The injected fields must be set before any of
 * these calls.
 */
package com.nj.baijiayun.module_course.ui.wx.mylearnddetail;

import com.nj.baijiayun.module_common.base.BaseObserver;
import com.nj.baijiayun.module_common.mvp.BasePresenter;
import com.nj.baijiayun.module_course.api.CourseApi;
import com.nj.baijiayun.module_course.bean.response.DatumRealFileResponse;
import com.nj.baijiayun.module_course.bean.response.MyLearnedDetailResponse;
import com.nj.baijiayun.module_course.bean.wx.DatumBean;
import com.nj.baijiayun.module_course.bean.wx.MyLearnedDetailWrapperBean;
import com.nj.baijiayun.module_course.bean.wx.SectionBean;
import com.nj.baijiayun.module_course.videoplay.CoursePlayHelper;
import com.nj.baijiayun.module_public.helper.RouteHelper;
import com.nj.baijiayun.module_public.helper.videoplay.VideoPlayHelper;
import com.nj.baijiayun.module_public.helper.videoplay.token.PlayTokenResponse;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter of a learned course's detail: the course id and type the page was opened with, over CourseApi.
 */
public class MyLearnedCourseDetailPresenter extends BasePresenter<MyLearnedCourseDetailActivity> {
    @Inject
    int courseId;
    @Inject
    int courseType;
    @Inject
    CourseApi courseApi;

    @Inject
    public MyLearnedCourseDetailPresenter() {
    }

    public void getDetail() {
        // The loading view goes up before the request, so each outcome replaces it: showDetail on
        // success, the error view on failure.
        view.showLoadView();
        subscribe(courseApi.getMyCourseDetail(courseId), new BaseObserver<MyLearnedDetailResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Each of the three requests hands its subscription to addDisposable as soon as it
                // starts.
                addDisposable(d);
            }

            @Override
            public void onSuccess(MyLearnedDetailResponse response) {
                view.showDetail(response.getData());
            }

            @Override
            public void onFail(Exception e) {
                view.showErrorDataView();
                // On failure the error view and a toast with the exception's message are both
                // shown.
                view.showToastMsg(e.getMessage());
            }
        });
    }

    /**
     * Asks for the section's room token, then plays it with the course's and the section's info.
     */
    public void playSection(SectionBean section, List outline, MyLearnedDetailWrapperBean.Course course) {
        // getRoomCode takes the section id as a string, e.g. id 42 is sent as "42".
        subscribe(courseApi.getRoomCode(String.valueOf(section.getId())), new BaseObserver<PlayTokenResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(PlayTokenResponse response) {
                // The token comes from the answer, the section info from this section's id and the
                // outline passed in, and the course info from the course; the last argument is an
                // empty string.
                VideoPlayHelper.play(view, response.getData().getToken(), CoursePlayHelper.createSectionInfo(section.getId(), outline), CoursePlayHelper.createInfo(course), "");
            }

            @Override
            public void onFail(Exception e) {
                // A failed token request only shows a toast, and nothing is played.
                view.showToastMsg(e.getMessage());
            }
        });
    }

    /**
     * Asks for the material's file, then opens it in the file preview.
     */
    public void openDatum(DatumBean datum) {
        // The material is fetched by its id together with its num.
        subscribe(courseApi.getChapterDatum(datum.getId(), datum.getNum()), new BaseObserver<DatumRealFileResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(DatumRealFileResponse response) {
                // The preview takes the URL and file name from the answer, not from the DatumBean.
                RouteHelper.openFilePreview(response.getData().getFileUrl(), response.getData().getFileName());
            }

            @Override
            public void onFail(Exception e) {
                view.showToastMsg(e.getMessage());
            }
        });
    }
}
