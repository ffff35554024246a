/*
 * Launcher presenter contract, and LauncherActivity calls enterApp once startup checks pass.
 */
package com.fentavel.tools.ui.mime.launcher;

public interface LauncherPresenter extends com.viterbi.common.base.b_2 {
    void enterApp();
}
