// Stand-in for the TUI group-note plugin's version holder (Tencent closed-source plugin, not on
// Maven).
package com.tencent.qcloud.tuikit.tuigroupnoteplugin;

public class PluginInfo {
    public static final String VERSION = "local-standin";
}
