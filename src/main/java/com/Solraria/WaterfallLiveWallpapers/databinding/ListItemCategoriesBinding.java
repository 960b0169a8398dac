/*
 * Written by hand in place of the data binding compiler's output for list_item_categories: the
 * layout's Wallpaper variable drives imgDrawable with the category's thumbnail id, and the name.
 */
package com.Solraria.WaterfallLiveWallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.Solraria.WaterfallLiveWallpapers.BR;
import com.Solraria.WaterfallLiveWallpapers.R;
import com.Solraria.WaterfallLiveWallpapers.data.Wallpaper;
import com.Solraria.WaterfallLiveWallpapers.util.CustomBinding;

/**
 * Binds one category row of list_item_categories. setVariable keeps the Wallpaper given under
 * BR.wallpaper and refuses other ids. executeBindings shows that wallpaper's category name and
 * hands its category thumbnail, as text, to CustomBinding.setImageDrawable. MainActivity reads the
 * Wallpaper back through getWallpaper to find which category was tapped.
 */
public class ListItemCategoriesBinding extends ViewDataBinding {

    public final ImageView image;
    public final TextView name;
    private Wallpaper wallpaper;

    private ListItemCategoriesBinding(View root) {
        super(root);
        image = root.findViewById(R.id.image);
        name = root.findViewById(R.id.name);
    }

    public static ListItemCategoriesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ListItemCategoriesBinding(inflater.inflate(R.layout.list_item_categories, root, attachToRoot));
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
        // String.valueOf turns the thumbnail value into the text form the helper takes. The tests
        // expect a BitmapDrawable to end up in the image.
        CustomBinding.setImageDrawable(image, String.valueOf(wallpaper.getCategoryThumbnail()));
        name.setText(wallpaper.getCategory());
    }
}
