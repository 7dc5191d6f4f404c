package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Orders of showcases (type 1), projects (2), personas (3) and courses (4), buyer and artist
 * side. States as the order screens show them: 0 unpaid (a project: recruiting), 1 awaiting the
 * artist, 2 accepted (buyer confirms), 3 in progress, 4 drafting, 5 to deliver, 6 delivered,
 * 7 cancelled/archived, 8 completed, 9 after-sale (aftersale_status 0 pending, 1 approved,
 * 2 refused, 4 refunded, 7 withdrawn), 10 refunded. Payments come from the wallet balance.
 */
final class OrderRoutes {
    private OrderRoutes() {}

    static final int UNPAID = 0, PAID = 1, ACCEPTED = 2, WORKING = 3, DRAFTING = 4, TO_DELIVER = 5, DELIVERED = 6,
            CANCELLED = 7, DONE = 8, AFTERSALE = 9, REFUNDED = 10;
    static final String[] TABLES = {"", "showcase", "project", "persona", "course"};

    static void register(Router r) {
        r.post("/api/yg/order/create", q -> {
            int type = q.i("order_type", 0);
            if (type != 1 && type != 3 && type != 4) throw Req.fail(q.t("订单类型错误", "Unknown order type"));
            JsonObject res = Router.row(q.st.t(TABLES[type]), q.need("resource_id"), q);
            int artist = J.i(res, "user_id");
            if (artist == q.uid()) throw Req.fail(q.t("不能购买自己的商品", "You cannot buy your own item"));
            if (type == 1 && !MarketRoutes.buyable(res)) throw Req.fail(q.t("该橱窗暂不可购买", "Not available"));
            if (type != 1 && bought(q, type, J.i(res, "id"))) throw Req.fail(q.t("您已购买过", "Already bought"));
            double price = J.d(res, "price");
            if (type == 4 && !J.s(res, "charge_type").equals("paid")) throw Req.fail(q.t("免费课程无需购买", "The course is free"));
            JsonObject o = q.st.t("order").add(J.o("order_sn", "", "order_type", type, "user_id", q.uid(), "artist_id", artist,
                    "resource_id", J.i(res, "id"), "resource_name", name(res, type), "total_amount", price, "order_status", UNPAID,
                    "aftersale_status", -1, "payment_status", 0, "createtime", Store.now(), "updatetime", Store.now(),
                    "deadline", type == 1 ? Store.now() + J.i(res, "deadline") * 86400L : 0, "order_progress", "0",
                    "creation_nodes", type == 1 ? res.get("creation_nodes").deepCopy() : new JsonArray()));
            o.addProperty("order_sn", String.format("SN%d%06d", Store.now(), J.i(o, "id")));
            return created(q, o);
        });
        r.get("/api/yg/order/query", q -> created(q, bySn(q)));
        r.post("/api/yg/order_payment/pay", q -> {
            JsonObject o = bySn(q);
            if (J.i(o, "user_id") != q.uid()) throw Req.fail(q.t("无权操作", "Not allowed"));
            if (J.i(o, "order_status") != UNPAID || J.i(o, "payment_status") == 1) throw Req.fail(q.t("订单已支付或已关闭", "The order is paid or closed"));
            String method = q.s("payment_method", "balance");
            if (!method.equals("balance")) throw Req.fail(q.t("暂不支持该支付方式", "This payment method is not supported"));
            int type = J.i(o, "order_type");
            if (J.i(o, "artist_id") == 0) throw Req.fail(q.t("请先选定画师", "Choose an artist first"));
            JsonObject res = q.st.t(TABLES[type]).get(J.s(o, "resource_id"));
            if (res == null || (type == 1 && !MarketRoutes.buyable(res))) throw Req.fail(q.t("商品已下架", "The item is no longer available"));
            WalletRoutes.change(q, q.uid(), -J.d(o, "total_amount"), q.t("支付订单 ", "Order ") + J.s(o, "order_sn"));
            o.addProperty("payment_status", 1);
            o.addProperty("payment_method", method);
            o.addProperty("payment_time", Store.now());
            if (type == 4) CourseRoutes.studyCount(q.st, res);
            else J.inc(res, "sales", 1);
            if (type == 1) J.inc(res, "stock", -1);
            if (type == 3 || type == 4) {
                move(q, o, DONE);
                o.addProperty("completion_time", Store.now());
                WalletRoutes.change(q, J.i(o, "artist_id"), J.d(o, "total_amount"), q.t("订单收入 ", "Income ") + J.s(o, "order_sn"));
            } else move(q, o, PAID);
            return null;
        });
        r.get("/api/yg/order/index", q -> {
            int uid = q.uid();
            return Router.page(filter(q, q.st.t("order").where(o -> J.i(o, "user_id") == uid
                    && (!q.has("artist_id") || q.s("artist_id").equals(J.s(o, "artist_id"))))), q, "list", o -> item(q, o));
        });
        r.get("/api/hs/artist_order/index", q -> {
            int uid = q.uid();
            Set<String> applied = new java.util.HashSet<>();
            for (JsonObject a : q.st.t("application").where(a -> J.i(a, "artist_id") == uid)) applied.add(J.s(a, "project_id"));
            return Router.page(filter(q, q.st.t("order").where(o -> J.i(o, "artist_id") == uid
                    || (J.i(o, "order_type") == 2 && J.i(o, "order_status") == UNPAID && applied.contains(J.s(o, "resource_id"))))),
                    q, "list", o -> item(q, o));
        });
        r.get("/api/yg/order/detail", q -> detail(q, party(q, q.need("id"), false)));
        r.get("/api/hs/artist_order/detail", q -> detail(q, party(q, q.need("id"), true)));
        r.get("/api/yg/order/cancelReasonList", q -> J.o("list", reasons(q, "cancel_reason", q.i("type", 1))));
        r.get("/api/v3/refund/list", q -> J.o("list", reasons(q, "refund_reason", 0)));
        r.post("/api/yg/order/cancel", q -> {
            JsonObject o = Router.row(q.st.t("order"), q.need("id"), q);
            boolean buyer = J.i(o, "user_id") == q.uid(), artist = J.i(o, "artist_id") == q.uid();
            int s = J.i(o, "order_status");
            if (!buyer && !artist) throw Req.fail(q.t("无权操作", "Not allowed"));
            if (s > ACCEPTED || (artist && s == UNPAID)) throw Req.fail(q.t("当前状态不能取消订单", "The order cannot be cancelled now"));
            JsonObject reason = q.st.t("cancel_reason").get(q.s("cancel_reason_id"));
            o.addProperty("cancel_reason", reason == null ? "" : J.s(reason, "reason"));
            cancel(q, o);
            if (J.i(o, "order_type") == 2) {
                JsonObject p = q.st.t("project").get(J.s(o, "resource_id"));
                if (p != null) p.addProperty("status", 2);
            }
            return null;
        });
        r.post("/api/hs/artist_order/accept", q -> {
            JsonObject o = artistOrder(q, q.need("id"), PAID);
            o.addProperty("artist_accept_time", Store.now());
            move(q, o, ACCEPTED);
            return null;
        });
        r.post("/api/hs/artist_order/reject", q -> {
            JsonObject o = artistOrder(q, q.need("id"), PAID);
            o.addProperty("cancel_reason", q.s("reason"));
            cancel(q, o);
            return null;
        });
        r.post("/api/yg/order/confirm", q -> {
            JsonObject o = buyerOrder(q, q.need("order_id"));
            int s = J.i(o, "order_status");
            if (s == ACCEPTED) {
                o.addProperty("confirm_accept_time", Store.now());
                move(q, o, WORKING);
            } else if (s == DELIVERED || s == TO_DELIVER) {
                o.addProperty("completion_time", Store.now());
                move(q, o, DONE);
                WalletRoutes.change(q, J.i(o, "artist_id"), J.d(o, "total_amount"), q.t("订单收入 ", "Income ") + J.s(o, "order_sn"));
            } else throw Req.fail(q.t("当前状态不能确认", "The order cannot be confirmed now"));
            return null;
        });
        r.post("/api/hs/artist_order/uploadDraft", q -> {
            JsonObject o = Router.row(q.st.t("order"), q.need("id"), q);
            if (J.i(o, "artist_id") != q.uid()) throw Req.fail(q.t("无权操作", "Not allowed"));
            int s = J.i(o, "order_status");
            if (s != WORKING && s != DRAFTING) throw Req.fail(q.t("当前状态不能上传稿件", "Drafts cannot be uploaded now"));
            q.st.t("draft").add(J.o("order_id", J.i(o, "id"), "draft_name", q.s("draft_name"), "draft_format", q.s("draft_format"),
                    "draft_file", q.need("draft_file"), "progress", q.s("progress", "100"), "status", 0, "createtime", Store.now(),
                    "updatetime", Store.now()));
            o.addProperty("upload_file_time", Store.now());
            node(o, q.s("progress", "100"), "uploaded");
            move(q, o, DRAFTING);
            return null;
        });
        r.post("/api/yg/order/approveDraft", q -> draftDecision(q, true));
        r.post("/api/yg/order/rejectDraft", q -> draftDecision(q, false));
        r.post("/api/hs/artist_order/uploadProduction", q -> {
            JsonObject o = Router.row(q.st.t("order"), q.need("id"), q);
            if (J.i(o, "artist_id") != q.uid()) throw Req.fail(q.t("无权操作", "Not allowed"));
            int s = J.i(o, "order_status");
            if (s < WORKING || s > TO_DELIVER) throw Req.fail(q.t("当前状态不能上传制作", "Production cannot be uploaded now"));
            String progress = q.s("progress", "100");
            q.st.t("production").add(J.o("order_id", J.i(o, "id"), "user_id", J.i(o, "user_id"), "artist_id", q.uid(),
                    "images", q.s("images"), "video", q.s("video"), "progress", progress, "createtime", Store.now(), "updatetime", Store.now()));
            node(o, progress, "production_uploaded");
            if (Store.num(progress.replaceAll("\\D", "")) >= 100 && s == TO_DELIVER) move(q, o, DELIVERED);
            return null;
        });
        r.post("/api/hs/artist_order/applyDelay", q -> {
            JsonObject o = Router.row(q.st.t("order"), q.need("id"), q);
            if (J.i(o, "artist_id") != q.uid()) throw Req.fail(q.t("无权操作", "Not allowed"));
            if (J.i(o, "order_status") < WORKING || J.i(o, "order_status") > TO_DELIVER) throw Req.fail(q.t("当前状态不能申请延时", "Not now"));
            if (q.st.t("delay").first(d -> J.i(d, "order_id") == J.i(o, "id") && J.i(d, "status") == 0) != null)
                throw Req.fail(q.t("已有待处理的延时申请", "A delay request is pending"));
            int hours = q.i("delay_hours", 0);
            if (hours <= 0) throw Req.fail(q.t("请选择延时时长", "Choose the delay"));
            q.st.t("delay").add(J.o("order_id", J.i(o, "id"), "delay_hours", String.valueOf(hours), "delay_reason", q.s("delay_reason"),
                    "status", 0, "admin_id", "", "admin_remark", "", "approve_time", 0, "createtime", Store.now(), "updatetime", Store.now()));
            MessageRoutes.orderNotice(q, o, J.i(o, "user_id"), q.t("画师申请延时", "The artist asks for more time"));
            return null;
        });
        r.get("/api/hs/artist_order/delayRecord", q -> {
            JsonObject o = Router.row(q.st.t("order"), q.need("id"), q);
            return J.o("list", q.st.t("delay").where(d -> J.i(d, "order_id") == J.i(o, "id")));
        });
        r.post("/api/yg/order/handleDelay", q -> {
            JsonObject o = buyerOrder(q, q.need("order_id"));
            JsonObject d = Router.row(q.st.t("delay"), q.need("id"), q);
            if (J.i(d, "order_id") != J.i(o, "id") || J.i(d, "status") != 0) throw Req.fail(q.t("该申请已处理", "Already handled"));
            boolean ok = q.i("action", 0) == 1;
            d.addProperty("status", ok ? 1 : 2);
            d.addProperty("admin_remark", q.s("remark"));
            d.addProperty("approve_time", Store.now());
            d.addProperty("updatetime", Store.now());
            if (ok) o.addProperty("deadline", Math.max(J.i(o, "deadline"), Store.now()) + J.i(d, "delay_hours") * 3600L);
            MessageRoutes.orderNotice(q, o, J.i(o, "artist_id"), ok ? q.t("延时申请已同意", "Delay approved") : q.t("延时申请被拒绝", "Delay refused"));
            return null;
        });
        r.post("/api/yg/order/applyAftersale", q -> {
            JsonObject o = buyerOrder(q, q.need("order_id"));
            int s = J.i(o, "order_status");
            boolean again = s == AFTERSALE && J.i(o, "aftersale_status") == 2; // 重新申请 after a refusal
            if (!again && (s < WORKING || s == CANCELLED || s >= AFTERSALE)) throw Req.fail(q.t("当前状态不能申请售后", "After-sale is not possible now"));
            q.st.t("aftersale").add(J.o("order_id", J.i(o, "id"), "refund_amount", J.money(J.d(o, "total_amount")),
                    "reason_select", q.s("reason_select"), "refund_reason", q.need("refund_reason"), "refund_evidence", q.s("refund_evidence"),
                    "status", 0, "artist_remark", "", "platform_remark", "", "createtime", Store.now(), "updatetime", Store.now(), "complete_time", 0));
            if (!again) o.addProperty("prev_status", s);
            o.addProperty("aftersale_status", 0);
            move(q, o, AFTERSALE);
            return null;
        });
        r.post("/api/yg/order/cancelAftersale", q -> {
            JsonObject o = buyerOrder(q, q.need("order_id"));
            JsonObject a = aftersale(q, o);
            if (a == null || J.i(a, "status") != 0) throw Req.fail(q.t("没有待处理的售后申请", "No pending after-sale"));
            a.addProperty("status", 7);
            a.addProperty("complete_time", Store.now());
            o.addProperty("aftersale_status", 7);
            move(q, o, J.i(o, "prev_status"));
            return null;
        });
        r.post("/api/hs/artist_order/handleAftersale", q -> {
            JsonObject a = Router.row(q.st.t("aftersale"), q.need("id"), q);
            JsonObject o = Router.row(q.st.t("order"), J.s(a, "order_id"), q);
            if (J.i(o, "artist_id") != q.uid()) throw Req.fail(q.t("无权操作", "Not allowed"));
            if (J.i(a, "status") != 0) throw Req.fail(q.t("该售后已处理", "Already handled"));
            boolean agree = q.i("action", 0) == 1;
            a.addProperty("artist_remark", q.s("remark"));
            a.addProperty("updatetime", Store.now());
            a.addProperty("complete_time", Store.now());
            if (agree) {
                boolean paidOut = J.i(o, "prev_status") == DONE;
                if (paidOut) WalletRoutes.change(q, q.uid(), -J.d(o, "total_amount"), q.t("售后退款 ", "Refund ") + J.s(o, "order_sn"));
                WalletRoutes.change(q, J.i(o, "user_id"), J.d(o, "total_amount"), q.t("售后退款 ", "Refund ") + J.s(o, "order_sn"));
                a.addProperty("status", 4);
                o.addProperty("aftersale_status", 4);
                move(q, o, REFUNDED);
            } else {
                a.addProperty("status", 2);
                o.addProperty("aftersale_status", 2);
                MessageRoutes.orderNotice(q, o, J.i(o, "user_id"), q.t("售后申请被拒绝", "After-sale refused"));
            }
            return null;
        });
        r.post("/api/yg/order/addComment", q -> {
            JsonObject o = buyerOrder(q, q.need("order_id"));
            if (J.i(o, "order_status") != DELIVERED && J.i(o, "order_status") != DONE) throw Req.fail(q.t("订单完成后才能评价", "Review after completion"));
            if (q.st.t("order_comment").first(c -> J.i(c, "order_id") == J.i(o, "id")) != null) throw Req.fail(q.t("您已评价过", "Already reviewed"));
            int score = q.i("score", 5);
            if (score < 1 || score > 5) throw Req.fail(q.t("请选择评分", "Choose a score"));
            String images = q.s("images");
            q.st.t("order_comment").add(J.o("order_id", J.i(o, "id"), "user_id", q.uid(), "artist_id", J.i(o, "artist_id"),
                    "showcase_id", J.i(o, "order_type") == 1 ? J.i(o, "resource_id") : 0, "order_type", J.i(o, "order_type"),
                    "resource_id", J.i(o, "resource_id"), "comment_type", J.i(o, "order_type"), "content", q.s("content"), "images", images,
                    "has_image", images.isEmpty() ? 0 : 1, "score", score, "createtime", Store.now()));
            MessageRoutes.orderNotice(q, o, J.i(o, "artist_id"), q.t("买家评价了订单", "The buyer reviewed the order"));
            return null;
        });
        r.get("/api/yg/order/getCommentList", q -> {
            int showcase = q.i("showcase_id", 0), filter = q.i("filter", 0);
            return Router.page(q.st.t("order_comment").where(c -> J.i(c, "showcase_id") == showcase && (filter != 1 || J.i(c, "has_image") == 1)),
                    q, "list", c -> {
                        JsonObject u = Users.brief(q.st, J.i(c, "user_id"));
                        JsonObject x = J.pick(c, "id", "order_id", "user_id", "content", "createtime", "has_image", "score");
                        x.addProperty("nickname", J.s(u, "nickname"));
                        x.addProperty("avatar", J.s(u, "avatar"));
                        x.add("images", J.arr(PersonaRoutes.ids(J.s(c, "images"))));
                        return x;
                    });
        });
        r.post("/api/yg/reward/createReward", q -> {
            JsonObject o = buyerOrder(q, q.need("order_id"));
            double amount = q.d("amount", 0);
            if (amount <= 0) throw Req.fail(q.t("请选择打赏金额", "Choose an amount"));
            // payment_method as the tip screen sends it: 1 Alipay, 2 WeChat, 3 balance. Only the balance pays here; the
            // others stay unpaid (no payment provider), as a recharge does.
            String method = q.s("payment_method", "3");
            if (!method.matches("[123]")) throw Req.fail(q.t("暂不支持该支付方式", "This payment method is not supported"));
            boolean paid = method.equals("3");
            int artist = J.i(o, "artist_id");
            if (paid) {
                WalletRoutes.change(q, q.uid(), -amount, q.t("打赏画师", "Tip"));
                WalletRoutes.change(q, artist, amount, q.t("收到打赏", "Tip received"));
            }
            JsonObject rw = q.st.t("reward").add(J.o("order_id", J.s(o, "id"), "user_id", String.valueOf(q.uid()), "artist_id", String.valueOf(artist),
                    "amount", J.money(amount), "payment_method", method, "remark", q.s("remark"), "status", paid ? 1 : 0,
                    "paytime", paid ? Store.now() : 0, "createtime", Store.now()));
            rw.addProperty("order_sn", "RW" + Store.now() + J.s(rw, "id"));
            if (paid) MessageRoutes.orderNotice(q, o, artist, q.t("买家打赏了你", "You got a tip"));
            return rw;
        });
    }

