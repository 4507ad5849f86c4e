/*
 * Holds the home screen's state for data binding and drives the home view through AppRepository.
 * Each repository call runs on the io scheduler, delivers on the ui scheduler, and is added to
 * getDisposables(). The constructor starts the user-name load and the home-config check right
 * away, so their callbacks, which call getView(), depend on a view being attached before results
 * arrive. A web view event stored as JSON in the repository is parsed on demand. eventDataShown
 * lets its content reach showEvent at most once per view model, while eventVisible tracks whether
 * it is currently shown.
 */
package com.evdaza.myrefah.ui.home;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Build;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.data.model.api.home.WebViewEvent;
import com.evdaza.myrefah.data.model.api.push_token.PushTokenRequest;
import com.evdaza.myrefah.data.model.api.user.LogoutRequest;
import com.evdaza.myrefah.data.model.api.user_profile.GetUserProfileRequest;
import com.evdaza.myrefah.data.model.api.user_profile.UserLoyaltyData;
import com.evdaza.myrefah.data.model.others.DrawerItem;
import com.evdaza.myrefah.error.handler.ErrorHandler;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import java.util.List;

public class HomeViewModel extends BaseViewModel<HomeView> {

    public final ObservableField<String> userName = new ObservableField<>();
    /**
     * eventVisible says whether the event is on screen now. eventDataShown only ever moves from
     * false to true and guards the showEvent calls.
     */
    public final ObservableBoolean eventVisible = new ObservableBoolean(false);
    public ObservableField<String> loyaltyImage = new ObservableField<>("");
    public final ObservableBoolean eventDataShown = new ObservableBoolean(false);
    public final ObservableField<String> userPhone = new ObservableField<>();
    /**
     * Points and level show "-" and the image is empty until updateLoyalty replaces them.
     */
    public final ObservableField<String> loyaltyPoints = new ObservableField<>("-");
    public final ObservableField<String> loyaltyLevel = new ObservableField<>("-");
    /**
     * drawerItems and drawerItemsData are independent: replaceDrawerItems changes only the list,
     * setDrawerItems changes only the LiveData, and neither copies into the other.
     */
    public final ObservableList<DrawerItem> drawerItems = new ObservableArrayList<>();
    private final MutableLiveData<List<DrawerItem>> drawerItemsData = new MutableLiveData<>();

    /**
     * The two loads only subscribe here, while restoreUserPhone finishes synchronously, so
     * userPhone is already set when the constructor returns.
     */
    public HomeViewModel(AppRepository repository, SchedulerProvider resources) {
        super(repository, resources);
        loadUserName();
        loadHomeConfig();
        restoreUserPhone();
    }

    private void restoreUserPhone() {
        // Copies the stored string into userPhone; an empty stored value leaves the field empty.
        String phone = getRepository().getIndexImage();
        if (phone.length() > 0) {
            userPhone.set(phone);
        } else {
            userPhone.set("");
        }
    }

    // Shows the stored web view event once, as long as the repository reports it should still be shown
    private void showPendingEvent() {
        // Below API level 19 the method returns without touching any field.
        if (Build.VERSION.SDK_INT >= 19) {
            // Gson returns null when the stored string is null, which skips the check. Malformed
            // JSON throws JsonSyntaxException here, outside the subscription's error handler.
            WebViewEvent event = new Gson().fromJson(getRepository().getWebViewEvent(), WebViewEvent.class);
            if (event != null) {
                getDisposables().add(getRepository().isListEmpty(event.getId())
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(shouldShow -> {
                            // If true and the content is not yet shown, it is shown and marked
                            // visible. If true and already shown, no field changes. If false, or
                            // if the call fails, the event is hidden.
                            if (shouldShow) {
                                if (!eventDataShown.get()) {
                                    getView().showEvent(event.getData());
                                    eventDataShown.set(true);
                                    eventVisible.set(true);
                                }
                            } else {
                                eventVisible.set(false);
                            }
                        }, throwable -> eventVisible.set(false)));
            }
        }
    }

    public void setDrawerItems(List<DrawerItem> items) {
        drawerItemsData.setValue(items);
    }

    public void registerPushTokenIfMissing() {
        // A non-empty stored token suppresses registration entirely.
        if (getRepository().getPushToken().length() == 0) {
            registerPushToken();
        }
    }

    public MutableLiveData<List<DrawerItem>> getDrawerItems() {
        return drawerItemsData;
    }

    public String getUserId() {
        return getRepository().getAccessToken();
    }

    /**
     * Built fresh on every call from the repository's current user id, so each profile check below
     * uses whichever user is current at that moment.
     */
    public GetUserProfileRequest createUserProfileRequest() {
        return new GetUserProfileRequest(getRepository().getCurrentUserId());
    }

