package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * "Mine" endpoints: user info and profile, devices, follows, blacklist, statistics, addresses,
 * albums, collections (book lists), footprints and search history.
 */
final class MineRoutes {
    private MineRoutes() {}

    static final long NICKNAME_PERIOD = 30 * 86400L;
    /** Footprint type (as the list screens send it) -> table and the list item shape. */
    static final Map<String, String> FOOT_TABLE = new HashMap<>();
    static final Map<String, BiFunction<Req, JsonObject, JsonObject>> FOOT_VIEW = new HashMap<>();

    /** Lets a domain file list its items among the footprints of the given type. */
    static void footprintView(String type, String table, BiFunction<Req, JsonObject, JsonObject> view) {
        FOOT_TABLE.put(type, table);
        FOOT_VIEW.put(type, view);
    }

    /** Records that the caller opened an item (newest footprint first, one per item). */
    static void footprint(Req q, String type, Object id) {
        if (q.user == null) return;
        int uid = q.uid();
        Store.Table t = q.st.t("footprint");
        JsonObject old = t.first(f -> J.i(f, "user_id") == uid && J.s(f, "type").equals(type) && J.s(f, "target_id").equals(String.valueOf(id)));
        if (old != null) t.remove(J.i(old, "id"));
        t.add(J.o("user_id", uid, "type", type, "target_id", String.valueOf(id), "createtime", Store.now()));
    }

    /** Records a search keyword of the caller for the search screen's history. */
    static void searched(Req q, String type) {
        String kw = q.s("keyword");
        if (kw.isEmpty() || q.user == null) return;
        int uid = q.uid();
        Store.Table t = q.st.t("search");
        JsonObject old = t.first(s -> J.i(s, "user_id") == uid && J.s(s, "type").equals(type) && J.s(s, "search_keyword").equals(kw));
        if (old != null) t.remove(J.i(old, "id"));
        t.add(J.o("user_id", uid, "type", type, "search_keyword", kw));
    }

