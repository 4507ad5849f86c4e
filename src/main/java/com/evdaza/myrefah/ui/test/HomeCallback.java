/*
 * Receives the home response stream for TestActivity as an RxJava Observer and keeps a reference
 * to that activity. The four callbacks take no action on subscription, items, completion or
 * errors.
 */
package com.evdaza.myrefah.ui.test;

import com.evdaza.myrefah.data.model.api.home.HomeResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class HomeCallback implements Observer<HomeResponse> {

    final TestActivity activity;

    HomeCallback(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(HomeResponse homeResponse) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {

    }
}
