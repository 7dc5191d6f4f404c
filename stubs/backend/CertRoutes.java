package backend;

import com.google.gson.JsonObject;
import java.util.List;

/**
 * Certifications: real name (manual or by face: /api/third/face_auth/main issues a certifyId,
 * queryApi answers the result of the caller's latest one), enterprise, creator (artist, per
 * profession) and planner. There is no back office here, so an application is reviewed at once:
 * approved when complete, refused otherwise. An approved creator becomes user_type 2.
 */
final class CertRoutes {
    private CertRoutes() {}

    /** How long an issued certifyId can be verified. */
    static final long CERTIFY_TTL = 30 * 60;

    static void register(Router r) {
        r.get("/api/yg/realname/index", q -> remark(q, "realname"));
        r.get("/api/yg/artist/index", q -> remark(q, "artist"));
        r.get("/api/yg/planning/index", q -> remark(q, "planning"));
        r.get("/api/yg/enterprise/index", q -> remark(q, "enterprise"));
        r.get("/api/yg/artist/getIntro", q -> {
            JsonObject o = remark(q, "artist");
            o.addProperty("intro", J.s(q.user, "intro"));
            o.addProperty("is_set_intro", J.s(q.user, "intro").isEmpty() ? 0 : 1);
            return o;
        });
        r.get("/api/yg/enterprise/category", q -> MarketRoutes.names(q.st.t("enterprise_category").all()));

        r.post("/api/yg/realname/submit", q -> {
            String name = q.need("name"), id = q.need("id_number").toUpperCase();
            if (!id.matches("\\d{17}[\\dX]")) throw Req.fail(q.t("身份证号格式不正确", "Invalid ID number"));
            if (q.ids("photos").isEmpty()) throw Req.fail(q.t("请上传证件照片", "Upload the ID photos"));
            q.st.t("realname").add(J.o("user_id", q.uid(), "name", name, "id_number", id, "birthdate", q.s("birthdate"),
                    "type", q.s("type"), "photos", q.s("photos"), "status", 2, "createtime", Store.now()));
            q.user.addProperty("auth_type", Math.max(1, J.i(q.user, "auth_type")));
            MessageRoutes.notice(q, q.uid(), q.t("实名认证已通过", "Real-name check passed"));
            return null;
        });
        r.post("/api/third/face_auth/main", q -> {
            if (q.body == null || !q.body.isJsonObject() || !q.body.getAsJsonObject().has("metaInfo"))
                throw Req.fail(q.t("缺少设备信息", "Missing metaInfo"));
            String id = "sha" + java.util.UUID.randomUUID().toString().replace("-", "");
            q.st.certifyIds.put(id, q.uid());
            q.st.t("certify").add(J.o("user_id", q.uid(), "certify_id", id, "createtime", Store.now()));
            return J.o("RequestId", java.util.UUID.randomUUID().toString(), "ResultObject", J.o("certifyId", id));
        });
        r.post("/api/third/face_auth/queryApi", q -> {
            JsonObject done = q.st.t("realname").first(x -> J.i(x, "user_id") == q.uid() && J.i(x, "status") == 2);
            if (done != null) return realName(done, 2);
            List<JsonObject> c = q.st.t("certify").where(x -> J.i(x, "user_id") == q.uid());
            if (c.isEmpty()) return J.o("status", 0);
            JsonObject last = c.get(0);
            if (J.i(last, "createtime") + CERTIFY_TTL < Store.now()) return J.o("status", 3, "certify_id", J.s(last, "certify_id"));
            JsonObject rn = q.st.t("realname").add(J.o("user_id", q.uid(), "name", "", "id_number", "", "type", "face",
                    "certify_id", J.s(last, "certify_id"), "status", 2, "createtime", Store.now()));
            q.user.addProperty("auth_type", Math.max(1, J.i(q.user, "auth_type")));
            MessageRoutes.notice(q, q.uid(), q.t("实名认证已通过", "Real-name check passed"));
            return realName(rn, 2);
        });

        r.get("/api/yg/enterprise/myCert", q -> {
            List<JsonObject> e = q.st.t("enterprise").where(x -> J.i(x, "user_id") == q.uid());
            return e.isEmpty() ? J.o("status", "none") : e.get(0);
        });
        r.post("/api/yg/enterprise/apply", q -> {
            JsonObject e = J.o("user_id", q.uid(), "createtime", Store.now());
            for (String k : new String[]{"company_name", "business_license", "contact_name", "contact_mobile", "contact_info", "website",
                    "introduction", "requirement_type", "public_transfer", "works"}) e.addProperty(k, q.s(k));
            if (J.s(e, "company_name").isEmpty() || J.s(e, "business_license").isEmpty() || J.s(e, "contact_name").isEmpty()
                    || !J.s(e, "contact_mobile").matches("1\\d{10}"))
                throw Req.fail(q.t("请完整填写企业信息", "Fill in the company details"));
            e.addProperty("status", "approved");
            q.st.t("enterprise").add(e);
            q.user.addProperty("auth_type", 2);
            MessageRoutes.notice(q, q.uid(), q.t("企业认证已通过", "Enterprise check passed"));
            return null;
        });
        r.get("/api/yg/artist/myCert", q -> cert(q, "artist", q.s("profession_id")));
        r.get("/api/yg/planning/myCert", q -> cert(q, "planning", ""));
        r.post("/api/yg/artist/apply", q -> apply(q, "artist"));
        r.post("/api/yg/planning/apply", q -> apply(q, "planning"));
    }