    static void register(Router r) {
        r.get("/api/yg/user/info", q -> {
            JsonObject u = q.has("user_id") ? Router.row(Users.t(q.st), q.s("user_id"), q) : q.user;
            if (u != q.user) footprint(q, "7", J.i(u, "id"));
            JsonObject info = Users.info(q.st, u, q.uid());
            // One's own info carries the session token: the app stores userinfo.token again from it.
            if (u == q.user) info.addProperty("token", q.token);
            return J.o("userinfo", info);
        });
        r.get("/api/yg/user/badgeInfo", q -> {
            int lv = Users.level(q.user);
            JsonArray levels = new JsonArray();
            int[] need = Users.LEVEL_NEED;
            for (int i = 1; i <= 5; i++)
                levels.add(J.o("level", String.valueOf(i), "level_name", "Lv" + i, "last_level_value", need[i - 1],
                        "icon", q.st.art("level" + i), "grey_icon", q.st.art("level_grey" + i), "time", i <= lv ? J.i(q.user, "createtime") : 0));
            int next = lv < 5 ? need[lv] : need[4];
            return J.o("levelInfo", J.o("id", q.uid(), "user_id", q.uid(), "level", String.valueOf(lv), "growth_value", J.i(q.user, "score"),
                            "total_login_days", 1, "last_login_date", java.time.LocalDate.now().toString(), "next_level_growth", next,
                            "remaining_days", 0, "updatetime", Store.now(), "progress", J.i(q.user, "score"),
                            "icon", q.st.art("level" + lv), "levelList", levels),
                    "approval_value", J.o("level", "1", "level_name", "认可值", "icon", q.st.art("approval1"), "grey_icon", q.st.art("approval_grey1"),
                            "progress", 0, "levelList", levels),
                    "express_tag", J.o("id", 1, "progress", 0, "icon", q.st.art("express1"), "levelList", levels));
        });
        r.post("/api/yg/user/changeAvatar", q -> set(q, "avatar", q.need("avatar")));
        r.post("/api/yg/artist/intro", q -> set(q, "intro", q.s("intro")));
        r.post("/api/yg/artist/backgroundImage", q -> set(q, "background_images", q.need("background_image")));
        r.get("/api/yg/nickname/checkNicknameChange", q -> {
            long next = J.i(q.user, "nickname_changed_at") + NICKNAME_PERIOD, now = Store.now();
            boolean can = J.i(q.user, "nickname_changed_at") == 0 || next <= now;
            return J.o("isCan_change", can, "next_change_time", can ? 0 : next,
                    "message", can ? q.t("昵称30天内可修改一次", "The nickname can be changed once in 30 days")
                            : q.t("昵称30天内只能修改一次，下次可修改时间：", "Next change possible at: ")
                            + java.time.Instant.ofEpochSecond(next).toString().substring(0, 10));
        });
        r.post("/api/yg/nickname/changeNickname", q -> {
            String name = q.need("nickname");
            if (name.length() > 14) throw Req.fail(q.t("昵称最多14个字", "At most 14 characters"));
            long last = J.i(q.user, "nickname_changed_at");
            if (last != 0 && last + NICKNAME_PERIOD > Store.now()) throw Req.fail(q.t("昵称30天内只能修改一次", "Once in 30 days"));
            if (Users.t(q.st).first(u -> u != q.user && J.s(u, "nickname").equals(name)) != null)
                throw Req.fail(q.t("昵称已被使用", "Nickname taken"));
            q.user.addProperty("nickname", name);
            q.user.addProperty("nickname_changed_at", Store.now());
            return null;
        });
        r.post("/api/yg/device/update", q -> {
            device(q);
            return null;
        });
        r.post("/api/yg/device/list", q -> {
            if (q.has("device_id")) device(q);
            List<JsonObject> list = q.st.t("device").where(d -> J.i(d, "user_id") == q.uid());
            return J.o("list", list, "count", String.valueOf(list.size()));
        });

        // ---- follows ----
        r.post("/api/yg/follow/follow", q -> {
            String id = q.need("following_id");
            if (Store.num(id) == q.uid()) throw Req.fail(q.t("不能关注自己", "You cannot follow yourself"));
            Router.row(Users.t(q.st), id, q);
            if (q.st.set("follow", q.uid(), Store.num(id), true)) {
                q.st.t("follow").add(J.o("user_id", q.uid(), "following_id", Store.num(id), "following_type", q.i("following_type", 1), "createtime", Store.now()));
                MessageRoutes.notify(q.st, Store.num(id), q.uid(), "notice", q.uid(), "user", q.t("关注了你", "followed you"), null);
            }
            return null;
        });
        r.post("/api/yg/follow/unfollow", q -> {
            int id = Store.num(q.need("following_id"));
            q.st.set("follow", q.uid(), id, false);
            JsonObject f = q.st.t("follow").first(x -> J.i(x, "user_id") == q.uid() && J.i(x, "following_id") == id);
            if (f != null) q.st.t("follow").remove(J.i(f, "id"));
            return null;
        });
        r.get("/api/yg/follow/followingList", q -> Router.page(q.st.t("follow").where(f -> J.i(f, "user_id") == q.uid()), q, "list",
                f -> followItem(q, f, J.i(f, "following_id"))));
        r.get("/api/yg/follow/followerList", q -> Router.page(q.st.t("follow").where(f -> J.i(f, "following_id") == q.uid()), q, "list",
                f -> followItem(q, f, J.i(f, "user_id"))));

        // ---- blacklist (type "black" or "block") ----
        r.post("/api/yg/user_black/add", q -> {
            int id = Store.num(q.need("black_user_id"));
            String type = q.s("type", "black");
            Router.row(Users.t(q.st), id, q);
            if (q.st.set(type, q.uid(), id, true))
                q.st.t("black").add(J.o("user_id", q.uid(), "black_user_id", id, "type", type, "createtime", Store.now()));
            return null;
        });
        r.post("/api/yg/user_black/remove", q -> {
            int id = Store.num(q.need("black_user_id"));
            String type = q.s("type", "black");
            q.st.set(type, q.uid(), id, false);
            JsonObject b = q.st.t("black").first(x -> J.i(x, "user_id") == q.uid() && J.i(x, "black_user_id") == id && J.s(x, "type").equals(type));
            if (b != null) q.st.t("black").remove(J.i(b, "id"));
            return null;
        });
        r.get("/api/yg/user_black/list", q -> {
            String type = q.s("type", "black");
            return Router.page(q.st.t("black").where(b -> J.i(b, "user_id") == q.uid() && J.s(b, "type").equals(type)), q, "list", b -> {
                JsonObject o = b.deepCopy();
                o.add("blackedUser", J.pick(Users.brief(q.st, J.i(b, "black_user_id")), "id", "nickname", "avatar"));
                return o;
            });
        });

        r.get("/api/v3/statistics/index", q -> {
            double[] mine = figures(q.st, q.uid());
            List<double[]> others = new ArrayList<>();
            for (JsonObject u : Users.t(q.st).where(u -> J.i(u, "id") != q.uid())) others.add(figures(q.st, J.i(u, "id")));
            String[] keys = {"like", "fans", "comment", "view", "income", "word"};
            long days = (Store.now() - J.i(q.user, "createtime")) / 86400 + 1;
            JsonObject o = J.o("reg_days", String.valueOf(days));
            for (int k = 0; k < keys.length; k++) {
                // the share of the other users whose figure this user's exceeds, in whole percent
                int passed = 0;
                for (double[] f : others) if (mine[k] > f[k]) passed++;
                o.add(keys[k], J.o("count", keys[k].equals("income") ? J.money(mine[k]) : String.valueOf((int) mine[k]),
                        "ratio", String.valueOf(others.isEmpty() ? 0 : passed * 100 / others.size())));
            }
            return o;
        });

        // ---- addresses ----
        r.get("/api/yg/address/index", q -> J.o("list", q.st.t("address").where(a -> J.i(a, "user_id") == q.uid())));
        r.post("/api/yg/address/add", q -> address(q, q.st.t("address").add(J.o("user_id", q.uid()))));
        r.post("/api/yg/address/edit", q -> address(q, Router.mine(Router.row(q.st.t("address"), q.need("id"), q), "user_id", q)));
        r.post("/api/yg/address/delete", q -> {
            Router.mine(Router.row(q.st.t("address"), q.need("id"), q), "user_id", q);
            q.st.t("address").remove(q.s("id"));
            return null;
        });
        r.post("/api/yg/address/setDefault", q -> {
            JsonObject a = Router.mine(Router.row(q.st.t("address"), q.need("id"), q), "user_id", q);
            a.addProperty("is_default", 1);
            defaultOnly(q, a);
            return null;
        });

        // ---- albums (reference catalogue) ----
        r.post("/api/yg/album/create", q -> J.o("id", J.s(q.st.t("album").add(J.o("user_id", q.uid(), "name", q.need("name"),
                "intro", q.s("intro"), "display_mode", q.s("display_mode", "1"), "create_time", Store.now(), "update_time", Store.now(),
                "images", new JsonArray())), "id")));
        r.post("/api/yg/album/addPhoto", q -> {
            JsonObject a = Router.mine(Router.row(q.st.t("album"), q.need("album_id"), q), "user_id", q);
            JsonElement imgs = q.body != null && q.body.isJsonObject() ? q.body.getAsJsonObject().get("images") : null;
            JsonArray to = a.getAsJsonArray("images");
            if (imgs != null && imgs.isJsonArray()) for (JsonElement e : imgs.getAsJsonArray()) {
                if (e.isJsonObject()) {
                    JsonObject o = e.getAsJsonObject();
                    String img = J.s(o, "image").isEmpty() ? J.s(o, "url") : J.s(o, "image");
                    to.add(J.o("image", img, "original_image", J.s(o, "original_image").isEmpty() ? img : J.s(o, "original_image")));
                } else to.add(J.o("image", e.getAsString(), "original_image", e.getAsString()));
            } else for (String s : q.ids("images")) to.add(J.o("image", s, "original_image", s));
            a.addProperty("update_time", Store.now());
            return null;
        });
        r.get("/api/yg/album/detail", q -> {
            JsonObject a = Router.row(q.st.t("album"), q.s("album_id", q.s("id")), q).deepCopy();
            a.addProperty("images_count", a.getAsJsonArray("images").size());
            return a;
        });

        // ---- collections (book lists of showcases or personas) ----
        r.get("/api/yg/collection/list", q -> Router.page(q.st.t("collection").where(c -> J.i(c, "user_id") == q.uid()
                && (!q.has("type") || J.s(c, "type").equals(q.s("type")))), q, "list", c -> collection(q, c)));
        r.post("/api/yg/collection/create", q -> J.o("id", J.s(q.st.t("collection").add(J.o("user_id", q.uid(), "type", q.s("type", "showcase"),
                "name", q.need("name"), "intro", q.s("intro"), "is_private", q.i("is_private", 0), "collect_count", 0,
                "create_time", Store.now(), "update_time", Store.now(), "content_ids", new JsonArray())), "id")));
        r.post("/api/yg/collection/edit", q -> {
            JsonObject c = ownCollection(q);
            for (String k : new String[]{"name", "intro", "type"}) if (q.has(k)) c.addProperty(k, q.s(k));
            if (q.has("is_private")) c.addProperty("is_private", q.i("is_private", 0));
            c.addProperty("update_time", Store.now());
            return null;
        });
        r.post("/api/yg/collection/delete", q -> {
            ownCollection(q);
            q.st.t("collection").remove(q.s("collection_id"));
            return null;
        });
        r.get("/api/yg/collection/detail", q -> {
            JsonObject c = Router.row(q.st.t("collection"), q.need("collection_id"), q);
            return J.o("collection", collection(q, c), "user_info", J.pick(Users.brief(q.st, J.i(c, "user_id")), "id", "nickname", "avatar"));
        });
        r.post("/api/yg/collection/addContent", q -> {
            JsonObject c = ownCollection(q);
            JsonArray ids = c.getAsJsonArray("content_ids");
            String table = J.s(c, "type").equals("persona") ? "persona" : "showcase";
            for (String id : q.ids("content_ids")) {
                Router.row(q.st.t(table), id, q);
                if (!ids.contains(J.el(Store.num(id)))) ids.add(Store.num(id));
            }
            c.addProperty("update_time", Store.now());
            return null;
        });
        r.post("/api/yg/collection/removeContent", q -> {
            JsonObject c = ownCollection(q);
            for (String id : q.ids("content_ids")) c.getAsJsonArray("content_ids").remove(J.el(Store.num(id)));
            return null;
        });
        r.get("/api/yg/collection/getShowcaseList", q -> {
            JsonObject c = Router.row(q.st.t("collection"), q.need("collection_id"), q);
            int status = q.i("status", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : c.getAsJsonArray("content_ids")) {
                JsonObject s = q.st.t("showcase").get(e.getAsInt());
                if (s == null) continue;
                if (status == 1 && !MarketRoutes.buyable(s)) continue;
                if (status == 2 && J.i(s, "deadline") > 1) continue;
                rows.add(0, s);
            }
            return Router.page(rows, q, "list", s -> MarketRoutes.item(q, s));
        });
        r.get("/api/yg/collection/getPersonaList", q -> {
            List<JsonObject> rows = new ArrayList<>();
            if (q.has("collection_id")) {
                JsonObject pc = q.st.t("persona_collection").get(q.s("collection_id"));
                JsonObject c = pc != null ? pc : Router.row(q.st.t("collection"), q.s("collection_id"), q);
                for (JsonElement e : c.getAsJsonArray(pc != null ? "persona_ids" : "content_ids")) {
                    JsonObject p = q.st.t("persona").get(e.getAsInt());
                    if (p != null) rows.add(p);
                }
            } else {
                int uid = q.i("user_id", q.uid());
                rows = q.st.t("persona").where(p -> J.i(p, "user_id") == uid);
            }
            return Router.page(rows, q, "list", p -> {
                JsonObject u = Users.brief(q.st, J.i(p, "user_id"));
                return J.o("id", J.i(p, "id"), "name", J.s(p, "name"), "image", J.s(p, "image"), "avatar", J.s(u, "avatar"),
                        "nickname", J.s(u, "nickname"), "is_private", J.i(p, "is_private"));
            });
        });

        // ---- footprints: one list per type, in the list shape of that type ----
        r.get("/api/yg/footprint/list", q -> {
            String type = q.s("type", "1");
            String table = FOOT_TABLE.get(type);
            if (table == null) throw Req.fail(q.t("类型错误", "Unknown type"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : q.st.t("footprint").where(f -> J.i(f, "user_id") == q.uid() && J.s(f, "type").equals(type))) {
                JsonObject it = q.st.t(table).get(J.s(f, "target_id"));
                if (it != null) rows.add(it);
            }
            JsonObject page = Router.page(rows, q, "list", it -> FOOT_VIEW.get(type).apply(q, it));
            if (type.equals("4")) page.add("course_list", page.get("list"));
            return page;
        });

        r.get("/api/yg/search/history", q -> {
            String type = q.s("type", "post");
            List<JsonObject> mine = q.st.t("search").where(s -> J.i(s, "user_id") == q.uid() && J.s(s, "type").equals(type));
            Map<String, Integer> hot = new HashMap<>();
            for (JsonObject s : q.st.t("search").where(s -> J.s(s, "type").equals(type))) hot.merge(J.s(s, "search_keyword"), 1, Integer::sum);
            List<JsonObject> hots = new ArrayList<>();
            hot.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).limit(10)
                    .forEach(e -> hots.add(J.o("id", hots.size() + 1, "search_keyword", e.getKey(), "total_count", String.valueOf(e.getValue()))));
            List<JsonObject> his = new ArrayList<>();
            for (JsonObject s : mine.subList(0, Math.min(20, mine.size()))) his.add(J.pick(s, "id", "search_keyword"));
            return J.o("history", his, "hot_words", hots);
        });
    }

