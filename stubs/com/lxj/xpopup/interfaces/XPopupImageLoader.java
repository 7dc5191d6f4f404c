// Stand-in for XPopup 2.x's image loader contract (com.lxj.xpopup.interfaces): how the image viewer
// shows an image and gets its file for saving.
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);

    /** Called off the main thread. */
    File getImageFile(Context context, Object uri);
}
