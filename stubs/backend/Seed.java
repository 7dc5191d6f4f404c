package backend;

import com.google.gson.JsonObject;

/**
 * Seed data of the backend replacement: the seed account and the reference data the pickers and
 * lists show (categories, professions, colours, themes, reasons, feedback types, agreement texts,
 * recharge packages, points goods, FAQ). Content (posts, showcases ...) is created through the API.
 */
final class Seed {
    private Seed() {}

    /** Where the enterprise authorisation template is served. */
    static final String TEMPLATE = "/files/authorization_template.pdf";

    static void fill(Store st) {
        st.files.put(TEMPLATE, new Store.Blob("%PDF-1.4\n% 企业认证授权书模板\n".getBytes(java.nio.charset.StandardCharsets.UTF_8), "application/pdf"));
        JsonObject u = Users.create(st, BackendServer.SEED_PHONE, BackendServer.SEED_PASSWORD);
        u.addProperty("nickname", "画友小白");
        u.addProperty("user_type", 2);
        u.addProperty("auth_type", 1);
        u.addProperty("money", 1000.0);
        u.addProperty("score", 500);
        u.addProperty("intro", "你好，我是画友小白。");
        st.t("cert").add(J.o("user_id", J.i(u, "id"), "kind", "artist", "profession_id", "1", "intro", "插画师", "works", "", "status", "1"));
        st.t("score_log").add(J.o("user_id", J.i(u, "id"), "score", 500, "before", 0, "after", 500, "memo", "新用户奖励", "createtime", Store.now()));
        st.t("money_log").add(J.o("user_id", J.i(u, "id"), "money", "1000.00", "before", "0.00", "after", "1000.00", "memo", "初始余额",
                "type", "income", "createtime", Store.now()));

        tree(st, "post_category", new String[][]{{"绘画", "插画", "漫画", "同人"}, {"设计", "平面", "UI"}, {"摄影"}, {"手作", "黏土", "刺绣"}});
        names(st, "topic_category", "绘画", "动漫", "游戏", "生活");
        names(st, "profession", "插画师", "漫画师", "设计师", "建模师", "修图师");
        // the tab of the market's artists (service_type the app sends: 0 画师, 1 修图师, 2 服务类目) each profession's creators are listed in
        int[] serviceTypes = {0, 0, 2, 2, 1};
        for (JsonObject p : st.t("profession").all()) p.addProperty("service_type", serviceTypes[J.i(p, "id") - 1]);
        String[][] cats = {{"1", "头像"}, {"1", "立绘"}, {"1", "场景"}, {"2", "条漫"}, {"2", "四格"}, {"3", "Logo"}, {"3", "海报"}, {"4", "3D模型"}, {"5", "人像精修"}};
        for (String[] c : cats) st.t("showcase_category").add(J.o("profession_id", c[0], "name", c[1]));
        names(st, "theme", "古风", "赛博朋克", "日系", "欧美", "萌系");
        String[][] colors = {{"红", "#E53935"}, {"橙", "#FB8C00"}, {"黄", "#FDD835"}, {"绿", "#43A047"}, {"蓝", "#1E88E5"},
                {"紫", "#8E24AA"}, {"黑", "#212121"}, {"白", "#FAFAFA"}};
        for (String[] c : colors) st.t("color").add(J.o("name", c[0], "color_code", c[1]));
        String[][] auths = {{"1", "个人使用", "可用于个人头像、壁纸等非商业用途"}, {"1", "商业使用", "可用于商业宣传与售卖"},
                {"1", "二次创作", "可在原设基础上进行二次创作"}, {"2", "允许转载", "注明出处后可转载"}, {"2", "允许修改", "可修改设计细节"}};
        for (String[] a : auths) st.t("authorization").add(J.o("type", Integer.parseInt(a[0]), "title", a[1], "description", a[2]));
        names(st, "artwork_type", "头像", "立绘", "插画", "漫画", "设计");
        names(st, "work_type", "插画", "漫画", "设计", "模型");
        names(st, "work_style", "日系", "国风", "写实", "Q版");
        names(st, "work_technique", "厚涂", "平涂", "水彩", "赛璐璐");
        names(st, "work_attribute", "原创", "同人", "商稿");
        names(st, "enterprise_category", "游戏", "动漫", "出版", "广告");
        tree(st, "course_category", new String[][]{{"绘画基础", "素描", "色彩"}, {"数字绘画", "板绘入门", "厚涂"}, {"设计", "平面设计", "UI设计"}});
        names(st, "difficulty", "入门", "进阶", "高级");
        String[][] cancel = {{"1", "不想买了"}, {"1", "信息填写错误"}, {"1", "与画师沟通不畅"}, {"2", "档期冲突"}, {"2", "需求无法完成"}};
        for (String[] c : cancel) st.t("cancel_reason").add(J.o("type", Integer.parseInt(c[0]), "reason", c[1]));
        String[][] refund = {{"画师未按时交稿", "0"}, {"稿件与需求不符", "1"}, {"稿件质量问题", "1"}, {"其他", "0"}};
        for (String[] c : refund) st.t("refund_reason").add(J.o("reason", c[0], "is_need_voucher", c[1]));
        names(st, "report_reason", "色情低俗", "侵权抄袭", "广告引流", "人身攻击", "其他");
        for (String n : new String[]{"客服小画", "客服小友"})
            st.t("customer_service").add(J.o("nickname", n, "avatar", st.art("kf_" + n.hashCode()), "status", 1));
        names(st, "feedback_type", "功能建议", "使用问题", "内容问题", "其他");
        double[] amounts = {6, 30, 68, 128, 328, 648};
        for (double a : amounts) st.t("recharge_package").add(J.o("name", (int) a + " 元", "amount", J.money(a), "give_amount", "0.00"));
        String[][] goods = {{"定制鼠标垫", "300", "50"}, {"画师贴纸套装", "120", "200"}, {"数位板笔尖(10支)", "200", "80"}};
        for (String[] g : goods) {
            JsonObject x = st.t("goods").add(J.o("name", g[0], "integral_price", Integer.parseInt(g[1]), "stock", Integer.parseInt(g[2]),
                    "sales", 0, "status", 1, "detail", "<p>" + g[0] + "，积分兑换，包邮到家。</p>", "createtime", Store.now()));
            x.addProperty("image", st.art("goods" + J.s(x, "id")));
        }
        String[][] help = {{"questions", "1", "如何修改昵称？", "在「我的-编辑资料」中点击昵称即可修改，30天内可修改一次。"},
                {"questions", "1", "如何联系画师？", "在画师主页或订单详情中点击「发起私聊」。"},
                {"questions", "2", "钱包余额如何提现？", "在「我的-钱包-提现」中绑定支付宝后提交，手续费1%。"},
                {"guide", "1", "新手指南：发布动态", "点击底部「+」，选择「发布动态」，填写标题、内容并选择分类后发布。"},
                {"guide", "2", "新手指南：购买橱窗", "在市集浏览橱窗，进入详情后点击购买，使用余额支付。"},
                {"complaint", "1", "投诉处理说明", "平台将在3个工作日内处理您的投诉并通过系统消息通知结果。"}};
        for (String[] h : help) st.t("help").add(J.o("kind", h[0], "type", h[1], "title", h[2], "content", "<p>" + h[3] + "</p>", "createtime", Store.now()));
        String[][] texts = {{"agreement_1", "用户协议", "<h3>用户协议</h3><p>欢迎使用本应用。使用前请仔细阅读本协议……</p>", "<h3>User Agreement</h3><p>Welcome. Please read this agreement...</p>"},
                {"agreement_2", "隐私政策", "<h3>隐私政策</h3><p>我们重视您的个人信息保护……</p>", "<h3>Privacy Policy</h3><p>We protect your personal data...</p>"},
                {"showcase_purchase_agreement", "橱窗购买协议", "<p>橱窗商品购买须知……</p>", ""},
                {"persona_purchase_agreement", "人设购买协议", "<p>人设购买与授权须知……</p>", ""},
                {"purchase_agreement", "课程购买协议", "<p>课程购买须知……</p>", ""},
                {"work_intro", "上传作品须知", "<p>上传作品须知：请上传本人原创作品，禁止搬运他人作品。</p>", ""},
                {"push_rule", "企划发布规则", "<p>企划发布规则……</p>", ""},
                {"post_rule", "动态发布规则", "<p>请文明发言，禁止发布违法违规内容……</p>", ""},
                {"cert_realname", "实名认证", "<p>实名认证说明：请使用本人身份证完成认证。</p>", ""},
                {"cert_artist", "创作者认证", "<p>创作者认证说明：提交作品与简介，审核通过后可开通接单。</p>", ""},
                {"cert_planning", "策划认证", "<p>策划认证说明……</p>", ""},
                {"cert_enterprise", "企业认证", "<p>企业认证说明：请上传营业执照。</p>", ""}};
        for (String[] t : texts) st.t("agreement").add(J.o("key", t[0], "title", t[1], "content", t[2], "content_en", t[3]));
        st.t("notification").add(J.o("user_id", 0, "from_user_id", 0, "type", "announcement", "title", "欢迎来到画友社区",
                "content", "<p>欢迎加入！完善资料并完成实名认证，即可开启创作之旅。</p>", "cover_image", st.art("announcement1"),
                "related_id", 0, "related_type", "system", "extra", new JsonObject(), "is_deleted", 0,
                "created_at", Store.now(), "updated_at", Store.now()));
    }

    private static void names(Store st, String table, String... names) {
        int w = names.length;
        for (String n : names) st.t(table).add(J.o("name", n, "weigh", w--));
    }

    /** Top-level rows (first name of each group) with children (the rest), sorted as given. */
    private static void tree(Store st, String table, String[][] groups) {
        int sort = groups.length * 10;
        for (String[] g : groups) {
            JsonObject top = st.t(table).add(J.o("name", g[0], "parent_id", 0, "sort", sort));
            sort -= 10;
            for (int i = 1; i < g.length; i++) st.t(table).add(J.o("name", g[i], "parent_id", J.i(top, "id"), "sort", 100 - i));
        }
    }
}
