// Stand-in for the ZIM face-verification SDK result (com.alipay.face.api); the real SDK is native.
package com.alipay.face.api;

public class ZIMResponse {
    public int code;
    public String reason;
    public String deviceToken;
    public String videoFilePath;
}
