/*
 * Holds one wallpaper's category label, category thumbnail drawable id and file name, set once in
 * the constructor and read only through getters; Serializable works with no extra code because the
 * fields are only Strings and an int.
 */
package com.Solraria.WaterfallLiveWallpapers.data;

import androidx.annotation.DrawableRes;

import java.io.Serializable;

public class Wallpaper implements Serializable {

    private String category;
    private int categoryThumbnail;
    private String fileName;

    public Wallpaper(String category, @DrawableRes int categoryThumbnail, String fileName) {
        this.category = category;
        this.categoryThumbnail = categoryThumbnail;
        this.fileName = fileName;
    }

    public String getCategory() {
        return category;
    }

    public int getCategoryThumbnail() {
        return categoryThumbnail;
    }

    public String getFileName() {
        return fileName;
    }
}
