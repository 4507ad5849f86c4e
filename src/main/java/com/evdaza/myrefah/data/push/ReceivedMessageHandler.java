/*
 * Messaging service that receives push data messages and passes them to PushNotifier. Each message
 * injects the service, turns the message's string map into a JSONObject, and decides by code and
 * user id whether to handle it. New tokens are forwarded to MyFireBaseInstanceIdService.
 */
package com.evdaza.myrefah.data.push;

import android.app.Service;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.evdaza.myrefah.repository.AppRepository;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasServiceInjector;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Receives push messages and passes them to {@link PushNotifier}
 */

public class ReceivedMessageHandler extends FirebaseMessagingService implements HasServiceInjector {

    /**
     * Filled by ReceivedMessageHandlerInjector during AndroidInjection.inject; it is null before
     * that.
     */
    public PushNotifier notifier;

    DispatchingAndroidInjector<Service> androidInjector;
    AppRepository dataManager;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Injection runs on every message, before notifier and dataManager are used.
        AndroidInjection.inject(this);
        Timber.d("remoteMessage -> %s", new Gson().toJson(remoteMessage.getData()));
        Map<String, String> maps = remoteMessage.getData();
        // All values in the map are strings, and getInt parses them; for example, "105" reads as
        // 105.
        final JSONObject object = new JSONObject(maps);
        try {
            // Codes 99, 101, 105, 106 and 107 are handled for any recipient. All other codes,
            // including 100 and 102, need a "user_id" equal, ignoring case, to the current user
            // id. A missing or non-numeric "code", or a missing "user_id" on that second path,
            // throws JSONException, which is caught, so the message is dropped.
            if (object.getInt("code") == PushType.NORMAL_MESSAGE.getCode()
                    || object.getInt("code") == PushType.CONTACT_US.getCode()
                    || object.getInt("code") == PushType.OPEN_URL.getCode()
                    || object.getInt("code") == PushType.DISCOUNT.getCode()
                    || object.getInt("code") == PushType.CAMPAIGN.getCode() ) {//simple push message
                notifier.handlePayload(object);
            } else if (object.getString("user_id").equalsIgnoreCase(dataManager.getCurrentUserId())) {
                notifier.handlePayload(object);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * The token is not stored here; it is sent as an intent to MyFireBaseInstanceIdService.
     */
    @Override
    public void onNewToken(String token) {
        startService(new Intent(this, MyFireBaseInstanceIdService.class)
                .setAction(ACTION_NEW_TOKEN)
                .putExtra(EXTRA_TOKEN, token));
    }

    /**
     * Returns the dispatcher set by the last injection.
     */
    @Override
    public AndroidInjector<Service> serviceInjector() {
        return androidInjector;
    }
}
