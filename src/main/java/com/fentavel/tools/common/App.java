/*
 * Sets up app-wide libraries once the process starts: the base application's own setup runs first,
 * then the utility library and the Paper key-value store each get the application instance.
 */
package com.fentavel.tools.common;

import com.blankj.utilcode.util.Utils;
import com.viterbi.common.base.VTBApplication;

import io.paperdb.Paper;

/**
 * The application: the distribution channel, the privacy text handed to the privacy page, and the
 * libraries that the screens use set up once at start.
 */
public class App extends VTBApplication {
    public static String channelType = "default";
    public static String appPrivacy = "Battery Guru电池助手隐私政策";

    @Override
    public void onCreate() {
        // Calls super first so the base application finishes its setup before either library is
        // started.
        super.onCreate();
        Utils.init(this);
        Paper.init(this);
    }
}