    private static Object set(Req q, String key, String value) {
        q.user.addProperty(key, value);
        return null;
    }

    private static void device(Req q) {
        String id = q.s("device_id", "unknown");
        JsonObject d = q.st.t("device").first(x -> J.i(x, "user_id") == q.uid() && J.s(x, "device_id").equals(id));
        if (d == null) d = q.st.t("device").add(J.o("user_id", q.uid(), "device_id", id));
        d.addProperty("device_name", q.s("device_name", J.s(d, "device_name")));
        d.addProperty("last_active_time", Store.now());
    }

    /** A user's figures on the statistics screen: likes, fans, comments and views received, income, posts. */
    private static double[] figures(Store st, int uid) {
        List<JsonObject> posts = st.t("post").where(p -> J.i(p, "user_id") == uid);
        int views = 0, comments = 0;
        for (JsonObject p : posts) {
            views += J.i(p, "view_count");
            comments += J.i(p, "comment_count");
        }
        double income = 0;
        for (JsonObject o : st.t("order").where(o -> J.i(o, "artist_id") == uid && J.i(o, "order_status") == OrderRoutes.DONE))
            income += J.d(o, "total_amount");
        return new double[]{Users.likes(st, uid), st.holders("follow", uid).size(), comments, views, income, posts.size()};
    }

