/*
 * Written by hand in place of the data binding compiler's output for list_item_about: the
 * layout's About variable fills the title and the value.
 */
package com.Solraria.WaterfallLiveWallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.Solraria.WaterfallLiveWallpapers.BR;
import com.Solraria.WaterfallLiveWallpapers.R;
import com.Solraria.WaterfallLiveWallpapers.data.About;

/**
 * Binds one about row. setVariable keeps the About given under BR.about and refuses other ids.
 * executeBindings copies its title and value into the two text views of list_item_about.
 * MainActivity reads the About back through getAbout to decide what a tap opens.
 */
public class ListItemAboutBinding extends ViewDataBinding {

    public final TextView title;
    public final TextView value;
    private About about;

    private ListItemAboutBinding(View root) {
        super(root);
        title = root.findViewById(R.id.title);
        value = root.findViewById(R.id.value);
    }

    public static ListItemAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ListItemAboutBinding(inflater.inflate(R.layout.list_item_about, root, attachToRoot));
    }

    public About getAbout() {
        return about;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != BR.about) {
            return false;
        }
        // A value that is not an About throws ClassCastException here.
        about = (About) value;
        return true;
    }

    @Override
    protected void executeBindings() {
        // setVariable must have supplied a non-null About before this runs.
        title.setText(about.getTitle());
        value.setText(about.getValue());
    }
}
