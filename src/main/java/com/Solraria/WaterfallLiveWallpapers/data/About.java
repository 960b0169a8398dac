package com.Solraria.WaterfallLiveWallpapers.data;

/**
 * One row of the about screen. The type tells what tapping the row opens; rows made without one
 * open nothing.
 */
public class About {

    public enum Type {
        NONE, EMAIL, URL, PHONE
    }

    private String title;
    private String value;
    private Type type;

    public About(String title, String value) {
        this(title, value, Type.NONE);
    }

    public About(String title, String value, Type type) {
        this.title = title;
        this.value = value;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public Type getType() {
        return type;
    }
}
