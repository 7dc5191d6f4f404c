package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Comparator;
import java.util.List;

/**
 * Projects (plans): a buyer's brief that artists apply to or are invited to. Publishing one also
 * opens its plan order (type 2, state 0 "recruiting"); picking an applicant pays the quote from
 * the wallet and moves that order to "awaiting the artist".
 */
final class ProjectRoutes {
    private ProjectRoutes() {}

    static void register(Router r) {
        MineRoutes.footprintView("2", "project", ProjectRoutes::item);
        r.get("/api/yg/projects/artworkTypeList", q -> MarketRoutes.names(q.st.t("artwork_type").all()));
        r.post("/api/yg/projects/create", q -> {
            double min = q.d("budget_min", 0), max = q.d("budget_max", 0);
            if (max < min) throw Req.fail(q.t("预算范围不正确", "Invalid budget"));
            Router.row(q.st.t("artwork_type"), q.need("artwork_type_id"), q);
            JsonObject p = q.st.t("project").add(J.o("user_id", q.uid(), "status", 0, "created_at", Store.now(), "updated_at", Store.now()));
            for (String k : new String[]{"character_card_ids", "case_images", "need_detail", "supplementary_info", "deadline_fixed",
                    "deadline_cycle", "format", "artwork_type_id", "invite_type", "invite_deadline", "invite_message", "offer_price"})
                p.addProperty(k, q.s(k));
            for (String k : new String[]{"usage_type", "deadline_type", "artist_permission", "publish_type"}) p.addProperty(k, q.i(k, 0));
            p.addProperty("budget_min", J.money(min));
            p.addProperty("budget_max", J.money(max));
            JsonObject type = q.st.t("artwork_type").get(q.s("artwork_type_id"));
            JsonObject o = q.st.t("order").add(J.o("order_type", 2, "user_id", q.uid(), "artist_id", 0, "resource_id", J.i(p, "id"),
                    "resource_name", J.s(type, "name") + (q.has("need_detail") ? "·" + q.s("need_detail") : ""), "total_amount", max,
                    "order_status", OrderRoutes.UNPAID, "aftersale_status", -1, "payment_status", 0, "createtime", Store.now(),
                    "updatetime", Store.now(), "deadline", 0, "order_progress", "0",
                    "creation_nodes", J.a(J.o("name", "草稿", "progress", "30"), J.o("name", "线稿", "progress", "60"), J.o("name", "成稿", "progress", "100"))));
            o.addProperty("order_sn", String.format("PJ%d%06d", Store.now(), J.i(o, "id")));
            p.addProperty("order_id", J.i(o, "id"));
            invite(q, p);
            return J.o("id", J.i(p, "id"), "order_id", J.i(o, "id"));
        });
        r.post("/api/yg/projects/inviteArtists", q -> {
            JsonObject p = Router.mine(Router.row(q.st.t("project"), q.need("project_id"), q), "user_id", q);
            if (q.ids("artist_ids").isEmpty()) throw Req.fail(q.t("请选择画师", "Choose artists"));
            for (String k : new String[]{"invite_type", "invite_deadline", "invite_message", "offer_price"}) if (q.has(k)) p.addProperty(k, q.s(k));
            invite(q, p);
            return null;
        });
        r.get("/api/yg/projects/market", q -> {
            MineRoutes.searched(q, "project");
            String sort = q.s("sort", "newest");
            List<JsonObject> rows = q.st.t("project").where(p -> (q.has("user_id") || J.i(p, "status") == 0)
                    && (q.i("usage_type", 0) == 0 || q.i("usage_type", 0) == J.i(p, "usage_type")) // 0: all (the 全部 tab)
                    && (!q.has("user_id") || q.s("user_id").equals(J.s(p, "user_id")))
                    && (!q.has("artwork_type_id") || q.s("artwork_type_id").equals(J.s(p, "artwork_type_id")))
                    && (!q.has("price_min") || J.d(p, "budget_max") >= q.d("price_min", 0))
                    && (!q.has("price_max") || J.d(p, "budget_min") <= q.d("price_max", 0))
                    && (q.i("only_verified", 0) != 1 || J.i(Users.get(q.st, J.i(p, "user_id")), "auth_type") > 0)
                    && (q.i("only_unselected", 0) != 1 || J.s(p, "selected_artist_id").isEmpty())
                    && (q.i("with_character_card", 0) != 1 || !J.s(p, "character_card_ids").isEmpty())
                    && (q.i("is_cooperate", 0) != 1 || !J.s(p, "selected_artist_id").isEmpty())
                    && Router.matches(p, q.s("keyword"), "need_detail", "supplementary_info"));
            if (sort.equals("budget")) rows.sort(Comparator.comparingDouble((JsonObject p) -> J.d(p, "budget_max")).reversed());
            if (sort.equals("applicants")) rows.sort(Comparator.comparingInt((JsonObject p) -> applicants(q, p)).reversed());
            return Router.page(rows, q, "list", p -> item(q, p));
        });
        r.get("/api/yg/projects/marketDetail", q -> {
            JsonObject p = Router.row(q.st.t("project"), q.need("id"), q);
            MineRoutes.footprint(q, "2", J.i(p, "id"));
            JsonObject o = item(q, p);
            JsonObject u = Users.brief(q.st, J.i(p, "user_id"));
            o.add("publisher", J.o("id", J.s(u, "id"), "nickname", J.s(u, "nickname"), "avatar", J.s(u, "avatar"),
                    "auth_type", J.i(u, "auth_type"), "demand_complete_rate", J.i(u, "demand_complete_rate"), "evaluate_score", J.i(u, "evaluate_score")));
            JsonArray personas = new JsonArray();
            for (String id : PersonaRoutes.ids(J.s(p, "character_card_ids"))) {
                JsonObject ps = q.st.t("persona").get(id);
                if (ps != null) personas.add(J.pick(ps, "id", "name", "image", "intro", "is_private", "is_recruiting", "create_time"));
            }
            o.add("personas", personas);
            JsonObject order = q.st.t("order").get(J.s(p, "order_id"));
            o.add("process", order == null ? new JsonArray() : order.get("creation_nodes").deepCopy());
            o.addProperty("artwork_type_id", J.s(p, "artwork_type_id"));
            o.addProperty("is_applied", q.st.t("application").first(a -> J.i(a, "project_id") == J.i(p, "id") && J.i(a, "artist_id") == q.uid()) != null);
            return o;
        });
        r.post("/api/yg/projects/apply", q -> {
            JsonObject p = Router.row(q.st.t("project"), q.need("project_id"), q);
            if (J.i(p, "user_id") == q.uid()) throw Req.fail(q.t("不能报名自己的企划", "You cannot apply to your own project"));
            if (J.i(p, "status") != 0) throw Req.fail(q.t("该企划已结束招募", "Recruiting has ended"));
            if (q.st.t("application").first(a -> J.i(a, "project_id") == J.i(p, "id") && J.i(a, "artist_id") == q.uid()) != null)
                throw Req.fail(q.t("您已报名该企划", "Already applied"));
            int royalty = q.i("royalty", 0), days = q.i("need_days", 0);
            if (royalty <= 0 || days <= 0) throw Req.fail(q.t("请填写报价和所需天数", "Enter a quote and the days needed"));
            q.st.t("application").add(J.o("project_id", J.i(p, "id"), "artist_id", q.uid(), "message", q.s("message"),
                    "portfolio", q.s("portfolio"), "royalty", royalty, "need_days", days, "status", 0, "is_deleted", 0,
                    "created_at", Store.now(), "updated_at", Store.now()));
            MessageRoutes.notify(q.st, J.i(p, "user_id"), q.uid(), "order_status", J.i(p, "order_id"), "project", q.t("有画师报名了你的企划", "An artist applied to your project"),
                    J.o("order_type", 2, "resource_id", J.s(p, "id"), "order_id", J.s(p, "order_id"), "message_type", "apply"));
            return null;
        });
        r.get("/api/yg/projects/applicationList", q -> {
            JsonObject p = Router.row(q.st.t("project"), q.need("project_id"), q);
            return Router.page(q.st.t("application").where(a -> J.i(a, "project_id") == J.i(p, "id")), q, "list", a -> {
                JsonObject x = J.pick(a, "id", "project_id", "artist_id", "status", "is_deleted", "created_at", "updated_at", "royalty",
                        "need_days", "message");
                JsonArray works = new JsonArray(); // the applicant's chosen works (ids), shown by their pictures
                for (String w : PersonaRoutes.ids(J.s(a, "portfolio"))) works.add(q.st.t("work").get(w) == null ? w : J.s(q.st.t("work").get(w), "image"));
                x.add("portfolio", works);
                x.add("artist", J.pick(Users.brief(q.st, J.i(a, "artist_id")), "id", "nickname", "avatar", "auth_type", "evaluate_score", "comment_count"));
                return x;
            });
        });
        r.post("/api/yg/projects/selectArtist", q -> {
            JsonObject a = Router.row(q.st.t("application"), q.need("application_id"), q);
            JsonObject p = Router.mine(Router.row(q.st.t("project"), J.s(a, "project_id"), q), "user_id", q);
            if (J.i(p, "status") != 0) throw Req.fail(q.t("该企划已选定画师", "An artist is already chosen"));
            JsonObject o = Router.row(q.st.t("order"), J.s(p, "order_id"), q);
            for (JsonObject x : q.st.t("application").where(x -> J.i(x, "project_id") == J.i(p, "id"))) x.addProperty("status", x == a ? 1 : 2);
            p.addProperty("status", 1);
            p.addProperty("selected_artist_id", J.i(a, "artist_id"));
            o.addProperty("artist_id", J.i(a, "artist_id"));
            o.addProperty("total_amount", J.d(a, "royalty"));
            o.addProperty("deadline", Store.now() + J.i(a, "need_days") * 86400L);
            o.addProperty("updatetime", Store.now());
            return null; // the owner pays the chosen quote next (the order screen, /api/yg/order_payment/pay)
        });
    }

