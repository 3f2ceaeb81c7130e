package com.nj.baijiayun.module_main.bean.wx;

import java.util.List;

/**
 * One home channel: its header and its untyped items, typed later by the channel's flag.
 */
public class HomeDataWrapperBean {
    private ChannelInfoBean channelInfo;
    private List<Object> list;

    public ChannelInfoBean getChannelInfo() {
        return channelInfo;
    }

    public List<Object> getList() {
        return list;
    }
}
