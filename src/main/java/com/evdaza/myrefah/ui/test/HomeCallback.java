package com.evdaza.myrefah.ui.test;

import com.evdaza.myrefah.data.model.api.home.HomeResponse;

import io.reactivex.disposables.Disposable;

/**
 * Callback for the home request; every handler is empty, so the result and any error are dropped.
 */
class HomeCallback implements d.b.l<HomeResponse> {

    /**
     * Held for the life of the request, so the activity stays referenced until it completes or
     * fails.
     */
    final TestActivity activity;

    HomeCallback(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Disposable disposable) {

    }

    @Override
    public void a(HomeResponse homeResponse) {

    }

    @Override
    public void a() {

    }

    @Override
    public void a(Throwable e) {

    }
}
