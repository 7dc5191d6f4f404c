/*
 * Receives the outcome of a network call: one result object on success, or an error code, message
 * and source.
 */
package com.veldavan.face.network;

/**
 * 刷脸 SDK 网络接口回调
 */
public interface APICallback {
    void onSuccess(Object result);

    /**
     * @param errorSource 出错的一方，如 "SERVER"
     */
    void onError(String errorCode, String errorMessage, String errorSource);
}
