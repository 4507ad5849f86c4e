package com.evdaza.myrefah.ui.home;

import android.graphics.Typeface;

import b.e.a.d_2;
import b.e.a.f_2;

class HomeFontLoadCallback implements f_2.a_2 {
    final  HomeActivity activity;
    final boolean applyBold;
    final Typeface typeface;

    HomeFontLoadCallback(HomeActivity activity, boolean applyBold, Typeface typeface) {
        this.activity = activity;
        this.applyBold = applyBold;
        this.typeface = typeface;
    }

    @Override
    public void a(d_2 snackbar) {
        activity.showBarcodeTutorial(applyBold, typeface);
    }

    @Override
    public void a(d_2 snackbar, boolean calledOnClick) {

    }

    @Override
    public void a() {
        activity.showBarcodeTutorial(applyBold, typeface);
    }

}