    private static void invite(Req q, JsonObject p) {
        for (String id : q.ids("artist_ids")) {
            if (Users.get(q.st, id) == null || Store.num(id) == q.uid()) continue;
            if (q.st.set("invite", id, J.i(p, "id"), true))
                MessageRoutes.notify(q.st, Store.num(id), q.uid(), "order_status", J.i(p, "order_id"), "project",
                        q.t("邀请你参与企划：", "Invites you to a project: ") + J.s(p, "need_detail"),
                        J.o("order_type", 2, "resource_id", J.s(p, "id"), "message_type", "invite"));
        }
    }

    static int applicants(Req q, JsonObject p) {
        return q.st.t("application").count(a -> J.i(a, "project_id") == J.i(p, "id"));
    }

    /** A project as ProjectListBean / ProjectDetailBean / PublishPlanDetailBean read it. */
    static JsonObject item(Req q, JsonObject p) {
        JsonObject o = J.pick(p, "id", "user_id", "character_card_ids", "supplementary_info", "usage_type", "deadline_type",
                "deadline_fixed", "deadline_cycle", "budget_min", "budget_max", "artist_permission", "publish_type", "status",
                "created_at", "updated_at", "case_images", "need_detail", "format", "selected_artist_id");
        if (J.s(p, "selected_artist_id").isEmpty()) o.remove("selected_artist_id");
        o.addProperty("applicant_count", applicants(q, p));
        o.addProperty("budget_range", J.s(p, "budget_min") + "-" + J.s(p, "budget_max"));
        String[] usage = {"", "商业用途", "个人用途"}; // as the publish screen numbers them
        int u = J.i(p, "usage_type");
        o.addProperty("usage_type_text", u >= 0 && u < usage.length ? usage[u] : "");
        o.addProperty("fee", "0");
        JsonObject user = Users.brief(q.st, J.i(p, "user_id"));
        o.add("publisher", J.pick(user, "id", "nickname", "avatar", "auth_type"));
        return o;
    }
}
