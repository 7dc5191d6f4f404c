// Stand-in for the Tencent IM SDK v2: a callback that gets code, text and value together
// (modifyMessage answers with it; code 0 is success).
package com.tencent.imsdk.v2;

public interface V2TIMCompleteCallback<T> {
    void onComplete(int code, String desc, T t);
}
