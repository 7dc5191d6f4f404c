/*
 * Registers handlers on a Router for the artist directory, artist home, works, courses, reviews,
 * price lists and schedule, each reading or writing tables of the request's store or the caller's
 * own user object. The directory keeps users of user_type 2 other than the caller that pass every
 * query flag, optionally sorts them by latest device activity, then pages them through item, which
 * the footprint view also uses. Schedule writes clamp their flags to 0 or 1. Future status is
 * rebuilt on each call as twelve months from the first of the current month, with saved entries
 * laid over matching months.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Artists (users of type 2): directory, home page, their works/courses/reviews, price lists, schedule. */
final class ArtistRoutes {
    private ArtistRoutes() {}

    static void register(Router r) {
        MineRoutes.footprintView("7", "user", ArtistRoutes::item);
        r.get("/api/hs/artist_list/index", q -> {
            int uid = q.uid();
            String date = q.s("date");
            List<JsonObject> rows = Users.t(q.st).where(u -> J.i(u, "user_type") == 2 && J.i(u, "id") != uid
                    && (q.i("is_follow", 0) != 1 || q.st.has("follow", uid, J.i(u, "id")))
                    && (q.i("invite_open", 0) != 1 || J.i(u, "invite_open") == 1)
                    && (q.i("can_invite", 0) != 1 || (J.i(u, "invite_open") == 1 && J.i(u, "schedule_status") == 0))
                    && (q.i("has_price_list", 0) != 1 || q.st.t("price").count(p -> J.i(p, "artist_id") == J.i(u, "id")) > 0)
                    && (q.i("recent_join", 0) != 1 || J.i(u, "createtime") > Store.now() - 30 * 86400L)
                    && (!date.matches("\\d{4}-\\d{2}-\\d{2}") || day(J.i(u, "createtime")).equals(date))
                    && (!q.has("type_id") || hasWork(q, u, "type_ids", q.s("type_id")))
                    && (!q.has("style_id") || hasWork(q, u, "style_ids", q.s("style_id")))
                    && (!q.has("service_type") || serves(q, u, q.s("service_type")))
                    && Router.matches(u, q.s("keyword"), "nickname", "intro"));
            if (q.i("recent_active", 0) == 1) rows.sort(Comparator.comparingLong((JsonObject u) -> lastActive(q, u)).reversed());
            JsonObject page = Router.page(rows, q, "list", u -> item(q, u));
            page.addProperty("invite_open_count", (int) rows.stream().filter(u -> J.i(u, "invite_open") == 1).count());
            return page;
        });
        r.get("/api/hs/artist_list/artistHome", q -> {
            JsonObject u = Router.row(Users.t(q.st), q.need("artist_id"), q);
            int id = J.i(u, "id");
            MineRoutes.footprint(q, "7", id);
            JsonObject a = Users.brief(q.st, id);
            a.addProperty("is_follow", q.st.has("follow", q.uid(), id) ? 1 : 0);
            a.addProperty("is_black", q.st.has("black", q.uid(), id));
            a.addProperty("work_count", q.st.t("work").count(w -> J.i(w, "artist_id") == id));
            a.addProperty("course_count", q.st.t("course").count(c -> J.i(c, "user_id") == id));
            a.addProperty("showcase_count", q.st.t("showcase").count(s -> J.i(s, "user_id") == id && J.i(s, "status") == 1));
            a.addProperty("dynamic_count", q.st.t("post").count(p -> J.i(p, "user_id") == id));
            a.addProperty("collection_count", q.st.t("collection").count(c -> J.i(c, "user_id") == id && J.i(c, "is_private") == 0));
            return J.o("artist_info", a);
        });
        r.get("/api/hs/artist_list/artistWorkList", q -> Router.page(q.st.t("work").where(w -> J.s(w, "artist_id").equals(q.s("artist_id", String.valueOf(q.uid()))))
                , q, "list", w -> J.o("id", J.i(w, "id"), "image", J.s(w, "image"), "like_count", J.i(w, "like_count"),
                        "is_like", q.st.has("like_work", q.uid(), J.i(w, "id")))));
        r.get("/api/hs/artist_list/artistCourseList", q -> {
            JsonObject page = Router.page(q.st.t("course").where(c -> J.s(c, "user_id").equals(q.s("artist_id", String.valueOf(q.uid())))
                    && J.i(c, "audit_status") == 1), q, "list", c -> CourseRoutes.item(q, c));
            page.add("course_list", page.get("list"));
            return page;
        });
        r.get("/api/hs/artist_list/artistCommentList", q -> {
            List<JsonObject> rows = q.st.t("order_comment").where(c -> J.s(c, "artist_id").equals(q.s("artist_id"))
                    && (!q.has("order_type") || q.s("order_type").equals(J.s(c, "order_type")))
                    && (!q.has("resource_id") || q.s("resource_id").equals(J.s(c, "resource_id"))));
            return Router.page(rows, q, "comment_list", c -> comment(q, c));
        });
        r.get("/api/hs/artist_order/artistStyle", q -> J.o("types", q.st.t("work_type").all(),
                "styles", q.st.t("work_style").all()));

        // ---- price lists ----
        r.get("/api/hs/artist_price_list/getPriceList", q -> Router.page(q.st.t("price").where(p -> J.s(p, "artist_id").equals(q.s("artist_id"))), q));
        r.get("/api/hs/artist_price_list/getAllPriceList", q -> Router.page(q.st.t("price").where(p ->
                (!q.has("min_price") || J.d(p, "max_price") >= q.d("min_price", 0))
                        && (!q.has("max_price") || J.d(p, "min_price") <= q.d("max_price", 0))
                        && (q.i("invite_open", 0) != 1 || J.i(Users.get(q.st, J.i(p, "artist_id")), "invite_open") == 1)), q, "list", p -> {
            JsonObject o = p.deepCopy();
            o.add("artist_info", J.pick(Users.brief(q.st, J.i(p, "artist_id")), "id", "nickname", "avatar", "auth_type", "evaluate_score"));
            return o;
        }));
        r.post("/api/hs/artist_price_list/savePrice", q -> {
            double min = q.d("min_price", -1), max = q.d("max_price", -1);
            if (q.s("title").isEmpty() || min < 0 || max < min) throw Req.fail(q.t("请填写标题和正确的价格区间", "Enter a title and a valid price range"));
            JsonObject p = q.has("id") ? Router.mine(Router.row(q.st.t("price"), q.s("id"), q), "artist_id", q)
                    : q.st.t("price").add(J.o("artist_id", q.uid(), "createtime", Store.now(), "status", "1", "weigh", 0));
            p.addProperty("title", q.s("title"));
            p.addProperty("min_price", J.money(min));
            p.addProperty("max_price", J.money(max));
            p.addProperty("remark", q.s("remark"));
            p.addProperty("example_images", q.s("example_images"));
            p.addProperty("updatetime", Store.now());
            return p;
        });

        // ---- schedule ----
        r.get("/api/hs/artist_schedule/getCurrentStatus", q -> J.o("current_status", J.i(q.user, "schedule_status"),
                "status_text", J.i(q.user, "schedule_status") == 1 ? "忙碌" : "空闲"));
        r.post("/api/hs/artist_schedule/setCurrentStatus", q -> {
            q.user.addProperty("schedule_status", q.i("current_status", 0) == 1 ? 1 : 0);
            return null;
        });
        r.get("/api/hs/artist_schedule/getInviteOpen", q -> J.o("invite_open", J.i(q.user, "invite_open"),
                "invite_open_text", J.i(q.user, "invite_open") == 1 ? "开放邀请" : "不接受任何邀请", "invite_open_time", J.i(q.user, "invite_open_time")));
        r.post("/api/hs/artist_schedule/setInviteOpen", q -> {
            q.user.addProperty("invite_open", q.i("invite_open", 0) == 1 ? 1 : 0);
            return null;
        });
        r.post("/api/hs/artist_schedule/setInviteOpenTime", q -> {
            long t = q.i("invite_open_time", 0);
            q.user.addProperty("invite_open_time", t > 100_000_000_000L ? t / 1000 : t);
            return null;
        });
        r.get("/api/hs/artist_schedule/getFutureStatus", q -> J.o("list", future(q)));
        r.post("/api/hs/artist_schedule/setFutureStatus", q -> {
            if (q.body == null || !q.body.isJsonArray()) throw Req.fail(q.t("参数错误", "Bad request"));
            JsonArray mine = future(q);
            for (JsonElement e : q.body.getAsJsonArray()) {
                JsonObject in = e.getAsJsonObject();
                for (JsonElement m : mine) {
                    JsonObject o = m.getAsJsonObject();
                    if (J.s(o, "year").equals(J.s(in, "year")) && J.i(o, "month") == J.i(in, "month")) {
                        o.addProperty("status", J.i(in, "status"));
                        o.addProperty("status2", J.i(in, "status2"));
                        o.addProperty("status_text", text(J.i(in, "status")));
                        o.addProperty("status2_text", text(J.i(in, "status2")));
                    }
                }
            }
            q.user.add("future", mine);
            return null;
        });
    }

