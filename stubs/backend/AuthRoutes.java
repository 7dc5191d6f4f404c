/*
 * Phone numbers must be 1 and ten more digits, and a code check compares against the last code
 * stored for that phone or e-mail and then removes it, so each code works once. Sending an SMS
 * code stores six random digits, refusing register for a known phone and any event but register or
 * mobilelogin for an unknown one. The login endpoints answer through loginBean, which refuses an
 * account logged off seven or more days ago, adds 10 points on the first login of a date, and
 * returns the user's info with a token and the cool-down state.
 */
package backend;

import com.google.gson.JsonObject;
import java.util.Random;

/** Account endpoints: SMS/e-mail codes, register, the three logins, passwords, phone, e-mail, log-off. */
final class AuthRoutes {
    private AuthRoutes() {}

    static final long COOL_DOWN = 7 * 86400L;
    private static final Random RND = new Random();

    static void register(Router r) {
        r.postOpen("/api/yg/sms/send", q -> {
            String mobile = mobile(q, "mobile"), event = q.s("event", "mobilelogin");
            JsonObject u = Users.byMobile(q.st, mobile);
            if (event.equals("register") && u != null) throw Req.fail(q.t("该手机号已注册", "This phone is already registered"));
            if (!event.equals("register") && !event.equals("mobilelogin") && u == null)
                throw Req.fail(q.t("该手机号未注册", "This phone is not registered"));
            q.st.codes.put(mobile, String.format("%06d", RND.nextInt(1_000_000)));
            return null;
        });
        r.postOpen("/api/yg/user/login", q -> {
            String mobile = q.need("mobile"), pwd = q.need("password");
            JsonObject u = Users.byMobile(q.st, mobile);
            if (u == null) throw Req.fail(q.t("账号未注册", "Account not registered"));
            if (!J.s(u, "password").equals(pwd)) throw Req.fail(q.t("密码错误", "Wrong password"));
            return loginBean(q, u);
        });
        r.postOpen("/api/yg/user/mobilelogin", q -> {
            String mobile = mobile(q, "mobile");
            code(q, mobile, q.s("code"));
            JsonObject u = Users.byMobile(q.st, mobile);
            if (u == null) u = Users.create(q.st, mobile, "");
            else if (J.i(u, "allow_mobile_login") == 0)
                throw Req.fail(q.t("该账号已关闭验证码登录", "Code login is turned off for this account"));
            return loginBean(q, u);
        });
        r.postOpen("/api/yg/user/register", q -> {
            String mobile = mobile(q, "mobile"), pwd = password(q, "password", "confirm_password");
            if (Users.byMobile(q.st, mobile) != null) throw Req.fail(q.t("该手机号已注册", "This phone is already registered"));
            code(q, mobile, q.s("code"));
            return loginBean(q, Users.create(q.st, mobile, pwd));
        });
        r.postOpen("/api/yg/user/forgetPassword", q -> resetPassword(q));
        r.post("/api/yg/user/editPassword", q -> { // answers a fresh login, as the app stores it (MineVm.forgetPasswordApi)
            resetPassword(q);
            return loginBean(q, q.user);
        });
        r.post("/api/yg/user/logout", q -> {
            q.st.tokens.remove(q.token);
            return null;
        });
        r.post("/api/yg/user/logoff", q -> {
            q.user.addProperty("logoff_at", Store.now());
            q.st.tokens.remove(q.token);
            return null;
        });
        r.post("/api/yg/user/recoverAccount", q -> {
            q.user.addProperty("logoff_at", 0);
            return null;
        });
        r.post("/api/yg/user/setAllowMobileLogin", q -> {
            q.user.addProperty("allow_mobile_login", q.i("allow_mobile_login", 1) == 1 ? 1 : 0);
            return null;
        });
        r.post("/api/yg/password/setPayPassword", q -> {
            String mobile = own(q, q.need("mobile")), pwd = q.need("password");
            if (!pwd.matches("\\d{6}")) throw Req.fail(q.t("支付密码为6位数字", "The pay password is 6 digits"));
            if (!pwd.equals(q.s("confirm_password"))) throw Req.fail(q.t("两次密码不一致", "Passwords differ"));
            code(q, mobile, q.s("code"));
            q.user.addProperty("pay_password", pwd);
            return null;
        });
        r.post("/api/yg/user/changemobile", q -> {
            String mobile = own(q, q.need("mobile")), next = mobile(q, "new_mobile");
            if (Users.byMobile(q.st, next) != null) throw Req.fail(q.t("新手机号已被使用", "The new phone is in use"));
            code(q, mobile, q.s("code"));
            q.user.addProperty("mobile", next);
            return null;
        });
        r.post("/api/yg/ems/send", q -> {
            String email = q.need("email");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw Req.fail(q.t("邮箱格式不正确", "Invalid e-mail"));
            q.st.codes.put(email, String.format("%06d", RND.nextInt(1_000_000)));
            return null;
        });
        r.post("/api/yg/ems/bindEmail", q -> {
            String mobile = own(q, q.need("mobile")), email = q.need("email");
            code(q, mobile, q.s("mobile_code"));
            code(q, email, q.s("email_code"));
            q.user.addProperty("email", email);
            return null;
        });
    }

