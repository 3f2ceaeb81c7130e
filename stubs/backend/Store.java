/*
 * Part of the backend stand-in (see BackendServer): the in-memory store. It is seeded from the one
 * data file stubs/backend/data.json and then changed only by the API calls (and the test hooks).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {

    /** The seed file, relative to the project directory; -Dbackend.data=<path> names another. */
    static final String DATA_FILE = "stubs/backend/data.json";

    static final class SmsCode {
        final String code;
        final long expiresAt;

        SmsCode(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    final JsonObject seed;
    final JsonArray users;
    final JsonArray teachers;
    final JsonArray courses;
    final JsonArray questions;
    final JsonArray answers;
    final JsonArray followUps;
    final JsonArray exercises;
    final JsonArray messages;
    final JsonArray coupons;
    final JsonArray spells;

    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, SmsCode> smsCodes = new HashMap<>();
    /** "user:kind:id" for liked questions (q), answers (a) and follow-ups (f). */
    final Set<String> likes = new HashSet<>();
    /** "user:questionId" for collected questions. */
    final Set<String> questionCollections = new HashSet<>();
    /** Collections of courses, exercises and teachers by collection id. */
    final Map<Integer, JsonObject> collects = new LinkedHashMap<>();
    final Map<String, JsonObject> orders = new LinkedHashMap<>();
    /** Courses each user has joined (my study). */
    final Map<Integer, Set<Integer>> studies = new HashMap<>();
    /** "user:exerciseId" for exercises bought or claimed. */
    final Set<String> ownedExercises = new HashSet<>();
    /** "user:answerId" for paid answers bought. */
    final Set<String> boughtAnswers = new HashSet<>();
    /** "user:couponId" → number of times claimed. */
    final Map<String, Integer> couponClaims = new HashMap<>();
    final List<JsonObject> comments = new ArrayList<>();
    final Map<String, byte[]> uploads = new LinkedHashMap<>();

    final SecureRandom random = new SecureRandom();
    String baseUrl = "";
    private int nextId;

    private Store(JsonObject seed) {
        this.seed = seed;
        users = seed.getAsJsonArray("users");
        teachers = seed.getAsJsonArray("teachers");
        courses = seed.getAsJsonArray("courses");
        questions = seed.getAsJsonArray("questions");
        answers = seed.getAsJsonArray("answers");
        followUps = seed.getAsJsonArray("follow_ups");
        exercises = seed.getAsJsonArray("exercises");
        messages = seed.getAsJsonArray("messages");
        coupons = seed.getAsJsonArray("coupons");
        spells = seed.getAsJsonArray("spells");
        nextId = 100000;
        for (JsonElement e : seed.getAsJsonArray("likes")) {
            likes.add(e.getAsString());
        }
        for (JsonElement e : users) {
            JsonObject u = e.getAsJsonObject();
            Set<Integer> joined = new LinkedHashSet<>();
            for (JsonElement c : arr(u, "study_course_ids")) {
                joined.add(c.getAsInt());
            }
            studies.put(i(u, "id"), joined);
            for (JsonElement x : arr(u, "exercise_ids")) {
                ownedExercises.add(i(u, "id") + ":" + x.getAsInt());
            }
        }
    }

    static Store load() {
        File file = new File(System.getProperty("backend.data", DATA_FILE));
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            return new Store(JsonParser.parseString(text).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the backend data file " + file
                    + ": run from the project directory or set -Dbackend.data", e);
        }
    }

    /** Points the seed's "{base}" links (pictures, files) at this server. */
    void rebase(String base) {
        baseUrl = base;
        rebase(seed, base);
    }

    private static JsonElement rebase(JsonElement e, String base) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().contains("{base}")) {
            return new JsonPrimitive(e.getAsString().replace("{base}", base));
        }
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                en.setValue(rebase(en.getValue(), base));
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int k = 0; k < a.size(); k++) {
                a.set(k, rebase(a.get(k), base));
            }
        }
        return e;
    }

    int newId() {
        return ++nextId;
    }

    static long now() {
        return System.currentTimeMillis() / 1000L;
    }

    // ---- JSON helpers ----

    /** Builds an object from name/value pairs; values may be numbers, strings, booleans, JSON or null. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) {
            o.add((String) kv[k], json(kv[k + 1]));
        }
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        }
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        }
        if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    static int i(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static long l(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0L : e.getAsLong();
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static boolean b(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || !e.isJsonArray() ? new JsonArray() : e.getAsJsonArray();
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    static JsonObject byId(JsonArray a, int id) {
        for (JsonElement e : a) {
            if (i(e.getAsJsonObject(), "id") == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject need(JsonObject found, String what) {
        if (found == null) {
            throw new BackendServer.ApiError(404, what + "不存在");
        }
        return found;
    }

    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte x : bytes) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    /** Sorts a list for order_by: 1 newest (by newestKey), 2 most sold, 3 price up, 4 price down. */
    static void orderBy(List<JsonObject> items, int orderBy, String newestKey) {
        switch (orderBy) {
            case 1:
                items.sort(Comparator.comparingLong((JsonObject o) -> l(o, newestKey)).reversed());
                break;
            case 2:
                items.sort(Comparator.comparingInt((JsonObject o) -> i(o, "sales_num")).reversed());
                break;
            case 3:
                items.sort(Comparator.comparingInt((JsonObject o) -> i(o, "price")));
                break;
            case 4:
                items.sort(Comparator.comparingInt((JsonObject o) -> i(o, "price")).reversed());
                break;
            default:
                break;
        }
    }

    /** One page of items: {current_page, limit, total, <listKey>: [...]}. */
    static JsonObject page(List<? extends JsonElement> items, int page, int limit, String listKey) {
        JsonArray slice = new JsonArray();
        long from = (long) (page - 1) * limit;
        for (long k = from; k < items.size() && k < from + limit; k++) {
            slice.add(items.get((int) k));
        }
        JsonObject o = new JsonObject();
        o.addProperty("current_page", page);
        o.addProperty("limit", limit);
        o.addProperty("total", items.size());
        o.add(listKey, slice);
        return o;
    }

    // ---- users and tokens ----

    int userIdForAuthorization(String header) {
        if (header == null || !header.startsWith("Bearer ")) {
            return 0;
        }
        Integer id = tokens.get(header.substring("Bearer ".length()).trim());
        return id == null ? 0 : id;
    }

    JsonObject user(int id) {
        return byId(users, id);
    }

    JsonObject userByMobile(String mobile) {
        for (JsonObject u : objects(users)) {
            if (s(u, "mobile").equals(mobile)) {
                return u;
            }
        }
        return null;
    }

    String newToken(int userId) {
        String token = randomHex(24);
        tokens.put(token, userId);
        return token;
    }

    /** That many random bytes, in hex. */
    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return hex(b);
    }

    String userName(int userId) {
        JsonObject u = user(userId);
        return u == null ? "" : s(u, "nickname");
    }

    String userAvatar(int userId) {
        JsonObject u = user(userId);
        return u == null ? "" : s(u, "avatar");
    }

    /** 2 for teachers, 1 for students. */
    int userType(int userId) {
        JsonObject u = user(userId);
        return u == null ? 1 : Math.max(1, i(u, "user_type"));
    }

    // ---- courses ----

    JsonObject course(int id) {
        return byId(courses, id);
    }

    JsonObject teacher(int id) {
        return byId(teachers, id);
    }

    /** PublicTeacherBean. */
    JsonObject teacherBean(JsonObject t) {
        return o("teacherId", i(t, "id"), "name", s(t, "name"), "avatar", s(t, "avatar"),
                "introduction", s(t, "introduction"), "levelName", s(t, "level_name"));
    }

    List<JsonObject> sections(JsonObject course) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ch : objects(arr(course, "chapters"))) {
            out.addAll(objects(arr(ch, "sections")));
        }
        out.addAll(objects(arr(course, "sections")));
        return out;
    }

    /** The course and the chapter holding a section id, or null. */
    JsonObject[] findSection(int sectionId) {
        for (JsonObject c : objects(courses)) {
            for (JsonObject ch : objects(arr(c, "chapters"))) {
                for (JsonObject sec : objects(arr(ch, "sections"))) {
                    if (i(sec, "id") == sectionId) {
                        return new JsonObject[]{c, ch, sec};
                    }
                }
            }
            for (JsonObject sec : objects(arr(c, "sections"))) {
                if (i(sec, "id") == sectionId) {
                    return new JsonObject[]{c, null, sec};
                }
            }
        }
        return null;
    }

    long firstStart(JsonObject course) {
        long min = 0;
        for (JsonObject sec : sections(course)) {
            long st = l(sec, "start");
            if (st > 0 && (min == 0 || st < min)) {
                min = st;
            }
        }
        return min;
    }

    long lastEnd(JsonObject course) {
        long max = 0;
        for (JsonObject sec : sections(course)) {
            max = Math.max(max, l(sec, "start") + l(sec, "duration"));
        }
        return max;
    }

    /** Whether the course is in the user's study list (joined free, or its order paid). */
    boolean hasBought(int userId, JsonObject course) {
        if (userId <= 0) {
            return false;
        }
        Set<Integer> joined = studies.get(userId);
        return joined != null && joined.contains(i(course, "id"));
    }

    int collectId(int userId, int type, int targetId) {
        for (JsonObject c : collects.values()) {
            if (i(c, "user_id") == userId && i(c, "type") == type && i(c, "target_id") == targetId) {
                return i(c, "id");
            }
        }
        return 0;
    }

    int collectCount(int type, int targetId) {
        int n = 0;
        for (JsonObject c : collects.values()) {
            if (i(c, "type") == type && i(c, "target_id") == targetId) {
                n++;
            }
        }
        return n;
    }

    /** PublicCourseBean: the course card of lists, home channels and system courses. */
    JsonObject courseCard(JsonObject c, int userId) {
        JsonArray teacherList = new JsonArray();
        for (JsonElement t : arr(c, "teacher_ids")) {
            JsonObject tt = teacher(t.getAsInt());
            if (tt != null) {
                teacherList.add(teacherBean(tt));
            }
        }
        List<JsonObject> secs = sections(c);
        JsonObject spell = spellForCourse(i(c, "id"));
        return o("id", i(c, "id"),
                "title", s(c, "title"),
                "courseType", i(c, "course_type"),
                "cover", s(c, "cover"),
                "price", String.valueOf(i(c, "price")),
                "underlinedPrice", String.valueOf(i(c, "underlined_price")),
                "spellPrice", spell == null ? 0 : i(spell, "spell_price"),
                "hasSpell", spell != null,
                "hasCoupon", arr(c, "coupon_ids").size() > 0,
                "vipCourse", b(c, "is_vip"),
                "hasBuy", hasBought(userId, c),
                "startPlayDate", firstStart(c),
                "endPlayDate", lastEnd(c),
                "totalPeriods", secs.size(),
                "strSaleNUm", String.valueOf(i(c, "sales_num")),
                "teacherList", teacherList,
                "playId", secs.isEmpty() ? 0 : i(secs.get(0), "id"));
    }

    JsonObject spellForCourse(int courseId) {
        for (JsonObject sp : objects(spells)) {
            if (i(sp, "course_id") == courseId) {
                return sp;
            }
        }
        return null;
    }

    // ---- orders ----

    /** A new order; items of price 0 are claimed at once (zero-price order), others stay unpaid. */
    JsonObject createOrder(int userId, int shopId, int type, int price, String shopName) {
        String number = "SO" + now() + String.format("%04d", orders.size() + 1);
        long t = now();
        JsonObject order = o("id", newId(), "order_number", number, "user_id", userId, "shop_id", shopId,
                "shop_type", String.valueOf(type), "shop_name", shopName, "order_price", price,
                "pay_status", 0, "pay_type", 0, "is_zero_buy", price == 0 ? 1 : 0, "ship_status", 0,
                "address_id", 0, "coupon_discount", 0, "other_discount", 0, "vip_discount", 0,
                "created_terminal", 2, "created_at", t, "updated_at", t, "user_coupon_id", "",
                "school_id", 0, "school_province_id", 0, "school_city_id", 0, "school_district_id", 0);
        orders.put(number, order);
        if (price == 0) {
            settle(order);
        }
        return order;
    }

    JsonObject unpaidOrder(int userId, int shopId, int type) {
        for (JsonObject order : orders.values()) {
            if (i(order, "user_id") == userId && i(order, "shop_id") == shopId
                    && s(order, "shop_type").equals(String.valueOf(type)) && i(order, "pay_status") == 0) {
                return order;
            }
        }
        return null;
    }

    boolean markPaid(String orderNumber) {
        JsonObject order = orders.get(orderNumber);
        if (order == null) {
            return false;
        }
        if (i(order, "pay_status") == 0) {
            settle(order);
        }
        return true;
    }

    /** Marks an order paid and gives the buyer what it was for. */
    private void settle(JsonObject order) {
        order.addProperty("pay_status", 1);
        order.addProperty("updated_at", now());
        int userId = i(order, "user_id");
        int shopId = i(order, "shop_id");
        switch (Integer.parseInt(s(order, "shop_type"))) {
            case ShopRoutes.TYPE_EXERCISE:
                ownedExercises.add(userId + ":" + shopId);
                JsonObject ex = byId(exercises, shopId);
                if (ex != null) {
                    ex.addProperty("sales_num", i(ex, "sales_num") + 1);
                }
                break;
            case ShopRoutes.TYPE_ANSWER:
                boughtAnswers.add(userId + ":" + shopId);
                JsonObject a = byId(answers, shopId);
                if (a != null) {
                    a.addProperty("circusee_number", i(a, "circusee_number") + 1);
                }
                break;
            default:
                JsonObject c = course(shopId);
                if (c != null) {
                    studies.computeIfAbsent(userId, k -> new LinkedHashSet<>()).add(shopId);
                    c.addProperty("sales_num", i(c, "sales_num") + 1);
                }
                break;
        }
    }
}