    /** Whether the caller has paid for the item (course, persona ...). */
    static boolean bought(Req q, int type, int id) {
        return q.user != null && q.st.t("order").first(o -> J.i(o, "user_id") == q.uid() && J.i(o, "order_type") == type
                && J.i(o, "resource_id") == id && J.i(o, "payment_status") == 1 && J.i(o, "order_status") != REFUNDED) != null;
    }

    private static String name(JsonObject res, int type) {
        return type == 1 ? J.s(res, "service_name") : type == 4 ? J.s(res, "title") : type == 2 ? J.s(res, "need_detail") : J.s(res, "name");
    }

    private static JsonObject bySn(Req q) {
        String sn = q.need("order_sn");
        JsonObject o = q.st.t("order").first(x -> J.s(x, "order_sn").equals(sn));
        if (o == null) throw Req.fail(q.t("订单不存在", "No such order"));
        return o;
    }

    /** Moves an order to a new state and tells the other party. */
    static void move(Req q, JsonObject o, int status) {
        o.addProperty("order_status", status);
        o.addProperty("updatetime", Store.now());
        int to = q.uid() == J.i(o, "user_id") ? J.i(o, "artist_id") : J.i(o, "user_id");
        if (to != 0) MessageRoutes.orderNotice(q, o, to, statusText(status));
    }

