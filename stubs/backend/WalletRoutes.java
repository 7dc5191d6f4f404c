/*
 * Every balance change goes through change, which rounds to cents, refuses a result below zero
 * before writing anything, and adds a money_log row; points works the same way on score with
 * score_log. A withdrawal needs a bound account of the chosen method and takes the amount plus a
 * 1% fee rounded to cents: 50 takes 50.5. It then stores a status-0 withdraw row, which getMoney
 * sums as frozen_money. A recharge only stores an unpaid row with an "RC" order number. An
 * exchange checks the address, then the stock, then the points, and only then lowers stock.
 * Unparsable start_date or end_date values leave that bound open.
 */
package backend;

import com.google.gson.JsonObject;
import java.util.List;

/**
 * Wallet (balance, money log, recharge, withdrawal, payout accounts), points (log) and the points
 * shop. Recharges are paid through Alipay/WeChat, which nothing here can complete: a submitted
 * recharge stays unpaid and the balance does not change.
 */
final class WalletRoutes {
    private WalletRoutes() {}

    static final double WITHDRAW_FEE_RATE = 0.01, WITHDRAW_MIN = 1;

    /** Adds (or, negative, takes) money; refuses when the balance would go below zero. */
    static void change(Req q, int uid, double delta, String memo) {
        JsonObject u = Users.get(q.st, uid);
        if (u == null) return;
        double before = J.d(u, "money"), after = Math.round((before + delta) * 100) / 100.0;
        if (after < 0) throw Req.fail(q.t("余额不足，请先充值", "Insufficient balance"));
        u.addProperty("money", after);
        q.st.t("money_log").add(J.o("user_id", uid, "money", J.money(delta), "before", J.money(before), "after", J.money(after),
                "memo", memo, "type", delta >= 0 ? "income" : "expense", "createtime", Store.now()));
    }

    /** Adds (or takes) points, logged. */
    static void points(Req q, int uid, int delta, String memo) {
        JsonObject u = Users.get(q.st, uid);
        int before = J.i(u, "score"), after = before + delta;
        if (after < 0) throw Req.fail(q.t("积分不足", "Not enough points"));
        u.addProperty("score", after);
        q.st.t("score_log").add(J.o("user_id", uid, "score", delta, "before", before, "after", after, "memo", memo, "createtime", Store.now()));
    }

