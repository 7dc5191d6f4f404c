/*
 * Any non-empty appid and secret are accepted, unlike WeChat, which rejects an unknown appid or a
 * wrong secret. Each new code yields its own openid, so one person signing in twice becomes two
 * users here, whereas WeChat keeps one openid per person per app.
 */
package backend;

import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.UUID;

/**
 * WeChat web-auth (stand-in for api.weixin.qq.com's sns endpoints that WXEntryActivity calls):
 * sns/oauth2/access_token trades an authorisation code for an openid and access token, and
 * sns/userinfo answers the profile for that token. Answers are WeChat's own JSON (no envelope;
 * errors as {errcode, errmsg}). No WeChat app issues codes here, so any non-empty code is taken,
 * once, and the openid is derived from app id and code (the same code always names the same user).
 */
final class WeChatRoutes {
    private WeChatRoutes() {}

    /** Lifetime of an access token, in seconds (as WeChat's expires_in). */
    static final long TOKEN_TTL = 7200;

    static void register(Router r) {
        Router.H exchange = q -> {
            String appid = q.s("appid"), code = q.s("code");
            if (appid.isEmpty() || q.s("secret").isEmpty()) throw new Req.Fail(41002, "appid or secret missing");
            if (!"authorization_code".equals(q.s("grant_type"))) throw new Req.Fail(40002, "invalid grant_type");
            if (code.isEmpty()) throw new Req.Fail(41008, "missing code");
            if (q.st.t("wx_code").first(c -> J.s(c, "code").equals(code) && J.s(c, "appid").equals(appid)) != null)
                throw new Req.Fail(40163, "code been used");
            q.st.t("wx_code").add(J.o("code", code, "appid", appid));
            String openid = openid(appid, code), token = UUID.randomUUID().toString().replace("-", "");
            q.st.t("wx_token").add(J.o("access_token", token, "openid", openid, "expires", Store.now() + TOKEN_TTL));
            return J.o("access_token", token, "expires_in", TOKEN_TTL, "refresh_token", UUID.randomUUID().toString().replace("-", ""),
                    "openid", openid, "scope", "snsapi_userinfo");
        };
        r.getRaw("/sns/oauth2/access_token", exchange);
        r.postRaw("/sns/oauth2/access_token", exchange);
        r.getRaw("/sns/userinfo", q -> {
            String token = q.s("access_token");
            JsonObject t = q.st.t("wx_token").first(x -> J.s(x, "access_token").equals(token));
            if (t == null || J.d(t, "expires") < Store.now()) throw new Req.Fail(40001, "invalid credential, access_token is invalid or not latest");
            String openid = J.s(t, "openid");
            if (!openid.equals(q.s("openid"))) throw new Req.Fail(40003, "invalid openid");
            return J.o("openid", openid, "nickname", "微信用户" + openid.substring(openid.length() - 4), "sex", 0,
                    "province", "", "city", "", "country", "", "headimgurl", q.st.art("wx_" + openid), "privilege", J.a());
        });
    }

    /** 28 characters beginning with "o", as WeChat's openids are. */
    static String openid(String appid, String code) throws Exception {
        byte[] h = MessageDigest.getInstance("SHA-256").digest((appid + "\n" + code).getBytes(StandardCharsets.UTF_8));
        return "o" + Base64.getUrlEncoder().withoutPadding().encodeToString(h).substring(0, 27);
    }
}