    private static String text(int s) {
        return s == 0 ? "档期空闲" : s == 1 ? "档期忙碌" : "未设置";
    }

    /** The next twelve months, each with a first-half and second-half status (-1 unset). */
    private static JsonArray future(Req q) {
        JsonArray saved = q.user.has("future") ? q.user.getAsJsonArray("future") : new JsonArray();
        JsonArray out = new JsonArray();
        LocalDate d = LocalDate.now().withDayOfMonth(1);
        for (int i = 0; i < 12; i++, d = d.plusMonths(1)) {
            JsonObject o = J.o("year", String.valueOf(d.getYear()), "month", d.getMonthValue(), "status", -1, "status2", -1,
                    "status_text", text(-1), "status2_text", text(-1));
            for (JsonElement e : saved)
                if (J.s(e.getAsJsonObject(), "year").equals(J.s(o, "year")) && J.i(e.getAsJsonObject(), "month") == J.i(o, "month"))
                    o = e.getAsJsonObject().deepCopy();
            out.add(o);
        }
        return out;
    }

    private static String day(long t) {
        return java.time.Instant.ofEpochSecond(t).atZone(ZoneId.systemDefault()).toLocalDate().toString();
    }

    private static boolean hasWork(Req q, JsonObject u, String key, String ids) {
        List<String> want = PersonaRoutes.ids(ids);
        return q.st.t("work").first(w -> J.i(w, "artist_id") == J.i(u, "id")
                && PersonaRoutes.ids(J.s(w, key)).stream().anyMatch(want::contains)) != null;
    }

