// Stand-in for the Tencent IM SDK v2: a group member's profile.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberFullInfo {
    private String userID;

    public String getUserID() {
        return userID;
    }
}
