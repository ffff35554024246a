// Stand-in for the file manager library's (com.kathline.library, not served) file size text.
package com.kathline.library.util;

import java.util.Locale;

public class f {

    /** Bytes as "512B", "1.50KB", "2.00MB" or "1.25GB". */
    public static String k(long size) {
        if (size < 1024) return size + "B";
        if (size < 1024L * 1024) return String.format(Locale.US, "%.2fKB", size / 1024.0);
        if (size < 1024L * 1024 * 1024) return String.format(Locale.US, "%.2fMB", size / 1048576.0);
        return String.format(Locale.US, "%.2fGB", size / 1073741824.0);
    }
}