    /** Whether the artist is certified in a profession of the service type (the artists' tab: 0 画师, 1 修图师, 2 服务类目). */
    private static boolean serves(Req q, JsonObject u, String type) {
        return q.st.t("cert").first(c -> J.i(c, "user_id") == J.i(u, "id") && J.s(c, "kind").equals("artist") && J.s(c, "status").equals("1")
                && J.s(q.st.t("profession").get(J.s(c, "profession_id")), "service_type").equals(type)) != null;
    }

    private static long lastActive(Req q, JsonObject u) {
        long t = J.i(u, "createtime");
        for (JsonObject d : q.st.t("device").where(d -> J.i(d, "user_id") == J.i(u, "id"))) t = Math.max(t, J.i(d, "last_active_time"));
        return t;
    }

    /** An artist as ArtistListBean reads it. */
    static JsonObject item(Req q, JsonObject u) {
        int id = J.i(u, "id");
        JsonObject o = J.pick(Users.brief(q.st, id), "id", "nickname", "avatar", "user_type", "auth_type", "evaluate_score", "comment_count");
        o.addProperty("createtime", J.i(u, "createtime"));
        o.addProperty("has_price_list", q.st.t("price").count(p -> J.i(p, "artist_id") == id) > 0 ? 1 : 0);
        o.add("schedule", J.o("invite_open", J.i(u, "invite_open"), "current_status", J.i(u, "schedule_status"),
                "invite_open_time", J.i(u, "invite_open_time") == 0 ? null : J.i(u, "invite_open_time")));
        List<JsonObject> works = new ArrayList<>();
        for (JsonObject w : q.st.t("work").where(w -> J.i(w, "artist_id") == id)) if (works.size() < 4) works.add(J.pick(w, "id", "artist_id", "image"));
        o.add("work_list", J.arr(works));
        o.addProperty("is_follow", q.st.has("follow", q.uid(), id));
        return o;
    }

    /** An order review as CourseCommentBean reads it. */
    static JsonObject comment(Req q, JsonObject c) {
        JsonObject o = J.pick(c, "id", "user_id", "score", "order_id", "content", "images", "has_image", "comment_type", "createtime");
        o.add("user_info", J.pick(Users.brief(q.st, J.i(c, "user_id")), "id", "nickname", "avatar"));
        JsonObject order = q.st.t("order").get(J.s(c, "order_id"));
        o.add("order_info", order == null ? J.o("id", 0, "order_type", 0, "resource_id", 0, "resource_name", "", "total_amount", "0.00")
                : J.o("id", J.i(order, "id"), "order_type", J.i(order, "order_type"), "resource_id", J.i(order, "resource_id"),
                "resource_name", J.s(order, "resource_name"), "total_amount", J.money(J.d(order, "total_amount"))));
        JsonObject res = order == null ? null : OrderRoutes.resource(q, order);
        o.add("goods_info", res == null ? J.o("id", 0, "artist_id", 0, "name", "", "price", "0.00", "cover_image", "", "study_count", 0,
                "comments_count", 0, "difficulty_id", 0) : J.o("id", Store.num(J.s(res, "id")), "artist_id", Store.num(J.s(res, "artist_id")),
                "name", J.s(res, "name"), "price", J.s(res, "price"), "cover_image", J.s(res, "cover_image"), "study_count", J.i(res, "study_count"),
                "comments_count", J.i(res, "comments_count"), "difficulty_id", J.i(res, "difficulty_id"),
                "difficulty_info", res.has("difficulty_info") ? J.o("id", J.i(res.getAsJsonObject("difficulty_info"), "id"),
                        "name", J.s(res.getAsJsonObject("difficulty_info"), "name")) : null));
        return o;
    }
}
