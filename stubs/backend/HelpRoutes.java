package backend;

import com.google.gson.JsonObject;

/** Help and policy texts: FAQ, user guide, complaint notes, agreements; feedback, reports, the customer-service staff on duty. */
final class HelpRoutes {
    private HelpRoutes() {}

    static void register(Router r) {
        for (String kind : new String[]{"questions", "guide", "complaint"}) {
            r.get("/api/yg/" + kind + "/index", q -> J.o("list", q.st.t("help").list(h -> J.s(h, "kind").equals(kind)
                    && (!q.has("type") || q.s("type").equals(J.s(h, "type")))).stream()
                    .map(h -> J.pick(h, "id", "title", "type", "createtime")).toArray()));
            r.get("/api/yg/" + kind + "/detail", q -> {
                JsonObject h = Router.row(q.st.t("help"), q.need("id"), q);
                if (!J.s(h, "kind").equals(kind)) throw Req.fail(q.t("内容不存在或已删除", "Not found"));
                return J.pick(h, "id", "title", "content", "type", "createtime");
            });
        }
        r.getOpen("/api/yg/agreement/index", q -> {
            JsonObject a = q.st.t("agreement").first(x -> J.s(x, "key").equals("agreement_" + q.s("id", "1")));
            if (a == null) throw Req.fail(q.t("内容不存在或已删除", "Not found"));
            return J.o("id", q.s("id", "1"), "title", J.s(a, "title"), "content", text(q, a));
        });
        r.getOpen("/api/hs/lesson/purchaseAgreement", q -> {
            String type = q.s("type", "purchase_agreement");
            JsonObject a = q.st.t("agreement").first(x -> J.s(x, "key").equals(type));
            if (a == null) throw Req.fail(q.t("内容不存在或已删除", "Not found"));
            JsonObject o = J.o("purchase_agreement", text(q, a));
            for (String k : new String[]{"showcase_purchase_agreement", "persona_purchase_agreement"}) {
                JsonObject x = q.st.t("agreement").first(y -> J.s(y, "key").equals(k));
                o.addProperty(k, x == null ? "" : text(q, x));
            }
            return o;
        });
        r.get("/api/yg/feedback/type", q -> J.o("list", MarketRoutes.names(q.st.t("feedback_type").all())));
        r.post("/api/yg/feedback/submit", q -> {
            Router.row(q.st.t("feedback_type"), q.need("type_id"), q);
            String content = q.need("content");
            return J.o("id", J.i(q.st.t("feedback").add(J.o("user_id", q.uid(), "type_id", q.i("type_id", 0), "content", content,
                    "images", q.s("images"), "createtime", Store.now())), "id"));
        });
        r.get("/api/third/customer/index", q -> {
            java.util.List<JsonObject> list = q.st.t("customer_service").list(c -> J.i(c, "status") == 1);
            return J.o("list", list, "total", list.size());
        });
        r.get("/api/hs/report/reasonList", q -> MarketRoutes.names(q.st.t("report_reason").all()));
        r.post("/api/hs/report/submit", q -> {
            Router.row(q.st.t("report_reason"), q.need("reason_id"), q);
            String type = q.s("type"); // 1 work, 2 comment, 3 user (ReportActivity's codes)
            if (!type.equals("1") && !type.equals("2") && !type.equals("3")) throw Req.fail(q.t("举报类型错误", "Unknown report type"));
            JsonObject rp = q.st.t("report").add(J.o("user_id", q.uid(), "type", type, "work_id", q.need("work_id"), "reason_id", q.i("reason_id", 0),
                    "description", q.s("description"), "images", q.s("images"), "comment_type", q.s("comment_type"), "status", 0,
                    "createtime", Store.now()));
            return J.o("report_id", J.s(rp, "id"));
        });
    }

    /** The English text where the caller asks for English and one exists. */
    private static String text(Req q, JsonObject a) {
        return q.t(J.s(a, "content"), J.s(a, "content_en").isEmpty() ? J.s(a, "content") : J.s(a, "content_en"));
    }
}
