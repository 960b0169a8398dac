/*
 * Data-binding adapters that load images into an ImageView through Glide.
 */
package com.Solraria.WaterfallLiveWallpapers.util;

import android.net.Uri;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

public class CustomBinding {

    @BindingAdapter("imgAsset")
    public static void setImageAsset(ImageView imgView, String url) {
        Glide.with(imgView.getContext())
                .load(Uri.parse("file:///android_asset/" + url))
                .into(imgView);
    }

    @BindingAdapter("imgDrawable")
    public static void setImageDrawable(ImageView imgView, String res) {
        // The string must parse as an integer resource id, such as "123"; otherwise parseInt
        // throws NumberFormatException.
        Glide.with(imgView.getContext())
                .load(Integer.parseInt(res))
                .into(imgView);
    }

}