    static String statusText(int s) {
        String[] t = {"待支付", "待接单", "已接单", "进行中", "制作中", "待交付", "已交付", "已取消", "已完成", "售后中", "已退款"};
        return s >= 0 && s < t.length ? "订单状态：" + t[s] : "";
    }

    /** Cancels, refunding a paid order to the buyer. */
    private static void cancel(Req q, JsonObject o) {
        if (J.i(o, "payment_status") == 1 && J.i(o, "order_status") != UNPAID) {
            WalletRoutes.change(q, J.i(o, "user_id"), J.d(o, "total_amount"), "订单取消退款 " + J.s(o, "order_sn"));
            int type = J.i(o, "order_type");
            JsonObject res = q.st.t(TABLES[type]).get(J.s(o, "resource_id"));
            if (res != null && type == 1) J.inc(res, "stock", 1);
        }
        o.addProperty("cancel_time", Store.now());
        move(q, o, CANCELLED);
    }

    private static JsonObject party(Req q, String id, boolean artist) {
        JsonObject o = Router.row(q.st.t("order"), id, q);
        if (J.i(o, "user_id") != q.uid() && J.i(o, "artist_id") != q.uid() && !(artist && J.i(o, "order_type") == 2))
            throw Req.fail(q.t("无权查看", "Not allowed"));
        return o;
    }

