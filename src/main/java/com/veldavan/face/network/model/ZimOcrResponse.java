/*
 * Holds a raw OCR reply; fixParams normalises it in place and should run before the fields are
 * read.
 */
package com.veldavan.face.network.model;

/**
 * OCR 接口应答：retCode "4000" 为成功，ocrInfo 为 OCRInfo 的 JSON 串
 */
public class ZimOcrResponse {
    public String retCode;
    public String retCodeSub;
    public String ocrInfo;

    /** 整理服务端字段：去掉空白，子码缺省时用主码，空的 ocrInfo 视为没有 */
    public void fixParams() {
        retCode = retCode == null ? null : retCode.trim();
        // Runs after retCode is trimmed, so a retCode of " 4000 " with a blank sub code leaves
        // both fields as "4000"; a null retCode with no sub code leaves both null.
        retCodeSub = retCodeSub == null || retCodeSub.trim().isEmpty() ? retCode : retCodeSub.trim();
        if (ocrInfo != null && ocrInfo.trim().isEmpty()) {
            ocrInfo = null;
        }
    }
}
