// Stand-in for GSYVideoPlayer's VideoAllCallBack (com.shuyu.gsyvideoplayer.listener): the player events
// this stand-in raises. objects[0] is the title, objects[1] the player.
package com.shuyu.gsyvideoplayer.listener;

/**
 * Only five events exist in this stub, while the library's VideoAllCallBack declares many more,
 * such as onStartPrepared and onPlayError.
 */
public interface VideoAllCallBack {
    void onPrepared(String url, Object... objects);

    void onClickStop(String url, Object... objects);

    void onAutoComplete(String url, Object... objects);

    void onEnterFullscreen(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);
}
