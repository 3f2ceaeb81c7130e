/*
 * Central navigation for the module. handleJump and handleJsAction map a jump record or a
 * JavaScript bridge action to a destination: either an ARouter page path with extras, or a web
 * page built from WebUrls. Most web URLs get the job type stored in SharedPreferences appended
 * through appendJobType. openWebUrl then shows them in the web view page without an app bar. Some
 * actions start network requests whose results go to JumpObserver or PlayObserver.
 */
package com.nj.baijiayun.module_public.helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.basic.app.AppStack;
import com.nj.baijiayun.basic.rxlife.RxLife;
import com.nj.baijiayun.basic.utils.AppUtils;
import com.nj.baijiayun.basic.utils.EventBusUtil;
import com.nj.baijiayun.basic.utils.SharedPrefUtils;
import com.nj.baijiayun.basic.utils.StatusBarUtil;
import com.nj.baijiayun.lib_http.client.HttpManager;
import com.nj.baijiayun.logger.core.Logger;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_public.a.PublicApi;
import com.nj.baijiayun.module_public.constant.CourseType;
import com.nj.baijiayun.module_public.constant.WebUrls;
import com.nj.baijiayun.module_public.temple.JsActionDataBean;
import com.nj.baijiayun.module_public.temple.js_manager.IJsAction;
import com.nj.baijiayun.module_public.temple.js_manager.JsActionManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.ArrayList;