    private static JsonObject followItem(Req q, JsonObject f, int other) {
        JsonObject u = Users.brief(q.st, other);
        List<JsonObject> works = new ArrayList<>();
        for (JsonObject w : q.st.t("work").where(w -> J.i(w, "artist_id") == other)) {
            if (works.size() < 3) works.add(J.pick(w, "id", "image"));
        }
        return J.o("id", J.i(f, "id"), "createtime", J.i(f, "createtime"), "following_id", String.valueOf(other),
                "following_type", J.i(f, "following_type"), "is_follow", q.st.has("follow", q.uid(), other),
                "user_info", J.pick(u, "id", "nickname", "avatar", "auth_type", "user_type", "is_artist", "comment_count", "evaluate_score"),
                "work", works);
    }

    private static Object address(Req q, JsonObject a) {
        for (String k : new String[]{"consignee", "phone", "province", "city", "district", "detail"}) a.addProperty(k, q.s(k));
        if (J.s(a, "consignee").isEmpty() || J.s(a, "phone").isEmpty() || J.s(a, "detail").isEmpty()) {
            if (!a.has("createtime")) q.st.t("address").remove(J.i(a, "id"));
            throw Req.fail(q.t("请填写完整的收货信息", "Fill in the whole address"));
        }
        boolean first = q.st.t("address").count(x -> J.i(x, "user_id") == q.uid()) == 1;
        a.addProperty("is_default", first ? 1 : q.i("is_default", 0));
        if (!a.has("createtime")) a.addProperty("createtime", Store.now());
        if (J.i(a, "is_default") == 1) defaultOnly(q, a);
        return null;
    }

