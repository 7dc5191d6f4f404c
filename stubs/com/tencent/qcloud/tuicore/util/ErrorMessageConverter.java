// Stand-in for TUICore's ErrorMessageConverter (Tencent TUIKit, not on Maven): a readable text for
// the error codes of the in-process IM; other codes keep the given text.
package com.tencent.qcloud.tuicore.util;

public class ErrorMessageConverter {

    /**
     * Only these three codes get their own text here; TUIKit maps many more IM codes to readable
     * messages.
     */
    public static String convertIMError(int code, String msg) {
        switch (code) {
            case 6014:
                return "未登录";
            case 6017:
                return "参数无效: " + msg;
            case 70003:
                return "UserSig 无效";
            default:
                return msg;
        }
    }
}
