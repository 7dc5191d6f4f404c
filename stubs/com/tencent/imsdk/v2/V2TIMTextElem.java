// Stand-in for the Tencent IM SDK v2: the text body of a message.
package com.tencent.imsdk.v2;

public class V2TIMTextElem {
    private String text;

    public V2TIMTextElem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
