/*
 * Read-only holder of a material's id, title, file type, byte size, position num and course id.
 */
package com.nj.baijiayun.module_course.bean.wx;

/**
 * A course material (file). num is its position, sent with getChapterDatum.
 */
public class DatumBean {
    private int id;
    private String title;
    private String fileType;
    /**
     * The byte count that MyLearnedDatumHolder passes to Formatter.formatShortFileSize.
     */
    private long fileSize;
    private int num;
    private int courseId;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getFileType() {
        return fileType;
    }

    public long getFileSize() {
        return fileSize;
    }

    public int getNum() {
        return num;
    }

    public int getCourseId() {
        return courseId;
    }
}
