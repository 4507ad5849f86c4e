/*
 * Runs the password screen's network steps. login sends the code with the mobile number, stores
 * the returned access and refresh tokens, then fetches the user profile before opening the home
 * screen. resendCode asks for a new code and restarts the countdown. isIdle and isResendIdle are
 * public observable flags, and every request toggles the shared loading state through setLoading.
 * Each request subscribes on the io scheduler, delivers on the ui scheduler and adds its
 * subscription to the shared disposables.
 */
package com.evdaza.myrefah.ui.login.password_fragment;

import android.databinding.ObservableField;

import com.evdaza.myrefah.data.model.api.login.MobileRequest;
import com.evdaza.myrefah.data.model.api.login.PasswordRequest;
import com.evdaza.myrefah.error.handler.ErrorHandler;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public class PasswordViewModel extends BaseViewModel<PasswordView> {
   /**
    * Starts true. It stays false through both the login call and the profile fetch, and returns to
    * true once the home screen opens or a step fails.
    */
   public final ObservableField<Boolean> isIdle = new ObservableField<>(true);
   /**
    * Starts true and is cleared by resendCode until its request finishes.
    */
   public final ObservableField<Boolean> isResendIdle = new ObservableField<>(true);

    public PasswordViewModel(AppRepository repository, SchedulerProvider schedulers) {
        super(repository, schedulers);
    }

    /**
     * Rejects input that holds only dashes; the code is checked and sent with every "-" removed.
     */
    public void login(String mobileNumber, String code) {
        // For example, "12-34" becomes "1234", and "--" becomes empty and is rejected below.
        String fixed = code.replaceAll("-", "");

        if (fixed.length() > 0) {
            // isIdle is false while a request is in flight. Each failure path sets it back to
            // true.
            isIdle.set(false);
            // Hides the resend controls so no resend can start while the code is being checked.
            // They come back only on failure.
            getView().hideResendButton();
            getView().hideResendLink();
            PasswordRequest passwordRequest = new PasswordRequest();
            passwordRequest.setCode(fixed);
            passwordRequest.setMobile(mobileNumber);
            setLoading(true);
            getDisposables().add(getRepository().registerWithPassword(passwordRequest)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(response -> {
                        // Only a response with data stores the tokens and moves on to the profile
                        // fetch.
                        if (response != null && response.getData() != null) {
                            getRepository().setAccessToken(response.getData().getAccessToken());
                            getRepository().setRefreshToken(response.getData().getRefreshToken());
                            fetchUserProfile();
                        }

                        setLoading(false);
                    }, throwable -> {
                        // On failure the screen returns to its pre-submit state: idle, with the
                        // resend button shown and the link restored if the countdown has ended.
                        setLoading(false);
                        isIdle.set(true);
                        getView().showResendButton();
                        getView().restoreResendLink();
                        ErrorHandler.handleError(throwable, getView());
                    }));
        } else {
            getView().showPasswordRequired();
        }
    }

    public void onSubmitClicked() {
        // The call goes through the view because the code is read from the fragment's input field,
        // which then calls login.
        getView().submitPassword();
    }

    public void resendCode() {
        // The submit button is hidden during the resend and shown again on both success and
        // failure.
        getView().hideSubmitButton();
        MobileRequest mobileRequest = new MobileRequest();
        // The number comes from the fragment's arguments through the view.
        mobileRequest.setMobile(getView().getMobile());
        setLoading(true);
        // isResendIdle, like isIdle, is false while the resend runs.
        isResendIdle.set(false);

        getDisposables().add(getRepository().loginWithMobile(mobileRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (response != null && response.getData() != null) {
                        // Restarts the two-minute countdown, which also hides the resend header
                        // again.
                        getView().startCountdown();
                        getView().showSubmitButton();
                        isResendIdle.set(true);
                    }

                    setLoading(false);
                }, throwable -> {
                    isResendIdle.set(true);
                    setLoading(false);
                    getView().showSubmitButton();
                    ErrorHandler.handleError(throwable, getView());
                }));
    }

    /**
     * Second half of login. It runs only after the tokens are stored, and opens the home screen
     * once a profile comes back.
     */
    private void fetchUserProfile() {
        setLoading(true);
        getDisposables().add(getRepository().fetchAndCacheUserProfile()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(dataOfUserProfile -> {
                    if (dataOfUserProfile != null) {
                        // Saves the profile's server id as the current user before leaving the
                        // screen.
                        getRepository().setCurrentUserId(dataOfUserProfile.getServerId());
                        getView().openHomeScreen();
                        setLoading(false);
                        isIdle.set(true);
                    }
                }, throwable -> {
                    setLoading(false);
                    // Clears the tokens that login stored, so a failed profile fetch leaves none
                    // behind.
                    getRepository().setAccessToken("");
                    getRepository().setRefreshToken("");
                    isIdle.set(true);
                    getView().showResendButton();
                    getView().restoreResendLink();
                    ErrorHandler.handleError(throwable, getView());
                }));

    }
}
