// Stand-in for the TUI group-note plugin's GroupNoteBean (Tencent closed-source plugin, not on
// Maven): a group note ("接龙": title, description, settings, the entries members added) and the
// note message it lives in. Entries are message extensions keyed
// "<userID>_<timestamp>_<sequence>_<deleted 0|1>"; a higher sequence replaces an entry.
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean;

import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import java.util.ArrayList;
import java.util.List;

public class GroupNoteBean {

    public static class GroupNoteSettings {
        private boolean enableMultipleSubmission;
        private boolean enableNotification;
        private long deadline;

        public boolean isEnableMultipleSubmission() {
            return enableMultipleSubmission;
        }

        public void setEnableMultipleSubmission(boolean enable) {
            this.enableMultipleSubmission = enable;
        }

        public boolean isEnableNotification() {
            return enableNotification;
        }

        public void setEnableNotification(boolean enable) {
            this.enableNotification = enable;
        }

        public long getDeadline() {
            return deadline;
        }

        public void setDeadline(long deadline) {
            this.deadline = deadline;
        }
    }

    public static class GroupNoteItem implements Comparable<GroupNoteItem> {
        private String userID;
        private long timestamp;
        private long sequence;
        private boolean deleted;
        private String content;
        private int showIndex;

        /** Reads "<userID>_<timestamp>_<sequence>_<deleted>" (the user id may hold "_"). */
        public void parseWholeKey(String wholeKey) {
            String[] parts = wholeKey.split("_");
            int n = parts.length;
            if (n < 4) {
                userID = wholeKey;
                return;
            }
            userID = wholeKey.substring(0, wholeKey.length() - parts[n - 3].length() - parts[n - 2].length() - parts[n - 1].length() - 3);
            timestamp = Long.parseLong(parts[n - 3]);
            sequence = Long.parseLong(parts[n - 2]);
            deleted = "1".equals(parts[n - 1]);
        }

        public String getWholeKey() {
            return getUserIDTimestampKey() + "_" + sequence + "_" + (deleted ? 1 : 0);
        }

        /** the entry's identity across its versions */
        public String getUserIDTimestampKey() {
            return userID + "_" + timestamp;
        }

        public long getSequence() {
            return sequence;
        }

        public boolean isDeletedItem() {
            return deleted;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setShowIndex(int showIndex) {
            this.showIndex = showIndex;
        }

        /** oldest entry first */
        @Override
        public int compareTo(GroupNoteItem o) {
            int byTime = Long.compare(timestamp, o.timestamp);
            return byTime != 0 ? byTime : userID.compareTo(o.userID);
        }
    }

    private String businessID;
    private String groupID;
    private String creator;
    private V2TIMUserFullInfo creatorUserFullInfo;
    private String title;
    private String description;
    private String format;
    private int showLineNum;
    private String originalMessageID;
    private long originalMessageSequence;
    private GroupNoteSettings groupNoteSettings = new GroupNoteSettings();
    private List<GroupNoteItem> itemList = new ArrayList<>();

    public String getBusinessID() {
        return businessID;
    }

    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public V2TIMUserFullInfo getCreatorUserFullInfo() {
        return creatorUserFullInfo;
    }

    public void setCreatorUserFullInfo(V2TIMUserFullInfo info) {
        this.creatorUserFullInfo = info;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public int getShowLineNum() {
        return showLineNum;
    }

    public void setShowLineNum(int showLineNum) {
        this.showLineNum = showLineNum;
    }

    public String getOriginalMessageID() {
        return originalMessageID;
    }

    public void setOriginalMessageID(String id) {
        this.originalMessageID = id;
    }

    public long getOriginalMessageSequence() {
        return originalMessageSequence;
    }

    public void setOriginalMessageSequence(long seq) {
        this.originalMessageSequence = seq;
    }

    public GroupNoteSettings getGroupNoteSettings() {
        return groupNoteSettings;
    }

    public void setGroupNoteSettings(GroupNoteSettings settings) {
        this.groupNoteSettings = settings;
    }

    public List<GroupNoteItem> getItemList() {
        return itemList;
    }

    public void setItemList(List<GroupNoteItem> itemList) {
        this.itemList = itemList;
    }
}
