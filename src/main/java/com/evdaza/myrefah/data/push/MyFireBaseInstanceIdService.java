/*
 * Messaging service that reacts to a new push token. It stores the token through AppRepository,
 * uploads it when the user has an access token, and posts a TokenRefreshEvent on the default
 * EventBus. Its three fields are filled by Dagger in onCreate; without them, onNewToken does
 * nothing.
 */
package com.evdaza.myrefah.data.push;

import android.app.Service;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.evdaza.myrefah.data.model.api.push_token.PushTokenRequest;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasServiceInjector;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.disposables.CompositeDisposable;
import timber.log.Timber;

/**
 * this service will called automatically if push token change from Firebase
 */

public class MyFireBaseInstanceIdService extends FirebaseMessagingService implements HasServiceInjector {
    DispatchingAndroidInjector<Service> androidInjector;
    AppRepository dataManager;
    SchedulerProvider schedulers;

    /**
     * Injection runs after super.onCreate, so dataManager and schedulers are set before any
     * onNewToken call on this instance.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        AndroidInjection.inject(this);
    }

    /**
     * Hands back the injected dispatcher; it is null if injection has not run.
     */
    @Override
    public AndroidInjector<Service> serviceInjector() {
        return androidInjector;
    }

    /**
     * The token is saved locally first, so it is kept even when the upload is skipped or fails.
     * The upload needs both a non-empty access token and a non-empty new token. If the server
     * answers with data, its pushToken overwrites the saved one. Upload errors are swallowed by
     * the empty error handler.
     */
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        Timber.d("tokenRefreshed-> %s", s);
        // With no injected repository, nothing is saved, sent or posted, and not even the event
        // fires.
        if (dataManager != null) {
            dataManager.setPushToken(s);
            if (dataManager.getAccessToken().length()>0&&s != null && s.length() > 0) {
                PushTokenRequest request = new PushTokenRequest();
                request.setPushToken(s);
                CompositeDisposable disposableContainer = new CompositeDisposable();
                disposableContainer.add(dataManager.sendPushToken(request)
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.ui())
                        .subscribe(pushTokenResponse -> {
                            if (pushTokenResponse.getData() != null) {
                                dataManager.setPushToken(pushTokenResponse.getData().getPushToken());
                            }
                        }, throwable -> {

                        }));
            }
            // The event is posted whether or not the upload was attempted, and before it finishes.
            TokenRefreshEvent evnt = new TokenRefreshEvent();
            EventBus.getDefault().post(evnt);
        }

    }
}