    private static JsonObject buyerOrder(Req q, String id) {
        JsonObject o = Router.row(q.st.t("order"), id, q);
        if (J.i(o, "user_id") != q.uid()) throw Req.fail(q.t("无权操作", "Not allowed"));
        return o;
    }

    private static JsonObject artistOrder(Req q, String id, int status) {
        JsonObject o = Router.row(q.st.t("order"), id, q);
        if (J.i(o, "artist_id") != q.uid()) throw Req.fail(q.t("无权操作", "Not allowed"));
        if (J.i(o, "order_status") != status) throw Req.fail(q.t("订单状态已变化，请刷新", "The order changed, refresh"));
        return o;
    }

    private static JsonObject aftersale(Req q, JsonObject o) {
        List<JsonObject> a = q.st.t("aftersale").where(x -> J.i(x, "order_id") == J.i(o, "id"));
        return a.isEmpty() ? null : a.get(0);
    }

    private static Object draftDecision(Req q, boolean approve) {
        JsonObject o = buyerOrder(q, q.need("order_id"));
        JsonObject d = Router.row(q.st.t("draft"), q.need("draft_id"), q);
        if (J.i(d, "order_id") != J.i(o, "id") || J.i(d, "status") != 0) throw Req.fail(q.t("该稿件已处理", "Already handled"));
        d.addProperty("status", approve ? 1 : 2);
        d.addProperty("user_remark", q.s("remark"));
        d.addProperty("updatetime", Store.now());
        if (approve) {
            o.addProperty("order_progress", J.s(d, "progress"));
            move(q, o, Store.num(J.s(d, "progress").replaceAll("\\D", "")) >= 100 ? TO_DELIVER : DRAFTING);
        } else if (q.i("action", 1) != 1) {
            q.st.t("aftersale").add(J.o("order_id", J.i(o, "id"), "refund_amount", J.money(J.d(o, "total_amount")), "reason_select",
                    "申请服务停止", "refund_reason", q.s("remark"), "refund_evidence", "", "status", 0, "artist_remark", "",
                    "platform_remark", "", "createtime", Store.now(), "updatetime", Store.now(), "complete_time", 0));
            o.addProperty("prev_status", J.i(o, "order_status"));
            o.addProperty("aftersale_status", 0);
            move(q, o, AFTERSALE);
        } else MessageRoutes.orderNotice(q, o, J.i(o, "artist_id"), q.t("稿件被驳回，请继续修改", "Draft rejected"));
        return null;
    }

