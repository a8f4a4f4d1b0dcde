// Stand-in for the maker's home-screen widget library (not served on Maven Central): its folders,
// written from MainPresenter.downloadFont.
package com.small.widget.utils;

import android.content.Context;

import java.io.File;

/**
 * Folders the library keeps its files in.
 */
public class FileDirUtils {

    /** The "fonts" folder in the app's files dir, created if missing. */
    public static String getFontDir(Context context) {
        File dir = new File(context.getFilesDir(), "fonts");
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
