package com.fentavel.tools;

/**
 * Build constants that the Android build would generate; this build is a release build.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;

    private BuildConfig() {}
}
