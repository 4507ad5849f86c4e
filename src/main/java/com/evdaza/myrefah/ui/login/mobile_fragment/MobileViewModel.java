/*
 * Holds the mobile-login logic: it validates the dash-free number, sends the code request and
 * passes focus and submit actions to the view. inputEnabled turns false while a request runs. It
 * returns to true after a failure or after a response that has data.
 */
package com.evdaza.myrefah.ui.login.mobile_fragment;

import android.databinding.ObservableField;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.data.model.api.login.MobileRequest;
import com.evdaza.myrefah.error.handler.ErrorHandler;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.PhoneValidator;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public class MobileViewModel extends BaseViewModel<MobileView> {

    public final ObservableField<Boolean> inputEnabled = new ObservableField<>(true);

    public MobileViewModel(AppRepository repository, SchedulerProvider schedulerProvider) {
        super(repository, schedulerProvider);
    }

    /**
     * Checks run in order: empty, shorter than 11, then PhoneValidator. For "0912" the length is
     * 4, so the incomplete error shows. Each failing branch notifies the view itself before
     * returning false.
     */
    public boolean validateMobile(String mobileNumber) {
        if (mobileNumber.length() > 0) {
            if (mobileNumber.length() < 11) {
                getView().showIncompleteMobileError();
                return false;
            } else if (!PhoneValidator.isValid(mobileNumber)) {
                getView().showInvalidMobileError();
                return false;
            } else {
                return true;
            }
        } else {
            getView().showEmptyMobileError();
            return false;
        }
    }

    /**
     * The call runs on the io scheduler and reports on the ui scheduler, so the callbacks can
     * touch the view. The subscription is added to the base disposables.
     */
    public void requestCode(MobileRequest mobileRequest) {
        inputEnabled.set(false);
        setLoading(true);
        getDisposables().add(getRepository()
                .loginWithMobile(mobileRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(userResponse -> {
                    // The flags reset only when the response carries data; navigation follows in
                    // either case.
                    if (userResponse != null && userResponse.getData() != null) {
                        inputEnabled.set(true);
                        setLoading(false);
                    }
                    getView().navigateToPassword();
                }, throwable -> {
                    setLoading(false);
                    inputEnabled.set(true);
                    getView().showRequestError();
                    ErrorHandler.handleError(throwable, getView());
                }));
    }

    public void focusInput() {
        getView().focusMobileInput();
    }

    public void submit() {
        getView().submitMobile();
    }

}
