/*
 * Returns the text after a file name's last dot, or "" when there is none.
 */
package com.Solraria.WaterfallLiveWallpapers.util;

import java.io.File;

public class FileUtils {
    public static String getExtension(File file) {
        String ext = "";
        int i = file.getName().lastIndexOf('.');
        // Requiring i > 0 makes ".hidden" return "", since its only dot is at index 0.
        if (i > 0) {
            ext = file.getName().substring(i + 1);
        }
        return ext;
    }

}
