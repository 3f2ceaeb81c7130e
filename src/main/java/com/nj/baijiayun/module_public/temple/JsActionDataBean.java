/*
 * Holds one action request from a web page: the action name, a URL for web actions, and a
 * ParamsBean of optional values. Nothing in the class sets its fields; each has only a getter.
 */
package com.nj.baijiayun.module_public.temple;

/**
 * An action a web page asks the app for: its name, a URL for "web", and the action's parameters.
 */
public class JsActionDataBean {
    private String name;
    private String url;
    private ParamsBean params;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public ParamsBean getParams() {
        return params;
    }

    /**
     * Carries the parameters of every kind of action in one object. An action reads only the ones
     * it needs; unset ones read as null, 0 or false.
     */
    public static class ParamsBean {
        private String orderId;
        private String payType;
        private int tabIndex;
        private boolean singleSelect;
        private int maxCount;
        private String color;
        private int courseId;
        private String liveParams;

        public String getOrderId() {
            return orderId;
        }

        public String getPayType() {
            return payType;
        }

        public int getTabIndex() {
            return tabIndex;
        }

        public boolean isSingleSelect() {
            return singleSelect;
        }

        public int getMaxCount() {
            return maxCount;
        }

        public String getColor() {
            return color;
        }

        public int getCourseId() {
            return courseId;
        }

        public String getLiveParams() {
            return liveParams;
        }
    }
}
