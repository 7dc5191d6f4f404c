package backend;

import com.tencent.imsdk.v2.UserSigCheck;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Notifications (types like, comment, notice, order_status) created by the other domains,
 * system messages (announcements to everybody, type "announcement"), unread stats, the stranger
 * message summary and the IM userSig.
 */
final class MessageRoutes {
    private MessageRoutes() {}

    static final List<String> INTERACTION = Arrays.asList("like", "comment");

    /** Stores a notification for `to` (not for oneself). */
    static void notify(Store st, int to, int from, String type, int relatedId, String relatedType, String content, JsonObject extra) {
        if (to == 0 || to == from) return;
        st.t("notification").add(J.o("user_id", to, "from_user_id", from, "type", type, "related_id", relatedId,
                "related_type", relatedType, "content", content, "extra", extra == null ? new JsonObject() : extra,
                "is_deleted", 0, "created_at", Store.now(), "updated_at", Store.now()));
    }

    /** An order_status notification about the order. */
    static void orderNotice(Req q, JsonObject o, int to, String text) {
        notify(q.st, to, q.uid(), "order_status", J.i(o, "id"), "order", J.s(o, "resource_name") + " " + text,
                J.o("order_type", J.i(o, "order_type"), "resource_id", J.s(o, "resource_id"), "order_id", J.s(o, "id"),
                        "status", J.s(o, "order_status")));
    }

    /** A notice from the platform. */
    static void notice(Req q, int to, String text) {
        notify(q.st, to, 0, "notice", 0, "system", text, J.o("notice_type", "system"));
    }

    static boolean read(Req q, JsonObject n) {
        return q.st.has("read_note", q.uid(), J.i(n, "id"));
    }

    private static boolean mine(Req q, JsonObject n, String type) {
        return J.i(n, "user_id") == q.uid() && (type.isEmpty() || type.equals(J.s(n, "type"))
                || (type.equals("interaction") && INTERACTION.contains(J.s(n, "type")))
                || (type.equals("order") && J.s(n, "type").equals("order_status")));
    }

    private static List<JsonObject> announcements(Req q) {
        return q.st.t("notification").where(n -> J.s(n, "type").equals("announcement"));
    }

    static void register(Router r) {
        r.get("/api/yg/notification/list", q -> {
            String type = q.s("type");
            return Router.page(q.st.t("notification").where(n -> mine(q, n, type)), q, "list", n -> item(q, n));
        });
        r.post("/api/yg/notification/read", q -> {
            JsonObject n = Router.row(q.st.t("notification"), q.need("id"), q);
            if (J.i(n, "user_id") != q.uid() && !J.s(n, "type").equals("announcement")) throw Req.fail(q.t("无权操作", "Not allowed"));
            q.st.set("read_note", q.uid(), J.i(n, "id"), true);
            return null;
        });
        r.post("/api/yg/notification/readAll", q -> {
            String type = q.s("type");
            for (JsonObject n : q.st.t("notification").where(n -> mine(q, n, type)
                    || (J.s(n, "type").equals("announcement") && (type.isEmpty() || type.equals("announcement") || type.equals("system")
                    || type.equals("notice")))))
                q.st.set("read_note", q.uid(), J.i(n, "id"), true);
            return null;
        });
        r.get("/api/yg/system_message/list", q -> Router.page(announcements(q), q, "list", n -> system(q, n)));
        r.get("/api/yg/system_message/detail", q -> {
            JsonObject n = Router.row(q.st.t("notification"), q.need("id"), q);
            if (!J.s(n, "type").equals("announcement")) throw Req.fail(q.t("内容不存在或已删除", "Not found"));
            q.st.set("read_note", q.uid(), J.i(n, "id"), true);
            return system(q, n);
        });
        r.get("/api/yg/system_message/stats", q -> {
            int order = 0, interaction = 0, notice = 0, ann = 0;
            for (JsonObject n : q.st.t("notification").where(n -> J.i(n, "user_id") == q.uid() && !read(q, n))) {
                String t = J.s(n, "type");
                if (t.equals("order_status")) order++;
                else if (INTERACTION.contains(t)) interaction++;
                else notice++;
            }
            for (JsonObject n : announcements(q)) if (!read(q, n)) ann++;
            return J.o("order_unread_count", order, "interaction_unread_count", interaction, "notice_unread_count", notice,
                    "announcement_unread_count", ann, "total_unread_count", order + interaction + notice + ann);
        });
        // the strangers among the given chat partners: users the caller doesn't follow
        r.get("/api/yg/message/getList", q -> {
            List<JsonObject> list = new ArrayList<>();
            for (String id : q.ids("user_ids")) {
                int other = Store.num(id);
                if (q.st.has("follow", q.uid(), other)) continue;
                boolean order = q.st.t("order").first(o -> (J.i(o, "user_id") == q.uid() && J.i(o, "artist_id") == other)
                        || (J.i(o, "user_id") == other && J.i(o, "artist_id") == q.uid())) != null;
                list.add(J.o("to_user_id", id, "has_order", order, "message_count", 0));
            }
            return J.o("list", list);
        });
        r.get("/api/third/im/getSig", q -> {
            String id = q.s("userId", String.valueOf(q.uid()));
            if (!id.equals(String.valueOf(q.uid()))) throw Req.fail(q.t("无权获取该用户签名", "Not your user id"));
            return J.o("userId", id, "userSig", UserSigCheck.issue(UserSigCheck.SDK_APP_ID, id), "sdkAppId", UserSigCheck.SDK_APP_ID, "expire", 180 * 86400);
        });
    }

