/*
 * A camera attached with setCamera has its preview started right away, and again whenever the
 * surface is created or changed; destroying the surface stops it. Every start swallows its errors.
 * The projection matrix is a single array that layout and surface-size changes overwrite in place,
 * so anyone holding the result of getProjectionMatrix sees the new aspect ratio without asking
 * again.
 */
package com.evdaza.myrefah.ui.store.augmented_reality;

import android.content.Context;
import android.hardware.Camera;
import android.opengl.Matrix;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import java.io.IOException;

/**
 * Shows the camera's preview on the given surface and gives the projection matrix that maps
 * camera-space points onto the screen, for placing the store labels.
 */
public class CameraPreview extends ViewGroup implements SurfaceHolder.Callback {

    /**
     * Z_NEAR sets the frustum's half-height and half of its near-plane distance; Z_FAR is the far
     * clip distance in the same units.
     */
    private static final float Z_NEAR = 0.5f;
    private static final float Z_FAR = 10000f;

    private final SurfaceView surfaceView;
    private Camera camera;
    /**
     * A column-major 4x4 matrix in the layout android.opengl.Matrix uses. It is returned by
     * reference and rewritten in place.
     */
    private final float[] projectionMatrix = new float[16];

    public CameraPreview(Context context, SurfaceView surfaceView) {
        super(context);
        this.surfaceView = surfaceView;
        surfaceView.getHolder().addCallback(this);
        // Starts with a square ratio so the matrix is valid before the first layout pass.
        updateProjectionMatrix(1f);
    }

    public void setCamera(Camera camera) {
        this.camera = camera;
        if (camera != null) {
            // Starts immediately; surfaceCreated starts the same camera again once the surface
            // exists.
            startPreview(surfaceView.getHolder());
        }
    }

    public float[] getProjectionMatrix() {
        return projectionMatrix;
    }

    private void updateProjectionMatrix(float ratio) {
        // The near plane sits at 2*Z_NEAR = 1 with a half-height of 0.5, giving a vertical field
        // of view of 2*atan(0.5), about 53 degrees. The width scales with ratio: a 1080x1920 view
        // gives a ratio of 0.5625 and a half-width of about 0.28.
        Matrix.frustumM(projectionMatrix, 0, -ratio * Z_NEAR, ratio * Z_NEAR, -Z_NEAR, Z_NEAR, Z_NEAR * 2, Z_FAR);
    }

    private void startPreview(SurfaceHolder holder) {
        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException | RuntimeException ignored) {
            // The preview stays empty; the labels are still drawn.
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        // A zero-sized layout is skipped, which avoids dividing by a zero height.
        if (width > 0 && height > 0) {
            updateProjectionMatrix((float) width / height);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (camera != null) {
            startPreview(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (camera != null && height > 0) {
            // Uses the surface size, which can differ from the layout size, then restarts the
            // preview on the changed surface.
            updateProjectionMatrix((float) width / height);
            startPreview(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (camera != null) {
            // Only stops the preview; the camera reference set by setCamera is kept and the camera
            // is not released here.
            camera.stopPreview();
        }
    }
}
