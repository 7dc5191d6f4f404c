// Stand-in for the TUI poll plugin's PollOptionListener (Tencent closed-source plugin): what a poll
// view hears about votes, voters, selection, open state and the group.
package com.tencent.qcloud.tuikit.tuipollplugin.interfaces;

import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.qcloud.tuikit.tuipollplugin.bean.PollBean;

import java.util.HashMap;
import java.util.Set;

public interface PollOptionListener {
    void onOptionsUpdated(HashMap<Integer, PollBean.PollOptionItem> optionMap);

    void onMemberChanged(Set<Integer> optionIndexes);

    void onOpenStateChanged(boolean isOpen);

    void onOptionSelectChanged(Integer index, boolean selected);

    void onGroupInfoChanged(V2TIMGroupInfo groupInfo);
}
