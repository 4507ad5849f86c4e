/*
 * Runs the splash startup: check connectivity, fetch the home data, then stop for maintenance or
 * an update, or go on to the home or login screen. Each request subscribes on the io scheduler,
 * delivers on the ui scheduler and is added to the base disposables. An error in the connection
 * check or the home call shows the disconnected state. A failed update check still moves on, so
 * only those first two steps can stop startup. setView must be called before start, because start
 * uses the view at once.
 */
package com.evdaza.myrefah.ui.splash;

import com.evdaza.myrefah.data.model.api.home.HomeData;
import com.evdaza.myrefah.data.model.api.home.WebViewRequest;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;
import com.google.gson.Gson;

public class SplashViewModel extends BaseViewModel<SplashView> {

    public SplashViewModel(AppRepository repository, SchedulerProvider schedulerProvider) {
        super(repository, schedulerProvider);
    }

    public void start() {
        getView().showLoading();
        // A true result moves on to loadHome. A false result or an error both show the
        // disconnected state, and from there the activity can call start again.
        getDisposables().add(getRepository().checkConnection()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(connected -> {
                    if (connected) {
                        loadHome();
                    } else {
                        getView().showDisconnected();
                    }
                }, throwable -> getView().showDisconnected()));
    }

    private void loadHome() {
        getDisposables().add(getRepository().getHome("android")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(homeResponse -> {
                    HomeData data = homeResponse.getData();
                    // A response without data is treated as nothing to check, so startup goes
                    // straight to proceed.
                    if (data == null) {
                        proceed();
                        return;
                    }
                    if (data.isMaintenance()) {
                        getView().showMaintenance();
                        return;
                    }
                    // The index image is saved before the update decision, so it is stored even
                    // when an update dialog follows.
                    getRepository().setIndexImage(data.getIndexImage());
                    // The web view event is fetched in parallel and does not hold up the update
                    // decision below. A null or empty id skips the fetch.
                    if (data.getWebViewId() != null && data.getWebViewId().length() > 0) {
                        loadWebViewEvent(data.getWebViewId());
                    }
                    // A forced update takes priority over an optional one. For example,
                    // updateRequired true with appUpdated false shows only the forced dialog.
                    if (data.isUpdateRequired()) {
                        getView().showForcedUpdate(data.getDownloadAppData());
                    } else if (!data.isAppUpdated()) {
                        getView().showOptionalUpdate(data.getDownloadAppData());
                    } else {
                        proceed();
                    }
                }, throwable -> getView().showDisconnected()));
    }

    private void loadWebViewEvent(String webViewId) {
        WebViewRequest request = new WebViewRequest();
        request.setId(webViewId);
        getDisposables().add(getRepository().getWebViewData(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(webViewData -> getRepository().setWebViewEvent(new Gson().toJson(webViewData.getData())),
                        throwable -> {
                        }));
    }

    public void proceed() {
        // Both a result and an error from checkUpdate lead to openNextScreen, so this step can
        // delay navigation but never stops it.
        getDisposables().add(getRepository().checkUpdate()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(passed -> openNextScreen(), throwable -> openNextScreen()));
    }

    private void openNextScreen() {
        String accessToken = getRepository().getAccessToken();
        // A stored non-empty access token sends the user home; a null or empty token sends them to
        // login.
        if (accessToken != null && accessToken.length() > 0) {
            getView().openHomeActivity();
        } else {
            getView().openLoginActivity();
        }
    }

    /**
     * Guest entry opens the home screen without checking for a token.
     */
    public void onGuestClick() {
        getView().openHomeActivity();
    }

    public void onLoginClick() {
        getView().openLoginActivity();
    }

    /**
     * Registering goes to the same login screen as onLoginClick.
     */
    public void onRegisterClick() {
        getView().openLoginActivity();
    }
}
