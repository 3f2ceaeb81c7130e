/*
 * Describes a gift that comes with a course: its title, its type, and the items in list, each a
 * ListBean with its own id, name and type. The outer id has no getter here.
 */
package com.nj.baijiayun.module_public.bean;

import java.util.List;

/**
 * A gift that comes with a course, and what it holds (gift_type 15 exercise, 16 course, 12 live).
 */
public class PublicGiftBean {
    private int id;
    private String gift_title;
    private int gift_type;
    private List<ListBean> list;

    public String getGift_title() {
        return gift_title;
    }

    public int getGift_type() {
        return gift_type;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int gift_id;
        private String gift_name;
        /**
         * Each item carries its own gift_type beside the outer one, so items are read one by one,
         * not by the gift's type.
         */
        private int gift_type;

        public int getGift_id() {
            return gift_id;
        }

        public String getGift_name() {
            return gift_name;
        }

        public int getGift_type() {
            return gift_type;
        }
    }
}
