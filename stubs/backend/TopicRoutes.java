/*
 * Registers the topic (circle) endpoints on a Router, all reading and writing the in-memory Store:
 * topics are rows of the "topic" table, and membership is a "join_topic" relation from user id to
 * topic id, so member counts and is_joined are worked out from those relations on every call.
 * Creating a topic also joins its creator, and quit refuses the creator. The list filters active
 * topics by category_id ("0" all, sorted by is_recommend times 1000 plus members; "-1" the
 * caller's own; "-2" joined; anything else a category id), and item adds the latest post and a
 * 7-day hot score of one plus likes plus comments per post. Pinning needs the caller to own the
 * topic and the post to belong to it.
 */
package backend;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Topics (circles): categories, list (0 recommended, -1 mine, -2 joined), detail, members, join/quit, pinning. */
final class TopicRoutes {
    private TopicRoutes() {}

    static void register(Router r) {
        r.get("/api/yg/topic/category", q -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : q.st.t("topic_category").all()) list.add(J.o("id", J.s(c, "id"), "name", J.s(c, "name")));
            return J.o("list", list);
        });
        r.get("/api/yg/topic/list", q -> {
            int uid = q.uid();
            String cat = q.s("category_id", "0");
            List<JsonObject> rows = q.st.t("topic").where(t -> J.i(t, "status") == 1
                    && (cat.equals("0") ? true : cat.equals("-1") ? J.i(t, "user_id") == uid
                    : cat.equals("-2") ? q.st.has("join_topic", uid, J.i(t, "id")) : cat.equals(J.s(t, "category_id")))
                    && Router.matches(t, q.s("keyword"), "name", "intro"));
            if (cat.equals("0")) rows.sort(Comparator.comparingInt((JsonObject t) -> J.i(t, "is_recommend") * 1000 + members(q, t)).reversed());
            return Router.page(rows, q, "list", t -> item(q, t));
        });
        r.post("/api/yg/topic/create", q -> {
            String name = q.need("name");
            JsonObject cat = Router.row(q.st.t("topic_category"), q.need("category_id"), q);
            if (q.st.t("topic").first(t -> J.s(t, "name").equals(name)) != null) throw Req.fail(q.t("话题已存在", "The topic exists"));
            JsonObject t = q.st.t("topic").add(J.o("user_id", q.uid(), "category_id", J.s(cat, "id"), "name", name, "intro", q.s("intro"),
                    "cover_image", q.s("cover_image"), "background_image", q.s("background_image"), "is_recommend", 0, "status", 1,
                    "createtime", Store.now(), "updatetime", Store.now()));
            q.st.set("join_topic", q.uid(), J.i(t, "id"), true);
            return J.o("id", J.i(t, "id"));
        });
        r.get("/api/yg/topic/detail", q -> {
            JsonObject t = Router.row(q.st.t("topic"), q.need("id"), q);
            JsonObject o = J.pick(t, "id", "user_id", "category_id", "name", "intro", "cover_image", "background_image",
                    "is_recommend", "status", "createtime", "updatetime");
            o.addProperty("category_name", categoryName(q, t));
            o.addProperty("member_count", members(q, t));
            o.addProperty("is_joined", q.st.has("join_topic", q.uid(), J.i(t, "id")));
            List<JsonObject> tops = new ArrayList<>();
            for (JsonObject p : q.st.t("post").where(p -> J.s(p, "topic_id").equals(J.s(t, "id")) && J.i(p, "is_top") == 1))
                tops.add(J.o("id", J.s(p, "id"), "title", J.s(p, "title").isEmpty() ? J.s(p, "content") : J.s(p, "title")));
            o.add("top_posts", J.arr(tops));
            return o;
        });
        r.get("/api/yg/topic/members", q -> {
            JsonObject t = Router.row(q.st.t("topic"), q.need("topic_id"), q);
            List<JsonObject> rows = new ArrayList<>();
            for (String uid : q.st.holders("join_topic", J.i(t, "id"))) {
                JsonObject u = Users.brief(q.st, uid);
                rows.add(J.o("id", J.s(u, "id"), "nickname", J.s(u, "nickname"), "avatar", J.s(u, "avatar"),
                        "authType", J.i(u, "auth_type"), "userType", J.i(u, "user_type"), "createtime", J.i(t, "createtime")));
            }
            return Router.page(rows, q);
        });
        r.post("/api/yg/topic/join", q -> {
            JsonObject t = Router.row(q.st.t("topic"), q.need("topic_id"), q);
            if (!q.st.set("join_topic", q.uid(), J.i(t, "id"), true)) throw Req.fail(q.t("已加入该话题", "Already joined"));
            return null;
        });
        r.post("/api/yg/topic/quit", q -> {
            JsonObject t = Router.row(q.st.t("topic"), q.need("topic_id"), q);
            if (J.i(t, "user_id") == q.uid()) throw Req.fail(q.t("创建者不能退出话题", "The creator cannot quit"));
            if (!q.st.set("join_topic", q.uid(), J.i(t, "id"), false)) throw Req.fail(q.t("未加入该话题", "Not joined"));
            return null;
        });
        r.post("/api/yg/topic/top", q -> pin(q, 1));
        r.post("/api/yg/topic/untop", q -> pin(q, 0));
    }

    private static Object pin(Req q, int top) {
        JsonObject t = Router.mine(Router.row(q.st.t("topic"), q.need("topic_id"), q), "user_id", q);
        JsonObject p = Router.row(q.st.t("post"), q.need("post_id"), q);
        if (!J.s(p, "topic_id").equals(J.s(t, "id"))) throw Req.fail(q.t("该动态不属于此话题", "The post is not in this topic"));
        p.addProperty("is_top", top);
        return null;
    }

    static int members(Req q, JsonObject t) {
        return q.st.count("join_topic", J.i(t, "id"));
    }

    static String categoryName(Req q, JsonObject t) {
        JsonObject c = q.st.t("topic_category").get(J.s(t, "category_id"));
        return c == null ? "" : J.s(c, "name");
    }

    /** A topic as TopicBean reads it (camel-case members as it names them). */
    static JsonObject item(Req q, JsonObject t) {
        String id = J.s(t, "id");
        List<JsonObject> posts = q.st.t("post").where(p -> J.s(p, "topic_id").equals(id));
        JsonObject last = posts.isEmpty() ? null : posts.get(0);
        int hot = 0;
        for (JsonObject p : posts) if (J.i(p, "created_at") > Store.now() - 7 * 86400) hot += 1 + J.i(p, "like_count") + J.i(p, "comment_count");
        return J.o("id", id, "userId", J.s(t, "user_id"), "categoryId", J.s(t, "category_id"), "name", J.s(t, "name"),
                "intro", J.s(t, "intro"), "cover_image", J.s(t, "cover_image"), "background_image", J.s(t, "background_image"),
                "is_recommend", J.i(t, "is_recommend"), "status", J.i(t, "status"), "createtime", J.i(t, "createtime"),
                "updatetime", J.i(t, "updatetime"), "categoryName", categoryName(q, t),
                "last_post_time", last == null ? null : J.s(last, "created_at"), "hot_score_7d", String.valueOf(hot),
                "post_title", last == null ? null : J.s(last, "title"), "post_comment_count", last == null ? null : J.s(last, "comment_count"),
                "memberCount", members(q, t), "is_joined", q.st.has("join_topic", q.uid(), J.i(t, "id")));
    }
}
