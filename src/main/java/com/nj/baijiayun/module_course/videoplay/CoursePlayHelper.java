/*
 * Static helpers for course playback. The type checks delegate to CourseType, the factories wrap
 * course and section beans in this package's VideoPlayInfo and VideoSectionInfo adapters, and a
 * binder fills in a homework row. createSectionInfo accepts either a flat list of SectionBean or a
 * list of ChapterBean that hold sections, and it looks up the section with the given id. The type
 * of the whole list is judged from its first element only.
 */
package com.nj.baijiayun.module_course.videoplay;

import android.view.View;
import android.widget.TextView;

import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.bean.wx.ChapterBean;
import com.nj.baijiayun.module_course.bean.wx.HomeWorkBean;
import com.nj.baijiayun.module_course.bean.wx.MyLearnedDetailWrapperBean;
import com.nj.baijiayun.module_course.bean.wx.SectionBean;
import com.nj.baijiayun.module_public.constant.CourseType;
import com.nj.baijiayun.module_public.bean.PublicCourseBean;
import com.nj.baijiayun.module_public.helper.videoplay.VideoPlayInfo;
import com.nj.baijiayun.module_public.helper.videoplay.VideoSectionInfo;

import java.util.List;

/**
 * 课程播放帮助类
 */
public class CoursePlayHelper {

    /**
     * 针对课程类型的一些帮助方法
     */
    //判断是否是可播放类型
    public static boolean isPlayableType(int courseType) {
        // Class, audio and live course types are playable, and the same three make a type
        // downloadable below. One-to-one and small class types count as live but not as playable.
        return CourseType.isClassType(courseType) || CourseType.isAudioType(courseType) || CourseType.isLiveCourseType(courseType);
    }

    //是否是视频类型
    public static boolean isVideoType(int courseType) {
        return CourseType.isClassType(courseType);
    }

    //是否是音频类型
    public static boolean isAudioType(int courseType) {
        return CourseType.isAudioType(courseType);
    }

    //是否是直播类型
    public static boolean isLiveType(int courseType) {
        return CourseType.isOneOrSmallClassType(courseType) || CourseType.isLiveCourseType(courseType);
    }

    //是否是可下载类型
    public static boolean isDownloadableType(int courseType) {
        return CourseType.isClassType(courseType) || CourseType.isAudioType(courseType) || CourseType.isLiveCourseType(courseType);
    }

    //判断该数据是否是课次列表类型
    public static boolean isSectionList(List list){
        // Only the first element is checked, so a non-empty list whose first item is a SectionBean
        // passes even if later items are not.
        return list != null && list.size() > 0 && list.get(0) instanceof SectionBean;
    }


    //构建视频播放基本信息
    //构造我的已学课程
    public static VideoPlayInfo createInfo(MyLearnedDetailWrapperBean.Course course) {
        return new MyLearnedCourseVideoInfo(course);
    }

    public static VideoPlayInfo createInfo(PublicCourseBean publicCourseBean) {
        return new PublicCourseVideoInfo(publicCourseBean);
    }

    //数据为课次列表或章节列表（章节下含课次）
    public static VideoSectionInfo createSectionInfo(int sid, List data) {
        // A null or empty list gives null, so callers must check the result before using it.
        if (data == null || data.size() <= 0) {
            return null;
        }
        boolean isSection = data.get(0) instanceof SectionBean;
        ChapterBean chapter = new ChapterBean();
        SectionBean section = new SectionBean();
        // In the flat case every element is cast to SectionBean, so a mixed list throws
        // ClassCastException, and the chapter stays a fresh ChapterBean.
        if (isSection) {
            for (int i = 0; i < data.size(); i++) {
                if (((SectionBean) data.get(i)).getId() == sid) {
                    section.setId(((SectionBean) data.get(i)).getId());
                    section.setPeriodsTitle(((SectionBean) data.get(i)).getPeriodsTitle());
                    break;
                }
            }
        } else {
            for (int i = 0; i < data.size(); i++) {
                List<SectionBean> list = ((ChapterBean) data.get(i)).getChild();
                // Chapters with no child list are skipped instead of causing a failure.
                if (list == null) {
                    continue;
                }
                for (int j = 0; j < list.size(); j++) {
                    SectionBean bean = list.get(j);
                    if (bean.getId() == sid) {
                        section.setId(bean.getId());
                        section.setPeriodsTitle(bean.getPeriodsTitle());
                        chapter = (ChapterBean) data.get(i);
                        break;
                    }
                }
            }
        }
        // When no section matches sid, the result still wraps the newly created, unfilled section
        // and chapter rather than returning null.
        return new SectionVideoInfo(section, chapter);
    }

    public static boolean isChapterList(List data) {
        return data != null && data.size() > 0 && data.get(0) instanceof ChapterBean;
    }

    public static void bindHomeWork(HomeWorkBean homeWorkBean, View homeworkView) {
        ((TextView) homeworkView.findViewById(R.id.tv_homework_name)).setText(homeWorkBean.getHomeworkName());
        homeworkView.setVisibility(homeWorkBean.needShowHomeWork() ? View.VISIBLE : View.GONE);
        // Look takes priority over submit: if both isShowLook and isShowSubmit are true, the
        // button shows the look text. If neither is true, tip stays null and the button is hidden.
        String tip = null;
        if (homeWorkBean.isShowLook()) {
            tip = homeworkView.getContext().getString(R.string.course_look_work);
        } else if (homeWorkBean.isShowSubmit()) {
            tip = homeworkView.getContext().getString(R.string.course_submit_bt);
        }
        ((TextView) homeworkView.findViewById(R.id.tv_submit)).setText(tip);
        homeworkView.findViewById(R.id.tv_submit).setVisibility(tip == null ? View.GONE : View.VISIBLE);
    }

}
