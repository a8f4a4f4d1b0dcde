/*
 * Measures and empties the app's internal and external cache directories by walking them
 * recursively. Sizes add up file lengths; clearing deletes every child depth-first but keeps the
 * two cache directories themselves.
 */
package com.seldelix.new_tool_16.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's cache folders (internal and external cache).
 */
public class CacheDataManager {

    /**
     * Total size as text: "0.0M" for an empty cache, then K, M or G with one decimal.
     */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        if (size == 0) {
            return "0.0M";
        }
        // Example: 1536 bytes is 1.5 kb, so "1.5K"; 1048576 bytes is 1024 kb, so it moves on to
        // "1.0M".
        double kb = size / 1024.0;
        if (kb < 1024) {
            return String.format(Locale.US, "%.1fK", kb);
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return String.format(Locale.US, "%.1fM", mb);
        }
        return String.format(Locale.US, "%.1fG", mb / 1024);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        // getExternalCacheDir returns null when shared storage is unavailable; that directory then
        // counts as 0.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null on an I/O error, and such a folder adds nothing.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children go first because File.delete fails on a non-empty directory; failed deletes
            // are ignored.
            deleteContents(child);
            child.delete();
        }
    }
}
