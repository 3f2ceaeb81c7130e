/*
 * Holds one grade's id, title, checked flag and child entries, reading them only through getters,
 * while each ChildBean also has setters so its id and title can be changed after it is filled.
 */
package com.nj.baijiayun.module_public.bean;

import java.util.List;

/**
 * A grade (job category) and its sub-categories.
 */
public class GradeBean {
    private int id;
    private String title;
    /**
     * Nothing in this class sets checked, so it stays false unless it is filled in when the object
     * is built.
     */
    private boolean checked;
    private List<ChildBean> child;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return checked;
    }

    public List<ChildBean> getChild() {
        return child;
    }

    public static class ChildBean {
        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
