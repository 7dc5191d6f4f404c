/*
 * Creates user rows with default fields, a nickname built from the mobile number's last four
 * digits plus the new id, and a placeholder avatar URL. Login tokens map to user ids in the Store.
 * brief and info recompute every count from the Store's tables and relations on each call. level
 * counts the LEVEL_NEED thresholds the score reaches (>=), with a minimum of 1, while badgeCount
 * counts the thresholds it passes (>). A score of 100 therefore gives level 2 but one badge. With
 * no accepted orders both completion rates are 100, and info shows mobile, email, money and score
 * only when the viewer is the user.
 */
package backend;

import com.google.gson.JsonObject;

/** Users of the backend replacement: creation and the user shapes the beans read. */
final class Users {
    private Users() {}

    static Store.Table t(Store st) {
        return st.t("user");
    }

    static JsonObject byMobile(Store st, String mobile) {
        return t(st).first(u -> J.s(u, "mobile").equals(mobile));
    }

    static JsonObject create(Store st, String mobile, String password) {
        JsonObject u = t(st).add(J.o("mobile", mobile, "password", password,
                "avatar", "", "email", "", "intro", "", "background_images", "",
                "user_type", 1, "auth_type", 0, "money", 0.0, "score", 0, "allow_mobile_login", 1,
                "pay_password", "", "createtime", Store.now(), "is_open_lesson", 0, "schedule_status", 0,
                "nickname_changed_at", 0, "logoff_at", 0));
        u.addProperty("nickname", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)) + J.s(u, "id"));
        u.addProperty("avatar", st.art("avatar" + J.s(u, "id")));
        return u;
    }

    /** Issues a login token for the user. */
    static String login(Store st, JsonObject u) {
        String token = java.util.UUID.randomUUID().toString().replace("-", "");
        st.tokens.put(token, J.i(u, "id"));
        return token;
    }

    static JsonObject get(Store st, Object id) {
        return t(st).get(id);
    }

    /** Average order review score, whole stars (beans read it as Int, Float or String). */
    static int score(Store st, int uid) {
        int n = 0, sum = 0;
        for (JsonObject c : st.t("order_comment").where(c -> J.i(c, "artist_id") == uid)) {
            n++;
            sum += J.i(c, "score");
        }
        return n == 0 ? 5 : Math.round((float) sum / n);
    }

    static JsonObject badge(Store st, JsonObject u) {
        int lv = level(u);
        JsonObject b = J.o("id", lv, "level", String.valueOf(lv), "icon", st.art("level" + lv), "level_name", "Lv" + lv);
        return J.o("user_level", b, "approval_value", J.o("id", 1, "level", "1", "icon", st.art("approval1"), "level_name", "认可值"),
                "express_tag", J.o("id", 1, "level", "1", "icon", st.art("express1"), "level_name", "表达者"));
    }

    /** The growth value each level starts from (the badge levels' last_level_value). */
    static final int[] LEVEL_NEED = {0, 100, 500, 1000, 2000};

    /**
     * The badges the user has lit: the levels whose last_level_value the growth value passes (the app lights a
     * level when progress > last_level_value). The approval and express badges have progress 0 here, so none lit.
     */
    static int badgeCount(JsonObject u) {
        int n = 0;
        for (int need : LEVEL_NEED) if (J.i(u, "score") > need) n++;
        return n;
    }

    static int level(JsonObject u) {
        int n = 0;
        for (int need : LEVEL_NEED) if (J.i(u, "score") >= need) n++;
        return Math.max(1, n);
    }

    /**
     * The public shape of a user: the members of UserInfo/ArtistInfo/UserInfoBean/... beans.
     * Counts are computed from the store.
     */
    static JsonObject brief(Store st, Object id) {
        JsonObject u = get(st, id);
        if (u == null) return J.o("id", Store.num(String.valueOf(id)), "nickname", "", "avatar", "");
        int uid = J.i(u, "id");
        int done = st.t("order").count(o -> J.i(o, "artist_id") == uid && J.i(o, "order_status") == OrderRoutes.DONE);
        int all = st.t("order").count(o -> J.i(o, "artist_id") == uid && J.i(o, "order_status") >= OrderRoutes.ACCEPTED);
        return J.o("id", uid, "user_id", uid, "nickname", J.s(u, "nickname"), "avatar", J.s(u, "avatar"),
                "auth_type", J.i(u, "auth_type"), "user_type", J.i(u, "user_type"), "is_artist", J.i(u, "user_type") == 2,
                "intro", J.s(u, "intro"), "background_images", J.s(u, "background_images"),
                "evaluate_score", score(st, uid), "comment_count", st.t("order_comment").count(c -> J.i(c, "artist_id") == uid),
                "like_count", likes(st, uid), "fans_count", st.holders("follow", uid).size(),
                "follow_count", st.targets("follow", uid).size(),
                "demand_complete_rate", all == 0 ? 100 : done * 100 / all, "ontime_complete_rate", all == 0 ? 100 : done * 100 / all,
                "average_accept_orders_duration", 1, "schedule_status", J.i(u, "schedule_status"),
                "user_badge", badge(st, u));
    }

    /** Likes received on the user's posts, works and persona collections. */
    static int likes(Store st, int uid) {
        int n = 0;
        for (JsonObject p : st.t("post").where(p -> J.i(p, "user_id") == uid)) n += J.i(p, "like_count");
        for (JsonObject w : st.t("work").where(w -> J.i(w, "artist_id") == uid)) n += J.i(w, "like_count");
        return n;
    }

    /** The full User bean (login payload and /user/info). */
    static JsonObject info(Store st, JsonObject u, Integer viewer) {
        int uid = J.i(u, "id");
        JsonObject o = brief(st, uid);
        boolean self = viewer != null && viewer == uid;
        o.addProperty("mobile", self ? J.s(u, "mobile") : "");
        o.addProperty("email", self ? J.s(u, "email") : "");
        o.addProperty("is_bind_email", J.s(u, "email").isEmpty() ? 0 : 1);
        o.addProperty("allow_mobile_login", J.i(u, "allow_mobile_login"));
        o.addProperty("money", J.money(self ? J.d(u, "money") : 0));
        o.addProperty("score", self ? J.i(u, "score") : 0);
        o.addProperty("createtime", J.i(u, "createtime"));
        o.addProperty("expiretime", J.i(u, "createtime") + 30L * 86400);
        o.addProperty("expires_in", 30 * 86400);
        o.addProperty("is_open_lesson", J.i(u, "is_open_lesson"));
        o.addProperty("pay_password_set", J.s(u, "pay_password").isEmpty() ? 0 : 1);
        o.addProperty("is_black", viewer != null && st.has("black", viewer, uid));
        o.addProperty("is_follow", viewer != null && st.has("follow", viewer, uid));
        o.addProperty("collection_count", st.t("collection").count(c -> J.i(c, "user_id") == uid));
        o.addProperty("dynamic_count", st.t("post").count(p -> J.i(p, "user_id") == uid));
        o.addProperty("showcase_count", st.t("showcase").count(s -> J.i(s, "user_id") == uid));
        o.addProperty("showcase_collect", st.targets("collect_showcase", uid).size());
        o.addProperty("price_list_count", st.t("price").count(p -> J.i(p, "artist_id") == uid));
        o.addProperty("persona_count_1", st.t("persona").count(p -> J.i(p, "user_id") == uid && J.i(p, "user_type") == 1));
        o.addProperty("persona_count_2", st.t("persona").count(p -> J.i(p, "user_id") == uid && J.i(p, "user_type") == 2));
        o.addProperty("lesson_count", st.t("order").count(x -> J.i(x, "user_id") == uid && J.i(x, "order_type") == 4));
        o.addProperty("badge_count", badgeCount(u));
        o.addProperty("device", "");
        return o;
    }
}
