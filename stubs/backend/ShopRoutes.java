/*
 * Part of the backend stand-in (see BackendServer): orders, payment (always "not paid": only a
 * test's BackendServer.markPaid settles an order), coupons, collections, sharing and uploads.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

import static backend.Store.arr;
import static backend.Store.i;
import static backend.Store.l;
import static backend.Store.need;
import static backend.Store.o;
import static backend.Store.objects;
import static backend.Store.s;

final class ShopRoutes {

    /** Order (shop) types: a course, an exercise (as CourseApi.createDownOrder sends), a paid answer (QuestionApi.createOrder). */
    static final int TYPE_COURSE = 1;
    static final int TYPE_EXERCISE = 15;
    static final int TYPE_ANSWER = 17;
    /** What a collection is of: named by the form field that carried the id. */
    static final int KIND_COURSE = 1;
    static final int KIND_TEACHER = 2;
    static final int KIND_EXERCISE = 5;

    private ShopRoutes() {
    }

    static void register(BackendServer server, Store store) {
        server.route("POST", "api/app/order/downOrder", req -> {
            int uid = req.requireUser();
            int shopId = req.integer("shop_id", 0);
            int type = req.integer("type", 0);
            int price;
            String name;
            boolean owned;
            if (type == TYPE_EXERCISE) {
                JsonObject ex = need(Store.byId(store.exercises, shopId), "题库");
                price = i(ex, "price");
                name = s(ex, "name");
                owned = ExerciseRoutes.owns(store, uid, ex);
            } else if (type == TYPE_ANSWER) {
                JsonObject a = need(Store.byId(store.answers, shopId), "回答");
                price = i(a, "price");
                name = "付费回答";
                owned = price == 0 || i(a, "user_id") == uid || store.boughtAnswers.contains(uid + ":" + shopId);
            } else {
                JsonObject c = need(store.course(shopId), "课程");
                type = TYPE_COURSE;
                price = i(c, "price");
                name = s(c, "title");
                owned = store.hasBought(uid, c);
            }
            if (owned) {
                throw new BackendServer.ApiError(400, "您已购买，无需重复下单");
            }
            JsonObject order = store.unpaidOrder(uid, shopId, type);
            return order != null ? order : store.createOrder(uid, shopId, type, price, name);
        });

        server.route("POST", "api/app/pay", req -> {
            int uid = req.requireUser();
            JsonObject order = store.orders.get(req.str("order_number"));
            if (order == null || i(order, "user_id") != uid) {
                throw new BackendServer.ApiError(404, "订单不存在");
            }
            if (i(order, "pay_status") == 1) {
                return new BackendServer.Reply(200, "订单已支付", o("response", "", "order_number", s(order, "order_number")));
            }
            String type = req.str("type");
            if ("ali".equals(type)) {
                order.addProperty("pay_type", 1);
                String request = "app_id=school-stand-in&method=alipay.trade.app.pay&out_trade_no=" + s(order, "order_number")
                        + "&total_amount=" + String.format("%.2f", i(order, "order_price") / 100.0)
                        + "&subject=" + s(order, "shop_name") + "&sign=" + sign(s(order, "order_number"));
                return o("response", request, "order_number", s(order, "order_number"));
            }
            if ("wx".equals(type)) {
                order.addProperty("pay_type", 2);
                JsonObject wx = o("appid", "wx-school-stand-in", "partnerid", "1900000000",
                        "prepayid", "wx" + s(order, "order_number"), "packageX", "Sign=WXPay",
                        "noncestr", sign(String.valueOf(Store.now())).substring(0, 16),
                        "timestamp", String.valueOf(Store.now()), "sign", sign(s(order, "order_number")));
                return o("response", BackendServer.GSON.toJson(wx), "order_number", s(order, "order_number"));
            }
            if ("balance".equals(type)) {
                return new BackendServer.Reply(402, "订单未支付", o("response", "", "order_number", s(order, "order_number")));
            }
            throw new BackendServer.ApiError(400, "不支持的支付方式");
        });

        server.route("GET", "api/app/userGetCoupon/{id}", req -> {
            int uid = req.requireUser();
            JsonObject cp = need(Store.byId(store.coupons, req.pathInt(0)), "优惠券");
            if (!canGet(store, cp, uid)) {
                throw new BackendServer.ApiError(400, left(cp) <= 0 ? "优惠券已领完" : "您已领取过该优惠券");
            }
            store.couponClaims.merge(uid + ":" + i(cp, "id"), 1, Integer::sum);
            cp.addProperty("claimed", i(cp, "claimed") + 1);
            return o("isContinueGet", canGet(store, cp, uid));
        });

        server.route("POST", "api/app/collect", req -> {
            int uid = req.requireUser();
            int kind;
            int target;
            if (req.integer("course_basis_id", 0) > 0) {
                kind = KIND_COURSE;
                target = need(store.course(req.integer("course_basis_id", 0)), "课程").get("id").getAsInt();
            } else if (req.integer("exercise_id", 0) > 0) {
                kind = KIND_EXERCISE;
                target = need(Store.byId(store.exercises, req.integer("exercise_id", 0)), "题库").get("id").getAsInt();
            } else if (req.integer("teacher_id", 0) > 0) {
                kind = KIND_TEACHER;
                target = need(store.teacher(req.integer("teacher_id", 0)), "老师").get("id").getAsInt();
            } else {
                throw new BackendServer.ApiError(400, "参数错误");
            }
            int existing = store.collectId(uid, kind, target);
            if (existing > 0) {
                return existing;
            }
            int id = store.newId();
            store.collects.put(id, o("id", id, "user_id", uid, "type", kind, "target_id", target,
                    "client_type", req.integer("type", 0), "created_at", Store.now()));
            return id;
        });

        server.route("PUT", "api/app/collect/cancel/{id}/{type}", req -> {
            int uid = req.requireUser();
            int id = req.pathInt(0);
            int type = req.pathInt(1);
            JsonObject found = store.collects.get(id);
            if (found == null || i(found, "user_id") != uid) {
                found = null;
                for (JsonObject c : store.collects.values()) {
                    if (i(c, "user_id") == uid && i(c, "target_id") == id
                            && (i(c, "type") == type || i(c, "client_type") == type)) {
                        found = c;
                    }
                }
            }
            if (found == null) {
                throw new BackendServer.ApiError(400, "未收藏");
            }
            store.collects.remove(i(found, "id"));
            return i(found, "id");
        });

        server.route("GET", "api/app/share/{id}", req -> {
            int id = req.pathInt(0);
            String h5 = s(store.seed.getAsJsonObject("web_config"), "h5_url");
            if (req.integer("type", 1) == 2) {
                JsonObject ex = need(Store.byId(store.exercises, id), "题库");
                return o("title", s(ex, "name"), "content", "一起来刷题：" + s(ex, "name"),
                        "url", h5 + "exercise/detail?id=" + id, "img", s(ex, "cover"));
            }
            JsonObject c = need(store.course(id), "课程");
            return o("title", s(c, "title"), "content", "我正在学习《" + s(c, "title") + "》，推荐给你",
                    "url", h5 + "course/detail?id=" + id, "img", s(c, "cover"));
        });

        server.route("GET", "api/app/shareTemplate/list", req -> {
            int type = req.integer("type", 0);
            JsonArray out = new JsonArray();
            for (JsonObject t : objects(arr(store.seed, "share_templates"))) {
                if (type <= 0 || i(t, "type") == type) {
                    out.add(t);
                }
            }
            return out;
        });

        server.route("POST", "api/app/getBase64", req -> {
            String url = req.str("url");
            if (url == null || url.isEmpty()) {
                throw new BackendServer.ApiError(400, "缺少链接");
            }
            return o("url", url, "base64", "data:image/png;base64," + codeImage(url));
        });

        BackendServer.Handler upload = req -> {
            req.requireUser();
            if (req.files.isEmpty()) {
                throw new BackendServer.ApiError(400, "请选择文件");
            }
            BackendServer.Upload file = req.files.get(0);
            String safe = file.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
            String name = store.newId() + "_" + safe;
            store.uploads.put(name, file.bytes);
            return o("path", store.baseUrl + "uploads/" + name, "originalName", file.fileName, "size", file.bytes.length);
        };
        server.route("POST", "api/app/public/img", upload);
        server.route("POST", "api/app/public/images", upload);
    }

    /** An unpaid order for a course the user wants: 203, the message carrying the order id as JSON. */
    static BackendServer.Reply unpaidReply(Store store, int uid, JsonObject course) {
        JsonObject order = store.unpaidOrder(uid, i(course, "id"), TYPE_COURSE);
        if (order == null) {
            order = store.createOrder(uid, i(course, "id"), TYPE_COURSE, i(course, "price"), s(course, "title"));
        }
        JsonObject msg = o("msg", "您有未支付的订单，请先完成支付",
                "data", BackendServer.GSON.toJson(o("order_id", s(order, "order_number"))));
        return new BackendServer.Reply(203, BackendServer.GSON.toJson(msg), null);
    }

    static int left(JsonObject cp) {
        return i(cp, "total") - i(cp, "claimed");
    }

    static boolean canGet(Store store, JsonObject cp, int uid) {
        Integer claimed = store.couponClaims.get(uid + ":" + i(cp, "id"));
        return left(cp) > 0 && (claimed == null ? 0 : claimed) < i(cp, "per_user") && l(cp, "end_time") > Store.now();
    }

    /** PublicCouponBean. */
    static JsonObject couponBean(Store store, JsonObject cp, int uid) {
        return o("id", i(cp, "id"), "title", s(cp, "title"), "discountedPrice", i(cp, "discounted_price"),
                "fullPrice", i(cp, "full_price"), "endTime", l(cp, "end_time"), "canGet", canGet(store, cp, uid));
    }

    private static String sign(String text) {
        try {
            return Store.hex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A square PNG whose cells are drawn from the link's hash (a stand-in, not a scannable QR code). */
    private static String codeImage(String url) {
        String bits = sign(url) + sign(url + "#");
        int cells = 21;
        int scale = 8;
        BufferedImage img = new BufferedImage(cells * scale, cells * scale, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < cells; y++) {
            for (int x = 0; x < cells; x++) {
                int n = y * cells + x;
                boolean dark = ((Character.digit(bits.charAt((n / 4) % bits.length()), 16) >> (n % 4)) & 1) == 1;
                for (int dy = 0; dy < scale; dy++) {
                    for (int dx = 0; dx < scale; dx++) {
                        img.setRGB(x * scale + dx, y * scale + dy, dark ? 0x000000 : 0xFFFFFF);
                    }
                }
            }
        }
        return Base64.getEncoder().encodeToString(BackendServer.png(img));
    }
}
