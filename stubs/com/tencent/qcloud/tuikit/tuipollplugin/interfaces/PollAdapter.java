// Stand-in for the TUI poll plugin's PollAdapter (Tencent closed-source plugin, not on Maven): a
// view of a poll's options.
package com.tencent.qcloud.tuikit.tuipollplugin.interfaces;

import com.tencent.qcloud.tuikit.tuipollplugin.bean.PollBean;

import java.util.List;

public interface PollAdapter {
    void setOptions(List<PollBean.PollOptionItem> options);

    void onOptionInserted(int position);

    void onOptionRemoved(int position);
}
