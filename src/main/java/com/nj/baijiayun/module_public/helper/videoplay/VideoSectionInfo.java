package com.nj.baijiayun.module_public.helper.videoplay;

/**
 * The section a video plays, and its chapter.
 */
public interface VideoSectionInfo {
    String sectionTitle();

    String chapterTitle();

    String sectionId();

    String chapterId();
}