    /** Marks the creation node of that progress as uploaded. */
    private static void node(JsonObject o, String progress, String flag) {
        for (JsonElement e : o.getAsJsonArray("creation_nodes")) {
            JsonObject n = e.getAsJsonObject();
            if (J.s(n, "progress").equals(progress)) n.addProperty(flag, 1);
        }
    }

    /** order_status (0 all, as the lists' 全部 tabs send; -1 unpaid/recruiting; 4 the working states), after_status (with 9), order_type filters. */
    private static List<JsonObject> filter(Req q, List<JsonObject> rows) {
        int status = q.i("order_status", 0), after = q.i("after_status", -1), type = q.i("order_type", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows) {
            int s = J.i(o, "order_status");
            if (type != 0 && J.i(o, "order_type") != type) continue;
            if (status == DRAFTING ? s < WORKING || s > DELIVERED : status == -1 ? s != UNPAID : status != 0 && s != status) continue;
            if (status == AFTERSALE && after != -1 && J.i(o, "aftersale_status") != after) continue;
            out.add(o);
        }
        return out;
    }

    private static JsonArray reasons(Req q, String table, int type) {
        return J.arr(q.st.t(table).list(x -> type == 0 || J.i(x, "type") == type)).deepCopy();
    }

    /** The resource an order is about, as ResourceInfo/goods_info read it. */
    static JsonObject resource(Req q, JsonObject o) {
        int type = J.i(o, "order_type");
        JsonObject res = q.st.t(TABLES[type]).get(J.s(o, "resource_id"));
        JsonObject x = J.o("id", J.s(o, "resource_id"), "artist_id", J.s(o, "artist_id"), "name", J.s(o, "resource_name"),
                "price", J.money(J.d(o, "total_amount")), "cover_image", "", "image", "", "budget_min", "", "budget_max", "",
                "deadline_type", 0, "deadline_fixed", "", "deadline_cycle", "", "created_at", J.i(o, "createtime"), "deadline", 0,
                "applicant_count", "0", "comments_count", "0", "study_count", "0", "difficulty_id", "", "case_images", "",
                "want_count", 0, "charge_type", "", "creation_nodes", o.get("creation_nodes").deepCopy());
        if (res == null) return x;
        switch (type) {
            case 1:
                x.addProperty("cover_image", MarketRoutes.cover(res));
                x.addProperty("image", MarketRoutes.cover(res));
                x.addProperty("deadline", J.i(res, "deadline"));
                x.addProperty("comments_count", String.valueOf(q.st.t("order_comment").count(c -> J.i(c, "showcase_id") == J.i(res, "id"))));
                break;
            case 2:
                for (String k : new String[]{"budget_min", "budget_max", "deadline_fixed", "deadline_cycle", "case_images"}) x.addProperty(k, J.s(res, k));
                x.addProperty("deadline_type", J.i(res, "deadline_type"));
                x.addProperty("created_at", J.i(res, "created_at"));
                x.addProperty("applicant_count", String.valueOf(q.st.t("application").count(a -> J.i(a, "project_id") == J.i(res, "id"))));
                List<String> imgs = PersonaRoutes.ids(J.s(res, "case_images"));
                x.addProperty("cover_image", imgs.isEmpty() ? "" : imgs.get(0));
                break;
            case 3:
                x.addProperty("cover_image", J.s(res, "image"));
                x.addProperty("image", J.s(res, "image"));
                x.addProperty("want_count", J.i(res, "want_count"));
                break;
            default:
                x.addProperty("cover_image", J.s(res, "cover_image"));
                x.addProperty("study_count", J.s(res, "study_count"));
                x.addProperty("charge_type", J.s(res, "charge_type"));
                x.addProperty("difficulty_id", J.s(res, "difficulty_id"));
                JsonObject d = q.st.t("difficulty").get(J.s(res, "difficulty_id"));
                x.add("difficulty_info", J.o("id", J.s(res, "difficulty_id"), "name", d == null ? "" : J.s(d, "name")));
        }
        return x;
    }

