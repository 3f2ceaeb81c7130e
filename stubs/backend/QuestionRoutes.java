/*
 * Part of the backend stand-in (see BackendServer): questions and answers - the question list,
 * asking, details, answers with their follow-ups, likes, collections and course questions.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static backend.Store.arr;
import static backend.Store.i;
import static backend.Store.l;
import static backend.Store.need;
import static backend.Store.o;
import static backend.Store.objects;
import static backend.Store.s;

final class QuestionRoutes {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.of("Asia/Shanghai"));

    private QuestionRoutes() {
    }

    static void register(BackendServer server, Store store) {
        server.route("GET", "api/app/ask/classify", req -> {
            int classifyId = req.integer("classify_id", 0);
            JsonArray out = new JsonArray();
            for (JsonObject c : objects(arr(store.seed, "ask_classify"))) {
                if (HomeRoutes.inClassify(store, i(c, "parent_id"), classifyId)) {
                    out.add(o("id", i(c, "id"), "title", s(c, "title"), "parentId", i(c, "parent_id")));
                }
            }
            return out;
        });

        server.route("GET", "api/app/ask/jaskList", req -> {
            int classifyId = req.integer("classify_id", 0);
            String keywords = req.str("keywords");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject q : objects(store.questions)) {
                if (i(q, "course_id") == 0 && inAskClassify(store, i(q, "classify_id"), classifyId)
                        && (keywords == null || keywords.isEmpty() || s(q, "title").contains(keywords) || s(q, "content").contains(keywords))) {
                    found.add(q);
                }
            }
            Comparator<JsonObject> newest = Comparator.comparingLong((JsonObject q) -> l(q, "created_at")).thenComparingInt(q -> i(q, "id")).reversed();
            switch (req.integer("orderBy", 0)) {
                case 1:
                    found.sort(newest);
                    break;
                case 2:
                    found.sort(Comparator.comparingInt((JsonObject q) -> i(q, "like_number")).reversed().thenComparing(newest));
                    break;
                case 3:
                    found.sort(Comparator.comparingInt((JsonObject q) -> i(q, "scan_num")).reversed().thenComparing(newest));
                    break;
                case 4:
                    found.sort(Comparator.comparingInt((JsonObject q) -> answerCount(store, q)).reversed().thenComparing(newest));
                    break;
                default:
                    found.sort(Comparator.comparingInt((JsonObject q) -> i(q, "is_top")).reversed().thenComparing(newest));
                    break;
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject q : found) {
                rows.add(listBean(store, q, req.userId));
            }
            return Store.page(rows, req.page(), req.limit(), "list");
        });

        server.route("POST", "api/app/ask/jask", req -> {
            int uid = req.requireUser();
            int classifyId = req.integer("classify_id", 0);
            // With no category picked, the ask page sends the user's job type.
            if (!HomeRoutes.isGrade(store, classifyId)) {
                need(Store.byId(arr(store.seed, "ask_classify"), classifyId), "问题分类");
            }
            JsonObject q = newQuestion(store, uid, req.str("title"), req.str("content"), req.str("images"));
            q.addProperty("classify_id", classifyId);
            return new BackendServer.Reply(200, "提问成功", o("id", i(q, "id")));
        });

        server.route("POST", "api/app/ask/cask", req -> {
            int uid = req.requireUser();
            JsonObject c = need(store.course(req.integer("course_id", 0)), "课程");
            JsonObject q = newQuestion(store, uid, req.str("title"), req.str("content"), req.str("images"));
            q.addProperty("course_id", i(c, "id"));
            q.addProperty("course_chapter_id", req.integer("course_chapter_id", 0));
            q.addProperty("course_periods_id", req.integer("course_periods_id", 0));
            return new BackendServer.Reply(200, "提问成功", o("id", i(q, "id")));
        });

        server.route("GET", "api/app/ask/jaskDetail", req -> {
            JsonObject q = need(Store.byId(store.questions, req.integer("id", 0)), "问题");
            q.addProperty("scan_num", i(q, "scan_num") + 1);
            String[] titles = sectionTitles(store, q);
            return o("id", i(q, "id"), "title", s(q, "title"), "content", s(q, "content"), "images", s(q, "images"),
                    "nickname", store.userName(i(q, "user_id")), "avatar", store.userAvatar(i(q, "user_id")),
                    "created_at", time(l(q, "created_at")), "like_number", i(q, "like_number"),
                    "is_like", liked(store, req.userId, "q", i(q, "id")),
                    "is_collection", store.questionCollections.contains(req.userId + ":" + i(q, "id")) ? 1 : 0,
                    "course_chapter_id", i(q, "course_chapter_id"), "course_periods_id", i(q, "course_periods_id"),
                    "chapter_title", titles[0], "periods_title", titles[1]);
        });

        server.route("GET", "api/app/ask/jaskDetailList", req -> {
            JsonObject q = need(Store.byId(store.questions, req.integer("id", 0)), "问题");
            int childLimit = Math.max(1, req.integer("childLimit", 6));
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject a : objects(store.answers)) {
                if (i(a, "ask_id") == i(q, "id")) {
                    found.add(a);
                }
            }
            found.sort(Comparator.comparingInt((JsonObject a) -> i(a, "is_top")).reversed()
                    .thenComparing(Comparator.comparingInt((JsonObject a) -> i(a, "like_number")).reversed())
                    .thenComparingLong(a -> l(a, "created_at")));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : found) {
                JsonObject row = answerBean(store, a, req.userId);
                List<JsonObject> children = followUpBeans(store, i(a, "id"), req.userId);
                row.add("child", Store.page(children, 1, childLimit, "data"));
                rows.add(row);
            }
            return Store.page(rows, req.page(), req.limit(), "list");
        });

        server.route("GET", "api/app/ask/jaskChildDetailList", req -> {
            JsonObject a = need(Store.byId(store.answers, req.integer("id", 0)), "回答");
            return Store.page(followUpBeans(store, i(a, "id"), req.userId), req.page(), req.limit(), "data");
        });

        server.route("POST", "api/app/ask/clickLike", req -> {
            int uid = req.requireUser();
            JsonObject q = need(Store.byId(store.questions, req.integer("ask_id", 0)), "问题");
            int commentId = req.integer("comment_id", 0);
            JsonObject target = q;
            String kind = "q";
            JsonObject a = Store.byId(store.answers, commentId);
            JsonObject f = Store.byId(store.followUps, commentId);
            if (a != null && i(a, "ask_id") == i(q, "id")) {
                target = a;
                kind = "a";
            } else if (f != null && i(f, "ask_id") == i(q, "id")) {
                target = f;
                kind = "f";
            }
            String key = uid + ":" + kind + ":" + i(target, "id");
            boolean praise = store.likes.add(key);
            if (!praise) {
                store.likes.remove(key);
            }
            target.addProperty("like_number", Math.max(0, i(target, "like_number") + (praise ? 1 : -1)));
            return new BackendServer.Reply(200, praise ? "点赞成功" : "已取消点赞",
                    o("praise", praise, "like_number", i(target, "like_number")));
        });

        server.route("POST", "api/app/ask/clickCollection", req -> {
            int uid = req.requireUser();
            JsonObject q = need(Store.byId(store.questions, req.integer("ask_id", 0)), "问题");
            String key = uid + ":" + i(q, "id");
            boolean collected = store.questionCollections.add(key);
            if (!collected) {
                store.questionCollections.remove(key);
            }
            q.addProperty("collection_number", Math.max(0, i(q, "collection_number") + (collected ? 1 : -1)));
            return new BackendServer.Reply(200, collected ? "收藏成功" : "已取消收藏", o("store", collected));
        });

        server.route("POST", "api/app/ask/jaskQuestioning", req -> {
            int uid = req.requireUser();
            int parentId = req.integer("parent_id", 0);
            String content = req.str("content");
            if (content == null || content.trim().isEmpty()) {
                throw new BackendServer.ApiError(400, "请输入内容");
            }
            JsonObject answer = Store.byId(store.answers, parentId);
            JsonObject followUp = Store.byId(store.followUps, parentId);
            JsonObject question = Store.byId(store.questions, parentId);
            String ait = "";
            if (answer == null && followUp != null) {
                answer = Store.byId(store.answers, i(followUp, "parent_id"));
                ait = store.userName(i(followUp, "user_id"));
            }
            if (answer == null && question != null) {
                // posted to the question itself: a new answer
                JsonObject a = o("id", store.newId(), "ask_id", i(question, "id"), "user_id", uid, "content", content.trim(),
                        "images", "", "like_number", 0, "price", 0, "is_top", 0, "is_hot", 0, "circusee_number", 0,
                        "created_at", Store.now());
                store.answers.add(a);
                JsonObject bean = followUpBean(store, a, uid);
                bean.addProperty("parent_id", 0);
                return bean;
            }
            if (answer == null) {
                throw new BackendServer.ApiError(404, "回答不存在");
            }
            JsonObject f = o("id", store.newId(), "ask_id", i(answer, "ask_id"), "parent_id", i(answer, "id"), "user_id", uid,
                    "content", content.trim(), "ait", ait, "like_number", 0, "created_at", Store.now());
            store.followUps.add(f);
            return followUpBean(store, f, uid);
        });

        server.route("GET", "api/app/ask/caskList", req -> {
            JsonObject c = need(store.course(req.integer("course_id", 0)), "课程");
            int periodsId = req.integer("course_periods_id", 0);
            JsonObject[] sec = periodsId > 0 ? store.findSection(periodsId) : null;
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject q : objects(store.questions)) {
                if (i(q, "course_id") == i(c, "id") && (periodsId <= 0 || i(q, "course_periods_id") == periodsId)) {
                    found.add(q);
                }
            }
            found.sort(Comparator.comparingLong((JsonObject q) -> l(q, "created_at")).thenComparingInt(q -> i(q, "id")).reversed());
            int isBuy = store.hasBought(req.userId, c) ? 1 : 0;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject q : found) {
                String[] titles = sectionTitles(store, q);
                rows.add(o("id", i(q, "id"), "course_id", i(c, "id"), "course_chapter_id", i(q, "course_chapter_id"),
                        "course_periods_id", i(q, "course_periods_id"), "chapter_title", titles[0], "periods_title", titles[1],
                        "nickname", store.userName(i(q, "user_id")), "avatar", store.userAvatar(i(q, "user_id")),
                        "ask_title", s(q, "title"), "created_at", time(l(q, "created_at")),
                        "answer_number", answerCount(store, q), "show", i(q, "user_id") == req.userId, "is_buy", isBuy));
            }
            JsonObject out = Store.page(rows, req.page(), req.limit(), "list");
            out.addProperty("limit", String.valueOf(req.limit()));
            out.add("info", o("course_id", i(c, "id"),
                    "course_chapter_id", sec == null || sec[1] == null ? 0 : i(sec[1], "id"),
                    "course_periods_id", periodsId, "is_buy", isBuy,
                    "course_chapter_title", sec == null || sec[1] == null ? "" : s(sec[1], "title"),
                    "course_periods_title", sec == null ? "" : s(sec[2], "title")));
            return out;
        });
    }

    static String time(long epochSeconds) {
        return TIME.format(Instant.ofEpochSecond(epochSeconds));
    }

    private static JsonObject newQuestion(Store store, int uid, String title, String content, String images) {
        if (title == null || title.trim().isEmpty()) {
            throw new BackendServer.ApiError(400, "请输入问题标题");
        }
        String imgs = images == null ? "" : images.trim();
        while (imgs.endsWith(",")) {
            imgs = imgs.substring(0, imgs.length() - 1);
        }
        JsonObject q = o("id", store.newId(), "user_id", uid, "classify_id", 0, "title", title.trim(),
                "content", content == null ? "" : content.trim(), "images", imgs, "like_number", 0, "scan_num", 0,
                "is_top", 0, "collection_number", 0, "created_at", Store.now(),
                "course_id", 0, "course_chapter_id", 0, "course_periods_id", 0);
        store.questions.add(q);
        return q;
    }

    /**
     * Whether a question's ask classify (or the job type it was asked under) is, or lies under, the
     * requested classify (0 or less: all).
     */
    private static boolean inAskClassify(Store store, int askClassify, int wanted) {
        if (wanted <= 0 || askClassify == wanted) {
            return true;
        }
        JsonObject c = Store.byId(arr(store.seed, "ask_classify"), askClassify);
        return HomeRoutes.inClassify(store, c != null ? i(c, "parent_id") : askClassify, wanted);
    }

    private static int liked(Store store, int uid, String kind, int id) {
        return store.likes.contains(uid + ":" + kind + ":" + id) ? 1 : 0;
    }

    static int answerCount(Store store, JsonObject q) {
        int n = 0;
        for (JsonObject a : objects(store.answers)) {
            n += i(a, "ask_id") == i(q, "id") ? 1 : 0;
        }
        return n;
    }

    private static String[] sectionTitles(Store store, JsonObject q) {
        JsonObject[] sec = i(q, "course_periods_id") > 0 ? store.findSection(i(q, "course_periods_id")) : null;
        return new String[]{sec == null || sec[1] == null ? "" : s(sec[1], "title"), sec == null ? "" : s(sec[2], "title")};
    }

    /** QuestionBean.ListBean: one row of the question list. */
    private static JsonObject listBean(Store store, JsonObject q, int uid) {
        String images = s(q, "images");
        int liked = liked(store, uid, "q", i(q, "id"));
        int answers = answerCount(store, q);
        return o("id", i(q, "id"), "questionId", i(q, "id"), "title", s(q, "title"), "content", s(q, "content"),
                "userName", store.userName(i(q, "user_id")), "avatarUrl", store.userAvatar(i(q, "user_id")),
                "imgUrl", images.isEmpty() ? "" : images.split(",")[0], "scanNum", i(q, "scan_num"),
                "praise", liked, "is_like", liked, "praiseNum", i(q, "like_number"),
                "commentNum", answers, "answer_number", answers,
                "date", l(q, "created_at"), "time", time(l(q, "created_at")), "classify_id", i(q, "classify_id"));
    }

    /** ParentBean: an answer; a paid answer's content shows only to its author and buyers. */
    private static JsonObject answerBean(Store store, JsonObject a, int uid) {
        boolean open = i(a, "price") == 0 || i(a, "user_id") == uid || store.boughtAnswers.contains(uid + ":" + i(a, "id"));
        return o("id", i(a, "id"), "ask_id", i(a, "ask_id"), "parent_id", 0, "obj_id", i(a, "ask_id"),
                "user_id", i(a, "user_id"), "user_name", store.userName(i(a, "user_id")),
                "avatar", store.userAvatar(i(a, "user_id")), "user_type", store.userType(i(a, "user_id")),
                "content", open ? s(a, "content") : "", "images", open ? s(a, "images") : "",
                "like_number", i(a, "like_number"), "is_like", liked(store, uid, "a", i(a, "id")),
                "is_top", i(a, "is_top"), "is_hot", i(a, "is_hot"), "free", open ? 0 : i(a, "price"),
                "circusee_number", i(a, "circusee_number"), "type", 1, "position", 0,
                "created_at", time(l(a, "created_at")));
    }

    private static List<JsonObject> followUpBeans(Store store, int answerId, int uid) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject f : objects(store.followUps)) {
            if (i(f, "parent_id") == answerId) {
                found.add(f);
            }
        }
        found.sort(Comparator.comparingLong(f -> l(f, "created_at")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : found) {
            out.add(followUpBean(store, f, uid));
        }
        return out;
    }

    /** AgainQuestionBean: a follow-up (or a new answer). */
    private static JsonObject followUpBean(Store store, JsonObject f, int uid) {
        boolean isAnswer = !f.has("parent_id");
        return o("id", i(f, "id"), "ask_id", i(f, "ask_id"), "parent_id", i(f, "parent_id"), "obj_id", i(f, "ask_id"),
                "user_id", i(f, "user_id"), "user_name", store.userName(i(f, "user_id")),
                "avatar", store.userAvatar(i(f, "user_id")), "user_type", store.userType(i(f, "user_id")),
                "content", s(f, "content"), "images", s(f, "images"), "ait", s(f, "ait"),
                "like_number", i(f, "like_number"), "is_like", liked(store, uid, isAnswer ? "a" : "f", i(f, "id")),
                "is_top", 0, "is_hot", 0, "free", 0, "position", 0, "type", isAnswer ? "1" : "2",
                "created_at", time(l(f, "created_at")));
    }
}
