// Stand-in for the file manager library's (com.kathline.library, not served) file entry.
package com.kathline.library.content;

public class ZFileBean {
    private final String path;
    private final long size;

    public ZFileBean(String path, long size) {
        this.path = path;
        this.size = size;
    }

    /** Path of the file. */
    public String c() {
        return path;
    }

    /** Size in bytes. */
    public long e() {
        return size;
    }
}
