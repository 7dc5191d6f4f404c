package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Showcases (an artist's items for sale): the artist's own management (/api/yg/showcase/*), the
 * market (/api/market/window/*) with filters, sorting and collecting, and the professions and
 * showcase categories the pickers show.
 */
final class MarketRoutes {
    private MarketRoutes() {}

    static void register(Router r) {
        MineRoutes.footprintView("1", "showcase", MarketRoutes::item);
        r.get("/api/v3/profession/index", q -> names(q.st.t("profession").all()));
        r.get("/api/v3/profession/my", q -> {
            List<JsonObject> mine = q.st.t("profession").list(p -> CertRoutes.certified(q, J.s(p, "id")));
            return names(mine.isEmpty() ? q.st.t("profession").all() : mine);
        });
        r.get("/api/yg/showcase/category", q -> categories(q));
        r.get("/api/yg/showcase/list", q -> Router.page(q.st.t("showcase").where(s -> J.i(s, "user_id") == q.uid()
                && (!q.has("status") || q.i("status", 0) == J.i(s, "status"))), q, "list", s -> item(q, s)));
        r.get("/api/yg/showcase/detail", q -> {
            JsonObject s = Router.mine(Router.row(q.st.t("showcase"), q.need("id"), q), "user_id", q);
            JsonObject o = item(q, s);
            o.addProperty("price", J.d(s, "price"));
            o.addProperty("category_id", J.i(s, "category_id"));
            o.addProperty("shelf_time", J.s(s, "shelf_time"));
            o.addProperty("deadline", J.s(s, "deadline"));
            o.add("original_images", J.arr(PersonaRoutes.ids(J.s(s, "original_images"))));
            return o;
        });
        r.post("/api/yg/showcase/create", q -> J.o("id", J.i(save(q, q.st.t("showcase").add(J.o("user_id", q.uid(), "sales", 0,
                "createtime", Store.now()))), "id")));
        r.post("/api/yg/showcase/edit", q -> {
            save(q, Router.mine(Router.row(q.st.t("showcase"), q.need("id"), q), "user_id", q));
            return null;
        });
        r.post("/api/yg/showcase/delete", q -> {
            for (String id : q.ids("ids")) {
                Router.mine(Router.row(q.st.t("showcase"), id, q), "user_id", q);
                q.st.t("showcase").remove(id);
            }
            return null;
        });
        r.post("/api/yg/showcase/changeStatus", q -> {
            int status = q.i("status", 0) == 1 ? 1 : 0;
            for (String id : q.ids("ids")) Router.mine(Router.row(q.st.t("showcase"), id, q), "user_id", q).addProperty("status", status);
            return null;
        });

        r.get("/api/market/window/list", q -> {
            MineRoutes.searched(q, "show_case");
            String filter = q.s("filter");
            long now = Store.now();
            List<JsonObject> rows = q.st.t("showcase").where(s -> J.i(s, "status") == 1
                    && (!q.has("artist_id") || q.s("artist_id").equals(J.s(s, "user_id")))
                    && (!q.has("profession_id") || q.s("profession_id").equals("-1") || q.s("profession_id").equals(J.s(s, "profession_id")))
                    && (!q.has("category_id") || q.s("category_id").equals(J.s(s, "category_id")))
                    && (!q.has("theme_id") || PersonaRoutes.ids(J.s(s, "theme_ids")).contains(q.s("theme_id")))
                    && (!q.has("price_min") || J.d(s, "price") >= q.d("price_min", 0))
                    && (!q.has("price_max") || J.d(s, "price") <= q.d("price_max", 0))
                    && (!q.has("deadline_days") || J.i(s, "deadline") <= q.i("deadline_days", 0))
                    && (q.i("is_purchaseable", 0) != 1 || buyable(s))
                    && (!filter.equals("is_preview") || shelfAt(s) > now)
                    && (!filter.equals("is_new") || J.i(s, "createtime") > now - 7 * 86400)
                    && (!filter.equals("is_following") || q.st.has("follow", q.uid(), J.i(s, "user_id")))
                    && Router.matches(s, q.s("keyword"), "service_name", "detail"));
            if (filter.equals("is_recommend")) rows.sort(Comparator.comparingInt((JsonObject s) -> J.i(s, "sales")).reversed());
            String field = q.s("order_by_field");
            if (!field.isEmpty()) {
                Comparator<JsonObject> c = field.equals("price") ? Comparator.comparingDouble(s -> J.d(s, "price"))
                        : field.equals("sales") ? Comparator.comparingInt(s -> J.i(s, "sales")) : Comparator.comparingInt(s -> goodComments(q, s));
                rows.sort(q.s("order_by", "desc").equals("asc") ? c : c.reversed());
            }
            return Router.page(rows, q, "list", s -> item(q, s));
        });
        r.get("/api/market/window/detail", q -> {
            JsonObject s = Router.row(q.st.t("showcase"), q.need("id"), q);
            if (J.i(s, "status") != 1 && J.i(s, "user_id") != q.uid()) throw Req.fail(q.t("该橱窗已下架", "This showcase is off the shelf"));
            MineRoutes.footprint(q, "1", J.i(s, "id"));
            JsonObject o = item(q, s);
            o.addProperty("artist_id", J.i(s, "user_id"));
            o.add("user", Users.brief(q.st, J.i(s, "user_id")));
            o.addProperty("collect_count", q.st.count("collect_showcase", J.i(s, "id")));
            o.addProperty("is_collected", q.st.has("collect_showcase", q.uid(), J.i(s, "id")));
            return o;
        });
        r.post("/api/market/window/collect", q -> collect(q, true));
        r.post("/api/market/window/cancelCollect", q -> collect(q, false));
        r.get("/api/market/window/collectList", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (String id : q.st.targets("collect_showcase", q.uid())) {
                JsonObject s = q.st.t("showcase").get(id);
                if (s != null) rows.add(0, s);
            }
            return Router.page(rows, q, "list", s -> item(q, s));
        });
        r.post("/api/market/window/batchCancelCollect", q -> {
            for (String id : q.ids("ids")) q.st.set("collect_showcase", q.uid(), Store.num(id), false);
            return null;
        });
    }

    private static JsonObject save(Req q, JsonObject s) {
        boolean isNew = !s.has("service_name");
        String name = q.s("service_name", J.s(s, "service_name"));
        if (name.isEmpty() || (isNew && q.d("price", 0) <= 0)) {
            if (isNew) q.st.t("showcase").remove(J.i(s, "id"));
            throw Req.fail(q.t("请填写服务名称和价格", "Enter a name and a price"));
        }
        for (String k : new String[]{"service_name", "shelf_time", "deadline", "detail", "color_mode", "size_spec", "file_format",
                "theme_ids", "images", "original_images", "profession_id", "category_id"})
            if (q.p.containsKey(k)) s.addProperty(k, q.s(k));
        if (q.has("price")) s.addProperty("price", q.d("price", 0));
        for (String k : new String[]{"stock", "publish_permission", "status"}) if (q.p.containsKey(k)) s.addProperty(k, q.i(k, 0));
        if (q.has("creation_nodes")) {
            JsonElement n = JsonParser.parseString(q.s("creation_nodes"));
            s.add("creation_nodes", n.isJsonArray() ? n : new JsonArray());
        } else if (!s.has("creation_nodes")) s.add("creation_nodes", new JsonArray());
        s.addProperty("updatetime", Store.now());
        if (!s.has("stock")) s.addProperty("stock", 1);
        return s;
    }

    static long shelfAt(JsonObject s) {
        return J.i(s, "createtime") + (long) (J.d(s, "shelf_time") * 3600);
    }

    /** On the shelf, shelved already, and in stock. */
    static boolean buyable(JsonObject s) {
        return J.i(s, "status") == 1 && shelfAt(s) <= Store.now() && J.i(s, "stock") > 0;
    }

    static String cover(JsonObject s) {
        List<String> imgs = PersonaRoutes.ids(J.s(s, "images"));
        return imgs.isEmpty() ? "" : imgs.get(0);
    }

    private static int goodComments(Req q, JsonObject s) {
        return q.st.t("order_comment").count(c -> J.i(c, "showcase_id") == J.i(s, "id") && J.i(c, "score") >= 4);
    }

    /** A showcase as WindowListBean/ShowcaseListBean items and WindowDetailBean read it. */
    static JsonObject item(Req q, JsonObject s) {
        JsonObject u = Users.brief(q.st, J.i(s, "user_id"));
        JsonObject cat = q.st.t("showcase_category").get(J.s(s, "category_id"));
        JsonObject prof = q.st.t("profession").get(J.s(s, "profession_id"));
        int id = J.i(s, "id");
        JsonObject o = J.pick(s, "id", "user_id", "service_name", "stock", "sales", "status", "detail", "color_mode", "size_spec",
                "file_format", "publish_permission", "profession_id", "theme_ids", "createtime");
        o.addProperty("category_id", J.s(s, "category_id"));
        o.addProperty("category_name", cat == null ? "" : J.s(cat, "name"));
        o.addProperty("profession_name", prof == null ? "" : J.s(prof, "name"));
        o.addProperty("price", J.money(J.d(s, "price")));
        o.addProperty("deadline", J.i(s, "deadline"));
        o.addProperty("cover_image", cover(s));
        o.addProperty("image", cover(s));
        o.add("images", J.arr(PersonaRoutes.ids(J.s(s, "images"))));
        o.add("creation_nodes", s.get("creation_nodes").deepCopy());
        o.addProperty("nickname", J.s(u, "nickname"));
        o.addProperty("avatar", J.s(u, "avatar"));
        o.addProperty("shelf_at", shelfAt(s));
        o.addProperty("comments_count", q.st.t("order_comment").count(c -> J.i(c, "showcase_id") == id));
        o.addProperty("collect_count", q.st.count("collect_showcase", id));
        return o;
    }

    private static Object collect(Req q, boolean on) {
        JsonObject s = Router.row(q.st.t("showcase"), q.need("id"), q);
        q.st.set("collect_showcase", q.uid(), J.i(s, "id"), on);
        return J.o("is_collected", on, "collect_count", q.st.count("collect_showcase", J.i(s, "id")));
    }

    /** The categories of a profession (all without one), each with its themes and deadlines. */
    private static JsonObject categories(Req q) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : q.st.t("showcase_category").list(c -> !q.has("profession_id") || q.s("profession_id").equals(J.s(c, "profession_id")))) {
            JsonObject o = J.pick(c, "id", "name", "profession_id");
            o.add("theme", J.arr(q.st.t("theme").all()).deepCopy());
            o.add("deadline", J.a(1, 3, 7, 15, 30));
            list.add(o);
        }
        return J.o("list", list, "total", list.size());
    }

    static JsonArray names(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject x : rows) a.add(J.pick(x, "id", "name", "weigh"));
        return a;
    }
}