    /** OrderCreateBean: the order as the confirm/pay screen reads it. */
    private static JsonObject created(Req q, JsonObject o) {
        JsonObject x = J.pick(o, "order_sn", "order_type", "createtime", "updatetime", "order_status", "payment_status");
        for (String k : new String[]{"artist_id", "resource_id", "resource_name", "user_id"}) x.addProperty(k, J.s(o, k));
        x.addProperty("total_amount", J.money(J.d(o, "total_amount")));
        x.addProperty("actual_amount", J.money(J.d(o, "total_amount")));
        x.add("goods_info", resource(q, o));
        x.add("user_info", J.pick(Users.brief(q.st, J.i(o, "user_id")), "id", "nickname", "avatar"));
        return x;
    }

    /** An order as OrderBean reads it. */
    static JsonObject item(Req q, JsonObject o) {
        JsonObject x = J.pick(o, "id", "order_sn", "order_type", "user_id", "artist_id", "resource_id", "resource_name", "order_status",
                "aftersale_status", "artist_accept_time", "confirm_accept_time", "completion_time", "cancel_time", "createtime",
                "deadline", "order_progress", "payment_method");
        x.addProperty("total_amount", J.money(J.d(o, "total_amount")));
        int artist = J.i(o, "artist_id");
        JsonObject app = null;
        if (J.i(o, "order_type") == 2) {
            int me = q.uid(), who = artist != 0 ? artist : me;
            List<JsonObject> apps = q.st.t("application").where(a -> J.s(a, "project_id").equals(J.s(o, "resource_id"))
                    && J.i(a, "artist_id") == who);
            if (!apps.isEmpty()) app = application(apps.get(0));
            if (artist == 0 && me != J.i(o, "user_id")) artist = me;
        }
        x.add("artist_info", artist == 0 ? null : Users.brief(q.st, artist));
        x.add("user_info", Users.brief(q.st, J.i(o, "user_id")));
        x.add("resource_info", resource(q, o));
        x.addProperty("is_delay_info", q.st.t("delay").count(d -> J.i(d, "order_id") == J.i(o, "id")) > 0);
        x.add("application_info", app);
        x.add("project_application", app);
        return x;
    }

