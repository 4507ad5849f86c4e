/*
 * Keeps the scanner screen's bindable state: the latest scan result, a camera-ready flag, a
 * loading flag and a status text. The activity forwards a permission grant to onCameraGranted,
 * which starts the scanner through the view and sets cameraReady so that later onResume calls
 * restart it. Error and toast text arrives through showMessage.
 */
package com.evdaza.myrefah.ui.payment_service.barcode_reader;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.data.model.api.barcode.BarcodeData;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

public class BarcodeReaderViewModel extends BaseViewModel<BarcodeReaderView> {

  private final MutableLiveData<BarcodeData> result = new MutableLiveData<>();

  public final ObservableField<BarcodeData> scanResult = new ObservableField<>();
  /**
   * Starts as false, so isCameraReady is false until the grant.
   */
  public final ObservableBoolean cameraReady = new ObservableBoolean(false);
  public final ObservableBoolean loading = new ObservableBoolean(false);
  public final ObservableField<String> message = new ObservableField<>();
  public final ObservableField<String> status = new ObservableField<>();

  public BarcodeReaderViewModel(AppRepository repository, SchedulerProvider scheduler) {
    super(repository, scheduler);
  }

  public void setScanResult(BarcodeData data) {
    scanResult.set(data);
  }

  public MutableLiveData<BarcodeData> getResult() {
    return result;
  }

  public boolean isCameraReady() {
    return cameraReady.get();
  }

  public void onCameraGranted() {
    // The activity must already have called setView. The scanner starts before cameraReady turns
    // true, and nothing shown reads the flag in between.
    getView().startScanner();
    cameraReady.set(true);
    loading.set(false);
  }

  /**
   * The text goes into status, not message; message is never written in this class.
   */
  public void showMessage(String message) {
    status.set(message);
  }
}
