package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Posts (dynamics), their categories, comments and likes. */
final class PostRoutes {
    private PostRoutes() {}

    static void register(Router r) {
        r.get("/api/yg/post/list", q -> {
            MineRoutes.searched(q, "post");
            int uid = q.uid();
            String type = q.s("type"), order = q.s("order", "recent"), cat = q.s("category_id"), topic = q.s("topic_id");
            List<JsonObject> rows = q.st.t("post").where(p -> visible(q, p)
                    && (cat.isEmpty() || cat.equals(J.s(p, "category_id")) || cat.equals(J.s(p, "category_id2")))
                    && (topic.isEmpty() || topic.equals(J.s(p, "topic_id")))
                    && (!q.has("user_id") || q.s("user_id").equals(J.s(p, "user_id")))
                    && (q.i("is_like", 0) != 1 || q.st.has("like_post", uid, J.i(p, "id")))
                    && (!type.equals("follow") || q.st.has("follow", uid, J.i(p, "user_id")))
                    && Router.matches(p, q.s("keyword"), "title", "content"));
            if (type.equals("recommend") || order.equals("hot"))
                rows.sort(Comparator.comparingInt((JsonObject p) -> J.i(p, "like_count") * 2 + J.i(p, "view_count")).reversed());
            else if (order.equals("comment")) rows.sort(Comparator.comparingInt((JsonObject p) -> J.i(p, "comment_count")).reversed());
            if (!topic.isEmpty()) rows.sort(Comparator.comparingInt((JsonObject p) -> -J.i(p, "is_top")));
            return Router.page(rows, q, "list", p -> item(q, p));
        });
        r.get("/api/yg/post/userList", q -> Router.page(q.st.t("post").where(p -> J.i(p, "user_id") == q.uid()), q, "list", p -> item(q, p)));
        r.get("/api/yg/post/detail", q -> {
            JsonObject p = Router.row(q.st.t("post"), q.need("id"), q);
            J.inc(p, "view_count", 1);
            return item(q, p);
        });
        r.post("/api/yg/post/create", q -> {
            String title = q.s("title"), content = q.s("content");
            if (title.isEmpty() && content.isEmpty()) throw Req.fail(q.t("请输入内容", "Enter some content"));
            if (title.length() > 15) throw Req.fail(q.t("标题最多15个字", "At most 15 characters in the title"));
            JsonObject cat = q.st.t("post_category").get(q.s("category_id"));
            JsonArray media = new JsonArray();
            JsonElement m = q.body != null && q.body.isJsonObject() ? q.body.getAsJsonObject().get("media") : null;
            if (m != null && m.isJsonArray()) for (JsonElement e : m.getAsJsonArray())
                if (e.isJsonObject()) media.add(J.o("type", J.s(e.getAsJsonObject(), "type"), "url", J.s(e.getAsJsonObject(), "url"),
                        "cover", J.s(e.getAsJsonObject(), "cover")));
            if (q.has("topic_id")) Router.row(q.st.t("topic"), q.s("topic_id"), q);
            JsonObject p = q.st.t("post").add(J.o("user_id", q.uid(), "title", title, "content", content, "city", q.s("city"),
                    "category_id", cat == null ? 0 : J.i(cat, "parent_id") == 0 ? J.i(cat, "id") : J.i(cat, "parent_id"),
                    "category_id2", cat == null || J.i(cat, "parent_id") == 0 ? 0 : J.i(cat, "id"),
                    "topic_id", q.s("topic_id"), "media", media, "view_count", 0, "like_count", 0, "comment_count", 0,
                    "status", 1, "is_top", 0, "created_at", Store.now(), "updated_at", Store.now()));
            if (q.has("topic_id")) {
                q.st.set("join_topic", q.uid(), Store.num(q.s("topic_id")), true);
                q.st.t("topic").get(q.s("topic_id")).addProperty("last_post_time", Store.now());
            }
            WalletRoutes.points(q, q.uid(), 5, q.t("发布动态", "Post published"));
            return J.o("id", J.i(p, "id"));
        });
        r.post("/api/yg/post/batchDelete", q -> {
            List<String> ids = new ArrayList<>();
            JsonElement e = q.body != null && q.body.isJsonObject() ? q.body.getAsJsonObject().get("ids") : null;
            if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) ids.add(x.getAsString());
            else ids = q.ids("ids");
            for (String id : ids) {
                Router.mine(Router.row(q.st.t("post"), id, q), "user_id", q);
                q.st.t("post").remove(id);
            }
            return null;
        });
        r.post("/api/yg/post/like", q -> likePost(q, true));
        r.post("/api/yg/post/unlike", q -> likePost(q, false));

