/*
 * Part of the backend stand-in (see BackendServer): course endpoints - the course list, course
 * detail, outline, play tokens, group buying, my study and the learning calendar.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import static backend.Store.arr;
import static backend.Store.b;
import static backend.Store.i;
import static backend.Store.l;
import static backend.Store.need;
import static backend.Store.o;
import static backend.Store.objects;
import static backend.Store.s;

final class CourseRoutes {

    /** Course type of open (public) courses: anyone may watch them. */
    static final int OPEN_COURSE = 4;
    /** Dates of the learning calendar are the machine's: the stand-in runs beside the device. */
    private static ZoneId zone() {
        return ZoneId.systemDefault();
    }

    private CourseRoutes() {
    }

    static void register(BackendServer server, Store store) {
        server.route("GET", "api/app/courseBasis", req -> {
            int classifyId = req.integer("classify_id", 0);
            int courseType = req.integer("course_type", 0);
            int price = req.integer("price", 0);
            boolean vipOnly = req.integer("is_vip", 0) == 1;
            String keywords = req.str("keywords");
            List<Integer> attrs = new ArrayList<>();
            String attrParam = req.str("attr_val_id");
            if (attrParam != null) {
                for (String a : attrParam.split(",")) {
                    if (a.trim().matches("\\d+") && Integer.parseInt(a.trim()) > 0) {
                        attrs.add(Integer.parseInt(a.trim()));
                    }
                }
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject c : objects(store.courses)) {
                if (b(c, "off_sale") || (courseType > 0 && i(c, "course_type") != courseType)
                        || !HomeRoutes.inClassify(store, i(c, "classify_id"), classifyId)
                        || (price == 1 && i(c, "price") != 0) || (price == 2 && i(c, "price") == 0)
                        || (vipOnly && !b(c, "is_vip"))
                        || (keywords != null && !keywords.isEmpty() && !s(c, "title").contains(keywords))) {
                    continue;
                }
                boolean hasAll = true;
                for (int a : attrs) {
                    boolean has = false;
                    for (com.google.gson.JsonElement v : arr(c, "attr_val_ids")) {
                        has |= v.getAsInt() == a;
                    }
                    hasAll &= has;
                }
                if (hasAll) {
                    found.add(c);
                }
            }
            Store.orderBy(found, req.integer("order_by", 0), "created_at");
            List<JsonObject> cards = new ArrayList<>();
            for (JsonObject c : found) {
                cards.add(store.courseCard(c, req.userId));
            }
            return Store.page(cards, req.page(), req.limit(), "list");
        });

        server.route("GET", "api/app/offCourse", req -> {
            JsonArray ids = new JsonArray();
            for (JsonObject c : objects(store.courses)) {
                if (b(c, "off_sale")) {
                    ids.add(i(c, "id"));
                }
            }
            return ids;
        });

        server.route("GET", "api/app/courseInfo/basis_id={id}", req -> {
            JsonObject c = need(store.course(req.pathInt(0)), "课程");
            JsonObject info = store.courseCard(c, req.userId);
            int collectId = req.userId > 0 ? store.collectId(req.userId, ShopRoutes.KIND_COURSE, i(c, "id")) : 0;
            JsonObject spell = store.spellForCourse(i(c, "id"));
            int commentNum = 0;
            for (JsonObject cm : store.comments) {
                commentNum += i(cm, "course_id") == i(c, "id") ? 1 : 0;
            }
            info.addProperty("integral", i(c, "integral"));
            info.addProperty("content", s(c, "content"));
            info.addProperty("collectId", collectId);
            info.addProperty("collectNum", store.collectCount(ShopRoutes.KIND_COURSE, i(c, "id")));
            info.addProperty("spellId", spell == null ? 0 : i(spell, "id"));
            info.addProperty("commentNum", commentNum);
            info.addProperty("classifyId", i(c, "classify_id"));
            JsonArray banner = new JsonArray();
            banner.add(o("banner_img", s(c, "cover"), "link_content", "", "link_type", 0));
            info.add("banner", banner);
            JsonArray coupons = new JsonArray();
            for (com.google.gson.JsonElement id : arr(c, "coupon_ids")) {
                JsonObject cp = Store.byId(store.coupons, id.getAsInt());
                if (cp != null) {
                    coupons.add(ShopRoutes.couponBean(store, cp, req.userId));
                }
            }
            JsonArray gifts = new JsonArray();
            for (com.google.gson.JsonElement id : arr(c, "gift_ids")) {
                JsonObject g = Store.byId(arr(store.seed, "gifts"), id.getAsInt());
                if (g != null) {
                    JsonArray items = new JsonArray();
                    for (JsonObject it : objects(arr(g, "items"))) {
                        items.add(o("gift_id", i(it, "gift_id"), "gift_name", s(it, "gift_name"), "gift_type", i(it, "gift_type")));
                    }
                    gifts.add(o("id", i(g, "id"), "gift_title", s(g, "gift_title"), "gift_type", i(g, "gift_type"), "list", items));
                }
            }
            return o("info", info, "couponList", coupons, "gifts", gifts, "teachers", info.get("teacherList"));
        });

        server.route("POST", "api/app/courseChapterApp", req -> {
            JsonObject c = need(store.course(req.integer("id", 0)), "课程");
            return outline(store, c, req.userId);
        });

        server.route("POST", "api/app/sysCourseList", req -> {
            JsonObject c = need(store.course(req.integer("id", 0)), "课程");
            JsonArray out = new JsonArray();
            for (com.google.gson.JsonElement id : arr(c, "sub_course_ids")) {
                JsonObject sub = store.course(id.getAsInt());
                if (sub != null) {
                    out.add(store.courseCard(sub, req.userId));
                }
            }
            return out;
        });

        server.route("POST", "api/app/appStudentRoomCode", req -> {
            String periods = req.str("periods_id");
            String chapter = req.str("chapter_id");
            String idText = periods != null && !periods.isEmpty() ? periods : chapter;
            int id = idText == null || !idText.matches("\\d+") ? 0 : Integer.parseInt(idText);
            JsonObject[] found = store.findSection(id);
            if (found == null) {
                JsonObject c = store.course(id);
                List<JsonObject> secs = c == null ? new ArrayList<>() : store.sections(c);
                if (secs.isEmpty()) {
                    throw new BackendServer.ApiError(404, "课节不存在");
                }
                found = store.findSection(i(secs.get(0), "id"));
            }
            JsonObject course = found[0];
            JsonObject section = found[2];
            boolean open = i(course, "course_type") == OPEN_COURSE || b(section, "free");
            if (!open) {
                int uid = req.requireUser();
                if (!store.hasBought(uid, course)) {
                    throw new BackendServer.ApiError(400, "请先购买课程");
                }
            }
            return playData(store, course, section);
        });

        server.route("GET", "api/app/oto/getLiveRoomCode/{id}/1", req -> {
            req.requireUser();
            JsonObject c = need(store.course(req.pathInt(0)), "课程");
            List<JsonObject> secs = store.sections(c);
            if (secs.isEmpty()) {
                throw new BackendServer.ApiError(404, "课节不存在");
            }
            if (!store.hasBought(req.userId, c)) {
                throw new BackendServer.ApiError(400, "请先购买课程");
            }
            return playData(store, c, secs.get(0));
        });

        server.route("GET", "api/app/periodsSize/{id}", req -> {
            JsonObject[] found = store.findSection(req.pathInt(0));
            if (found == null) {
                throw new BackendServer.ApiError(404, "课节不存在");
            }
            JsonObject sec = found[2];
            // about 60 KB per second of video
            return o("id", i(sec, "id"), "size", l(sec, "duration") * 61440L, "duration", l(sec, "duration"),
                    "videoId", s(sec, "video_id"), "definition", "high");
        });

        server.route("GET", "api/app/chapterDatum/{datum_id}/{num}", req -> {
            int uid = req.requireUser();
            int datumId = req.pathInt(0);
            for (JsonObject c : objects(store.courses)) {
                for (JsonObject d : objects(arr(c, "datum"))) {
                    if (i(d, "id") == datumId) {
                        if (!store.hasBought(uid, c)) {
                            throw new BackendServer.ApiError(400, "请先购买课程");
                        }
                        return o("id", datumId, "num", req.pathInt(1), "fileName", s(d, "title"),
                                "fileUrl", s(d, "file_url"), "fileType", s(d, "file_type"));
                    }
                }
            }
            throw new BackendServer.ApiError(404, "资料不存在");
        });

        server.route("POST", "api/app/joinStudy", req -> {
            int uid = req.requireUser();
            JsonObject c = need(store.course(req.integer("course_basis_id", 0)), "课程");
            if (store.hasBought(uid, c)) {
                return new BackendServer.Reply(200, "已加入学习", null);
            }
            if (i(c, "price") == 0) {
                store.studies.get(uid).add(i(c, "id"));
                c.addProperty("sales_num", i(c, "sales_num") + 1);
                return new BackendServer.Reply(200, "加入学习成功", null);
            }
            return ShopRoutes.unpaidReply(store, uid, c);
        });

        server.route("GET", "api/app/myStudy/{type}", req -> {
            int uid = req.requireUser();
            int type = req.pathInt(0);
            JsonArray list = new JsonArray();
            for (int id : store.studies.get(uid)) {
                JsonObject c = store.course(id);
                if (c != null && (type <= 0 || i(c, "course_type") == type)) {
                    JsonObject row = studyCourse(store, c, uid);
                    row.addProperty("id", i(c, "id"));
                    list.add(row);
                }
            }
            return o("total", list.size(), "list", list);
        });

        server.route("GET", "api/app/myStudy/course/{id}", req -> {
            int uid = req.requireUser();
            JsonObject c = need(store.course(req.pathInt(0)), "课程");
            if (!store.hasBought(uid, c)) {
                throw new BackendServer.ApiError(400, "未加入该课程");
            }
            JsonObject out = outline(store, c, uid);
            out.add("course", studyCourse(store, c, uid));
            out.add("homework", o("homeworkName", s(c, "homework"), "showLook", false, "showSubmit", !s(c, "homework").isEmpty()));
            return out;
        });

        server.route("DELETE", "api/app/myStudy/course/{id}", req -> {
            int uid = req.requireUser();
            if (!store.studies.get(uid).remove(req.pathInt(0))) {
                throw new BackendServer.ApiError(400, "未加入该课程");
            }
            return new BackendServer.Reply(200, "删除成功", null);
        });

        server.route("POST", "api/app/myStudy/comment", req -> {
            int uid = req.requireUser();
            JsonObject c = need(store.course(req.integer("course_id", 0)), "课程");
            String content = req.str("content");
            int grade = req.integer("grade", 0);
            if (content == null || content.trim().isEmpty()) {
                throw new BackendServer.ApiError(400, "请输入评价内容");
            }
            if (grade < 1 || grade > 5) {
                throw new BackendServer.ApiError(400, "请选择评分");
            }
            JsonObject comment = o("id", store.newId(), "course_id", i(c, "id"), "user_id", uid, "grade", grade,
                    "content", content.trim(), "type", req.integer("type", 0), "created_at", Store.now());
            store.comments.add(comment);
            return o("id", i(comment, "id"));
        });

        server.route("GET", "api/app/study/live/{time}", req -> {
            int uid = req.requireUser();
            if (!req.pathVars.get(0).matches("\\d{1,13}")) {
                throw new BackendServer.ApiError(400, "时间格式错误");
            }
            long t = Long.parseLong(req.pathVars.get(0));
            LocalDate day = Instant.ofEpochSecond(t > 100000000000L ? t / 1000 : t).atZone(zone()).toLocalDate();
            JsonArray out = new JsonArray();
            for (JsonObject[] cs : liveSections(store, uid)) {
                if (Instant.ofEpochSecond(l(cs[1], "start")).atZone(zone()).toLocalDate().equals(day)) {
                    out.add(o("periodsId", i(cs[1], "id"), "periodsTitle", s(cs[1], "title"),
                            "courseId", i(cs[0], "id"), "courseTitle", s(cs[0], "title"),
                            "courseType", i(cs[0], "course_type"), "startPlayDate", l(cs[1], "start"),
                            "endPlayDate", l(cs[1], "start") + l(cs[1], "duration")));
                }
            }
            return out;
        });

        server.route("GET", "api/app/study/schedule", req -> {
            int uid = req.requireUser();
            String date = req.str("date");
            if (date == null || !date.matches("\\d{4}-\\d{1,2}(-\\d{1,2})?")) {
                throw new BackendServer.ApiError(400, "日期格式错误");
            }
            String[] parts = date.split("-");
            int year = Integer.parseInt(parts[0]);
            int month = Integer.parseInt(parts[1]);
            Map<LocalDate, Integer> days = new TreeMap<>();
            for (JsonObject[] cs : liveSections(store, uid)) {
                LocalDate d = Instant.ofEpochSecond(l(cs[1], "start")).atZone(zone()).toLocalDate();
                if (d.getYear() == year && d.getMonthValue() == month) {
                    days.merge(d, 1, Integer::sum);
                }
            }
            JsonArray out = new JsonArray();
            for (Map.Entry<LocalDate, Integer> e : days.entrySet()) {
                out.add(o("date", e.getKey().toString(), "time", e.getKey().atStartOfDay(zone()).toEpochSecond(), "count", e.getValue()));
            }
            return out;
        });

        server.route("GET", "api/app/spellGroupInfo/{id}/course", req -> {
            JsonObject sp = store.spellForCourse(req.pathInt(0));
            if (sp == null) {
                throw new BackendServer.ApiError(404, "该课程没有拼团活动");
            }
            return o("id", i(sp, "id"), "commodityId", i(sp, "course_id"), "spellPrice", i(sp, "spell_price"),
                    "joinNum", i(sp, "join_num"), "endTime", l(sp, "end_time"), "groupNum", openGroups(store, sp).size());
        });

        server.route("GET", "api/app/spellGroup/{id}", req -> {
            JsonObject sp = need(Store.byId(store.spells, req.pathInt(0)), "拼团");
            JsonArray list = new JsonArray();
            for (JsonObject g : openGroups(store, sp)) {
                int leader = i(g, "leader_user_id");
                list.add(o("groupId", i(g, "id"), "groupLeaderNickname", store.userName(leader),
                        "groupLeaderAvatar", store.userAvatar(leader),
                        "leftNum", i(sp, "join_num") - arr(g, "members").size(), "endTime", l(g, "end_time")));
            }
            return o("total", list.size(), "list", list);
        });

        server.route("GET", "api/app/checkSpell/{spell_id}/{group_id}", req -> {
            int uid = req.requireUser();
            JsonObject sp = need(Store.byId(store.spells, req.pathInt(0)), "拼团");
            JsonObject c = need(store.course(i(sp, "course_id")), "课程");
            if (store.hasBought(uid, c)) {
                return new BackendServer.Reply(301, "您已购买该课程，无需拼团", null);
            }
            if (l(sp, "end_time") < Store.now()) {
                return new BackendServer.Reply(301, "拼团活动已结束", null);
            }
            int groupId = req.pathInt(1);
            if (groupId > 0) {
                JsonObject g = Store.byId(arr(sp, "groups"), groupId);
                if (g == null || !openGroups(store, sp).contains(g)) {
                    return new BackendServer.Reply(301, "该团已满员或已结束，请选择其他团", null);
                }
                for (com.google.gson.JsonElement m : arr(g, "members")) {
                    if (m.getAsInt() == uid) {
                        return new BackendServer.Reply(301, "您已在该团中", null);
                    }
                }
            }
            if (store.unpaidOrder(uid, i(c, "id"), ShopRoutes.TYPE_COURSE) != null) {
                return ShopRoutes.unpaidReply(store, uid, c);
            }
            return new BackendServer.Reply(200, "可以参团", null);
        });
    }

    static List<JsonObject> openGroups(Store store, JsonObject spell) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : objects(arr(spell, "groups"))) {
            if (arr(g, "members").size() < i(spell, "join_num") && l(g, "end_time") > Store.now()) {
                out.add(g);
            }
        }
        return out;
    }

    /** A joined course as my study shows it. */
    private static JsonObject studyCourse(Store store, JsonObject c, int uid) {
        JsonObject card = store.courseCard(c, uid);
        return o("courseId", i(c, "id"), "courseType", i(c, "course_type"), "title", s(c, "title"),
                "cover", s(c, "cover"), "totalPeriods", card.get("totalPeriods"),
                "startPlayDate", card.get("startPlayDate"), "endPlayDate", card.get("endPlayDate"),
                "teacherList", card.get("teacherList"));
    }

    /** Sections with a start time in the user's joined courses, as {course, section}. */
    private static List<JsonObject[]> liveSections(Store store, int uid) {
        List<JsonObject[]> out = new ArrayList<>();
        Set<Integer> joined = store.studies.get(uid);
        for (int id : joined) {
            JsonObject c = store.course(id);
            if (c == null) {
                continue;
            }
            for (JsonObject sec : store.sections(c)) {
                if (l(sec, "start") > 0) {
                    out.add(new JsonObject[]{c, sec});
                }
            }
        }
        return out;
    }

    /** SectionBean. */
    static JsonObject sectionBean(Store store, JsonObject c, JsonObject chapter, JsonObject sec, int userId) {
        return o("id", i(sec, "id"), "periodsTitle", s(sec, "title"), "chapterId", chapter == null ? 0 : i(chapter, "id"),
                "courseId", i(c, "id"), "courseType", i(c, "course_type"),
                "startPlayDate", l(sec, "start"), "endPlayDate", l(sec, "start") == 0 ? 0 : l(sec, "start") + l(sec, "duration"),
                "duration", l(sec, "duration"), "isFree", b(sec, "free"), "hasBuy", store.hasBought(userId, c),
                "videoId", s(sec, "video_id"));
    }

    /** The outline: {chapters: [ChapterBean], sections: [SectionBean] (chapter-less courses), datum: [DatumBean]}. */
    static JsonObject outline(Store store, JsonObject c, int userId) {
        JsonArray chapters = new JsonArray();
        for (JsonObject ch : objects(arr(c, "chapters"))) {
            JsonArray child = new JsonArray();
            for (JsonObject sec : objects(arr(ch, "sections"))) {
                child.add(sectionBean(store, c, ch, sec, userId));
            }
            chapters.add(o("id", i(ch, "id"), "title", s(ch, "title"), "courseId", i(c, "id"), "child", child));
        }
        JsonArray sections = new JsonArray();
        for (JsonObject sec : objects(arr(c, "sections"))) {
            sections.add(sectionBean(store, c, null, sec, userId));
        }
        JsonArray datum = new JsonArray();
        int num = 0;
        for (JsonObject d : objects(arr(c, "datum"))) {
            datum.add(o("id", i(d, "id"), "title", s(d, "title"), "fileType", s(d, "file_type"),
                    "fileSize", l(d, "size"), "num", ++num, "courseId", i(c, "id")));
        }
        return o("chapters", chapters, "sections", sections, "datum", datum);
    }

    /** PlayData: a fresh room token for a section. */
    private static JsonObject playData(Store store, JsonObject course, JsonObject section) {
        String token = store.randomHex(16);
        return o("token", token, "roomId", s(section, "room_id"), "videoId", s(section, "video_id"),
                "title", s(section, "title"), "courseId", i(course, "id"), "sectionId", i(section, "id"),
                "courseType", i(course, "course_type"),
                "playInfo", o("token", token, "video_id", s(section, "video_id")));
    }
}
