/*
 * Sums the external cache folders of all installed applications. For each package it builds
 * <external storage>/Android/data/<package>/cache and sizes it with CacheUtils.getFolderSize. It
 * reports the app and the running total through CacheCallback as soon as that app is measured, all
 * on the calling thread, before the method returns.
 */
package com.fentavel.tools.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.fentavel.tools.entity.AppProcessInfo;

import java.io.File;

/**
 * Sizes the cache folders that installed apps keep on external storage.
 */
public class AppCacheUtils {

    /**
     * totalCache already includes this app's bytes, so the last call carries the value
     * getPhoneCacheSize returns; e.g. apps of 10, 0 and 5 bytes give totals 10, 10 and 15.
     */
    public interface CacheCallback {
        void onAppCache(AppProcessInfo appInfo, long totalCache);
    }

    /**
     * Reads &lt;external storage&gt;/Android/data/&lt;package&gt;/cache of every installed app,
     * reports each app with the total so far, and returns the total in bytes.
     */
    public static long getPhoneCacheSize(Context context, CacheCallback callback) {
        PackageManager pm = context.getPackageManager();
        File dataDir = new File(Environment.getExternalStorageDirectory(), "Android/data");
        long total = 0;
        for (ApplicationInfo app : pm.getInstalledApplications(0)) {
            AppProcessInfo info = new AppProcessInfo();
            info.appName = app.loadLabel(pm).toString();
            info.cachePath = new File(dataDir, app.packageName + "/cache").getPath();
            // A package without such a folder counts as 0 bytes, because getFolderSize falls back
            // to File.length(), which is 0 for a missing path.
            info.memory = CacheUtils.getFolderSize(new File(info.cachePath));
            total += info.memory;
            callback.onAppCache(info, total);
        }
        return total;
    }
}
