package com.nj.baijiayun.module_course.bean.wx;

/**
 * Where a course material's file is: its name, url and type.
 */
public class DatumRealFileBean {
    private int id;
    private int num;
    private String fileName;
    private String fileUrl;
    private String fileType;

    public int getId() {
        return id;
    }

    public int getNum() {
        return num;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getFileType() {
        return fileType;
    }
}
