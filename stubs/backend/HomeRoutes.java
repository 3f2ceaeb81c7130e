/*
 * Part of the backend stand-in (see BackendServer): home page endpoints - recommended channels,
 * banners, grades, course classifies, settings and agreements.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static backend.Store.arr;
import static backend.Store.b;
import static backend.Store.i;
import static backend.Store.l;
import static backend.Store.o;
import static backend.Store.objects;
import static backend.Store.s;

final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(BackendServer server, Store store) {
        server.route("GET", "api/app/recommend/appIndex", req -> {
            int classifyId = req.integer("classify_id", 0);
            JsonArray out = new JsonArray();
            for (JsonObject ch : objects(arr(store.seed, "channels"))) {
                String kind = s(ch, "kind");
                JsonObject info = o("id", i(ch, "id"), "name", s(ch, "name"),
                        "courseType", kind.equals("course") || kind.equals("open_course"),
                        "publicOpenCourse", kind.equals("open_course"),
                        "teacherType", kind.equals("teacher"), "bookType", kind.equals("book"),
                        "examType", kind.equals("exam"), "exerciseType", kind.equals("exercise"),
                        "newsType", kind.equals("news"));
                JsonArray items = new JsonArray();
                int max = i(ch, "limit");
                for (JsonObject item : channelItems(store, kind, classifyId, req.userId)) {
                    if (items.size() < max) {
                        items.add(item);
                    }
                }
                out.add(o("channelInfo", info, "list", items));
            }
            return out;
        });

        server.route("GET", "api/app/banner", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject bn : objects(arr(store.seed, "banners"))) {
                out.add(o("id", i(bn, "id"), "title", s(bn, "title"), "bannerImg", s(bn, "img"),
                        "type", i(bn, "type"), "value", s(bn, "value"), "source", i(bn, "source")));
            }
            return out;
        });

        server.route("GET", "api/app/comment/classify", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject g : objects(arr(store.seed, "grades"))) {
                JsonArray child = new JsonArray();
                for (JsonObject c : objects(arr(g, "child"))) {
                    child.add(o("id", i(c, "id"), "title", s(c, "title")));
                }
                out.add(o("id", i(g, "id"), "title", s(g, "title"), "checked", false, "child", child));
            }
            return out;
        });

        server.route("GET", "api/app/courseClassify", req -> {
            JsonArray types = new JsonArray();
            for (JsonObject t : objects(arr(store.seed, "course_types"))) {
                types.add(o("id", i(t, "id"), "name", s(t, "name")));
            }
            JsonArray attrs = new JsonArray();
            for (JsonObject a : objects(arr(store.seed, "attr_classify"))) {
                JsonArray child = new JsonArray();
                for (JsonObject v : objects(arr(a, "child"))) {
                    child.add(o("id", i(v, "id"), "name", s(v, "name")));
                }
                attrs.add(o("id", i(a, "id"), "name", s(a, "name"), "child", child));
            }
            JsonArray classify = new JsonArray();
            for (JsonObject g : objects(arr(store.seed, "grades"))) {
                for (JsonObject c : objects(arr(g, "child"))) {
                    classify.add(o("id", i(c, "id"), "name", s(c, "title"), "parentId", i(g, "id")));
                }
            }
            JsonArray price = new JsonArray();
            for (JsonObject p : objects(arr(store.seed, "prices"))) {
                price.add(o("id", i(p, "id"), "name", s(p, "name")));
            }
            return o("appCourseType", types, "attrclassify", attrs, "classify", classify, "price", price);
        });

        server.route("GET", "api/app/webSetting", req -> store.seed.get("app_config"));

        server.route("GET", "api/app/get/config/system_webConfig", req -> store.seed.get("web_config"));

        server.route("GET", "api/contract/get", req -> {
            JsonObject contracts = store.seed.getAsJsonObject("contracts");
            String params = req.str("params");
            JsonObject out = new JsonObject();
            if (params != null) {
                for (String key : params.split(",")) {
                    if (contracts.has(key.trim())) {
                        out.add(key.trim(), contracts.get(key.trim()));
                    }
                }
            }
            if (out.size() == 0) {
                throw new BackendServer.ApiError(404, "协议不存在");
            }
            return out;
        });
    }

    /** Whether the id is a job type or one of its grades. */
    static boolean isGrade(Store store, int id) {
        for (JsonObject g : objects(arr(store.seed, "grades"))) {
            if (i(g, "id") == id || inClassify(store, id, i(g, "id"))) {
                return true;
            }
        }
        return false;
    }

    /** Whether an item of this classify (a grade child id) belongs to the requested one (0 or less: all). */
    static boolean inClassify(Store store, int itemClassify, int wanted) {
        if (wanted <= 0 || itemClassify == wanted) {
            return true;
        }
        for (JsonObject g : objects(arr(store.seed, "grades"))) {
            if (i(g, "id") == wanted) {
                for (JsonObject c : objects(arr(g, "child"))) {
                    if (i(c, "id") == itemClassify) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static java.util.List<JsonObject> channelItems(Store store, String kind, int classifyId, int userId) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        switch (kind) {
            case "course":
            case "open_course":
                for (JsonObject c : objects(store.courses)) {
                    boolean open = i(c, "course_type") == 4;
                    if (open == kind.equals("open_course") && !b(c, "off_sale")
                            && inClassify(store, i(c, "classify_id"), classifyId)) {
                        out.add(store.courseCard(c, userId));
                    }
                }
                break;
            case "teacher":
                for (JsonObject t : objects(store.teachers)) {
                    out.add(store.teacherBean(t));
                }
                break;
            case "book":
                for (JsonObject bk : objects(arr(store.seed, "books"))) {
                    if (inClassify(store, i(bk, "classify_id"), classifyId)) {
                        out.add(o("id", i(bk, "id"), "title", s(bk, "title"), "author", s(bk, "author"),
                                "cover_img", s(bk, "cover"), "price", i(bk, "price"),
                                "underlined_price", i(bk, "underlined_price"), "spellPrice", i(bk, "spell_price"),
                                "is_spell", i(bk, "spell_price") > 0 ? 1 : 0, "is_has_coupon", i(bk, "has_coupon"),
                                "total_sales_num", i(bk, "sales_num"), "stock", i(bk, "stock"), "is_top", i(bk, "is_top")));
                    }
                }
                break;
            case "exam":
                for (JsonObject ex : objects(arr(store.seed, "exams"))) {
                    if (inClassify(store, i(ex, "classify_id"), classifyId)) {
                        out.add(o("id", i(ex, "id"), "title", s(ex, "title"), "cover_img", s(ex, "cover"),
                                "total_sales_num", i(ex, "sales_num"), "is_free", i(ex, "price") == 0 ? 1 : 0,
                                "price", i(ex, "price"), "related_course_id", i(ex, "related_course_id"),
                                "is_student_free", i(ex, "related_course_id") > 0 ? 1 : 0, "is_top", i(ex, "is_top")));
                    }
                }
                break;
            case "exercise":
                for (JsonObject ex : objects(store.exercises)) {
                    if (inClassify(store, i(ex, "classify_id"), classifyId)) {
                        out.add(o("id", i(ex, "id"), "name", s(ex, "name"), "cover_img", s(ex, "cover"),
                                "total_sales_num", i(ex, "sales_num"), "is_free", i(ex, "price") == 0 ? 1 : 0,
                                "price", i(ex, "price"), "related_course_id", i(ex, "related_course_id"),
                                "is_student_free", i(ex, "related_course_id") > 0 ? 1 : 0,
                                "classify_id", i(ex, "classify_id"),
                                "is_buy", store.ownedExercises.contains(userId + ":" + i(ex, "id"))));
                    }
                }
                break;
            case "news":
                for (JsonObject n : objects(arr(store.seed, "news"))) {
                    out.add(o("id", i(n, "id"), "title", s(n, "title"), "subTitle", s(n, "sub_title"),
                            "scanNum", i(n, "scan_num"), "cover", s(n, "cover"), "date", String.valueOf(l(n, "date"))));
                }
                break;
            default:
                break;
        }
        return out;
    }
}
