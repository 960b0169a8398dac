/*
 * Written by hand in place of the data binding compiler's output: the variable ids that the list
 * item layouts declare.
 */
package com.Solraria.WaterfallLiveWallpapers;

public class BR {
    public static final int wallpaper = 1;
    public static final int about = 2;
}
