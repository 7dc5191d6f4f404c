// Stand-in for XPopup 2.x's OnSrcViewUpdateListener (com.lxj.xpopup.interfaces): told when the image
// viewer moves to another image.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