    static void register(Router r) {
        r.get("/api/yg/money/getMoney", q -> {
            double withdrawing = 0, income = 0;
            for (JsonObject w : q.st.t("withdraw").where(w -> J.i(w, "user_id") == q.uid() && J.i(w, "status") == 0)) withdrawing += J.d(w, "amount");
            for (JsonObject l : q.st.t("money_log").where(l -> J.i(l, "user_id") == q.uid() && J.d(l, "money") > 0)) income += J.d(l, "money");
            return J.o("money", J.money(J.d(q.user, "money")), "score", J.i(q.user, "score"), "frozen_money", J.money(withdrawing),
                    "total_income", J.money(income));
        });
        r.get("/api/yg/money/log", q -> Router.page(q.st.t("money_log").where(l -> J.i(l, "user_id") == q.uid() && inRange(q, l)), q));
        r.get("/api/yg/recharge/packages", q -> J.o("list", q.st.t("recharge_package").all()));
        r.post("/api/yg/recharge/submit", q -> {
            JsonObject pkg = q.has("package_id") ? Router.row(q.st.t("recharge_package"), q.s("package_id"), q) : null;
            double amount = pkg != null ? J.d(pkg, "amount") : q.d("amount", 0);
            if (amount <= 0) throw Req.fail(q.t("无效金额", "Invalid amount"));
            String type = q.s("pay_type", "wechat");
            if (!type.equals("wechat") && !type.equals("alipay")) throw Req.fail(q.t("暂不支持该支付方式", "Unsupported payment method"));
            JsonObject o = q.st.t("recharge").add(J.o("user_id", q.uid(), "amount", J.money(amount), "pay_type", type, "status", "unpaid",
                    "createtime", Store.now()));
            o.addProperty("order_sn", "RC" + Store.now() + J.s(o, "id"));
            return o;
        });
        r.get("/api/yg/withdraw/getConfig", q -> {
            JsonObject ali = q.st.t("bind").first(b -> J.i(b, "user_id") == q.uid() && J.s(b, "type").equals("alipay"));
            JsonObject wx = q.st.t("bind").first(b -> J.i(b, "user_id") == q.uid() && J.s(b, "type").equals("wechat"));
            return J.o("withdraw_fee_rate", String.valueOf(WITHDRAW_FEE_RATE), "min_amount", J.money(WITHDRAW_MIN), "money", J.money(J.d(q.user, "money")),
                    "bind_alipay", J.o("is_bind", ali != null, "account", ali == null ? "" : J.s(ali, "account"), "realname", ali == null ? "" : J.s(ali, "realname")),
                    "bind_wechat", J.o("is_bind", wx != null, "account", wx == null ? "" : J.s(wx, "account"), "realname", wx == null ? "" : J.s(wx, "realname")));
        });
        r.post("/api/yg/withdraw/submit", q -> {
            double amount = q.d("amount", 0);
            String method = q.s("method", q.s("pay_type", "alipay"));
            if (amount < WITHDRAW_MIN) throw Req.fail(q.t("最低提现金额为", "The minimum is ") + J.money(WITHDRAW_MIN));
            if (q.st.t("bind").first(b -> J.i(b, "user_id") == q.uid() && J.s(b, "type").equals(method)) == null)
                throw Req.fail(q.t("请先绑定收款账户", "Bind a payout account first"));
            double fee = Math.round(amount * WITHDRAW_FEE_RATE * 100) / 100.0;
            change(q, q.uid(), -(amount + fee), q.t("提现", "Withdrawal"));
            q.st.t("withdraw").add(J.o("user_id", q.uid(), "amount", J.money(amount), "fee", J.money(fee), "method", method, "status", 0,
                    "createtime", Store.now()));
            return null;
        });
        r.post("/api/yg/user_bind/bindAlipay", q -> {
            String account = q.need("account"), name = q.need("realname");
            JsonObject b = q.st.t("bind").first(x -> J.i(x, "user_id") == q.uid() && J.s(x, "type").equals("alipay"));
            if (b == null) b = q.st.t("bind").add(J.o("user_id", q.uid(), "type", "alipay"));
            b.addProperty("account", account);
            b.addProperty("realname", name);
            return null;
        });
        r.post("/api/yg/user_bind/unbind", q -> {
            String type = q.s("type", "alipay");
            JsonObject b = q.st.t("bind").first(x -> J.i(x, "user_id") == q.uid() && J.s(x, "type").equals(type));
            if (b == null) throw Req.fail(q.t("未绑定该账户", "Not bound"));
            q.st.t("bind").remove(J.i(b, "id"));
            return null;
        });

        // ---- points and the points shop ----
        r.get("/api/yg/log/score", q -> Router.page(q.st.t("score_log").where(l -> J.i(l, "user_id") == q.uid() && inRange(q, l)), q));
        r.get("/api/yg/integral_goods/index", q -> Router.page(q.st.t("goods").list(g -> J.i(g, "status") == 1), q));
        r.get("/api/yg/integral_goods/detail", q -> Router.row(q.st.t("goods"), q.s("id", q.s("goods_id")), q));
        r.post("/api/yg/integral_goods/exchange", q -> {
            JsonObject g = Router.row(q.st.t("goods"), q.s("goods_id", q.s("id")), q);
            int n = Math.max(1, q.i("quantity", 1));
            if (q.s("address_id").isEmpty()) throw Req.fail(q.t("请选择收货地址", "Choose a delivery address"));
            JsonObject a = Router.mine(Router.row(q.st.t("address"), q.s("address_id"), q), "user_id", q);
            if (J.i(g, "stock") < n) throw Req.fail(q.t("库存不足", "Out of stock"));
            points(q, q.uid(), -J.i(g, "integral_price") * n, q.t("兑换 ", "Exchange ") + J.s(g, "name"));
            J.inc(g, "stock", -n);
            J.inc(g, "sales", n);
            JsonObject o = q.st.t("goods_order").add(J.o("user_id", q.uid(), "goods_id", J.i(g, "id"), "goods_name", J.s(g, "name"),
                    "goods_image", J.s(g, "image"), "integral_price", J.i(g, "integral_price"), "quantity", n,
                    "total_integral", J.i(g, "integral_price") * n, "consignee", J.s(a, "consignee"), "phone", J.s(a, "phone"),
                    "address", J.s(a, "province") + J.s(a, "city") + J.s(a, "district") + J.s(a, "detail"), "status", "pending",
                    "shipping_company", "", "shipping_number", "", "shipping_time", 0, "completed_time", 0, "createtime", Store.now()));
            o.addProperty("order_sn", "JF" + Store.now() + J.s(o, "id"));
            return J.o("order_id", J.i(o, "id"), "order_sn", J.s(o, "order_sn"));
        });
        r.get("/api/yg/integral_goods/myOrders", q -> Router.page(q.st.t("goods_order").where(o -> J.i(o, "user_id") == q.uid()), q));
        r.get("/api/yg/integral_goods/orderDetail", q -> Router.mine(Router.row(q.st.t("goods_order"), q.s("order_id", q.s("id")), q), "user_id", q));
    }

    /** start_date/end_date ("yyyy-MM-dd[ HH:mm]") filters on createtime. */
    private static boolean inRange(Req q, JsonObject l) {
        long t = J.i(l, "createtime");
        return (!q.has("start_date") || t >= time(q.s("start_date"), false)) && (!q.has("end_date") || t <= time(q.s("end_date"), true));
    }

    private static long time(String s, boolean end) {
        try {
            String d = s.trim().replace('/', '-');
            java.time.LocalDateTime t = d.length() > 10 ? java.time.LocalDateTime.parse(d.replace(' ', 'T') + (d.length() == 16 ? ":00" : ""))
                    : java.time.LocalDate.parse(d).atTime(end ? 23 : 0, end ? 59 : 0, end ? 59 : 0);
            return t.atZone(java.time.ZoneId.systemDefault()).toEpochSecond();
        } catch (Exception e) {
            return end ? Long.MAX_VALUE : 0;
        }
    }
}
