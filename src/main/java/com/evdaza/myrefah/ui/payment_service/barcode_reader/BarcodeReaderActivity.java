/*
 * Scans one barcode with the camera and returns its text to the caller as an activity result.
 * onCreate binds the view, hands the activity to the view model, checks the CAMERA permission and
 * observes the result LiveData. Once the permission is held, the view model calls startScanner
 * back and marks the camera ready, and from then on onResume and onPause resume and pause the
 * scanner. The first decoded code goes through BarcodeResultCallback to handleResult, which
 * returns it under "result" and finishes. The four error and toast methods send their text into
 * the view model's status field rather than showing it directly.
 */
package com.evdaza.myrefah.ui.payment_service.barcode_reader;

import android.Manifest;
import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.zxing.Result;
import com.tbruyelle.rxpermissions2.RxPermissions;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.BarcodeReaderBinding;
import com.evdaza.myrefah.ui.base.BaseToolbarActivity;
import com.evdaza.myrefah.utils.StatusType;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import timber.log.Timber;

public class BarcodeReaderActivity extends BaseToolbarActivity<BarcodeReaderBinding, BarcodeReaderViewModel>
    implements BarcodeReaderView, HasSupportFragmentInjector {

  ViewModelProvider.Factory viewModelFactory;
  DispatchingAndroidInjector<Fragment> fragmentInjector;

  BarcodeReaderViewModel viewModel;
  BarcodeReaderBinding binding;

  @SuppressLint("CheckResult")
  private void requestCameraPermission() {
    toolbar.setTitle(getString(R.string.barcode_activity_title));
    // If the permission is already held, isGranted skips the request, so the scanner starts
    // synchronously inside onCreate.
    RxPermissions rxPermissions = new RxPermissions(this);
    if (rxPermissions.isGranted(Manifest.permission.CAMERA)) {
      viewModel.onCameraGranted();
    } else rxPermissions.requestEach(Manifest.permission.CAMERA).subscribe(permission -> {
      // Granted starts the scanner; a plain denial closes the screen; a permanent one explains first.
      if (permission.granted) viewModel.onCameraGranted();
      else if (permission.shouldShowRequestPermissionRationale) finish();
      else
        showConfirmDialog(getString(R.string.attention),
            getString(R.string.barcode_camera_permission_dialog_test), StatusType.normal, this::finish);
    });
  }

  private void observeResult() {
    // Copies each value posted to the result LiveData into scanResult, where data binding can read
    // it.
    viewModel.getResult().observe(this, data -> viewModel.setScanResult(data));
  }

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return fragmentInjector;
  }

  public static Intent newIntent(Context context) {
    return new Intent(context, BarcodeReaderActivity.class);
  }

  public void pauseScanner() {
    binding.barcodeView.pause();
  }

  @Override
  public int getBindingVariable() {
    return 1;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_barcode_reader;
  }

  @Override
  public BarcodeReaderViewModel createViewModel() {
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(BarcodeReaderViewModel.class);
    return viewModel;
  }

  @Override
  public void showNetworkError() {
    viewModel.showMessage(getString(R.string.network_error));
  }

  @Override
  public void showServerError() {
    viewModel.showMessage(getString(R.string.server_internal_error));
  }

  @Override
  public void showToast(String message) {
    viewModel.showMessage(message);
  }

  @Override
  public void showGlobalError() {
    viewModel.showMessage(getString(R.string.global_error));
  }

  @Override
  public void startScanner() {
    binding.barcodeView.setStatusText("");
    binding.barcodeView.resume();
    // decodeSingle delivers at most one result to the callback, so each attempt ends after the
    // first code, and another attempt needs startScanner again.
    binding.barcodeView.decodeSingle(new BarcodeResultCallback(this));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = getBinding();
    // setView must come before requestCameraPermission, because an existing grant calls
    // onCameraGranted at once, and that calls back into this view.
    viewModel.setView(this);
    requestCameraPermission();
    observeResult();
  }

  @Override
  protected void onDestroy() {
    // Pausing before super stops the camera before the activity is torn down.
    binding.barcodeView.pause();
    super.onDestroy();
  }

  @Override
  protected void onPause() {
    binding.barcodeView.pause();
    super.onPause();
  }

  @Override
  protected void onResume() {
    // cameraReady is set once the camera permission is granted, so the first resume before the
    // grant does not start the scanner.
    if (viewModel.isCameraReady()) {
      // Pausing first means the resume inside startScanner always starts from a paused scanner.
      pauseScanner();
      startScanner();
    }
    super.onResume();
  }

  // Hands the scanned text back to the calling screen and closes this one.
  public void handleResult(Result rawResult) {
    Timber.d("BarcodeReaderActivity_TAG", "handleResult_167 -> " + rawResult.getText());
    Timber.d("BarcodeReaderActivity_TAG", "handleResult_167 -> " + rawResult.getBarcodeFormat().name());
    Intent returnIntent = new Intent();
    // The caller reads the text from the "result" extra, and RESULT_OK marks a successful scan.
    returnIntent.putExtra("result", rawResult.getText());
    setResult(RESULT_OK, returnIntent);
    finish();
  }
}
