// Stand-in for the Tencent IM SDK v2 (com.tencent.imsdk.v2, native libImSDK in the real SDK): the
// callback of calls that return no value.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