    /** A notification as NotificationItemBean reads it. */
    private static JsonObject item(Req q, JsonObject n) {
        JsonObject o = J.pick(n, "id", "user_id", "from_user_id", "type", "related_id", "related_type", "content", "is_deleted",
                "created_at", "updated_at");
        o.add("extra", n.get("extra").deepCopy());
        o.addProperty("is_read", read(q, n) ? 1 : 0);
        o.add("from_user", J.pick(Users.brief(q.st, J.i(n, "from_user_id")), "id", "nickname", "avatar"));
        String rt = J.s(n, "related_type");
        JsonObject res = null;
        if (rt.equals("order")) {
            JsonObject order = q.st.t("order").get(J.s(n, "related_id"));
            if (order != null) {
                res = OrderRoutes.resource(q, order);
                o.addProperty("user_type", J.i(order, "user_id") == q.uid() ? "1" : "2");
            }
        } else if (rt.equals("project")) {
            JsonObject p = q.st.t("project").get(J.s(n.getAsJsonObject("extra"), "resource_id"));
            if (p != null) res = J.o("id", J.i(p, "id"), "user_id", J.i(p, "user_id"), "name", J.s(p, "need_detail"),
                    "budget_min", J.s(p, "budget_min"), "budget_max", J.s(p, "budget_max"));
            o.addProperty("user_type", "1");
        } else if (rt.equals("post")) {
            JsonObject p = q.st.t("post").get(J.s(n, "related_id"));
            if (p != null) {
                JsonObject v = PostRoutes.item(q, p);
                res = J.o("id", J.i(p, "id"), "user_id", J.i(p, "user_id"), "name", J.s(p, "title"), "cover_image", J.s(v, "cover_image"),
                        "image", J.s(v, "cover_image"));
            }
        }
        if (res != null) {
            for (String k : new String[]{"id", "artist_id", "user_id", "deadline", "study_count", "comments_count", "difficulty_id"})
                if (res.has(k)) res.addProperty(k, J.i(res, k));
            o.add("resource_info", res);
        }
        if (!o.has("user_type")) o.addProperty("user_type", "1");
        return o;
    }

    /** A system message as SystemMessageBean reads it. */
    private static JsonObject system(Req q, JsonObject n) {
        return J.o("id", J.i(n, "id"), "title", J.s(n, "title"), "content", J.s(n, "content"), "cover_image", J.s(n, "cover_image"),
                "coverImage", J.s(n, "cover_image"), "type", "announcement", "is_read", read(q, n) ? 1 : 0,
                "createtime", J.i(n, "created_at"), "created_at", J.i(n, "created_at"), "create_time", J.i(n, "created_at"));
    }
}
