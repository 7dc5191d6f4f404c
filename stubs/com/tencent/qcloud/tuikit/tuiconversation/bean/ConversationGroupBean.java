// Stand-in for TUIConversation's ConversationGroupBean (Tencent TUIKit source module): a
// conversation group; weight orders the groups.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

public class ConversationGroupBean {
    private int weight;

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
