// Stand-in for the TUI poll plugin's PollBean (Tencent closed-source plugin, not on Maven): a poll
// (title, options with their votes, flags) and the poll message it lives in. toJson/fromJson is
// the body of the poll's custom message.
package com.tencent.qcloud.tuikit.tuipollplugin.bean;

import com.tencent.imsdk.v2.V2TIMGroupInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class PollBean {
    public static final String BUSINESS_ID = "group_poll";

    public static class PollOptionItem {
        private int optionIndex;
        private String content;
        private final List<String> voterIds = new ArrayList<>();

        public int getOptionIndex() {
            return optionIndex;
        }

        public void setOptionIndex(int optionIndex) {
            this.optionIndex = optionIndex;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<String> getVoterIds() {
            return voterIds;
        }
    }

    String title;
    boolean multiVote;
    boolean anonymous;
    boolean isPublic;
    private String originalMessageID;
    private long originalMessageSequence;
    private V2TIMGroupInfo v2TIMGroupInfo;
    private final List<PollOptionItem> pollOptionItemList = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isMultiVote() {
        return multiVote;
    }

    public void setMultiVote(boolean multiVote) {
        this.multiVote = multiVote;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public void setAnonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }

    public boolean isPublic() {
        return isPublic;
    }

    public void setPublic(boolean isPublic) {
        this.isPublic = isPublic;
    }

    public String getOriginalMessageID() {
        return originalMessageID;
    }

    public long getOriginalMessageSequence() {
        return originalMessageSequence;
    }

    public V2TIMGroupInfo getV2TIMGroupInfo() {
        return v2TIMGroupInfo;
    }

    public void setV2TIMGroupInfo(V2TIMGroupInfo v2TIMGroupInfo) {
        this.v2TIMGroupInfo = v2TIMGroupInfo;
    }

    public List<PollOptionItem> getPollOptionItemList() {
        return pollOptionItemList;
    }

    public String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("businessID", BUSINESS_ID);
        json.put("title", title);
        json.put("is_multi", multiVote);
        json.put("is_anonymous", anonymous);
        json.put("is_public", isPublic);
        json.put("original_msg_id", originalMessageID == null ? "" : originalMessageID);
        json.put("original_msg_seq", originalMessageSequence);
        JSONArray options = new JSONArray();
        for (int i = 0; i < pollOptionItemList.size(); i++) {
            options.put(new JSONObject().put("index", i).put("content", pollOptionItemList.get(i).getContent()));
        }
        json.put("options", options);
        return json.toString();
    }

    public static PollBean fromJson(String data) throws JSONException {
        JSONObject json = new JSONObject(data);
        PollBean bean = new PollBean();
        bean.title = json.optString("title");
        bean.multiVote = json.optBoolean("is_multi");
        bean.anonymous = json.optBoolean("is_anonymous");
        bean.isPublic = json.optBoolean("is_public");
        bean.originalMessageID = json.optString("original_msg_id");
        bean.originalMessageSequence = json.optLong("original_msg_seq");
        JSONArray options = json.optJSONArray("options");
        for (int i = 0; options != null && i < options.length(); i++) {
            PollOptionItem item = new PollOptionItem();
            item.setOptionIndex(options.getJSONObject(i).optInt("index", i));
            item.setContent(options.getJSONObject(i).optString("content"));
            bean.pollOptionItemList.add(item);
        }
        return bean;
    }
}