    private static void defaultOnly(Req q, JsonObject a) {
        for (JsonObject x : q.st.t("address").where(x -> J.i(x, "user_id") == q.uid() && x != a)) x.addProperty("is_default", 0);
    }

    private static JsonObject ownCollection(Req q) {
        return Router.mine(Router.row(q.st.t("collection"), q.need("collection_id"), q), "user_id", q);
    }

    /** A collection as CollectionListBean.ListDTO / CollectionDetailBean.Collection read it. */
    private static JsonObject collection(Req q, JsonObject c) {
        JsonObject o = J.pick(c, "id", "user_id", "type", "name", "intro", "is_private", "create_time", "update_time");
        String table = J.s(c, "type").equals("persona") ? "persona" : "showcase";
        List<JsonObject> content = new ArrayList<>();
        for (JsonElement e : c.getAsJsonArray("content_ids")) {
            JsonObject it = q.st.t(table).get(e.getAsInt());
            if (it == null) continue;
            content.add(J.o("id", J.s(it, "id"), "image", table.equals("persona") ? J.s(it, "image") : MarketRoutes.cover(it),
                    "name", table.equals("persona") ? J.s(it, "name") : J.s(it, "service_name"), "price", J.money(J.d(it, "price")),
                    "sales", J.i(it, "sales")));
        }
        o.addProperty("collect_count", content.size());
        o.add("content", J.arr(content));
        return o;
    }
}
