/*
 * Builds a bare AppCompatActivity and adds a new TwoMainFragment to its content container.
 * commitNow attaches the fragment and creates its view before host() returns, and draining the
 * main looper afterwards runs whatever the fragment posted while starting.
 */
package com.fentavel.tools.loan;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.fentavel.tools.ui.mime.main.fra.TwoMainFragment;

import org.robolectric.Robolectric;

/**
 * Example host for the loan page: nothing in the app shows TwoMainFragment, so a host adds it to
 * any AppCompatActivity of its own with a fragment transaction, as here.
 */
public final class TwoMainFragmentExample {

    public static TwoMainFragment host() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TwoMainFragment fragment = TwoMainFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }
}
