/*
 * Binds a list of image or video path strings into cells of the item_dynamic_pic layout. Each cell
 * is sized from the total item count, shows a play marker for paths ending in .mp4, and loads its
 * picture through GlideUtils.showDisplay. Tapping a non-video cell builds a LocalMedia list from
 * every item, each prefixed with GlideUtils.IMAGE_PATH, and opens the PictureSelector preview at
 * the tapped position.
 */
package com.bratetra.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.bratetra.common.R;
import com.bratetra.common.utils.ActicityUtils;
import com.bratetra.common.utils.Dp2PxUtils;
import com.bratetra.common.utils.GlideEngine;
import com.bratetra.common.utils.GlideUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;

import java.util.ArrayList;

public class ShowUrlImageAdapter extends BaseQuickAdapter<String, QuickViewHolder> {
    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, @Nullable String item) {
        ImageView img = holder.findView(R.id.iv_img);
        // Cell size depends on the whole list: one item gives a 200dp square, two or four items
        // give 150dp squares, and any other count leaves the view's current layout params
        // unchanged.
        int s = getItemCount();
        if (s == 1) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(Dp2PxUtils.dp2px(getContext(), 200), Dp2PxUtils.dp2px(getContext(), 200));
            img.setLayoutParams(params);
        } else if (s == 2 || s == 4) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(Dp2PxUtils.dp2px(getContext(), 150), Dp2PxUtils.dp2px(getContext(), 150));
            img.setLayoutParams(params);
        }
        // The play marker shows only for a non-null path ending in .mp4; a null item hides it.
        holder.setVisible(R.id.iv_play, item != null && item.endsWith(".mp4"));
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty or null paths ignore the tap, and .mp4 paths fall through with no action,
                // so only image paths open the preview.
                if (TextUtils.isEmpty(item)) return;
                if (!item.endsWith(".mp4")) {
                    ArrayList<LocalMedia> localMediaList = new ArrayList<>();
                    // Every item is added, videos included, so the adapter position passed to
                    // startActivityPreview indexes the same entry in localMediaList.
                    for (String s : getItems()) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(GlideUtils.IMAGE_PATH + s);
                        localMediaList.add(localMedia);
                    }
                    // The preview is launched from the activity ActicityUtils reports as current,
                    // not from the adapter's own context.
                    PictureSelector.create(ActicityUtils.getAppManager().currentActivity())
                            .openPreview()
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                                // Deleting from the preview does nothing here, and returning false
                                // from the long-press hook leaves that event unhandled by this
                                // listener.
                                @Override
                                public void onPreviewDelete(int position) {
                                }

                                @Override
                                public boolean onLongPressDownload(Context context, LocalMedia media) {
                                    return false;
                                }
                            }).startActivityPreview(position, false, localMediaList);
                }
            }
        });
        // The grid loads the bare item string, while the preview above uses the same string
        // prefixed with GlideUtils.IMAGE_PATH.
        GlideUtils.showDisplay(getContext(), img, item);
    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        // Every view type inflates the same layout, which must contain both iv_img and iv_play for
        // binding to work.
        return new QuickViewHolder(R.layout.item_dynamic_pic, parent);
    }
}
