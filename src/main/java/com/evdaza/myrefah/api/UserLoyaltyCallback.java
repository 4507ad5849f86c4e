package com.evdaza.myrefah.api;

import com.evdaza.myrefah.data.model.api.user_profile.UserLoyaltyResponse;
import com.evdaza.myrefah.data.model.general.ErrorModel;

import org.greenrobot.eventbus.EventBus;

import d.b.b.b_2;
import d.b.o;

/**
 * Forwards loyalty results and errors to the default EventBus instead of returning them to the
 * caller.
 */
class UserLoyaltyCallback implements o<UserLoyaltyResponse> {

    final ApiServiceImpl owner;

    UserLoyaltyCallback(ApiServiceImpl owner) {
        this.owner = owner;
    }

    @Override
    public void b(final UserLoyaltyResponse userLoyaltyResponse) {
        // A response or data of null is dropped without posting anything, so subscribers get no
        // event for it.
        if (userLoyaltyResponse != null && userLoyaltyResponse.getData()!=null) {
            EventBus.getDefault().b(userLoyaltyResponse.getData());
        }

    }


    @Override
    public void a(b_2 d) {
    }

    @Override
    public void a(Throwable e) {
        // Errors are posted as an ErrorModel carrying only the message, which may be null.
        EventBus.getDefault().a(new ErrorModel(e.getMessage()));


    }


}
