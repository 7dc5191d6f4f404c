package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Personas (character cards: a user's own, user_type 1, or an artist's for sale, user_type 2),
 * wants, colours/themes/authorisations, and persona collections (public collections of type
 * "persona", see MineRoutes) with likes, comments, albums and stories.
 */
final class PersonaRoutes {
    private PersonaRoutes() {}

    static void register(Router r) {
        MineRoutes.footprintView("3", "persona", PersonaRoutes::marketItem);
        MineRoutes.footprintView("6", "collection", PersonaRoutes::collectionItem);
        r.get("/api/yg/persona/colorList", q -> J.arr(q.st.t("color").all()).deepCopy());
        r.get("/api/yg/persona/themeList", q -> J.arr(q.st.t("theme").all()).deepCopy());
        r.get("/api/yg/persona/authorizationList", q -> J.o("authorizations_type1", auths(q, 1, null), "authorizations_type2", auths(q, 2, null)));
        r.post("/api/yg/persona/create", q -> J.o("id", J.i(save(q, q.st.t("persona").add(J.o("user_id", q.uid(), "want_count", 0,
                "sales", 0, "create_time", Store.now()))), "id")));
        r.post("/api/yg/persona/edit", q -> {
            save(q, Router.mine(Router.row(q.st.t("persona"), q.need("id"), q), "user_id", q));
            return null;
        });
        r.post("/api/yg/persona/delete", q -> {
            Router.mine(Router.row(q.st.t("persona"), q.need("id"), q), "user_id", q);
            q.st.t("persona").remove(q.s("id"));
            return null;
        });
        r.get("/api/yg/persona/list", q -> {
            int uid = q.i("user_id", q.uid()), type = q.i("user_type", 1);
            return Router.page(q.st.t("persona").where(p -> J.i(p, "user_id") == uid && J.i(p, "user_type") == type
                    && (uid == q.uid() || J.i(p, "is_private") == 0)), q, "list", p -> {
                JsonObject o = J.pick(p, "id", "create_time", "image", "intro", "is_private", "is_recruiting", "name");
                JsonArray albums = new JsonArray();
                for (String a : ids(J.s(p, "album_ids"))) {
                    JsonObject al = q.st.t("album").get(a);
                    if (al != null) albums.add(al.deepCopy());
                }
                o.add("albums", albums);
                return o;
            });
        });
        r.get("/api/yg/persona/marketList", q -> {
            String type = q.s("type", "all"), sort = q.s("sort", "create");
            long now = Store.now();
            List<JsonObject> rows = q.st.t("persona").where(p -> J.i(p, "user_type") == 2 && J.i(p, "is_private") == 0
                    && (!q.has("user_id") || q.s("user_id").equals(J.s(p, "user_id")))
                    && (type.equals("shelved") ? J.i(p, "shelf_time") <= now : !type.equals("preview") || J.i(p, "shelf_time") > now)
                    && (!q.has("theme_id") || ids(J.s(p, "theme_ids")).contains(q.s("theme_id")))
                    && (!q.has("color_id") || ids(J.s(p, "color_ids")).contains(q.s("color_id")))
                    && (!q.has("min_price") || J.d(p, "price") * 100 >= q.d("min_price", 0))
                    && (!q.has("max_price") || J.d(p, "price") * 100 <= q.d("max_price", 0))
                    && Router.matches(p, q.s("keyword"), "name", "intro"));
            if (sort.equals("price_asc")) rows.sort(Comparator.comparingDouble(p -> J.d(p, "price")));
            if (sort.equals("price_desc")) rows.sort(Comparator.comparingDouble((JsonObject p) -> J.d(p, "price")).reversed());
            if (sort.equals("want")) rows.sort(Comparator.comparingInt((JsonObject p) -> J.i(p, "want_count")).reversed());
            return Router.page(rows, q, "list", p -> marketItem(q, p));
        });
        r.get("/api/yg/persona/detail", q -> {
            JsonObject p = Router.row(q.st.t("persona"), q.need("id"), q);
            if (J.i(p, "is_private") == 1 && J.i(p, "user_id") != q.uid()) throw Req.fail(q.t("该人设未公开", "This persona is private"));
            MineRoutes.footprint(q, "3", J.i(p, "id"));
            JsonObject o = J.pick(p, "id", "image", "original_image", "name", "intro", "is_recruiting", "create_time", "album_ids",
                    "is_private", "shelf_time", "want_count", "design", "user_type");
            o.addProperty("price", J.money(J.d(p, "price")));
            o.addProperty("is_shelved", J.i(p, "shelf_time") <= Store.now() ? 1 : 0);
            o.add("file", files(J.s(p, "file")));
            o.add("user_info", Users.brief(q.st, J.i(p, "user_id")));
            JsonArray albums = new JsonArray();
            for (String a : ids(J.s(p, "album_ids"))) {
                JsonObject al = q.st.t("album").get(a);
                if (al != null) albums.add(al.deepCopy());
            }
            o.add("albums", albums);
            o.add("themes", named(q, "theme", J.s(p, "theme_ids")));
            o.add("colors", named(q, "color", J.s(p, "color_ids")));
            JsonObject allow = p.has("authorizations") ? p.getAsJsonObject("authorizations") : new JsonObject();
            o.add("authorizations", new JsonArray());
            o.add("authorizations_type1", auths(q, 1, allow));
            o.add("authorizations_type2", auths(q, 2, allow));
            o.addProperty("is_add_want", q.st.has("want", q.uid(), J.i(p, "id")));
            o.addProperty("is_buy", OrderRoutes.bought(q, 3, J.i(p, "id")));
            return o;
        });
        r.post("/api/yg/persona/want", q -> want(q, true));
        r.post("/api/yg/persona/cancelWant", q -> want(q, false));
        r.get("/api/yg/persona/myWant", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (String id : q.st.targets("want", q.uid())) {
                JsonObject p = q.st.t("persona").get(id);
                if (p != null) rows.add(0, p);
            }
            return Router.page(rows, q, "list", p -> {
                JsonObject o = J.pick(p, "create_time", "image", "name", "want_count", "intro", "is_recruiting", "is_private", "shelf_time", "sales");
                o.addProperty("price", J.money(J.d(p, "price")));
                o.addProperty("persona_id", J.s(p, "id"));
                o.addProperty("is_shelved", J.i(p, "shelf_time") <= Store.now() ? 1 : 0);
                o.add("user_info", Users.brief(q.st, J.i(p, "user_id")));
                return o;
            });
        });

