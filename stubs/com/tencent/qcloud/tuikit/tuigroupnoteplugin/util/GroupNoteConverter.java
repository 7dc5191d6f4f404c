// Stand-in for the TUI group-note plugin's message parser (Tencent closed-source plugin, not on
// Maven): a group-note (or group-note tips) custom message -> GroupNoteBean, in the JSON form
// GroupNoteProvider.buildGroupNoteJson writes; null for anything else. A note without
// original_msg_id is the original itself.
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.util;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuigroupnoteplugin.bean.GroupNoteBean;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class GroupNoteConverter {

    public static GroupNoteBean convert(V2TIMMessage message) {
        if (message.getCustomElem() == null || message.getCustomElem().getData() == null) {
            return null;
        }
        try {
            JSONObject root = new JSONObject(new String(message.getCustomElem().getData(), StandardCharsets.UTF_8));
            if (!root.optString("businessID").startsWith("group_note")) {
                return null;
            }
            JSONObject content = root.getJSONObject("content");
            GroupNoteBean bean = new GroupNoteBean();
            bean.setBusinessID(root.optString("businessID"));
            bean.setGroupID(message.getGroupID());
            bean.setCreator(content.optString("creator"));
            bean.setTitle(root.optString("title"));
            bean.setDescription(root.optString("description"));
            bean.setShowLineNum(root.optInt("show_line_num"));
            bean.setFormat(content.optString("format"));
            String originalID = content.optString("original_msg_id");
            bean.setOriginalMessageID(TextUtils.isEmpty(originalID) ? message.getMsgID() : originalID);
            bean.setOriginalMessageSequence(TextUtils.isEmpty(originalID) ? message.getSeq() : content.optLong("original_msg_seq"));
            return bean;
        } catch (Exception e) {
            GroupNoteLogger.error("GroupNoteConverter", "not a group note: " + e);
            return null;
        }
    }
}
