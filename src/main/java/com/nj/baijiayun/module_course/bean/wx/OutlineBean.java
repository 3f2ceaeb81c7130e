package com.nj.baijiayun.module_course.bean.wx;

import java.util.ArrayList;
import java.util.List;

/**
 * A course outline: chapters (each with its sections), or plain sections for a course without
 * chapters, and the course materials.
 */
public class OutlineBean {
    private List<ChapterBean> chapters;
    private List<SectionBean> sections;
    private List<DatumBean> datum;

    /**
     * The chapters when there are any, else the sections; never null.
     */
    public List<Object> getResult() {
        List<Object> result = new ArrayList<>();
        if (chapters != null && chapters.size() > 0) {
            result.addAll(chapters);
        } else if (sections != null) {
            result.addAll(sections);
        }
        return result;
    }

    public List<DatumBean> getDatum() {
        return datum;
    }
}
