/*
 * Builds the addresses of the mobile web pages the app opens. Each page method passes a path,
 * often with id and back query parameters, to toFullUrl, which prefixes the fixed base address and
 * appends a classify_id parameter. isOwnPage tests whether an address lies under that base, and
 * buildQuery joins a map into a URL-encoded query string. The class holds no state beyond the base
 * address.
 */
package com.nj.baijiayun.module_public.constant;

import com.nj.baijiayun.logger.log.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WebUrls {
    /**
     * Shared prefix for every relative path in toFullUrl and for the test in isOwnPage, so
     * changing it moves both.
     */
    private static String baseUrl = "https://m.learning.example";


    public static String infoUrl() {
        return toFullUrl("/info?back=1");
    }

    public static String practiseUrl() {
        return toFullUrl("/practise");
    }

    public static String vipUrl() {
        return toFullUrl("/vip");
    }

    public static String teacherUrl() {
        return toFullUrl("/teacher");
    }

    public static String purchaseUrl() {
        return toFullUrl("/purchase?back=1");
    }

    public static String exerciseUrl() {
        return toFullUrl("/exercise");
    }

    public static String feedbackUrl() {
        return toFullUrl("/feedback");
    }

    public static String checkInUrl() {
        return toFullUrl("/checkIn");
    }

    public static String myAccountUrl() {
        return toFullUrl("/my-account");
    }

    public static String serviceUrl() {
        return toFullUrl("/onlineService?back=1");
    }

    public static String signUrl() {
        return toFullUrl("/sign");
    }

    public static String exerciseDetailUrl(int id) {
        return toFullUrl("/exerciseDetail?id=" + id + "&back=1");
    }

    public static String orderDetailUrl() {
        return toFullUrl("/order-detail?back=1");
    }

    public static String integralDetailUrl() {
        return toFullUrl("/integral/detail");
    }

    public static String integralStoreUrl() {
        return toFullUrl("/integral/store");
    }

    public static String bookListUrl() {
        return toFullUrl("/book-list?back=1");
    }

    public static String bookDetailUrl(int id, int back) {
        // back is written exactly as given by the caller, while the fixed-page methods hard-code
        // back=1.
        return toFullUrl("/book-detail?id=" + id + "&back=" + back);
    }

    public static String liveUrl(int id, int back) {
        return toFullUrl("/liveDetail?id=" + id + "&back=" + back);
    }

    public static String courseUrl(int id, int back) {
        return toFullUrl("/courseDetail?id=" + id + "&back=" + back);
    }

    public static String examUrl() {
        return toFullUrl("/exam");
    }

    public static String examDetailUrl(int id, int back) {
        return toFullUrl("/examDetail?id=" + id + "&type=Exam" + "&back=" + back);
    }

    public static String homeworkUrl() {
        return toFullUrl("/homework");
    }

    public static String groupUrl() {
        return toFullUrl("/group?back=1");
    }

    public static String messageUrl() {
        return toFullUrl("/message?back=1");
    }

    public static String newsUrl() {
        return toFullUrl("/news?back=1");
    }

    public static String newsDetailUrl(int id, int back) {
        return toFullUrl("/news-detail?id=" + id + "&back=" + back);
    }

    public static String showTeachersUrl() {
        return toFullUrl("/show-teachers");
    }

    /**
     * 图文课详情
     */
    public static String pictureCourseDetailUrl() {
        return toFullUrl("/picture-course-detail?back=1");
    }

    public static String commentsUrl() {
        return toFullUrl("/comments");
    }

    /**
     * 协议页面
     *
     * @param type 协议名称
     */
    public static String treatyUrl(String type) {
        return toFullUrl("/treaty?name=" + type + "&back=1");
    }


    /**
     * Whether the address is one of the school's own pages (under the base address).
     */
    public static boolean isOwnPage(String url) {
        // The trailing slash keeps a host that merely begins with the base text, or the bare base
        // with no path, from matching; null returns false.
        return url != null && url.startsWith(baseUrl + "/");
    }

    /**
     * H5地址
     *
     * @param websiteUrl 链接地址
     * @return 转全之后的地址
     */
    public static String toFullUrl(String websiteUrl) {
        Logger.log("devuser classifyId  H5 classifyId = ");
        // A null path yields an empty string rather than throwing.
        if (websiteUrl == null) {
            return "";
        }
        String fullUrl;
        // Anything starting with http, including https, is returned untouched and gets no
        // classify_id.
        if (websiteUrl.startsWith("http")) {
            return websiteUrl;
        } else if (!websiteUrl.startsWith("/")) {
            if (websiteUrl.contains("?")) {
                fullUrl = baseUrl + "/" + websiteUrl + "&classify_id=";
            } else {
                fullUrl = baseUrl + "/" + websiteUrl + "?classify_id=";
            }

        } else {
            // The separator depends on whether a query already exists: /vip gains ?classify_id=,
            // while /book-list?back=1 gains &classify_id=.
            if (websiteUrl.contains("?")) {
                fullUrl = baseUrl + websiteUrl + "&classify_id=";
            } else {
                fullUrl = baseUrl + websiteUrl + "?classify_id=";
            }
        }
        return fullUrl;
    }

    /**
     * 构建请求参数
     */
    public static String buildQuery(Map<String, String> param) {
        String query;
        StringBuilder query_builder = new StringBuilder();
        // Keys are copied to a list so the index can spot the last pair, which gets no trailing &;
        // pairs follow the map's iteration order, and an empty map gives an empty string.
        List<String> keys = new ArrayList<>(param.keySet());
        String mKey;
        String val;
        for (int i = 0; i < keys.size(); i++) {
            mKey = keys.get(i);
            val = param.get(mKey);
            try {
                // Only values are encoded, with UTF-8 form encoding, so {a: "x y", b: "1"} yields
                // a=x+y&b=1 when a comes first; keys are appended as they are.
                val = URLEncoder.encode(val, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            if (i == keys.size() - 1) {
                query_builder.append(mKey).append("=").append(val);
            } else {
                query_builder.append(mKey).append("=").append(val).append("&");
            }
        }
        query = query_builder.toString();
        return query;
    }


    /**
     * H5页面，直接练习跳转URL
     */
    public static String exerciseQuestionUrl(int id, String type) {
        return toFullUrl("/exerciseQueston?id=" + id + "&type=" + type);
    }

    public static String chapterQuestionUrl() {
        return toFullUrl("/chapter_question");
    }

    // 拼团规则
    public static String groupRuleUrl() {
        return toFullUrl("/group-rule");
    }

    // 拼团详情
    public static String groupDetailUrl(String group_id) {
        return toFullUrl("/group-detail?group_id=" + group_id);
    }

    // 我的问答
    public static String myAskListUrl() {
        return toFullUrl("/stuQuestionAnswers/MyAskList");
    }

    // 问答处理详情
    public static String courseAskDetailUrl(int course_id, int ask_id) {
        // The only path here without a leading slash; toFullUrl adds the slash before joining it
        // to the base.
        return toFullUrl("stuQuestionAnswers/CourseAskDetail?course_id=" + course_id + "&ask_id=" + ask_id);
    }

}