    public void logout() {
        LogoutRequest request = new LogoutRequest();
        request.setRefreshToken(getRepository().getRefreshToken());
        // Only a response whose isLogout() is true clears the session and notifies the view; a
        // false flag leaves both as they are. Errors stop loading and go to ErrorHandler together
        // with the view.
        getDisposables().add(getRepository().logout(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(logoutResponse -> {
                    if (logoutResponse.isLogout()) {
                        getRepository().clearSession();
                        getView().onLoggedOut();
                    }
                }, throwable -> {
                    setLoading(false);
                    ErrorHandler.handleError(throwable, getView());
                }));
    }

    public void openContactUs() {
        getView().showContactUs();
    }

    public void openNotifications() {
        getView().showNotifications();
    }

    public void openOrders() {
        getView().showOrders();
    }

    public void openWallet() {
        getView().showWallet();
    }

    /**
     * A profile counts as complete when the returned user and its display name are both non-null,
     * so an empty display name still passes. The error handler is empty, so on failure the view
     * gets neither callback.
     */
    public void checkProfileComplete() {
        getDisposables().add(getRepository().getUserProfile(createUserProfileRequest())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(user -> {
                    if (user != null && user.getDisplayName() != null) {
                        getView().showProfileComplete();
                    } else {
                        getView().showProfileIncomplete();
                    }
                }, throwable -> {

                }));
    }

    /**
     * Same completeness rule as checkProfileComplete; a complete profile leads to
     * showWalletProfile.
     */
    public void checkWalletProfile() {
        getDisposables().add(getRepository().getUserProfile(createUserProfileRequest())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(user -> {
                    if (user != null && user.getDisplayName() != null) {
                        getView().showWalletProfile();
                    } else {
                        getView().showProfileIncomplete();
                    }
                }, throwable -> {

                }));
    }

    /**
     * Hides the keyboard first, then marks the event read, which also hides the event at once.
     */
    public void refreshAndDismissEvent() {
        getView().hideKeyboard();
        markEventRead();
    }

    /**
     * Same completeness rule as checkProfileComplete; a complete profile leads to
     * showProfileOrders.
     */
    public void checkOrdersProfile() {
        getDisposables().add(getRepository().getUserProfile(createUserProfileRequest())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(user -> {
                    if (user != null && user.getDisplayName() != null) {
                        getView().showProfileOrders();
                    } else {
                        getView().showProfileIncomplete();
                    }
                }, throwable -> {

                }));
    }

    public void openRules() {
        getView().showRules();
    }

    public void openSupport() {
        getView().showSupport();
    }

    public void markEventRead() {
        // Precondition: a stored event must exist, because its id is read straight from the parsed
        // object.
        WebViewEvent webViewEvent = new Gson().fromJson(getRepository().getWebViewEvent(), WebViewEvent.class);
        // The flag is cleared before the write is subscribed, so the event disappears even if
        // recording it fails.
        eventVisible.set(false);
        getDisposables().add(getRepository().addItemForCurrentUser(webViewEvent.getId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(aLong -> {

                }, throwable -> {

                }));
    }

    public void loadHomeConfig() {
        // If the local "home" item is missing, loading is shown; otherwise the pending event is
        // checked. An error does neither.
        getDisposables().add(getRepository().isLocalItemMissing("home")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        getView().showLoading(true);
                    } else {
                        showPendingEvent();
                    }
                }, throwable -> {

                }));
    }

    public void showPendingEventData() {
        // Unlike showPendingEvent, this skips the repository check and marks the event visible
        // whenever one is stored. For example, a second call does not call showEvent again but
        // still sets eventVisible to true.
        if (Build.VERSION.SDK_INT >= 19) {
            WebViewEvent event = new Gson().fromJson(getRepository().getWebViewEvent(), WebViewEvent.class);
            if (event != null) {
                if (!eventDataShown.get()) {
                    getView().showEvent(event.getData());
                    eventDataShown.set(true);
                }
                eventVisible.set(true);
            }
        }
    }

    public void loadUserName() {
        // On error, userName keeps its previous value, which is null right after construction.
        getDisposables().add(getRepository().getUserDisplayName(createUserProfileRequest())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(s -> {
                    userName.set(s);
                }, throwable -> {

                }));
    }

    public void registerPushToken() {
        // Runs asynchronously through Firebase. Only a success listener is attached, so a failed
        // lookup does nothing.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(instanceIdResult -> {
            String token = instanceIdResult.getToken();
            // An empty token is not sent. The saved token is the one echoed in the server
            // response, not the Firebase value, and it is saved only when the response carries
            // data; otherwise the stored token is left unchanged.
            if (token.length() > 0) {
                PushTokenRequest pushTokenRequest = new PushTokenRequest();
                pushTokenRequest.setPushToken(token);
                getDisposables().add(getRepository().sendPushToken(pushTokenRequest)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(pushTokenResponse -> {
                            if (pushTokenResponse.getData() != null) {
                                getRepository().setPushToken(pushTokenResponse.getData().getPushToken());
                            }
                        }, throwable -> {

                        }));
            }
        });
    }

    public void resetSession() {
        // Uses clearLocalData, a different repository call from the clearSession that runs after a
        // successful logout.
        getRepository().clearLocalData();
    }

    public void sendActivationCode(String token) {
        // Checks the pending event whether the lookup succeeds or fails; the id that is found is
        // not used.
        getDisposables().add(getRepository().getItemIdByName(token)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(aLong -> {
                    showPendingEvent();
                }, throwable -> {
                    showPendingEvent();
                }));
    }

    public void replaceDrawerItems(List<DrawerItem> newItems) {
        // Clearing and then adding can send bound observers a removal notification followed by an
        // insertion notification, rather than a single replace.
        drawerItems.clear();
        drawerItems.addAll(newItems);
    }

    public void updateLoyalty(UserLoyaltyData loyaltyData) {
        // Replaces the three placeholder values with those from the loyalty data.
        loyaltyPoints.set(loyaltyData.getLoyaltyAvailablePoints());
        loyaltyLevel.set(loyaltyData.getLoyaltyLevelName());
        loyaltyImage.set(loyaltyData.getLoyaltyLevelImage());
    }
}
