// Part of the IM stand-in (not a class of the Tencent SDK): the one place that knows how a userSig
// is made. The backend replacement issues sigs with issue() (for /api/third/im/getSig) and the
// in-process IM checks them with check() when TUILogin/V2TIMManager log a user in.
// userSig = lowercase hex HMAC-SHA256 of "<sdkAppId>:<userId>" under SECRET.
package com.tencent.imsdk.v2;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class UserSigCheck {
    /** The IM app id the backend issues sigs for; the app's Config.SDK_TIM_IM_APP_ID must equal it. */
    public static final int SDK_APP_ID = 1400000000;
    private static final String SECRET = "football-im-standin-secret";

    private UserSigCheck() {
    }

    /**
     * Unlike a real Tencent IM userSig, which is a compressed base64 ticket with an expiry time,
     * this sig is plain hex and never expires.
     */
    public static String issue(long sdkAppId, String userId) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRET.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] sig = mac.doFinal((sdkAppId + ":" + userId).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : sig) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean check(long sdkAppId, String userId, String userSig) {
        return userId != null && userSig != null && MessageDigest.isEqual(
                issue(sdkAppId, userId).getBytes(StandardCharsets.UTF_8), userSig.getBytes(StandardCharsets.UTF_8));
    }
}