        r.get("/api/yg/post_category/tree", q -> {
            List<JsonObject> top = new ArrayList<>();
            for (JsonObject c : q.st.t("post_category").list(c -> J.i(c, "parent_id") == 0)) top.add(category(q, c));
            top.sort(Comparator.comparingInt((JsonObject c) -> J.i(c, "sort")).reversed());
            return J.arr(top);
        });
        r.post("/api/yg/post_category/saveSort", q -> {
            if (q.body == null || !q.body.isJsonArray()) throw Req.fail(q.t("参数错误", "Bad request"));
            for (JsonElement e : q.body.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                Router.row(q.st.t("post_category"), J.s(o, "id"), q);
                q.st.kv.put("sort:" + q.uid() + ":" + J.s(o, "id"), J.s(o, "sort"));
            }
            return null;
        });

        // ---- comments ----
        r.get("/api/yg/post_comment/list", q -> {
            int post = Store.num(q.need("post_id")), parent = q.i("parent_id", 0);
            List<JsonObject> rows = q.st.t("post_comment").where(c -> J.i(c, "post_id") == post && J.i(c, "parent_id") == parent);
            if (parent != 0) java.util.Collections.reverse(rows);
            return Router.page(rows, q, "list", c -> comment(q, c, parent == 0, "like_comment"));
        });
        r.post("/api/yg/post_comment/create", q -> {
            JsonObject p = Router.row(q.st.t("post"), q.need("post_id"), q);
            JsonObject c = addComment(q, q.st.t("post_comment"), "post_id", J.i(p, "id"), J.i(p, "user_id"), "post");
            J.inc(p, "comment_count", 1);
            return J.o("id", J.s(c, "id"), "content", J.s(c, "content"));
        });
        r.post("/api/yg/post_comment/like", q -> likeComment(q, "post_comment", "like_comment", true));
        r.post("/api/yg/post_comment/unlike", q -> likeComment(q, "post_comment", "like_comment", false));
        r.post("/api/yg/post_comment/delete", q -> {
            JsonObject c = Router.row(q.st.t("post_comment"), q.need("id"), q);
            JsonObject p = q.st.t("post").get(J.s(c, "post_id"));
            if (J.i(c, "user_id") != q.uid() && (p == null || J.i(p, "user_id") != q.uid())) throw Req.fail(q.t("无权操作", "Not allowed"));
            int removed = 1;
            q.st.t("post_comment").remove(J.i(c, "id"));
            for (JsonObject child : q.st.t("post_comment").where(x -> J.i(x, "parent_id") == J.i(c, "id"))) {
                q.st.t("post_comment").remove(J.i(child, "id"));
                removed++;
            }
            if (J.i(c, "parent_id") != 0) {
                JsonObject parent = q.st.t("post_comment").get(J.s(c, "parent_id"));
                if (parent != null) J.inc(parent, "child_count", -1);
            }
            if (p != null) J.inc(p, "comment_count", -removed);
            return null;
        });
    }

    /** Posts of blocked users are hidden from the caller. */
    static boolean visible(Req q, JsonObject p) {
        int author = J.i(p, "user_id");
        return !q.st.has("black", q.uid(), author) && !q.st.has("block", q.uid(), author);
    }

    /** A post as HomeFindItem, DiscoverDetailBean and DynamicBean.ListDTO read it. */
    static JsonObject item(Req q, JsonObject p) {
        JsonObject o = J.pick(p, "id", "user_id", "title", "content", "city", "category_id", "category_id2", "view_count",
                "like_count", "comment_count", "status", "created_at", "updated_at");
        int uid = q.uid(), id = J.i(p, "id"), author = J.i(p, "user_id");
        JsonArray media = p.getAsJsonArray("media");
        String cover = "";
        for (JsonElement e : media) {
            JsonObject m = e.getAsJsonObject();
            cover = J.s(m, "type").equals("video") ? J.s(m, "cover") : J.s(m, "url");
            break;
        }
        o.addProperty("cover_image", cover);
        o.add("media_list", media.deepCopy());
        o.addProperty("ip", J.s(p, "city"));
        JsonObject u = Users.brief(q.st, author);
        o.add("user_info", J.pick(u, "id", "nickname", "avatar", "user_type", "background_images", "fans_count", "like_count",
                "comment_count", "auth_type", "ontime_complete_rate", "demand_complete_rate", "average_accept_orders_duration", "evaluate_score"));
        o.addProperty("is_follow", q.st.has("follow", uid, author));
        o.addProperty("is_like", q.st.has("like_post", uid, id));
        o.add("category_info", categoryInfo(q, J.s(p, "category_id")));
        o.add("category_info2", categoryInfo(q, J.s(p, "category_id2")));
        JsonObject topic = q.st.t("topic").get(J.s(p, "topic_id"));
        if (topic != null) {
            o.add("topic_info", J.o("id", J.s(topic, "id"), "name", J.s(topic, "name"), "category_id", J.s(topic, "category_id"),
                    "category_name", TopicRoutes.categoryName(q, topic), "cover_image", J.s(topic, "cover_image"),
                    "background_image", J.s(topic, "background_image")));
            o.addProperty("topicOwnerId", J.i(topic, "user_id"));
        }
        o.addProperty("is_top", J.i(p, "is_top") == 1);
        return o;
    }

    private static JsonObject categoryInfo(Req q, String id) {
        JsonObject c = q.st.t("post_category").get(id);
        return c == null ? J.o("id", 0, "name", "", "parent_id", 0) : J.pick(c, "id", "name", "parent_id");
    }

    private static JsonObject category(Req q, JsonObject c) {
        JsonObject o = J.pick(c, "id", "name", "parent_id");
        String mine = q.st.kv.get("sort:" + q.uid() + ":" + J.s(c, "id"));
        o.addProperty("sort", mine != null ? Store.num(mine) : J.i(c, "sort"));
        List<JsonObject> kids = new ArrayList<>();
        for (JsonObject k : q.st.t("post_category").list(k -> J.i(k, "parent_id") == J.i(c, "id"))) kids.add(category(q, k));
        o.add("children", J.arr(kids));
        return o;
    }

    private static Object likePost(Req q, boolean on) {
        JsonObject p = Router.row(q.st.t("post"), q.need("post_id"), q);
        if (q.st.set("like_post", q.uid(), J.i(p, "id"), on)) {
            J.inc(p, "like_count", on ? 1 : -1);
            if (on) MessageRoutes.notify(q.st, J.i(p, "user_id"), q.uid(), "like", J.i(p, "id"), "post", q.t("赞了你的动态", "liked your post"), null);
        }
        return J.o("like_count", J.i(p, "like_count"), "is_liked", on);
    }

    /** Adds a comment (post_id/collection_id, content, parent_id, city) and notifies the owner. */
    static JsonObject addComment(Req q, Store.Table t, String key, int target, int owner, String kind) {
        String content = q.need("content");
        int parent = q.i("parent_id", 0);
        JsonObject pc = parent == 0 ? null : Router.row(t, parent, q);
        JsonObject c = t.add(J.o(key, target, "post_id", target, "user_id", q.uid(), "parent_id", parent, "content", content,
                "city", q.s("city"), "like_count", 0, "status", 1, "level", pc == null ? 1 : 2, "child_count", 0,
                "created_at", Store.now(), "updated_at", Store.now()));
        if (pc != null) J.inc(pc, "child_count", 1);
        int to = pc != null ? J.i(pc, "user_id") : owner;
        MessageRoutes.notify(q.st, to, q.uid(), "comment", target, kind, content,
                J.o("comment_id", J.s(c, "id"), "parent_id", String.valueOf(parent), "comment_type", kind, "resource_id", String.valueOf(target)));
        return c;
    }

    /** A comment as CommentBean reads it; top-level ones carry their first replies. */
    static JsonObject comment(Req q, JsonObject c, boolean withChildren, String likeKind) {
        JsonObject o = c.deepCopy();
        o.addProperty("is_liked", q.st.has(likeKind, q.uid(), J.i(c, "id")));
        o.add("user_info", J.pick(Users.brief(q.st, J.i(c, "user_id")), "id", "nickname", "avatar"));
        if (withChildren) {
            Store.Table t = q.st.t(likeKind.equals("like_comment") ? "post_comment" : "pc_comment");
            List<JsonObject> kids = t.where(x -> J.i(x, "parent_id") == J.i(c, "id"));
            java.util.Collections.reverse(kids);
            List<JsonObject> first = new ArrayList<>();
            for (JsonObject k : kids.subList(0, Math.min(2, kids.size()))) first.add(comment(q, k, false, likeKind));
            o.add("child_list", J.arr(first));
            o.addProperty("child_count", kids.size());
        }
        return o;
    }

    static Object likeComment(Req q, String table, String kind, boolean on) {
        JsonObject c = Router.row(q.st.t(table), q.need("comment_id"), q);
        if (q.st.set(kind, q.uid(), J.i(c, "id"), on)) J.inc(c, "like_count", on ? 1 : -1);
        return null;
    }
}
