/*
 * Holds the barcode screen's state in observable fields that the layout binds to: which panels
 * show, the error text, the profile and the last lookup result. Panel changes go in fixed pairs,
 * for example startScanning shows the frame and hides the content panel. Scanned or typed text
 * lands in barcodeText, and submitBarcode sends it trimmed on the io scheduler, handling the reply
 * on the ui scheduler. Calls to the screen go through getView, so the activity must call setView
 * before any method other than the constructor runs.
 */
package com.evdaza.myrefah.ui.barcode;

import android.databinding.ObservableField;

import com.evdaza.myrefah.data.model.api.barcode.BarcodeData;
import com.evdaza.myrefah.data.model.api.barcode.BarcodeRequest;
import com.evdaza.myrefah.data.model.api.user_profile.DataOfUserProfile;
import com.evdaza.myrefah.data.model.api.user_profile.GetUserProfileRequest;
import com.evdaza.myrefah.error.handler.ErrorHandler;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

/**
 * Scans or takes a typed barcode, sends it to the server and holds the answer; also shows the
 * user's name and mobile and the tutorial gif until the user dismisses it.
 */
public class BarcodeViewModel extends BaseViewModel<BarcodeView> {

    public final ObservableField<String> errorMessage = new ObservableField<>();
    public final ObservableField<Boolean> topVisible = new ObservableField<>(true);
    public final ObservableField<Boolean> bottomVisible = new ObservableField<>(true);
    public final ObservableField<Boolean> frameVisible = new ObservableField<>(true);
    public final ObservableField<Boolean> overlayVisible = new ObservableField<>(false);
    public final ObservableField<Boolean> contentVisible = new ObservableField<>(false);
    public final ObservableField<DataOfUserProfile> userProfile = new ObservableField<>();
    public final ObservableField<String> barcodeText = new ObservableField<>();
    private final ObservableField<BarcodeData> barcodeData = new ObservableField<>();

    public BarcodeViewModel(AppRepository repository, SchedulerProvider schedulerProvider) {
        super(repository, schedulerProvider);
        // The overlay starts visible unless the repository reports the gif as hidden.
        overlayVisible.set(!repository.isBarcodeGifHidden());
        // Runs before any view is set, which works because it only touches userProfile.
        loadUserProfile();
    }

    public ObservableField<BarcodeData> getBarcodeData() {
        return barcodeData;
    }

    private void loadUserProfile() {
        // Failures are ignored and userProfile stays empty. The subscription is held in
        // disposables, so it ends when the model is cleared.
        getDisposables().add(getRepository()
                .getUserProfile(new GetUserProfileRequest(getRepository().getCurrentUserId()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(userProfile::set, throwable -> {
                }));
    }

    /**
     * Hides the tutorial for good and starts the camera.
     */
    public void openScanner() {
        overlayVisible.set(false);
        getRepository().setBarcodeGifShow(0);
        startScanning();
    }

    public void startScanning() {
        // Clears an earlier error and result panel so that only the camera frame shows while
        // scanning.
        errorMessage.set(null);
        contentVisible.set(false);
        frameVisible.set(true);
        getView().startScanner();
    }

    public void openManualEntry() {
        // The camera stays paused while the typed-entry panel is open; startScanning resumes it.
        getView().pauseScanner();
        frameVisible.set(false);
        contentVisible.set(true);
    }

    public void openResult() {
        // Hides any keyboard left from typed entry and swaps the input panel for the result area.
        getView().hideKeyboard();
        contentVisible.set(false);
        bottomVisible.set(true);
    }

    public void onBarcodeScanned(String text) {
        barcodeText.set(text);
        submitBarcode();
    }

    public void submitManualInput() {
        // Whitespace-only input counts as empty: "   " trims to "" and gets the required message
        // with no request sent.
        String text = getView().getManualBarcode().trim();
        if (text.length() == 0) {
            getView().showBarcodeRequired();
            return;
        }
        // submitBarcode repeats the check, which always passes here.
        barcodeText.set(text);
        submitBarcode();
    }

    public void submitBarcode() {
        String text = barcodeText.get();
        // This also guards the scanner path, where the text can be null or blank. " 12345 " is
        // sent as "12345".
        if (text == null || text.trim().length() == 0) {
            getView().showBarcodeRequired();
            return;
        }
        BarcodeRequest request = new BarcodeRequest();
        request.setBarcodeText(text.trim());
        errorMessage.set(null);
        // Loading is cleared in both callbacks, so the spinner goes off whichever way the request
        // ends.
        setLoading(true);
        getDisposables().add(getRepository().getBarcode(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    setLoading(false);
                    barcodeData.set(response.getData());
                    openResult();
                }, throwable -> {
                    setLoading(false);
                    // Drops the previous answer so a failed lookup does not show the last code's
                    // result.
                    barcodeData.set(null);
                    // The activity writes network, server and other errors into errorMessage, and
                    // toasts any message the server sent.
                    ErrorHandler.handleError(throwable, getView());
                }));
    }

    public void showMessage(String message) {
        // Called by the activity's error methods; the layout shows errorMessage.
        errorMessage.set(message);
    }
}
