/*
 * Forwards enterApp straight to the view's toMain, keeping only the view reference it was built
 * with.
 */
package com.fentavel.tools.ui.mime.launcher;

/**
 * Hands the launcher on to the main screen once start-up may proceed.
 */
public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void enterApp() {
        view.toMain();
    }
}
