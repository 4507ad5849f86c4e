/*
 * Shows a camera preview with store labels drawn over it, and steers the labels with the device's
 * rotation sensor and its current location. onViewCreated takes the container and surface from the
 * binding and builds the StoreOverlayView from the stores given to withStores. onResume asks for
 * the location and camera permissions, starting location updates and the camera where they are
 * already granted, registers the rotation-vector listener and adds the overlay to the container.
 * Each rotation event combines the preview's projection matrix with the device rotation for the
 * overlay, and each location fix reaches the overlay through notifyStoreView. onPause and onDetach
 * release the camera and stop the updates.
 */
package com.evdaza.myrefah.ui.store.augmented_reality;

import android.support.v4.content.ContextCompat;
import android.Manifest;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.opengl.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.evdaza.myrefah.AnalyticsTracker;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.ArBindingBase;
import com.evdaza.myrefah.data.model.api.StoresResponse;
import com.evdaza.myrefah.ui.base.BaseFragment;

import java.util.List;

public class AugmentedRealityFragment extends BaseFragment<ArBindingBase, ARViewModel> implements SensorEventListener, LocationListener, ARContract {

    ARViewModel viewModel;
    /**
     * Must be set, through ARFragment_MembersInjector, before createViewModel runs.
     */
    ViewModelProvider.Factory viewModelFactory;
    ArBindingBase binding;
    /**
     * Read once in onViewCreated to build the overlay, so assigning a new list afterwards does not
     * reach the existing overlay.
     */
    List<StoresResponse.Store> stores;

    private Camera camera;
    private SensorManager sensorManager;
    private SurfaceView previewSurface;
    private CameraPreview cameraPreview;
    private StoreOverlayView storeView;
    private FrameLayout container;
    private LocationManager locationManager;
    public Location lastLocation;
    boolean gpsEnabled, networkEnabled, locationAvailable;
    /**
     * Fluent setter for use before the view is created, as in new
     * AugmentedRealityFragment().withStores(list); a null list gives an overlay with no stores.
     */
    public AugmentedRealityFragment withStores(List<StoresResponse.Store> stores) {
        this.stores = stores;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDetach() {
        // Repeats the pause-time cleanup; releaseCamera does nothing once camera is null, and
        // removing an unregistered listener does nothing.
        releaseCamera();
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        super.onDetach();
    }


    /**
     * Tries only when the device reports at least one camera; cameraPreview must already exist,
     * which is why injectDependencies creates it before calling here.
     */
    private void openCamera() {
        if (Camera.getNumberOfCameras() > 0) {
            try {
                camera = Camera.open();
                camera.startPreview();
                cameraPreview.setCamera(camera);
            } catch (RuntimeException ex) {
                // A RuntimeException from open or startPreview, such as when another app holds the
                // camera, shows a toast instead of ending the screen.
                Toast.makeText(getActivity(), "Camera not found", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        lastLocation = location;
        notifyStoreView();

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    private void startLocationUpdates() {
        // Repeats the runtime check so that requestLocationUpdates is not reached without the
        // fine-location grant on API 23 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
            // getting GPS status
            gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

            // getting network status
            networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            if (!networkEnabled && !gpsEnabled) {
                locationAvailable = false;
            }
            locationAvailable = true;

            // Network is handled before GPS, so with both enabled both deliver updates and the GPS
            // last-known fix overwrites the network one, even when it is null; notifyStoreView
            // then skips the null and the overlay keeps the location it already has.
            if (networkEnabled) {
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, this);
                if (locationManager != null) {
                    lastLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                    notifyStoreView();
                }
            }

            if (gpsEnabled) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
                if (locationManager != null) {
                    lastLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                    notifyStoreView();
                }
            }

        } catch (Exception ex) {
            Log.e("Arman",ex.getMessage());
        }
    }

    private void registerOrientationSensor() {
        // sensorManager is set in onViewCreated, which runs before onResume calls this method.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR), SensorManager.SENSOR_DELAY_FASTEST);
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            cameraPreview.setCamera(null);
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPause() {
        // Everything started in onResume stops here, so each resume sets up the camera, location
        // updates and sensor listener again.
        releaseCamera();
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
        // The camera path (injectDependencies) adds the surface and CameraPreview to the container
        // before attachStoreView adds the overlay, so the overlay is the last child and draws on
        // top. When a permission is missing, only that request is made, and the overlay is
        // attached anyway.
        ensureLocationPermission();
        ensureCameraPermission();
        registerOrientationSensor();
        attachStoreView();
        AnalyticsTracker.getInstance().trackScreen(getActivity(), AugmentedRealityFragment.class.getSimpleName());
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ROTATION_VECTOR) {
            // A 16-element array makes getRotationMatrixFromVector fill a 4x4 matrix, the layout
            // Matrix.multiplyMM expects.
            float[] rotationMatrix = new float[16];
            SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);

            float[] projectionMatrix = new float[16];
            // Without a CameraPreview the projection stays all zeros, so the product is zero and
            // onDraw places no label, because the depth component is never below zero.
            if (cameraPreview != null)
                projectionMatrix = cameraPreview.getProjectionMatrix();

            float[] rotatedProjectionMatrix = new float[16];
            Matrix.multiplyMM(rotatedProjectionMatrix, 0, projectionMatrix, 0, rotationMatrix, 0);

            storeView.setProjectionMatrix(rotatedProjectionMatrix);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = getBinding();

        sensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);

        container = binding.arContainer;
        previewSurface = binding.cameraSurface;
        storeView = new StoreOverlayView(getContext(),stores,getActivity().getLayoutInflater());

    }

    public void injectDependencies() {
        // The CameraPreview is reused across resumes, and both views are detached from any earlier
        // parent first, because addView throws when a child already has one.
        attachPreview();

        if (cameraPreview == null) {
            cameraPreview = new CameraPreview(getActivity(), previewSurface);
        }
        if (cameraPreview.getParent() != null) {
            ((ViewGroup)cameraPreview.getParent()).removeView(cameraPreview);
        }
        container.addView(cameraPreview);
        cameraPreview.setKeepScreenOn(true);

        openCamera();
    }

    public void attachStoreView() {

        // Detaching first lets every resume add the same overlay again without addView failing on
        // an existing parent.
        if (storeView != null && storeView.getParent() != null) {
            ((ViewGroup) storeView.getParent()).removeView(storeView);
        }
        container.addView(storeView);
    }

    private void attachPreview() {
        if (previewSurface.getParent() != null) {
            ((ViewGroup)previewSurface.getParent()).removeView(previewSurface);
        }
        container.addView(previewSurface);
    }

    private void notifyStoreView() {
        if (storeView != null && lastLocation != null) {
            storeView.setUserLocation(lastLocation);
        }
    }

    public void ensureCameraPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getActivity().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Request code 11 marks the camera request; injectDependencies runs only when the
            // permission is already held or the device is below API 23.
            requestPermissions(new String[]{ Manifest.permission.CAMERA }, 11); /* CAMERA_PERMISSION_REQUEST */
        } else {
            injectDependencies();
        }
    }

    public void ensureLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getActivity().checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Request code 0 marks the location request; startLocationUpdates runs only when the
            // permission is already held or the device is below API 23.
            requestPermissions(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 0);
        } else {
            startLocationUpdates();
        }
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ar;
    }

    @Override
    public ARViewModel createViewModel() {
        // ViewModelProviders keeps the instance for this fragment across configuration changes, so
        // the factory is consulted only when none exists yet.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ARViewModel.class);
        return viewModel;
    }
}