        // ---- persona collections ----
        r.get("/api/yg/persona_collection/list", q -> {
            MineRoutes.searched(q, "persona");
            int type = q.i("type", 1);
            List<JsonObject> rows = q.st.t("collection").where(c -> J.s(c, "type").equals("persona") && J.i(c, "is_private") == 0
                    && (type != 2 || q.st.has("follow", q.uid(), J.i(c, "user_id")))
                    && Router.matches(c, q.s("keyword"), "name", "intro"));
            if (type == 3) rows.sort(Comparator.comparingInt((JsonObject c) -> J.i(c, "view_count") + 3 * q.st.count("like_pc", J.i(c, "id"))).reversed());
            return Router.page(rows, q, "list", c -> collectionItem(q, c));
        });
        r.get("/api/yg/persona_collection/detail", q -> {
            JsonObject c = collection(q);
            J.inc(c, "view_count", 1);
            MineRoutes.footprint(q, "6", J.i(c, "id"));
            JsonObject o = J.pick(c, "id", "type", "name", "intro", "is_private", "create_time", "update_time", "user_id", "view_count");
            int id = J.i(c, "id"), owner = J.i(c, "user_id");
            o.addProperty("collect_count", c.getAsJsonArray("content_ids").size());
            o.addProperty("like_count", q.st.count("like_pc", id));
            o.addProperty("comment_count", q.st.t("pc_comment").count(x -> J.i(x, "collection_id") == id));
            o.addProperty("is_liked", q.st.has("like_pc", q.uid(), id));
            o.addProperty("is_followed", q.st.has("follow", q.uid(), owner));
            return J.o("collection", o, "user_info", Users.brief(q.st, owner), "persona_count", c.getAsJsonArray("content_ids").size(),
                    "story_count", q.st.t("story").count(s -> J.i(s, "user_id") == owner), "album_count", personas(q, c).size(),
                    "work_count", q.st.t("work").count(w -> J.i(w, "artist_id") == owner));
        });
        r.get("/api/yg/persona_collection/albumList", q -> {
            JsonObject c = collection(q);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : personas(q, c))
                rows.add(J.o("id", J.i(p, "id"), "collection_id", J.i(c, "id"), "image", J.s(p, "image"), "weigh", rows.size(),
                        "createtime", J.i(p, "create_time"), "updatetime", J.i(p, "create_time")));
            return Router.page(rows, q);
        });
        r.get("/api/yg/persona_collection/storyList", q -> {
            JsonObject c = collection(q);
            return Router.page(q.st.t("story").where(s -> J.i(s, "user_id") == J.i(c, "user_id")), q);
        });
        r.post("/api/yg/persona_collection/addStory", q -> {
            String title = q.need("title"), content = q.need("content");
            List<String> imgs = q.ids("images");
            return J.o("id", J.i(q.st.t("story").add(J.o("user_id", q.uid(), "collection_id", q.i("collection_id", 0), "title", title,
                    "content", content, "images", String.join(",", imgs), "cover", imgs.isEmpty() ? "" : imgs.get(0),
                    "createtime", Store.now())), "id"));
        });
        r.post("/api/yg/persona_collection/like", q -> likeCollection(q, true));
        r.post("/api/yg/persona_collection/unlike", q -> likeCollection(q, false));
        r.get("/api/yg/persona_collection/listComment", q -> {
            int id = J.i(collection(q), "id"), parent = q.i("parent_id", 0);
            List<JsonObject> rows = q.st.t("pc_comment").where(c -> J.i(c, "collection_id") == id && J.i(c, "parent_id") == parent);
            if (parent != 0) java.util.Collections.reverse(rows);
            return Router.page(rows, q, "list", c -> PostRoutes.comment(q, c, parent == 0, "like_pc_comment"));
        });
        r.post("/api/yg/persona_collection/addComment", q -> {
            JsonObject c = collection(q);
            return PostRoutes.comment(q, PostRoutes.addComment(q, q.st.t("pc_comment"), "collection_id", J.i(c, "id"),
                    J.i(c, "user_id"), "persona_collection"), false, "like_pc_comment");
        });
        r.post("/api/yg/persona_collection/likeComment", q -> PostRoutes.likeComment(q, "pc_comment", "like_pc_comment", true));
        r.post("/api/yg/persona_collection/unlikeComment", q -> PostRoutes.likeComment(q, "pc_comment", "like_pc_comment", false));
    }

    /** Stores the members a create/edit JSON body sends. */
    private static JsonObject save(Req q, JsonObject p) {
        if (!p.has("name") && !q.has("name")) {
            q.st.t("persona").remove(J.i(p, "id"));
            throw Req.fail(q.t("请输入人设名称", "Enter a name"));
        }
        for (String k : new String[]{"image", "original_image", "name", "intro", "album_ids", "theme_ids", "color_ids", "design", "file"})
            if (q.p.containsKey(k)) p.addProperty(k, q.s(k));
        for (String k : new String[]{"is_private", "is_recruiting"}) if (q.p.containsKey(k)) p.addProperty(k, q.i(k, 0));
        if (q.p.containsKey("user_type") || !p.has("user_type")) p.addProperty("user_type", q.i("user_type", 1));
        if (q.p.containsKey("price") || !p.has("price")) p.addProperty("price", q.d("price", 0));
        if (!p.has("shelf_time") || q.has("shelf_time")) p.addProperty("shelf_time", q.has("shelf_time") ? q.i("shelf_time", 0) : Store.now());
        JsonElement a = q.body != null && q.body.isJsonObject() ? q.body.getAsJsonObject().get("authorizations") : null;
        if (a != null && a.isJsonObject()) p.add("authorizations", a.deepCopy());
        return p;
    }

    /** A persona as PersonaMarketBean reads it. */
    static JsonObject marketItem(Req q, JsonObject p) {
        JsonObject o = J.pick(p, "id", "image", "name", "intro", "is_recruiting", "create_time", "sales", "is_private", "shelf_time", "want_count");
        o.addProperty("is_shelved", J.i(p, "shelf_time") <= Store.now() ? 1 : 0);
        o.addProperty("price", J.money(J.d(p, "price")));
        o.add("user_info", Users.brief(q.st, J.i(p, "user_id")));
        return o;
    }

    /** A persona collection as PersonaCollectionBean reads it. */
    static JsonObject collectionItem(Req q, JsonObject c) {
        int id = J.i(c, "id");
        JsonObject o = J.pick(c, "id", "type", "name", "intro", "is_private", "create_time", "update_time", "user_id", "view_count");
        List<JsonObject> ps = personas(q, c);
        List<String> covers = new ArrayList<>();
        for (JsonObject p : ps) if (covers.size() < 3) covers.add(J.s(p, "image"));
        o.addProperty("collect_count", ps.size());
        o.addProperty("persona_count", ps.size());
        o.add("cover_images", J.arr(covers));
        o.addProperty("like_count", q.st.count("like_pc", id));
        o.addProperty("comment_count", q.st.t("pc_comment").count(x -> J.i(x, "collection_id") == id));
        o.addProperty("is_liked", q.st.has("like_pc", q.uid(), id));
        o.add("user_info", Users.brief(q.st, J.i(c, "user_id")));
        return o;
    }

    private static JsonObject collection(Req q) {
        JsonObject c = Router.row(q.st.t("collection"), q.need("collection_id"), q);
        if (!J.s(c, "type").equals("persona")) throw Req.fail(q.t("内容不存在或已删除", "Not found"));
        return c;
    }

    static List<JsonObject> personas(Req q, JsonObject c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : c.getAsJsonArray("content_ids")) {
            JsonObject p = q.st.t("persona").get(e.getAsInt());
            if (p != null) out.add(p);
        }
        return out;
    }

    private static Object likeCollection(Req q, boolean on) {
        JsonObject c = collection(q);
        int id = J.i(c, "id");
        if (q.st.set("like_pc", q.uid(), id, on) && on)
            MessageRoutes.notify(q.st, J.i(c, "user_id"), q.uid(), "like", id, "persona_collection", q.t("赞了你的符卡集", "liked your collection"), null);
        return J.o("like_count", q.st.count("like_pc", id), "is_liked", on);
    }

    private static Object want(Req q, boolean on) {
        JsonObject p = Router.row(q.st.t("persona"), q.need("persona_id"), q);
        if (q.st.set("want", q.uid(), J.i(p, "id"), on)) J.inc(p, "want_count", on ? 1 : -1);
        return null;
    }

    /** The authorisation items of a type, with "allow" from the persona's settings. */
    private static JsonArray auths(Req q, int type, JsonObject allow) {
        JsonArray a = new JsonArray();
        for (JsonObject x : q.st.t("authorization").list(x -> J.i(x, "type") == type)) {
            JsonObject o = x.deepCopy();
            o.addProperty("allow", allow == null ? 0 : J.i(allow, J.s(x, "id")));
            a.add(o);
        }
        return a;
    }

    private static JsonArray named(Req q, String table, String ids) {
        JsonArray a = new JsonArray();
        for (String id : ids(ids)) {
            JsonObject x = q.st.t(table).get(id);
            if (x != null) a.add(x.deepCopy());
        }
        return a;
    }

    /** The "file" member: a JSON list of {url, ...} or a comma list of URLs. */
    private static JsonArray files(String file) {
        JsonArray a = new JsonArray();
        if (file.startsWith("[")) {
            for (JsonElement e : JsonParser.parseString(file).getAsJsonArray())
                a.add(e.isJsonObject() ? e : J.o("url", e.getAsString(), "imagewidth", 0, "imageheight", 0, "filesize", 0));
        } else for (String u : ids(file)) a.add(J.o("url", u, "imagewidth", 0, "imageheight", 0, "filesize", 0));
        return a;
    }

    static List<String> ids(String s) {
        List<String> out = new ArrayList<>();
        for (String x : s.replaceAll("[\\[\\]\" ]", "").split(",")) if (!x.isEmpty()) out.add(x);
        return out;
    }
}
