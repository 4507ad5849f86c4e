/*
 * Hosts a dialog fragment in Robolectric tests: it applies the app theme before creation and
 * returns whatever injector the test has put in the public field.
 */
package com.evdaza.myrefah.ui.custom;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.evdaza.myrefah.R;

import dagger.android.AndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Test host for the shared dialogs; the test decides what injecting a dialog does.
 */
public class DialogHostActivity extends FragmentActivity implements HasSupportFragmentInjector {

    /**
     * Each test sets this before showing a dialog. supportFragmentInjector returns it unchanged,
     * so if it is left unset it returns null.
     */
    public AndroidInjector<Fragment> injector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that it is in place before any view is
        // inflated.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return injector;
    }
}
