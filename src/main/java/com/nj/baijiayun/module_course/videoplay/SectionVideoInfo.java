/*
 * Exposes a section and its chapter through VideoSectionInfo, as built by
 * CoursePlayHelper.createSectionInfo. Titles pass straight through, while String.valueOf turns the
 * numeric ids into strings. Both beans must be non-null, since every method dereferences one of
 * them.
 */
package com.nj.baijiayun.module_course.videoplay;

import com.nj.baijiayun.module_course.bean.wx.ChapterBean;
import com.nj.baijiayun.module_course.bean.wx.SectionBean;
import com.nj.baijiayun.module_public.helper.videoplay.VideoSectionInfo;

final class SectionVideoInfo implements VideoSectionInfo {
    final SectionBean section;
    final ChapterBean chapter;

    SectionVideoInfo(SectionBean section, ChapterBean chapter) {
        this.section = section;
        this.chapter = chapter;
    }

    @Override
    public String sectionTitle() {
        return section.getPeriodsTitle();
    }

    @Override
    public String chapterTitle() {
        return chapter.getTitle();
    }

    @Override
    public String sectionId() {
        return String.valueOf(section.getId());
    }

    @Override
    public String chapterId() {
        return String.valueOf(chapter.getId());
    }
}
