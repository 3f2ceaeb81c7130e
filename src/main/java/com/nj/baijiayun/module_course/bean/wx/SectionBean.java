/*
 * Holds a section's ids, title, course type, play range, duration, free and bought flags and video
 * id, and acts as a leaf of the tree adapter: getChilds returns null and getTreeItemAttr returns
 * the section's own TreeItemAttr. Only id and periodsTitle have setters; the other fields are
 * read-only.
 */
package com.nj.baijiayun.module_course.bean.wx;

import com.nj.baijiayun.refresh.recycleview.TreeItem;
import com.nj.baijiayun.refresh.recycleview.TreeItemAttr;

import java.util.List;

/**
 * A section (lesson) of a course outline; a leaf under its ChapterBean. Times are epoch seconds.
 */
public class SectionBean implements TreeItem {
    private int id;
    private String periodsTitle;
    private int chapterId;
    private int courseId;
    private int courseType;
    private long startPlayDate;
    private long endPlayDate;
    private long duration;
    /**
     * With hasBuy it drives SectionHolder's free tag, shown only when this is true and hasBuy
     * false.
     */
    private boolean isFree;
    private boolean hasBuy;
    private String videoId;
    /**
     * Each section gets its own TreeItemAttr built with itself, so its tree state stays with the
     * bean.
     */
    private TreeItemAttr abstractTreeItem = new TreeItemAttr(this);

    /**
     * SectionHolder sends this id both as sectionid and as course_periods_id.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPeriodsTitle() {
        return periodsTitle;
    }

    public void setPeriodsTitle(String periodsTitle) {
        this.periodsTitle = periodsTitle;
    }

    public int getChapterId() {
        return chapterId;
    }

    public int getCourseId() {
        return courseId;
    }

    public int getCourseType() {
        return courseType;
    }

    public long getStartPlayDate() {
        return startPlayDate;
    }

    public long getEndPlayDate() {
        return endPlayDate;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isFree() {
        return isFree;
    }

    public boolean isHasBuy() {
        return hasBuy;
    }

    public String getVideoId() {
        return videoId;
    }

    @Override
    public List<? extends TreeItem> getChilds() {
        // Always null, which makes every section a leaf with nothing to expand.
        return null;
    }

    @Override
    public TreeItemAttr getTreeItemAttr() {
        return abstractTreeItem;
    }
}
