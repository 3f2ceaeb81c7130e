/*
 * Registers the single route in the download group: the path /download/my_download opens
 * MyDownloadActivity as an activity route. The path's first segment matches the group name passed
 * beside it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nj.baijiayun.module_download.ui.MyDownloadActivity;

import java.util.Map;

/**
 * The group "download": the user's downloads page.
 */
public class ARouter$$Group$$download implements IRouteGroup {
 @Override
 public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/download/my_download", RouteMeta.build(RouteType.ACTIVITY, MyDownloadActivity.class, "/download/my_download", "download", null, -1, Integer.MIN_VALUE));
   }
}
