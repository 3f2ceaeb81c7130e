/*
 * Registers ten activity routes of the public group into the map the router supplies: phone
 * binding, password screens, login, file and image previews, settings, image sharing, video and
 * web view. Each entry uses its path both as the map key and as the path argument, with the group
 * public.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.nj.baijiayun.module_public.helper.videoplay.VideoProxyActivity;
import com.nj.baijiayun.module_public.temple.BaseAppWebViewActivity;
import com.nj.baijiayun.module_public.ui.BindPhoneActivity;
import com.nj.baijiayun.module_public.ui.FilePreViewActivity;
import com.nj.baijiayun.module_public.ui.ForgetPwdActivity;
import com.nj.baijiayun.module_public.ui.ImgPreviewActivity;
import com.nj.baijiayun.module_public.ui.LoginActivity;
import com.nj.baijiayun.module_public.ui.SetPwdActivity;
import com.nj.baijiayun.module_public.ui.SettingsActivity;
import com.nj.baijiayun.module_public.ui.ShareImgActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no state; each loadInto call adds the same ten entries again, replacing any entries with
 * equal paths.
 */
public class ARouter$$Group$$public implements IRouteGroup {
	@Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Routes are listed in alphabetical order of path; the order does not change which activity a
    // path maps to, since each path is put only once.
    atlas.put("/public/bind_phone", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/public/bind_phone", "public", null, -1, Integer.MIN_VALUE));
    // This is the only route here that passes a parameter map instead of null: its extras' names
    // and ARouter types (8 = String).
    atlas.put("/public/file_preview", RouteMeta.build(RouteType.ACTIVITY, FilePreViewActivity.class, "/public/file_preview", "public", new HashMap<String, Integer>() {{ put("fileUrl", 8); put("fileName", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/public/forget_pwd", RouteMeta.build(RouteType.ACTIVITY, ForgetPwdActivity.class, "/public/forget_pwd", "public", null, -1, Integer.MIN_VALUE));
    // image_preview declares no extras here, unlike file_preview above, so null is passed for its
    // parameter types.
    atlas.put("/public/image_preview", RouteMeta.build(RouteType.ACTIVITY, ImgPreviewActivity.class, "/public/image_preview", "public", null, -1, Integer.MIN_VALUE));
    atlas.put("/public/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/public/login", "public", null, -1, Integer.MIN_VALUE));
    atlas.put("/public/set_pwd", RouteMeta.build(RouteType.ACTIVITY, SetPwdActivity.class, "/public/set_pwd", "public", null, -1, Integer.MIN_VALUE));
    atlas.put("/public/settings", RouteMeta.build(RouteType.ACTIVITY, SettingsActivity.class, "/public/settings", "public", null, -1, Integer.MIN_VALUE));
    atlas.put("/public/share_img", RouteMeta.build(RouteType.ACTIVITY, ShareImgActivity.class, "/public/share_img", "public", null, -1, Integer.MIN_VALUE));
    // video_proxy and web_view point at activities in the helper and temple packages rather than
    // ui, but they register the same way.
    atlas.put("/public/video_proxy", RouteMeta.build(RouteType.ACTIVITY, VideoProxyActivity.class, "/public/video_proxy", "public", null, -1, Integer.MIN_VALUE));
    atlas.put("/public/web_view", RouteMeta.build(RouteType.ACTIVITY, BaseAppWebViewActivity.class, "/public/web_view", "public", null, -1, Integer.MIN_VALUE));
  }
	
}
