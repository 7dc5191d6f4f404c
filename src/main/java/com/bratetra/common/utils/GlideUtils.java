/*
 * Static helpers that load a url into an ImageView with Glide, showing ic_holder or a drawable the
 * caller gives while loading and on failure. showDisplay prefixes scheme-less paths with
 * IMAGE_PATH and hands over to showImage. A null context or view makes every call return without
 * loading.
 */
package com.bratetra.common.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bratetra.common.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Loads images by url into ImageViews; ic_holder stands while loading and on error.
 */
public class GlideUtils {
    /**
     * Prefix of image paths handed to the preview and showDisplay; the backend's paths are full
     * urls, so it is empty.
     */
    public static final String IMAGE_PATH = "";

    public static void showImage(Context context, ImageView imageView, String url) {
        if (context == null || imageView == null) return;
        Glide.with(context).load(url).placeholder(R.mipmap.ic_holder).error(R.mipmap.ic_holder).into(imageView);
    }

    public static void showImageCir(Context context, ImageView imageView, String url) {
        if (context == null || imageView == null) return;
        // CircleCrop keeps the largest centred circle, so a non-square picture loses its sides or
        // its top and bottom.
        Glide.with(context).load(url).transform(new CircleCrop())
                .placeholder(R.mipmap.ic_holder).error(R.mipmap.ic_holder).into(imageView);
    }

    /**
     * Centre-cropped with rounded corners of cornersDp; errorRes stands on error.
     */
    public static void showRoundedCorners(Context context, ImageView imageView, String url, int cornersDp, int errorRes) {
        if (context == null || imageView == null) return;
        // CenterCrop runs first so the corners are rounded on the final cropped bitmap; the px
        // radius is floored at 1 because RoundedCorners rejects zero.
        Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(Math.max(1, Dp2PxUtils.dp2px(context, cornersDp))))
                .placeholder(errorRes).error(errorRes).into(imageView);
    }

    /**
     * A path without scheme is taken relative to IMAGE_PATH.
     */
    public static void showDisplay(Context context, ImageView imageView, String path) {
        if (path != null && !path.contains("://")) path = IMAGE_PATH + path;
        showImage(context, imageView, path);
    }
}
