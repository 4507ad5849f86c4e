/*
 * Runs the camera scanner and the typed-code field for the barcode screen, passing work between
 * the layout and BarcodeViewModel. BaseActivity.onCreate injects the activity and builds the view
 * model through viewModelFactory. This class then gives itself to the model as its view, so the
 * model can start or pause the camera and read the typed code. A scanned code goes to
 * onBarcodeScanned. Failures come back through the show…Error methods, which put text into the
 * model's errorMessage instead of opening dialogs. onCreate and onResume start the camera only
 * while the tutorial overlay is hidden.
 */
package com.evdaza.myrefah.ui.barcode;

import android.Manifest;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;

import com.evdaza.myrefah.AnalyticsTracker;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.BarcodeFragmentBinding;
import com.evdaza.myrefah.ui.base.BaseToolbarActivity;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.util.List;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Scans a barcode with the camera, or takes one typed by hand, and shows what the server says
 * about it.
 */
public class BarcodeActivity extends BaseToolbarActivity<BarcodeFragmentBinding, BarcodeViewModel>
        implements BarcodeView, HasSupportFragmentInjector, BarcodeCallback {

    /**
     * Request code that links onRequestPermissionsResult back to the request made in startScanner.
     */
    private static final int CAMERA_PERMISSION_REQUEST = 1;

    /**
     * Must be set by BarcodeActivityInjector before BaseActivity.onCreate calls createViewModel.
     */
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Returned by supportFragmentInjector so that fragments hosted here can be injected.
     */
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    /**
     * Assigned in createViewModel during super.onCreate, so it is non-null for the rest of
     * onCreate.
     */
    BarcodeViewModel viewModel;
    BarcodeFragmentBinding binding;

    public static Intent createIntent(Context context) {
        return new Intent(context, BarcodeActivity.class);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public BarcodeViewModel createViewModel() {
        // ViewModelProviders keeps the model across configuration changes, so a recreated activity
        // gets the same instance back.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(BarcodeViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_barcode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        // Must come after super.onCreate, which creates viewModel. It also replaces any view a
        // retained model still held from an earlier activity instance.
        viewModel.setView(this);
        toolbar.setTitle(getString(R.string.barcode_title));
        binding.codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current number of typed characters in statusText.
                binding.statusText.setText(String.valueOf(s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // While the tutorial overlay is showing, the camera waits; openScanner in the view model
        // starts it once the user dismisses the tutorial.
        if (!viewModel.overlayVisible.get()) {
            startScanner();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsTracker.getInstance().trackScreen(this, BarcodeActivity.class.getSimpleName());
        // Permission is only checked here, never requested. Answering the prompt resumes the
        // activity, so a denial does not bring the prompt straight back.
        if (!viewModel.overlayVisible.get()
                && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startScanner();
        }
    }

    @Override
    protected void onPause() {
        // Stops the camera before the activity leaves the foreground; onResume starts it again.
        pauseScanner();
        super.onPause();
    }

    @Override
    public void startScanner() {
        // Without permission the request is made and the method returns.
        // onRequestPermissionsResult calls back here once the user grants it.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST);
            return;
        }
        binding.barcodeView.setStatusText("");
        binding.barcodeView.resume();
        // decodeSingle reports just the next barcode and then stops decoding. Another scan needs
        // startScanner again, for example through the model's startScanning.
        binding.barcodeView.decodeSingle(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a grant for this request restarts the scanner. A denial, or an empty result from a
        // cancelled prompt, leaves it off.
        if (requestCode == CAMERA_PERMISSION_REQUEST && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startScanner();
        }
    }

    @Override
    public void pauseScanner() {
        binding.barcodeView.pause();
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        // Passes the raw text; the view model trims it before sending.
        viewModel.onBarcodeScanned(result.getText());
    }

    @Override
    public void possibleResultPoints(List<ResultPoint> resultPoints) {
    }

    @Override
    public String getManualBarcode() {
        // Returned untrimmed; submitManualInput trims and checks it.
        return binding.codeInput.getText().toString();
    }

    @Override
    public void showBarcodeRequired() {
        // These overrides write into the model's errorMessage for the layout instead of using
        // BaseActivity's dialogs. showToast stays with BaseActivity, which shows the message sent
        // by the server.
        viewModel.showMessage(getString(R.string.barcode_is_necessary));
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
    public void showGlobalError() {
        viewModel.showMessage(getString(R.string.global_error));
    }
}
