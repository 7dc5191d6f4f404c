package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Works (an artist's portfolio): the market list, detail, likes, rankings, and the artist's own management. */
final class WorkRoutes {
    private WorkRoutes() {}

    static final String[][] KINDS = {{"type_ids", "work_type", "type_list"}, {"style_ids", "work_style", "style_list"},
            {"technique_ids", "work_technique", "technique_list"}, {"attribute_ids", "work_attribute", "attribute_list"}};

    static void register(Router r) {
        MineRoutes.footprintView("5", "work", WorkRoutes::item);
        r.get("/api/hs/artist_order/workCategoryList", q -> J.o("types", q.st.t("work_type").all(),
                "styles", q.st.t("work_style").all(), "techniques", q.st.t("work_technique").all(),
                "attributes", q.st.t("work_attribute").all()));
        r.get("/api/hs/work_list/index", q -> {
            String filter = q.s("filter");
            List<JsonObject> rows = q.st.t("work").where(w -> J.i(w, "status") == 1
                    && (!q.has("profession_id") || q.s("profession_id").equals(J.s(w, "profession_id")))
                    && (!filter.equals("follow") || q.st.has("follow", q.uid(), J.i(w, "artist_id")))
                    && matchesIds(q, w) && Router.matches(w, q.s("keyword"), "tags", "description"));
            if (filter.equals("recommend")) rows.sort(Comparator.comparingInt((JsonObject w) -> J.i(w, "like_count")).reversed());
            return Router.page(rows, q, "list", w -> item(q, w));
        });
        r.get("/api/hs/work_list/detail", q -> detail(q, Router.row(q.st.t("work"), q.need("id"), q), true));
        r.get("/api/hs/artist_order/workDetail", q -> detail(q, Router.mine(Router.row(q.st.t("work"), q.need("id"), q), "artist_id", q), false));
        r.post("/api/hs/work_list/like", q -> {
            JsonObject w = Router.row(q.st.t("work"), q.need("id"), q);
            boolean on = !q.s("action", "like").equals("unlike");
            int id = J.i(w, "id");
            if (q.st.set("like_work", q.uid(), id, on)) {
                J.inc(w, "like_count", on ? 1 : -1);
                Store.Table likes = q.st.t("work_like");
                if (on) likes.add(J.o("user_id", q.uid(), "work_id", id, "createtime", Store.now()));
                else {
                    JsonObject l = likes.first(x -> J.i(x, "user_id") == q.uid() && J.i(x, "work_id") == id);
                    if (l != null) likes.remove(J.i(l, "id"));
                }
            }
            return J.o("like_count", J.i(w, "like_count"), "is_liked", on ? 1 : 0);
        });
        r.get("/api/hs/work_list/rankingPeriodList", q -> {
            String type = q.s("type", "day");
            List<JsonObject> list = new ArrayList<>();
            for (int p = 1; p <= 10; p++) {
                long[] span = span(type, p);
                list.add(J.o("id", p, "type", type, "period", p, "period_code", type + "-" + LocalDate.ofEpochDay(span[0] / 86400),
                        "start_time", span[0], "end_time", span[1], "createtime", span[0]));
            }
            return J.o("period_list", list, "total", list.size(), "page", "1", "limit", "10");
        });
        r.get("/api/hs/work_list/ranking", q -> {
            String[] types = {"day", "week", "month"};
            String type = q.s("type", "day");
            if (type.matches("\\d")) type = types[Math.min(2, Store.num(type))];
            long[] span = span(type, Math.max(1, q.i("period", 1)));
            Map<Integer, Integer> score = new HashMap<>();
            for (JsonObject l : q.st.t("work_like").where(l -> J.i(l, "createtime") >= span[0] && J.i(l, "createtime") < span[1]))
                score.merge(J.i(l, "work_id"), 1, Integer::sum);
            List<JsonObject> rows = q.st.t("work").where(w -> J.i(w, "status") == 1 && score.containsKey(J.i(w, "id"))
                    && (!q.has("profession_id") || q.s("profession_id").equals(J.s(w, "profession_id"))));
            rows.sort(Comparator.comparingInt((JsonObject w) -> score.get(J.i(w, "id"))).reversed());
            return Router.page(rows, q, "list", w -> J.o("id", J.i(w, "id"), "image", J.s(w, "image"), "artist_id", J.i(w, "artist_id"),
                    "like_count", score.get(J.i(w, "id")), "is_liked", q.st.has("like_work", q.uid(), J.i(w, "id"))));
        });

        // ---- the artist's own works ----
        r.get("/api/hs/artist_order/workList", q -> {
            List<JsonObject> rows = q.st.t("work").where(w -> J.i(w, "artist_id") == q.uid());
            rows.sort(Comparator.comparingInt((JsonObject w) -> J.i(w, "weigh")).reversed());
            return Router.page(rows, q, "list", w -> item(q, w));
        });
        r.post("/api/hs/artist_order/addWork", q -> {
            JsonObject w = q.st.t("work").add(J.o("artist_id", q.uid(), "like_count", 0, "status", 1, "createtime", Store.now()));
            w.addProperty("weigh", J.i(w, "id")); // a new work comes first until the artist sorts it (workSort)
            return J.o("id", J.s(save(q, w), "id"));
        });
        r.post("/api/hs/artist_order/updateWork", q -> {
            save(q, Router.mine(Router.row(q.st.t("work"), q.need("id"), q), "artist_id", q));
            return null;
        });
        r.post("/api/hs/artist_order/deleteWork", q -> {
            for (String id : q.ids("ids")) {
                Router.mine(Router.row(q.st.t("work"), id, q), "artist_id", q);
                q.st.t("work").remove(id);
            }
            return null;
        });
        r.post("/api/hs/artist_order/workSort", q -> {
            if (q.body == null || !q.body.isJsonArray()) throw Req.fail(q.t("参数错误", "Bad request"));
            for (JsonElement e : q.body.getAsJsonArray()) {
                JsonObject in = e.getAsJsonObject();
                Router.mine(Router.row(q.st.t("work"), J.s(in, "id"), q), "artist_id", q).addProperty("weigh", J.i(in, "weigh"));
            }
            return null;
        });
        r.get("/api/hs/artist_order/draftListForWork", q -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject d : q.st.t("draft").where(d -> J.i(d, "status") == 1)) {
                JsonObject o = q.st.t("order").get(J.s(d, "order_id"));
                if (o != null && J.i(o, "artist_id") == q.uid())
                    list.add(J.o("id", J.s(d, "id"), "draft_file", J.s(d, "draft_file"), "draft_format", J.s(d, "draft_format"),
                            "draft_name", J.s(d, "draft_name"), "progress", Store.num(J.s(d, "progress").replaceAll("\\D", ""))));
            }
            return J.o("list", list);
        });
    }

    private static JsonObject save(Req q, JsonObject w) {
        if (q.has("image")) w.addProperty("image", q.s("image"));
        if (J.s(w, "image").isEmpty()) {
            q.st.t("work").remove(J.i(w, "id"));
            throw Req.fail(q.t("请上传作品图片", "Upload the work's picture"));
        }
        for (String k : new String[]{"type_ids", "style_ids", "technique_ids", "attribute_ids", "tags", "profession_id", "source_id", "description"})
            if (q.p.containsKey(k)) w.addProperty(k, q.s(k));
        if (q.has("source_type")) w.addProperty("source_type", q.i("source_type", 0));
        w.addProperty("updatetime", Store.now());
        return w;
    }

    private static boolean matchesIds(Req q, JsonObject w) {
        for (String[] k : KINDS) {
            if (!q.has(k[0])) continue;
            List<String> want = PersonaRoutes.ids(q.s(k[0])), have = PersonaRoutes.ids(J.s(w, k[0]));
            if (want.stream().noneMatch(have::contains)) return false;
        }
        return true;
    }

    /** [start, end) of the n-th latest day/week/month (1 = the current one). */
    static long[] span(String type, int n) {
        LocalDate d = LocalDate.now();
        LocalDate start = type.equals("week") ? d.with(TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY)).minusWeeks(n - 1)
                : type.equals("month") ? d.withDayOfMonth(1).minusMonths(n - 1) : d.minusDays(n - 1);
        LocalDate end = type.equals("week") ? start.plusWeeks(1) : type.equals("month") ? start.plusMonths(1) : start.plusDays(1);
        ZoneId z = ZoneId.systemDefault();
        return new long[]{start.atStartOfDay(z).toEpochSecond(), end.atStartOfDay(z).toEpochSecond()};
    }

    /** A work as WorkListBean.WorkItem reads it. */
    static JsonObject item(Req q, JsonObject w) {
        JsonObject o = J.pick(w, "id", "artist_id", "image", "like_count", "createtime", "updatetime", "weigh");
        for (String k : new String[]{"description", "type_ids", "style_ids", "technique_ids", "attribute_ids"}) o.addProperty(k, J.s(w, k));
        o.add("artist_info", J.pick(Users.brief(q.st, J.i(w, "artist_id")), "id", "nickname", "avatar"));
        o.addProperty("is_liked", q.st.has("like_work", q.uid(), J.i(w, "id")) ? 1 : 0);
        return o;
    }

    /** WorkDetailBean: names of its categories, rank numbers, the artist and recommended works. */
    private static JsonObject detail(Req q, JsonObject w, boolean visit) {
        int id = J.i(w, "id"), artist = J.i(w, "artist_id");
        if (visit) {
            J.inc(w, "view_count", 1);
            MineRoutes.footprint(q, "5", id);
        }
        JsonObject o = J.pick(w, "id", "image", "like_count", "createtime", "status", "source_type");
        for (String k : new String[]{"type_ids", "style_ids", "technique_ids", "attribute_ids", "tags"}) o.addProperty(k, J.s(w, k));
        o.addProperty("artist_id", String.valueOf(artist));
        o.addProperty("source_id", Store.num(J.s(w, "source_id")));
        o.addProperty("professionId", J.s(w, "profession_id"));
        for (String[] k : KINDS) {
            JsonArray names = new JsonArray();
            for (String x : PersonaRoutes.ids(J.s(w, k[0]))) {
                JsonObject c = q.st.t(k[1]).get(x);
                if (c != null) names.add(J.pick(c, "id", "name"));
            }
            o.add(k[2], names);
        }
        String[] types = {"day", "week", "month"};
        for (String t : types) o.addProperty(t, rank(q, id, t));
        o.addProperty("join_rank_time", J.i(w, "createtime"));
        JsonObject u = Users.brief(q.st, artist);
        o.add("artist_info", J.o("id", artist, "nickname", J.s(u, "nickname"), "avatar", J.s(u, "avatar"), "user_type", J.s(u, "user_type")));
        o.addProperty("is_liked", q.st.has("like_work", q.uid(), id));
        o.addProperty("is_follow", q.st.has("follow", q.uid(), artist) ? 1 : 0);
        List<JsonObject> rec = new ArrayList<>();
        for (JsonObject x : q.st.t("work").where(x -> J.i(x, "artist_id") == artist && J.i(x, "id") != id && J.i(x, "status") == 1))
            if (rec.size() < 6) rec.add(J.pick(x, "id", "artist_id", "image", "like_count", "view_count"));
        o.add("recommended_works", J.arr(rec));
        return o;
    }

    /** The work's place in the current day/week/month ranking (0 = not ranked). */
    private static int rank(Req q, int id, String type) {
        long[] span = span(type, 1);
        Map<Integer, Integer> score = new HashMap<>();
        for (JsonObject l : q.st.t("work_like").where(l -> J.i(l, "createtime") >= span[0])) score.merge(J.i(l, "work_id"), 1, Integer::sum);
        if (!score.containsKey(id)) return 0;
        int mine = score.get(id), place = 1;
        for (int s : score.values()) if (s > mine) place++;
        return place;
    }
}