    static JsonObject application(JsonObject a) {
        JsonObject x = J.pick(a, "id", "project_id", "artist_id", "message", "royalty", "need_days", "status", "is_deleted", "created_at", "updated_at");
        x.addProperty("portfolio", J.s(a, "portfolio"));
        return x;
    }

    /** UserOrderDetailBean / ArtistOrderDetailBean: the order with drafts, production, rewards, after-sale, delay, review. */
    private static JsonObject detail(Req q, JsonObject o) {
        JsonObject x = item(q, o);
        int id = J.i(o, "id");
        for (String k : new String[]{"payment_time", "upload_file_time"}) x.addProperty(k, J.i(o, k));
        x.addProperty("order_progress", J.i(o, "order_progress"));
        x.add("creation_nodes", o.get("creation_nodes").deepCopy());
        List<JsonObject> drafts = q.st.t("draft").where(d -> J.i(d, "order_id") == id);
        java.util.Collections.reverse(drafts);
        x.add("draft_list", J.arr(drafts).deepCopy());
        x.add("production_list", J.arr(q.st.t("production").where(p -> J.i(p, "order_id") == id)).deepCopy());
        List<JsonObject> rewards = q.st.t("reward").where(rw -> J.i(rw, "order_id") == id && J.i(rw, "status") == 1);
        double total = 0;
        for (JsonObject rw : rewards) total += J.d(rw, "amount");
        x.add("reward_list", J.arr(rewards).deepCopy());
        x.addProperty("reward_total", J.money(total));
        x.add("aftersale_info", aftersale(q, o));
        List<JsonObject> delays = q.st.t("delay").where(d -> J.i(d, "order_id") == id);
        x.add("delay_info", delays.isEmpty() ? null : delays.get(0));
        JsonObject c = q.st.t("order_comment").first(cm -> J.i(cm, "order_id") == id);
        x.add("comment_info", c == null ? null : J.pick(c, "id", "order_id", "user_id", "artist_id", "showcase_id", "comment_type",
                "content", "images", "has_image", "score", "createtime"));
        List<JsonObject> works = new ArrayList<>();
        for (JsonObject w : q.st.t("work").where(w -> J.i(w, "artist_id") == J.i(o, "artist_id"))) if (works.size() < 6) works.add(J.pick(w, "id", "image"));
        x.add("artist_work", J.arr(works));
        return x;
    }
}
