/*
 * Two public mutable static fields, a location string and a wallpaper list, both initially null.
 */
package com.Solraria.WaterfallLiveWallpapers.util;

import com.Solraria.WaterfallLiveWallpapers.data.Wallpaper;

import java.util.List;

public class Constant {
    public static String wallpaperLocation;
    public static List<Wallpaper> wallpapers;
}
