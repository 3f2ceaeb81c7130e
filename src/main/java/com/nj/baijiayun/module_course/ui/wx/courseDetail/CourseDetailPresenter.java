/*
 * Loads course content for the detail view and starts video playback. refreshData fetches the
 * outline and clearData the system course list; each result goes to an observer that refills the
 * shared courseList and hands it to the view. requestPlayVideo needs a logged-in user, otherwise
 * it opens the login route; it then fetches a room code whose play token CoursePlayObserver uses.
 */
package com.nj.baijiayun.module_course.ui.wx.courseDetail;

import com.nj.baijiayun.module_course.api.CourseApi;
import com.nj.baijiayun.module_public.helper.UserManager;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CourseDetailPresenter extends CourseDetailListener {
    @Inject
    CourseApi courseApi;
    @Inject
    int courseId;
    /**
     * Filled by OutlineResponseObserver or SystemCourseListObserver and read by CoursePlayObserver.
     */
    List<Object> courseList = new ArrayList<>();

    @Inject
    public CourseDetailPresenter() {
    }

    @Override
    public void clearData() {
        subscribe2(courseApi.getSystemCourseList(courseId), new SystemCourseListObserver(this));
    }

    @Override
    public void updateRange(int roomId, int sectionId) {
        // Always takes the direct-play path, with sectionId used as the playback position.
        requestPlayVideo(roomId, true, sectionId);
    }

    @Override
    public void refreshData() {
        subscribe2(courseApi.getCourseOutline(courseId), new OutlineResponseObserver(this));
    }

    public void requestPlayVideo(int roomId, boolean playDirectly, int position) {
        // Not logged in: open the login page instead
        if (UserManager.getInstance().getUserInfo() == null) {
            ARouter.getInstance().build("/public/login").navigation();
            return;
        }
        subscribe2(courseApi.getRoomCode(String.valueOf(roomId)), new CoursePlayObserver(this, playDirectly, position, roomId));
    }
}
