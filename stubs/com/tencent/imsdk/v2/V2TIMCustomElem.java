// Stand-in for the Tencent IM SDK v2: the custom (app-defined bytes) body of a message.
package com.tencent.imsdk.v2;

public class V2TIMCustomElem {
    private byte[] data;

    public V2TIMCustomElem(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
