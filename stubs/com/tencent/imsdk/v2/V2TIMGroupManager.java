// Stand-in for the Tencent IM SDK v2 group manager. The in-process IM has no groups (the app
// creates none), so every group it is asked about is not found.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupManager {

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        List<V2TIMGroupInfoResult> results = new ArrayList<>();
        for (String id : groupIDList) {
            results.add(new V2TIMGroupInfoResult(V2TIMManager.ERR_GROUP_NOT_FOUND, "group not found: " + id, null));
        }
        callback.onSuccess(results);
    }

    public void getGroupMembersInfo(String groupID, List<String> memberList, V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        callback.onError(V2TIMManager.ERR_GROUP_NOT_FOUND, "group not found: " + groupID);
    }
}
