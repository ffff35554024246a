/*
 * Launcher view contract, which LauncherActivity implements so that toMain leads into
 * MainActivity.
 */
package com.fentavel.tools.ui.mime.launcher;

public interface LauncherView extends com.viterbi.common.base.c_2 {
    void toMain();
}
