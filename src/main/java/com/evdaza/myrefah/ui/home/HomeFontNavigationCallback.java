package com.evdaza.myrefah.ui.home;

import b.e.a.d_2;
import b.e.a.f_2;

class HomeFontNavigationCallback implements f_2.a_2 {
    final HomeActivity activity;
    final boolean navigateHome;

    HomeFontNavigationCallback(HomeActivity activity, boolean navigateHome) {
        this.activity = activity;
        this.navigateHome = navigateHome;
    }

    @Override
    public void a(d_2 snackbar) {
        if (navigateHome) {
            activity.viewModel.sendActivationCode("home");
        }
    }

    @Override
    public void a(d_2 snackbar, boolean calledOnClick) {

    }

    @Override
    public void a() {
        if (navigateHome) {
            activity.viewModel.sendActivationCode("home");
        }
    }
}