    /** LoginBean: {userinfo: User + token, is_in_cool}. A log-off older than the cool-down is final. */
    static JsonObject loginBean(Req q, JsonObject u) {
        long off = J.i(u, "logoff_at"), left = off == 0 ? 0 : off + COOL_DOWN - Store.now();
        if (off != 0 && left <= 0) throw Req.fail(q.t("账号已注销", "The account was deleted"));
        String today = java.time.LocalDate.now().toString();
        if (!today.equals(J.s(u, "last_login_date"))) {
            u.addProperty("last_login_date", today);
            WalletRoutes.points(q, J.i(u, "id"), 10, q.t("每日登录", "Daily login"));
        }
        JsonObject info = Users.info(q.st, u, J.i(u, "id"));
        info.addProperty("token", Users.login(q.st, u));
        return J.o("userinfo", info, "is_in_cool", J.o("is_in_cool_down", off != 0, "delete_at", off == 0 ? 0 : off + COOL_DOWN,
                "remaining_days", String.valueOf(off == 0 ? 0 : (left + 86399) / 86400)));
    }

    private static Object resetPassword(Req q) {
        String mobile = mobile(q, "mobile"), pwd = password(q, "new_password", "repassword");
        JsonObject u = Users.byMobile(q.st, mobile);
        if (u == null) throw Req.fail(q.t("该手机号未注册", "This phone is not registered"));
        if (q.user != null && q.user != u) throw Req.fail(q.t("请使用本账号手机号", "Use this account's phone"));
        code(q, mobile, q.s("code"));
        u.addProperty("password", pwd);
        return null;
    }

    static String mobile(Req q, String key) {
        String m = q.need(key);
        if (!m.matches("1\\d{10}")) throw Req.fail(q.t("手机号格式不正确", "Invalid phone number"));
        return m;
    }

    private static String password(Req q, String key, String again) {
        String p = q.need(key);
        if (p.length() < 6 || p.length() > 20) throw Req.fail(q.t("密码长度为6-20位", "The password has 6-20 characters"));
        if (!p.equals(q.s(again))) throw Req.fail(q.t("两次密码不一致", "Passwords differ"));
        return p;
    }

    /** The phone named must be the caller's own. */
    private static String own(Req q, String mobile) {
        if (!mobile.equals(J.s(q.user, "mobile"))) throw Req.fail(q.t("手机号与账号不符", "Not this account's phone"));
        return mobile;
    }

    /** Checks (and uses up) the last code sent to the phone or address. */
    static void code(Req q, String to, String code) {
        String sent = q.st.codes.get(to);
        if (code.isEmpty() || !code.equals(sent)) throw Req.fail(q.t("验证码错误", "Wrong verification code"));
        q.st.codes.remove(to);
    }
}
