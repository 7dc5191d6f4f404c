// Stand-in for the ZIM face-verification SDK callback (com.alipay.face.api); the real SDK is native.
package com.alipay.face.api;

public interface ZIMCallback {
    /** Returns true when the SDK may close its verification screen. */
    boolean response(ZIMResponse response);
}
