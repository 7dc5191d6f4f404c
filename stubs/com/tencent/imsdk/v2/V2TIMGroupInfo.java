// Stand-in for the Tencent IM SDK v2: a group's profile. The in-process IM has no groups (the app
// creates none), so it hands none out.
package com.tencent.imsdk.v2;

public class V2TIMGroupInfo {
    private String groupID;

    public String getGroupID() {
        return groupID;
    }
}