public class RouteHelper {
    /**
     * Type 1 opens value as a URL with the app bar. Type 2 opens a course, and types 3 to 6 open
     * news, book, exam and exercise pages, each parsing value as an int id. Other types do
     * nothing.
     */
    public static void handleJump(JumpData jumpData) {
        switch (jumpData.getType()) {
            case 1:
                openWebView(jumpData.getValue());
                break;
            case 2:
                // For public courses the room code is fetched by the numeric id, and JumpObserver
                // gets the result on the main thread. Other courses use value as the course id
                // instead.
                if (jumpData.getSource() == CourseType.getPublicCourseType()) {
                    HttpManager.getInstance().getClient().create(PublicApi.class).getStudentRoomCode("", String.valueOf(jumpData.getId()))
                            .subscribeOn(Schedulers.io())
                            .unsubscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new JumpObserver(jumpData));
                } else { // 课程详情
                    // A non-numeric value is caught here and only printed, so no page opens.
                    try {
                        Postcard postcard = ARouter.getInstance().build("/course/detail");
                        postcard.withInt("courseId", Integer.parseInt(jumpData.getValue()));
                        postcard.navigation();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 3:
                // Unlike type 2, these parses are not caught, so a non-numeric value throws
                // NumberFormatException to the caller.
                openWebUrl(WebUrls.newsDetailUrl(Integer.valueOf(jumpData.getValue()), 1));
                break;
            case 4:
                openWebUrl(WebUrls.bookDetailUrl(Integer.valueOf(jumpData.getValue()), 1));
                break;
            case 5:
                openWebUrl(WebUrls.examDetailUrl(Integer.valueOf(jumpData.getValue()), 1));
                break;
            case 6:
                openWebUrl(WebUrls.exerciseDetailUrl(Integer.valueOf(jumpData.getValue())));
                break;
            default:
                break;
        }
    }

    public static void openLogin() {
        ARouter.getInstance().build("/public/login").navigation();
    }

    /**
     * Sets no appbar extra, so the page keeps its default, while openWebUrl turns the app bar off.
     */
    public static void openWebView(String url) {
        Postcard postcard = ARouter.getInstance().build("/public/web_view");
        postcard.withString("url", url);
        postcard.navigation();
    }

    public static void openDefaultWebView() {
        openWebUrl(WebUrls.vipUrl());
    }

    public static void openWebUrl(String url) {
        // A URL still ending in "classify_id=" gets the stored job type, or "-1" when none is
        // saved, appended as that parameter's value.
        if (url.endsWith("classify_id=")) {
            /**
             * 拼接职位类别
             */
            String type = SharedPrefUtils.getString(AppUtils.getContext(), "job_type", "job_type", "-1");
            url = url + type;
        }
        Postcard postcard = ARouter.getInstance().build("/public/web_view");
        postcard.withString("url", url);
        postcard.withBoolean("appbar", false);
        postcard.navigation();
    }

    public static void openImagePreview(String path) {
        Postcard postcard = ARouter.getInstance().build("/public/image_preview");
        postcard.withString("path", path);
        postcard.navigation();
    }

    public static void openPeriodPage(int periodId) {
        // appendJobType adds the job type first and period_id follows, so the URL no longer ends
        // in "classify_id=" and openWebUrl adds nothing more.
        String url = appendJobType(WebUrls.homeworkUrl()) + "&period_id=" + periodId;
        openWebUrl(url);
    }

    public static void openMyCourse() {
        ARouter.getInstance().build("/course/my_course").navigation();
    }

    public static void openIdWebPage(int courseId) {
        // The id is passed to MessageFormat as a string because a number argument would be
        // formatted with grouping, e.g. 1234 as "1,234".
        String url = MessageFormat.format("{0}&id={1}&back=1", appendJobType(WebUrls.teacherUrl()), String.valueOf(courseId));
        openWebUrl(url);
    }

    /**
     * A registered IJsAction for the action name takes precedence. Only when none exists are the
     * built-in names below checked, and an unknown name is ignored.
     */
    public static void handleJsAction(Context context, JsActionDataBean actionDataBean) {
        if (actionDataBean == null) {
            return;
        }
        IJsAction jsAction = JsActionManager.getInstance().getAction(actionDataBean.getName());
        Logger.debug("jdoe jsActionDataBeanname = " + actionDataBean.getName());
        if (jsAction != null) {
            jsAction.handlerData(context, actionDataBean);
        } else {
            if ("web".equals(actionDataBean.getName())) {
                // The relative url is expanded by WebUrls.toFullUrl, then the same classify_id
                // rule as openWebUrl applies.
                openWebUrl(WebUrls.toFullUrl(actionDataBean.getUrl()));
            } else {
                String methodId = actionDataBean.getName();
                if ("closeAppPage".equals(methodId)) {
                    // Finishes the page only when the context is an Activity; otherwise nothing
                    // happens.
                    if (context instanceof Activity)
                        ((Activity) context).finish();
                } else if ("login".equals(methodId)) {
                    openLogin();
                } else if ("pay".equals(methodId)) {
                    // Casts context directly, so a pay action needs an AppCompatActivity context
                    // or a ClassCastException is thrown.
                    PayHelper.pay((AppCompatActivity) context, actionDataBean.getParams().getOrderId(), actionDataBean.getParams().getPayType());
                } else if ("homePage".equals(methodId)) {
                    // Posts the tab index on "main_tab_switch", then opens the home route; any
                    // exception here, such as from null params, is only printed.
                    try {
                        EventBusUtil.getInstance().with("main_tab_switch").post(actionDataBean.getParams().getTabIndex());
                        ARouter.getInstance().build("/main/home").navigation();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if ("selectPhoto".equals(methodId)) {
                    // Photo picking starts from the top activity on AppStack rather than from
                    // context; multi-select is capped by maxCount.
                    if (actionDataBean.getParams().isSingleSelect()) {
                        PhotoPicker.selectSinglePhoto(AppStack.getInstance().getTopActivity(), true);
                    } else
                        PhotoPicker.selectPhotos(AppStack.getInstance().getTopActivity(), actionDataBean.getParams().getMaxCount(), true);
                } else if ("setAppStatusBarColor".equals(methodId)) {
                    // Only BaseAppActivity contexts get the color, and Color.parseColor throws
                    // IllegalArgumentException for a color string it cannot parse.
                    if (context instanceof BaseAppActivity) {
                        StatusBarUtil.setColor(((Activity) context), Color.parseColor(actionDataBean.getParams().getColor()), 0);
                    }
                } else if ("CourseDetail".equals(methodId)) {
                    Postcard postcard = ARouter.getInstance().build("/course/detail");
                    postcard.withInt("courseId", actionDataBean.getParams().getCourseId());
                    postcard.navigation();
                } else if ("play".equals(methodId)) {
                    // context must implement LifecycleOwner, and the request is disposed with its
                    // lifecycle. PlayObserver runs on the main thread.
                    HttpManager.getInstance().getClient().create(PublicApi.class).getOtoLiveRoomCode(actionDataBean.getParams().getLiveParams())
                            .subscribeOn(Schedulers.io())
                            .unsubscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .as(RxLife.bind((LifecycleOwner) context))
                            .subscribe(new PlayObserver(context));
                }
            }
        }
    }

    /**
     * 判断是否已登录，未登录时打开登录页
     *
     * @return 是否需要跳转到登录页面
     */
    public static boolean ensureLoggedIn() {
        // Both login info and user info must exist. If either is null, the login page opens and
        // true tells the caller to stop.
        if (UserManager.getInstance().getLoginInfo() == null || UserManager.getInstance().getUserInfo() == null) {
            openLogin();
            return true;
        }
        return false;
    }

    public static void openChapterPage(int id, String name) {
        // The chapter name is placed into the URL as given, without URL encoding.
        String url = appendJobType(WebUrls.pictureCourseDetailUrl())
                + MessageFormat.format("&chapter_id={0}&chapter_name={1}", String.valueOf(id), name);
        openWebUrl(url);
    }

    public static void openTypedPage(int id, int type, int spellId) {
        String url = appendJobType(WebUrls.purchaseUrl())
                + MessageFormat.format("&id={0}&type={1}&spell_id={2}", String.valueOf(id), String.valueOf(type), String.valueOf(spellId));
        openWebUrl(url);
    }

    public static void openImageList(int index, ArrayList<String> imgArr) {
        Postcard postcard = ARouter.getInstance().build("/public/image_preview");
        postcard.withInt("index", index);
        postcard.withStringArrayList("paths",imgArr);
        postcard.navigation();
    }

    public static void openFilePreview(String path, String name) {
        Postcard postcard = ARouter.getInstance().build("/public/file_preview");
        postcard.withString("fileUrl", path);
        postcard.withString("fileName", name);
        postcard.navigation();
    }

    public static void openIdPage(int id) {
        String url = appendJobType(WebUrls.homeworkUrl()) + "&id=" + id;
        openWebUrl(url);
    }

    public static void openGroupPage(int id, int type, int spellId, int groupId) {
        String url = appendJobType(WebUrls.purchaseUrl())
                + MessageFormat.format("&id={0}&type={1}&spell_id={2}&group_id={3}", String.valueOf(id),
                Integer.valueOf(type), String.valueOf(spellId), String.valueOf(groupId));
        openWebUrl(url);
    }

    public static void openOrderDetail(String params, int type) {
        // The order placeholders sit in the pattern itself, and params and type fill {0} and {1}.
        // type is passed as a string to avoid number grouping.
        String url = appendJobType(WebUrls.orderDetailUrl()) + "&order_id={0}&order_type={1}";
        url = MessageFormat.format(url, params, String.valueOf(type));
        openWebUrl(url);
    }

    public static String appendJobType(String url) {
        // Appends the stored job type, or "-1", with no separator, so the base URL must already
        // end where that value belongs.
        String type = SharedPrefUtils.getString(AppUtils.getContext(), "job_type", "job_type", "-1");
        url = url + type;
        return url;
    }
}
