/*
 * Part of the backend stand-in (see BackendServer): exercise endpoints - exercise lists, my
 * exercises, an exercise's chapters and its detail.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.Store.arr;
import static backend.Store.i;
import static backend.Store.need;
import static backend.Store.o;
import static backend.Store.objects;
import static backend.Store.s;

final class ExerciseRoutes {

    private ExerciseRoutes() {
    }

    static void register(BackendServer server, Store store) {
        server.route("GET", "api/app/exercises", req -> {
            int classifyId = req.integer("classify_id", 0);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject ex : objects(store.exercises)) {
                if (HomeRoutes.inClassify(store, i(ex, "classify_id"), classifyId)) {
                    found.add(ex);
                }
            }
            // order_by as for courses; the newest exercise has the highest id.
            Store.orderBy(found, req.integer("order_by", 0), "id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject ex : found) {
                rows.add(itemBean(store, ex, req.userId));
            }
            return Store.page(rows, req.page(), req.limit(), "list");
        });

        server.route("GET", "api/app/exam/exercise/my", req -> {
            int uid = req.requireUser();
            int classifyId = req.integer("classify_id", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject ex : objects(store.exercises)) {
                if (owns(store, uid, ex) && HomeRoutes.inClassify(store, i(ex, "classify_id"), classifyId)) {
                    rows.add(itemBean(store, ex, uid));
                }
            }
            return Store.page(rows, req.page(), req.limit(), "list");
        });

        server.route("GET", "api/app/exercise-chapter", req -> {
            JsonObject ex = need(Store.byId(store.exercises, req.integer("exercise_id", 0)), "题库");
            boolean owned = owns(store, req.userId, ex) || i(ex, "price") == 0;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject ch : objects(arr(ex, "chapters"))) {
                JsonArray children = new JsonArray();
                int count = 0;
                for (JsonObject sec : objects(arr(ch, "sections"))) {
                    children.add(o("id", i(sec, "id"), "title", s(sec, "title"), "question_num", i(sec, "question_num"),
                            "exam_id", i(sec, "exam_id"), "exercise_id", i(ex, "id"), "isBuy", owned));
                    count += i(sec, "question_num");
                }
                rows.add(o("id", i(ch, "id"), "exercise_id", i(ex, "id"), "classify_id", i(ex, "classify_id"),
                        "name", s(ch, "title"), "question_count", count, "is_buy", owned, "children", children));
            }
            return Store.page(rows, req.page(), req.limit(), "list");
        });

        server.route("GET", "api/app/exercise/{id}", req -> {
            JsonObject ex = need(Store.byId(store.exercises, req.pathInt(0)), "题库");
            JsonObject related = store.course(i(ex, "related_course_id"));
            int total = questionCount(ex);
            int collect = req.userId > 0 ? store.collectId(req.userId, ShopRoutes.KIND_EXERCISE, i(ex, "id")) : 0;
            return o("id", i(ex, "id"), "classify_id", i(ex, "classify_id"), "name", s(ex, "name"),
                    "indexpic", s(ex, "cover"), "price", i(ex, "price"), "is_free", i(ex, "price") == 0 ? 1 : 0,
                    "is_buy", owns(store, req.userId, ex) ? 1 : 0,
                    "is_student_free", i(ex, "related_course_id") > 0 ? 1 : 0,
                    "question_count", total, "question_num", total, "question_type_num", ex.get("question_type_num"),
                    "related_course_id", i(ex, "related_course_id"),
                    "related_course", related == null ? null : o("id", i(related, "id"), "title", s(related, "title")),
                    "total_sales_num", i(ex, "sales_num"), "is_collect", collect > 0 ? 1 : 0);
        });
    }

    /** Bought or claimed, or free through the related course the user has joined. */
    static boolean owns(Store store, int uid, JsonObject ex) {
        if (uid <= 0) {
            return false;
        }
        JsonObject related = store.course(i(ex, "related_course_id"));
        return store.ownedExercises.contains(uid + ":" + i(ex, "id")) || (related != null && store.hasBought(uid, related));
    }

    /** The questions of all the exercise's sections. */
    private static int questionCount(JsonObject ex) {
        int total = 0;
        for (JsonObject ch : objects(arr(ex, "chapters"))) {
            for (JsonObject sec : objects(arr(ch, "sections"))) {
                total += i(sec, "question_num");
            }
        }
        return total;
    }

    /** ExerciseItemBean of module_course. */
    private static JsonObject itemBean(Store store, JsonObject ex, int uid) {
        return o("id", i(ex, "id"), "exercise_id", i(ex, "id"), "classify_id", i(ex, "classify_id"),
                "name", s(ex, "name"), "indexpic", s(ex, "cover"), "price", i(ex, "price"),
                "is_free", i(ex, "price") == 0 ? 1 : 0, "is_buy", owns(store, uid, ex),
                "is_student_free", i(ex, "related_course_id") > 0 ? 1 : 0, "question_count", questionCount(ex),
                "related_course_id", i(ex, "related_course_id"), "total_sales_num", i(ex, "sales_num"),
                "children", new JsonArray());
    }
}
