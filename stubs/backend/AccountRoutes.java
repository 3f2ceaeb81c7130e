/*
 * Part of the backend stand-in (see BackendServer): account endpoints - SMS codes, logins by
 * password, SMS code or open id, password reset, user info, user centre and messages.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static backend.Store.arr;
import static backend.Store.b;
import static backend.Store.i;
import static backend.Store.o;
import static backend.Store.objects;
import static backend.Store.s;

final class AccountRoutes {

    /** Codes stay valid for five minutes. */
    private static final long CODE_SECONDS = 300;

    private AccountRoutes() {
    }

    static void register(BackendServer server, Store store) {
        server.route("POST", "api/app/smsCode", req -> {
            String mobile = mobile(req.str("mobile"));
            // Unlike a real SMS service, nothing is sent to the phone. The six-digit code,
            // zero-padded so that a draw of 42 gives "000042", is only kept in store.smsCodes for
            // five minutes. Tests read it back through lastSmsCode, and when the server runs alone
            // it is also printed.
            String code = String.format("%06d", store.random.nextInt(1000000));
            store.smsCodes.put(mobile, new Store.SmsCode(code, Store.now() + CODE_SECONDS));
            if (server.logSms) {
                System.out.println("SMS code for " + mobile + " (" + req.str("sms_type") + "): " + code);
            }
            return new BackendServer.Reply(200, "验证码已发送", null);
        });

        server.route("POST", "api/app/login", req -> login(store, req));

        server.route("POST", "api/app/password", req -> {
            String mobile = mobile(req.str("mobile"));
            String password = req.str("password");
            if (password == null || password.length() < 6) {
                throw new BackendServer.ApiError(400, "密码至少6位");
            }
            checkCode(store, mobile, req.str("sms_code"));
            JsonObject user = store.userByMobile(mobile);
            if (user == null) {
                throw new BackendServer.ApiError(400, "该手机号未注册");
            }
            user.addProperty("password", password);
            return new BackendServer.Reply(200, "密码设置成功", null);
        });

        server.route("GET", "api/app/userInfo", req -> userInfo(store.user(req.requireUser())));

        server.route("GET", "api/app/getUCenterInfo", req -> {
            int uid = req.requireUser();
            JsonObject u = store.user(uid);
            int lessons = 0;
            for (int courseId : store.studies.get(uid)) {
                JsonObject c = store.course(courseId);
                if (c != null) {
                    lessons += store.sections(c).size();
                }
            }
            return o("uid", uid, "nickname", s(u, "nickname"), "avatar", s(u, "avatar"),
                    "courses", store.studies.get(uid).size(), "balance", i(u, "balance"),
                    "oto", 0, "integral", i(u, "integral"), "lessons", lessons);
        });

        // 202: no user, nothing to do (the home page ignores it)
        server.route("POST", "api/app/optClassify", req -> {
            if (req.userId <= 0) {
                return new BackendServer.Reply(202, "未登录", null);
            }
            int classifyId = req.integer("classify_id", 0);
            store.user(req.userId).addProperty("classify_id", classifyId);
            return null;
        });

        server.route("GET", "api/app/messageStatus", req -> {
            if (req.userId <= 0) {
                return new BackendServer.Reply(202, "未登录", null);
            }
            int count = 0;
            for (JsonObject m : objects(store.messages)) {
                if (i(m, "user_id") == req.userId && !b(m, "read")) {
                    count++;
                }
            }
            return o("count", count);
        });

        server.route("POST", "api/app/message/classifyMessage", req -> {
            int uid = req.requireUser();
            JsonArray out = new JsonArray();
            for (JsonObject kind : objects(arr(store.seed, "message_classify"))) {
                int unread = 0;
                int total = 0;
                String last = "";
                for (JsonObject m : objects(store.messages)) {
                    if (i(m, "user_id") == uid && i(m, "type") == i(kind, "type")) {
                        total++;
                        last = s(m, "title");
                        if (!b(m, "read")) {
                            unread++;
                        }
                    }
                }
                out.add(o("type", i(kind, "type"), "title", s(kind, "title"), "count", total,
                        "unReadCount", unread, "lastTitle", last, "unRead", unread > 0));
            }
            return out;
        });
    }

    /** UserInfoBean. */
    static JsonObject userInfo(JsonObject u) {
        return o("id", i(u, "id"), "nickname", s(u, "nickname"), "avatar", s(u, "avatar"),
                "mobile", s(u, "mobile"), "balance", i(u, "balance"), "integral", i(u, "integral"));
    }

    /** LoginBean: the user's info plus the token later calls send as "Authorization: Bearer <token>". */
    private static JsonObject loginBean(Store store, JsonObject u) {
        JsonObject bean = userInfo(u);
        bean.addProperty("token", store.newToken(i(u, "id")));
        bean.addProperty("hasPassword", !s(u, "password").isEmpty());
        return bean;
    }

    /**
     * One endpoint for every login: mobile + password; mobile + sms_code (registers a new mobile
     * unless type is 1); openid alone (201 when no user is bound to it yet); openid + mobile +
     * sms_code binds the open id (and sets the password if the user has none).
     */
    private static Object login(Store store, BackendServer.Req req) {
        String mobile = req.str("mobile");
        String code = req.str("sms_code");
        String password = req.str("password");
        String openid = req.str("openid");
        boolean hasMobile = mobile != null && !mobile.isEmpty();
        boolean hasCode = code != null && !code.isEmpty();
        if (!hasMobile && openid != null && !openid.isEmpty()) {
            for (JsonObject u : objects(store.users)) {
                if (openid.equals(s(u, "openid"))) {
                    return loginBean(store, u);
                }
            }
            return new BackendServer.Reply(201, "请绑定手机号", null);
        }
        mobile = mobile(mobile);
        JsonObject user = store.userByMobile(mobile);
        if (!hasCode) {
            if (password == null || password.isEmpty()) {
                throw new BackendServer.ApiError(400, "请输入密码");
            }
            if (user == null) {
                throw new BackendServer.ApiError(400, "该手机号未注册");
            }
            if (s(user, "password").isEmpty() || !s(user, "password").equals(password)) {
                throw new BackendServer.ApiError(400, "手机号或密码错误");
            }
            return loginBean(store, user);
        }
        checkCode(store, mobile, code);
        if (user == null) {
            if (req.integer("type", 0) == 1) {
                throw new BackendServer.ApiError(400, "该手机号未注册");
            }
            int id = store.newId();
            user = o("id", id, "mobile", mobile, "password", "", "nickname", "学员" + mobile.substring(mobile.length() - 4),
                    "avatar", "", "user_type", 1, "balance", 0, "integral", 0, "openid", "", "classify_id", 0);
            store.users.add(user);
            store.studies.put(id, new java.util.LinkedHashSet<>());
        }
        if (openid != null && !openid.isEmpty()) {
            user.addProperty("openid", openid);
        }
        if (password != null && !password.isEmpty() && s(user, "password").isEmpty()) {
            user.addProperty("password", password);
        }
        return loginBean(store, user);
    }

    private static String mobile(String mobile) {
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw new BackendServer.ApiError(400, "请输入正确的手机号");
        }
        return mobile;
    }

    /** A code is used once; a wrong or expired one answers 400. */
    private static void checkCode(Store store, String mobile, String code) {
        Store.SmsCode issued = store.smsCodes.get(mobile);
        if (issued == null || code == null || !issued.code.equals(code.trim())) {
            throw new BackendServer.ApiError(400, "验证码错误");
        }
        if (issued.expiresAt < Store.now()) {
            store.smsCodes.remove(mobile);
            throw new BackendServer.ApiError(400, "验证码已过期");
        }
        store.smsCodes.remove(mobile);
    }
}
