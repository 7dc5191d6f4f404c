package backend;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The IM userSig the backend replacement issues (/api/third/im/getSig) in place of the IM vendor's
 * signing service: base64url(HMAC-SHA256(SECRET, sdkAppId + ":" + userId)). The in-process IM
 * stand-in checks a sig by computing the same value.
 */
public final class ImSig {
    public static final int SDK_APP_ID = 1400000000;
    public static final int EXPIRE = 180 * 86400;
    static final String SECRET = "football-im-standin";

    private ImSig() {}

    public static String of(String userId) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRET.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] h = mac.doFinal((SDK_APP_ID + ":" + userId).getBytes(StandardCharsets.UTF_8));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(h);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean check(String userId, String sig) {
        return sig != null && of(userId).equals(sig);
    }
}
