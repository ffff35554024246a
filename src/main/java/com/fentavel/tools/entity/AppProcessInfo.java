/*
 * Has no constructor or checks: callers assign the three public fields directly, and memory stays
 * 0 until set.
 */
package com.fentavel.tools.entity;

import java.io.Serializable;

/**
 * One installed app's cache as the speed-up scan reads it: its name, the size of its cache folder
 * in bytes and that folder's path.
 */
public class AppProcessInfo implements Serializable {
    public String appName;
    public long memory;
    public String cachePath;
}
