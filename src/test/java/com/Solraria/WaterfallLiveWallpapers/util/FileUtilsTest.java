/*
 * Checks that FileUtils.getExtension returns the text after the file name's last dot. It returns
 * an empty string when the name has no dot, when the name's only dot comes first, or when a dot
 * appears only in a parent directory.
 */
package com.Solraria.WaterfallLiveWallpapers.util;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;

public class FileUtilsTest {

    @Test
    public void extensionIsTheTextAfterTheLastDotOfTheName() {
        assertEquals("gif", FileUtils.getExtension(new File("waterfall1.gif")));
        assertEquals("gz", FileUtils.getExtension(new File("assets.tar.gz")));
        assertEquals("", FileUtils.getExtension(new File("README")));
        assertEquals("", FileUtils.getExtension(new File(".hidden")));
        assertEquals("", FileUtils.getExtension(new File("assets.d/README")));
    }
}
