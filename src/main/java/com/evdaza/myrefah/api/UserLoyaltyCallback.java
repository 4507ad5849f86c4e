/*
 * Relays the outcome of a loyalty lookup over the default EventBus. Usable data is posted sticky,
 * so a subscriber that registers later still receives the latest value. Errors go out as a plain
 * ErrorModel event, which reaches only subscribers registered at that moment. The subscription
 * Disposable is not kept.
 */
package com.evdaza.myrefah.api;

import com.evdaza.myrefah.data.model.api.user_profile.UserLoyaltyResponse;
import com.evdaza.myrefah.data.model.general.ErrorModel;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

class UserLoyaltyCallback implements SingleObserver<UserLoyaltyResponse> {

    final ApiServiceImpl owner;

    UserLoyaltyCallback(ApiServiceImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(final UserLoyaltyResponse userLoyaltyResponse) {
        // A response without data posts nothing, so subscribers keep the previous sticky value.
        if (userLoyaltyResponse != null && userLoyaltyResponse.getData()!=null) {
            EventBus.getDefault().postSticky(userLoyaltyResponse.getData());
        }

    }


    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        EventBus.getDefault().post(new ErrorModel(e.getMessage()));


    }


}
