package com.evdaza.myrefah.ui.home;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Build;

import b.f.b.q;

import com.google.firebase.iid.FirebaseInstanceId;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.data.model.api.home.WebViewEvent;
import com.evdaza.myrefah.data.model.api.push_token.PushTokenRequest;
import com.evdaza.myrefah.data.model.api.user.LogoutRequest;
import com.evdaza.myrefah.data.model.api.user_profile.GetUserProfileRequest;
import com.evdaza.myrefah.data.model.api.user_profile.UserLoyaltyData;
import com.evdaza.myrefah.data.model.others.DrawerItem;
import com.evdaza.myrefah.error.handler.ErrorHandler;
import com.evdaza.myrefah.ui.base.BaseView;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import java.util.List;

public class HomeViewModel extends BaseViewModel<HomeView> {

    public final ObservableField<String> userName = new ObservableField<>();
    public final ObservableBoolean eventVisible = new ObservableBoolean(false);
    public ObservableField<String> loyaltyImage = new ObservableField<>("");
    public final ObservableBoolean eventDataShown = new ObservableBoolean(false);
    public final ObservableField<String> userPhone = new ObservableField<>();
    public final ObservableField<String> loyaltyPoints = new ObservableField<>("-");
    public final ObservableField<String> loyaltyLevel = new ObservableField<>("-");
    public final ObservableList<DrawerItem> drawerItems = new ObservableArrayList<>();
    private final MutableLiveData<List<DrawerItem>> drawerItemsData = new MutableLiveData<>();

    public HomeViewModel(AppRepository repository, SchedulerProvider resources) {
        super(repository, resources);
        loadUserName();
        loadHomeConfig();
        restoreUserPhone();
    }

    private void restoreUserPhone() {
        String phone = getRepository().getUserPhone();
        if (phone.length() > 0) {
            userPhone.set(phone);
        } else {
            userPhone.set("");
        }
    }

    // Shows the stored web view event once, as long as the repository reports it should still be shown
    private void showPendingEvent() {
        if (Build.VERSION.SDK_INT >= 19) {
            WebViewEvent event = new q().a(getRepository().getWebViewEvent(), WebViewEvent.class);
            if (event != null) {
                getDisposables().b(getRepository().isListEmpty(event.getId())
                        .b(getResources().io())
                        .a(getResources().ui())
                        .a(shouldShow -> {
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

    public GetUserProfileRequest createUserProfileRequest() {
        return new GetUserProfileRequest(getRepository().getCurrentUserId());
    }

    public void logout() {
        LogoutRequest request = new LogoutRequest();
        request.setRefreshToken(getRepository().getRefreshToken());
        getDisposables().b(getRepository().logout(request)
                .b(getResources().io())
                .a(getResources().ui())
                .a(logoutResponse -> {
                    if (logoutResponse.isLogout()) {
                        getRepository().clearSession();
                        getView().onLoggedOut();
                    }
                }, throwable -> {
                    setLoading(false);
                    ErrorHandler.handleError(throwable, (BaseView) getView());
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

    public void checkProfileComplete() {
        getDisposables().b(getRepository().getUserProfile(createUserProfileRequest())
                .b(getResources().io())
                .a(getResources().ui())
                .a(user -> {
                    if (user != null && user.getDisplayName() != null) {
                        getView().showProfileComplete();
                    } else {
                        getView().showProfileIncomplete();
                    }
                }, throwable -> {

                }));
    }

    public void checkWalletProfile() {
        getDisposables().b(getRepository().getUserProfile(createUserProfileRequest())
                .b(getResources().io())
                .a(getResources().ui())
                .a(user -> {
                    if (user != null && user.getDisplayName() != null) {
                        getView().showWalletProfile();
                    } else {
                        getView().showProfileIncomplete();
                    }
                }, throwable -> {

                }));
    }

    public void refreshAndDismissEvent() {
        getView().hideKeyboard();
        markEventRead();
    }

    public void checkOrdersProfile() {
        getDisposables().b(getRepository().getUserProfile(createUserProfileRequest())
                .b(getResources().io())
                .a(getResources().ui())
                .a(user -> {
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
        WebViewEvent webViewEvent = new q().a(getRepository().getWebViewEvent(), WebViewEvent.class);
        eventVisible.set(false);
        getDisposables().b(getRepository().addItemForCurrentUser(webViewEvent.getId())
                .b(getResources().io())
                .a(getResources().ui())
                .a(aLong -> {

                }, throwable -> {

                }));
    }

    public void loadHomeConfig() {
        getDisposables().b(getRepository().isLocalItemMissing("home")
                .b(getResources().io())
                .a(getResources().ui())
                .a(aBoolean -> {
                    if (aBoolean) {
                        getView().showLoading(true);
                    } else {
                        showPendingEvent();
                    }
                }, throwable -> {

                }));
    }

    public void showPendingEventData() {
        if (Build.VERSION.SDK_INT >= 19) {
            WebViewEvent event = new q().a(getRepository().getWebViewEvent(), WebViewEvent.class);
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
        getDisposables().b(getRepository().getUserDisplayName(createUserProfileRequest())
                .b(getResources().io())
                .a(getResources().ui())
                .a(s -> {
                    userName.set(s);
                }, throwable -> {

                }));
    }

    public void registerPushToken() {
        FirebaseInstanceId.b().c().a(instanceIdResult -> {
            String token = instanceIdResult.a();
            if (token.length() > 0) {
                PushTokenRequest pushTokenRequest = new PushTokenRequest();
                pushTokenRequest.setPushToken(token);
                getDisposables().b(getRepository().sendPushToken(pushTokenRequest)
                        .b(getResources().io())
                        .a(getResources().ui())
                        .a(pushTokenResponse -> {
                            if (pushTokenResponse.getData() != null) {
                                getRepository().setPushToken(pushTokenResponse.getData().getPushToken());
                            }
                        }, throwable -> {

                        }));
            }
        });
    }

    public void resetSession() {
        getRepository().clearLocalData();
    }

    public void sendActivationCode(String token) {
        getDisposables().b(getRepository().getItemIdByName(token)
                .b(getResources().io())
                .a(getResources().ui())
                .a(aLong -> {
                    showPendingEvent();
                }, throwable -> {
                    showPendingEvent();
                }));
    }

    public void replaceDrawerItems(List<DrawerItem> newItems) {
        drawerItems.clear();
        drawerItems.addAll(newItems);
    }

    public void updateLoyalty(UserLoyaltyData loyaltyData) {
        loyaltyPoints.set(loyaltyData.getLoyaltyAvailablePoints());
        loyaltyLevel.set(loyaltyData.getLoyaltyLevelName());
        loyaltyImage.set(loyaltyData.getLoyaltyLevelImage());
    }
}
