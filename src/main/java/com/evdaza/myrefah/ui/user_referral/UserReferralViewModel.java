/*
 * Holds the referral screen state. loadReferral fetches the user's referral off the main thread,
 * publishes the payload through referralData and sets hasReferral. The fragment observes
 * referralData and feeds each value back into bindReferralData, which copies it into the
 * observable fields the layout binds to. copyCode, shareReferral and openInvitedList forward to
 * the attached view, so setView must have been called before they run.
 */
package com.evdaza.myrefah.ui.user_referral;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.evdaza.myrefah.data.model.api.user_referral.UserReferralData;
import com.evdaza.myrefah.error.handler.ErrorHandler;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public class UserReferralViewModel extends BaseViewModel<UserReferralView> {

    public final ObservableField<String> messageSubject = new ObservableField<>();
    public final ObservableField<String> messageText = new ObservableField<>();
    public final ObservableField<String> text = new ObservableField<>();
    public final ObservableField<String> code = new ObservableField<>();

    /**
     * Set to true only after a non-null payload arrives. Nothing in this class sets it back to
     * false.
     */
    public final ObservableBoolean hasReferral = new ObservableBoolean(false);

    private MutableLiveData<UserReferralData> referralData;

    public UserReferralViewModel(AppRepository repository, SchedulerProvider resources) {
        super(repository, resources);
        referralData = new MutableLiveData<>();
    }

    public void copyCode() {
        // Passes an empty clip label. If no data has been bound yet, code.get() is null.
        getView().copyToClipboard("", code.get());
    }

    public void loadReferral() {

        setLoading(true);

        getDisposables().add(getRepository().getUserReferral()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {

                    // A null response or payload leaves the fields and hasReferral as they were,
                    // but loading is still cleared below.
                    if (response != null && response.getData() != null) {

                        referralData.setValue(response.getData());

                        hasReferral.set(true);
                    }
                    setLoading(false);
                }, e -> {

                    // Loading is cleared on failure too. The error handler is given the view, so
                    // setView must already have been called.
                    setLoading(false);
                    ErrorHandler.handleError(e, getView());
                }));
    }

    LiveData<UserReferralData> getReferralData() {
        return referralData;
    }

    public void openInvitedList() {
        getView().openInvitedList();
    }

    public void shareReferral() {
        getView().shareText(messageText.get());
    }

    /**
     * Expects non-null data. loadReferral posts only non-null payloads.
     */
    public void bindReferralData(UserReferralData data) {

        messageSubject.set(data.getMessageSubject());
        messageText.set(data.getMessageText());
        text.set(data.getText());
        code.set(data.getCode());
    }
}
