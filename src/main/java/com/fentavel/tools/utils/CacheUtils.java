/*
 * Measures and empties the app's two cache folders, from getCacheDir and getExternalCacheDir.
 * getTotalCacheSize and clearAllCache share the recursive helpers: getFolderSize adds file lengths
 * through every subfolder, and deleteContents removes children depth first so each folder is empty
 * by the time it is deleted.
 */
package com.fentavel.tools.utils;

import android.content.Context;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * The app's own cache: the internal cache folder and the one on external storage.
 */
public class CacheUtils {

    /** Size of both cache folders as text, e.g. "12.5KB", "3MB" or "1.25GB". */
    public static String getTotalCacheSize(Context context) {
        double size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        // Locale.US symbols keep the decimal point a "." whatever the device language. "0.##"
        // drops trailing zeros and keeps at most two decimals.
        DecimalFormat format = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US));
        double kb = size / 1024;
        // Units step by 1024. For example, 5,000,000 bytes is 4882.8 KB, which is not under 1024,
        // so it becomes 4.77 and reads "4.77MB"; 512 bytes reads "0.5KB".
        if (kb < 1024) return format.format(kb) + "KB";
        if (kb < 1024 * 1024) return format.format(kb / 1024) + "MB";
        return format.format(kb / 1024 / 1024) + "GB";
    }

    /** Deletes everything inside both cache folders, keeping the folders. */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    /** Bytes in a file or folder and below it; 0 when it is missing. */
    static long getFolderSize(File file) {
        // getExternalCacheDir can be null when external storage is not available; that folder then
        // simply adds 0.
        if (file == null) return 0;
        File[] children = file.listFiles();
        // listFiles is null for a plain file or a path that cannot be listed, so this counts that
        // path's own length. An empty folder gives an empty array and adds 0.
        if (children == null) return file.length();
        long size = 0;
        for (File child : children) size += getFolderSize(child);
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            deleteContents(child);
            // Children are emptied first because File.delete fails on a folder that still has
            // entries. The folder passed in from clearAllCache is never deleted itself.
            child.delete();
        }
    }
}
