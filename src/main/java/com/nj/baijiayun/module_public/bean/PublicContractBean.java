/*
 * Holds the reminder_contract text read by Gson; the getter turns null into an empty string.
 */
package com.nj.baijiayun.module_public.bean;

import com.google.gson.annotations.SerializedName;

public class PublicContractBean {
    @SerializedName("reminder_contract")
    private String appReminder;

    public String getAppReminder() {
        return appReminder == null ? "" : appReminder;
    }
}
