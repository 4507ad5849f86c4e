/*
 * Sets up the application in onCreate: it stores itself as the static instance, makes a
 * main-thread Handler, injects its fields through the Dagger component, sets the default
 * Calligraphy config and registers on the default EventBus. The token accessors all pass through
 * to the injected AppRepository. A sticky session-expired event clears the session and restarts
 * the app at sign-in.
 */
package com.evdaza.myrefah;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.evdaza.myrefah.api.ApiHelper;
import com.evdaza.myrefah.di.AppComponentImpl;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.ui.login.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;
import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class MvvmApp extends Application implements HasActivityInjector, HasServiceInjector {

    /**
     * Null until onCreate runs.
     */
    private static MvvmApp instance;

    /**
     * Package-private so MvvmAppMembersInjector can assign these fields.
     */
    DispatchingAndroidInjector<Activity> activityInjector;
    DispatchingAndroidInjector<Service> serviceInjector;
    AppRepository dataManager;
    CalligraphyConfig calligraphyConfig;

    private Handler handler;

    public static MvvmApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        handler = new Handler(Looper.getMainLooper());
        AppComponentImpl.builder().application(this).build().inject(this);
        // Must come after inject, because calligraphyConfig is only filled in by injection.
        CalligraphyConfig.initDefault(calligraphyConfig);
        // Registering last matters: EventBus delivers a pending sticky event at registration, and
        // onSessionExpired needs dataManager already injected.
        EventBus.getDefault().register(this);
    }

    /**
     * The session expired and could not be refreshed: the user is signed out and sent to sign-in.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSessionExpired(ApiHelper event) {
        // Removing the sticky event first stops later subscribers from receiving the same expiry
        // again.
        EventBus.getDefault().removeStickyEvent(event);
        dataManager.clearSession();
        // NEW_TASK is needed to start an activity from the Application context. CLEAR_TASK drops
        // the back stack, so the user cannot return to signed-in screens.
        startActivity(new Intent(this, LoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return serviceInjector;
    }

    public Handler getHandler() {
        return handler;
    }

    public boolean isLoggedIn() {
        String accessToken = dataManager.getAccessToken();
        // Null and empty tokens both count as signed out.
        return accessToken != null && accessToken.length() > 0;
    }

    public String getAuthorizationHeader() {
        // Joins the scheme with the stored token as it is; the token is not checked here.
        return "bearer " + dataManager.getAccessToken();
    }

    public String getAccessToken() {
        return dataManager.getAccessToken();
    }

    public void setAccessToken(String accessToken) {
        dataManager.setAccessToken(accessToken);
    }

    public String getRefreshToken() {
        return dataManager.getRefreshToken();
    }

    public void setRefreshToken(String refreshToken) {
        dataManager.setRefreshToken(refreshToken);
    }

    public String getPushToken() {
        return dataManager.getPushToken();
    }
}