    /** Whether the caller is a certified creator of the profession. */
    static boolean certified(Req q, String professionId) {
        return q.st.t("cert").first(c -> J.i(c, "user_id") == q.uid() && J.s(c, "kind").equals("artist")
                && J.s(c, "profession_id").equals(professionId) && J.s(c, "status").equals("1")) != null;
    }

    private static Object apply(Req q, String kind) {
        String prof = q.s("profession_id");
        if (kind.equals("artist")) Router.row(q.st.t("profession"), q.need("profession_id"), q);
        if (q.s("intro").isEmpty() || q.ids("works").isEmpty()) throw Req.fail(q.t("请填写简介并上传作品", "Enter an intro and upload works"));
        JsonObject old = q.st.t("cert").first(c -> J.i(c, "user_id") == q.uid() && J.s(c, "kind").equals(kind) && J.s(c, "profession_id").equals(prof));
        if (old != null && J.s(old, "status").equals("1")) throw Req.fail(q.t("已通过认证", "Already certified"));
        JsonObject c = old != null ? old : q.st.t("cert").add(J.o("user_id", q.uid(), "kind", kind, "profession_id", prof));
        for (String k : new String[]{"intro", "usual_id", "usual_site", "works", "process_images"}) c.addProperty(k, q.s(k));
        c.addProperty("status", "1");
        c.addProperty("createtime", Store.now());
        if (kind.equals("artist")) {
            q.user.addProperty("user_type", 2);
            if (J.s(q.user, "intro").isEmpty()) q.user.addProperty("intro", q.s("intro"));
        }
        MessageRoutes.notice(q, q.uid(), kind.equals("artist") ? q.t("创作者认证已通过", "Creator check passed") : q.t("策划认证已通过", "Planner check passed"));
        return null;
    }

    private static Object cert(Req q, String kind, String prof) {
        JsonObject c = q.st.t("cert").first(x -> J.i(x, "user_id") == q.uid() && J.s(x, "kind").equals(kind)
                && (prof.isEmpty() || J.s(x, "profession_id").equals(prof)));
        return c == null ? J.o("status", "-1", "profession_id", prof) : c;
    }

    private static JsonObject realName(JsonObject rn, int status) {
        JsonObject o = J.pick(rn, "name", "id_number", "certify_id", "createtime");
        o.addProperty("status", status);
        return o;
    }

    /** The description, notice, rule, commission rate and (enterprise) authorisation template of a certification (IDRemarkBean). */
    private static JsonObject remark(Req q, String kind) {
        JsonObject a = q.st.t("agreement").first(x -> J.s(x, "key").equals("cert_" + kind));
        String text = a == null ? "" : J.s(a, "content");
        return J.o("intro", text, "notice", text, "rule", text, "rate", "0.1", "is_set_intro", J.s(q.user, "intro").isEmpty() ? 0 : 1,
                "file", kind.equals("enterprise") ? q.st.base + Seed.TEMPLATE.substring(1) : "");
    }
}
