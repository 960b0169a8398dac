/*
 * Written by hand in place of the data binding compiler's output for list_item_wallpaper: the
 * layout's Wallpaper variable drives imgAsset with the wallpaper's file name.
 */
package com.Solraria.WaterfallLiveWallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.Solraria.WaterfallLiveWallpapers.BR;
import com.Solraria.WaterfallLiveWallpapers.R;
import com.Solraria.WaterfallLiveWallpapers.data.Wallpaper;
import com.Solraria.WaterfallLiveWallpapers.util.CustomBinding;

/**
 * Binds one wallpaper row of list_item_wallpaper. setVariable keeps the Wallpaper given under
 * BR.wallpaper and refuses other ids. executeBindings hands the wallpaper's file name to
 * CustomBinding.setImageAsset for the preview image. MainActivity reads the Wallpaper back to get
 * the file name to play.
 */
public class ListItemWallpaperBinding extends ViewDataBinding {

    public final ImageView image;
    private Wallpaper wallpaper;

    private ListItemWallpaperBinding(View root) {
        super(root);
        image = root.findViewById(R.id.image);
    }

    public static ListItemWallpaperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ListItemWallpaperBinding(inflater.inflate(R.layout.list_item_wallpaper, root, attachToRoot));
    }

    public Wallpaper getWallpaper() {
        return wallpaper;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != BR.wallpaper) {
            return false;
        }
        // A value that is not a Wallpaper throws ClassCastException.
        wallpaper = (Wallpaper) value;
        return true;
    }

    @Override
    protected void executeBindings() {
        // Requires a Wallpaper from setVariable. The tests expect the preview to load as a
        // GifDrawable.
        CustomBinding.setImageAsset(image, wallpaper.getFileName());
    }
}
