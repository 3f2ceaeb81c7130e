package com.baijiayun.livecore.viewmodels;

import io.reactivex.subjects.PublishSubject;

/**
 * Stand-in for BaijiaYun livecore's speak-queue view model, which LiveRoom.getSpeakQueueVM
 * returns: the room's grants of drawing to students arrive on its subject.
 */
public class SpeakQueueVM {
    private final PublishSubject<Boolean> studentDrawingAuth = PublishSubject.create();

    public PublishSubject<Boolean> getPublishSubjectOfStudentDrawingAuth() {
        return studentDrawingAuth;
    }
}
