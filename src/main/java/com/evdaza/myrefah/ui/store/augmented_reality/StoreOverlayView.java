/*
 * Draws a tappable label for each store over the camera view, at the screen point where the
 * store's position projects. setUserLocation computes each store's heading from the user, sorts
 * the stores, groups those whose headings lie within 40 degrees and records each store's index in
 * its group; setProjectionMatrix takes the rotated projection from the fragment. onDraw moves user
 * and store positions into ECEF, then into east-north-up around the user, and projects them. It
 * draws a label bitmap for each store in front of the camera and writes the label's rectangle back
 * onto the store. onTouchEvent tests taps against those rectangles and opens the matching store's
 * profile.
 */
package com.evdaza.myrefah.ui.store.augmented_reality;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.location.Location;
import android.opengl.Matrix;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.maps.android.SphericalUtil;

import com.google.android.gms.maps.model.LatLng;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.data.model.api.StoresResponse;
import com.evdaza.myrefah.ui.store.profile_store.ProfileStoreActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("deprecation")
public
class StoreOverlayView extends View {

    /**
     * Holds the stores in group order after updateStores, and onTouchEvent tests them in that
     * order, so the first matching label wins.
     */
    private List<StoresResponse.Store> sortedStores;
    /**
     * At most the first 20 stores given to the constructor, or null when none were given.
     */
    private List<StoresResponse.Store> sourceStores;
    /**
     * Replaced on each update; onDraw draws nothing while this is null.
     */
    private ArrayList<ArrayList<StoresResponse.Store>> storeGroups;
    /**
     * Starts as all zeros, so every projected depth is zero and nothing is drawn until the first
     * sensor event arrives.
     */
    private float[] projectionMatrix = new float[16];
    private Location userLocation;
    LayoutInflater inflater;
    Context context;

    public StoreOverlayView(Context context, List<StoresResponse.Store> stores, LayoutInflater inflater) {
        super(context);
        this.inflater = inflater;
        this.context = context;
        if (stores != null) {
            sourceStores = new ArrayList<>();
            // A longer list keeps a subList view backed by the caller's list rather than a copy.
            if (stores.size() <= 20) {
                sourceStores.addAll(stores);
            } else {
                sourceStores = stores.subList(0, 20);
            }
        }

    }

    /**
     * Skips an updateStores call that starts while another is still running.
     */
    boolean updating = false;

    public void setProjectionMatrix(float[] projectionMatrix) {
        this.projectionMatrix = projectionMatrix;
        // The fragment calls this on every rotation event, so the view redraws at sensor rate.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (userLocation == null || storeGroups == null) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
        paint.setTextSize(60);

        // The user's ECEF position is computed once per frame and reused for every store.
        float[] currentLocationInEcef = GeoCoordinates.toEcef(userLocation);

        for (int i = 0; i < storeGroups.size(); i++) {
            for (int j = 0; j < storeGroups.get(i).size(); j++) {
                StoresResponse.Store currentStore = storeGroups.get(i).get(j);
                Location pointLocation = new Location("ARPoint");
                pointLocation.setLatitude(currentStore.getLat());
                pointLocation.setLongitude(currentStore.getLng());
                // Stores carry no elevation here, so each is placed on the ellipsoid surface.
                pointLocation.setAltitude(0);
                float[] pointInEcef = GeoCoordinates.toEcef(pointLocation);

                float[] pointInENU = GeoCoordinates.toEnu(userLocation, currentLocationInEcef, pointInEcef);

                float[] cameraCoordinateVector = new float[4];
                // Applies rotation and then projection to the homogeneous ENU vector, giving clip
                // coordinates whose fourth component divides x and y below.
                Matrix.multiplyMV(cameraCoordinateVector, 0, projectionMatrix, 0, pointInENU, 0);

                // Only points in front of the camera are drawn
                if (cameraCoordinateVector[2] < 0) {
                    // Maps to pixels with y flipped: x/w = 0.2 and y/w = 0.1 on a 1000x2000 canvas
                    // give (700, 800), the label's top-left corner.
                    float x = (0.5f + cameraCoordinateVector[0] / cameraCoordinateVector[3]) * canvas.getWidth();
                    float y = (0.5f - cameraCoordinateVector[1] / cameraCoordinateVector[3]) * canvas.getHeight();

                    // A new label view is inflated, laid out and cached for every visible store on
                    // every frame.
                    View arView = inflater.inflate(R.layout.ar_view, null);
                    TextView storeTitle = arView.findViewById(R.id.storeTitle);
                    storeTitle.setText(currentStore.getName());
                    TextView storeDistance = arView.findViewById(R.id.storeDistance);
                    // Prints the distance in its Java string form, followed by a fixed unit
                    // suffix.
                    storeDistance.setText(String.format("%s کیلومتر ", String.valueOf( currentStore.getDistance())));

                    //Measure the specification of this layout
                    arView.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    //assign the measure into layout
                    arView.layout(0, 0, arView.getMeasuredWidth(), arView.getMeasuredHeight());
                    /* enable the drawing cache */
                    arView.setDrawingCacheEnabled(true);
                    /* here you invoke the cache to be generated */
                    arView.buildDrawingCache();
                    Bitmap b = arView.getDrawingCache();

                    // Altitude here is the store's index within its group, set in updateStores:
                    // index 2 with a 100-pixel label moves it up 1.7*2*100 = 340 pixels, stacking
                    // neighbouring labels.
                    if (currentStore.getAltitude() != 0) {
                        y = (float) (y - ((1.7 * currentStore.getAltitude()) * arView.getHeight()));
                    }
                    canvas.drawBitmap(b, x, y, paint);

                    // The drawn rectangle is stored on the Store object, which is shared with the
                    // fragment's list, so onTouchEvent can hit-test it.
                    currentStore.setBitmapXPosition(Math.round(x));
                    currentStore.setBitmapWidth(arView.getWidth());
                    currentStore.setBitmapYPosition(Math.round(y));
                    currentStore.setBitmapHeight(arView.getHeight());
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float xPos = event.getX();
        float yPos = event.getY();
        switch (event.getAction()) {
            // Only touch-down is handled, and it is consumed even when no label matches; every
            // other action returns false.
            case MotionEvent.ACTION_DOWN:
                // Open the store whose label was tapped
                for (int i = 0; sortedStores != null && i < sortedStores.size(); i++) {
                    // The bounds are exclusive, so a tap exactly on a label's edge misses it.
                    if (xPos > sortedStores.get(i).getBitmapXPosition() && xPos < sortedStores.get(i).getBitmapXPosition() + sortedStores.get(i).getBitmapWidth() && yPos > sortedStores.get(i).getBitmapYPosition() && yPos < sortedStores.get(i).getBitmapYPosition() + sortedStores.get(i).getBitmapHeight()) {
                        // Opens the store profile with the store's id, name and image as extras;
                        // the break stops at the first match.
                        Intent ad = new Intent(context,ProfileStoreActivity.class);
                        ad.putExtra("StoreId",sortedStores.get(i).getId());
                        ad.putExtra("StoreName",sortedStores.get(i).getName());
                        ad.putExtra("ImageStore",sortedStores.get(i).getImage());
                        context.startActivity(ad);
                        break;
                    }
                }
                break;
            default:
                return false;
        }
        return true;
    }

    public void setUserLocation(Location location) {
        userLocation = location;

        // Regrouping happens before the redraw, so onDraw uses stacking levels computed for the
        // new location.
        updateStores();
        invalidate();
    }

    /**
     * Requires userLocation to be set, because every heading is measured from it; setUserLocation
     * assigns it before calling here.
     */
    public void updateStores() {
        if (!updating) {
            updating = true;
            if (sortedStores == null)
                sortedStores = new ArrayList<>();
            else
                sortedStores.clear();

            if (sourceStores != null && sourceStores.size() > 0) {
                for (int i = 0; i < sourceStores.size(); i++) {

                    // computeHeading returns degrees clockwise from north, from -180 up to 180,
                    // and the value is stored on the Store itself.
                    sourceStores.get(i).setDegree(SphericalUtil.computeHeading(new LatLng(userLocation.getLatitude(), userLocation.getLongitude()), new LatLng(sourceStores.get(i).getLat(), sourceStores.get(i).getLng())));
                    sortedStores.add(sourceStores.get(i));
                }

                // Sorts ascending by the heading truncated to an int; within this range the
                // subtraction cannot overflow.
                Collections.sort(sortedStores, (o1, o2) -> ((int) o1.getDegree()) - ((int) o2.getDegree()));
                // Stores within 40 degrees of a group's first store join that group;
                // the index inside a group stacks the labels vertically
                ArrayList<ArrayList<StoresResponse.Store>> groups = new ArrayList<>();
                for (int i = 0; i < sortedStores.size(); i++) {
                    boolean hasGrouped = false;
                    for (int j = 0; j < groups.size(); j++) {
                        // A store joins the first group whose first store lies within 40 degrees
                        // of it. Headings 10, 30, 55, 70 give {10, 30} and {55, 70}: 55 is 45 from
                        // 10, while 70 is 60 from 10 but 15 from 55.
                        if (Math.abs(sortedStores.get(i).getDegree() - groups.get(j).get(0).getDegree()) <= 40) {
                            // Keeps a store that is already placed from also joining a later
                            // group.
                            if (!hasGrouped) {
                                groups.get(j).add(sortedStores.get(i));
                                hasGrouped = true;
                            }
                        }
                    }
                    if (!hasGrouped) {
                        ArrayList<StoresResponse.Store> group = new ArrayList<>();
                        group.add(sortedStores.get(i));
                        groups.add(group);
                    }
                }
                sortedStores.clear();
                for (int i = 0; i < groups.size(); i++) {
                    Collections.sort(groups.get(i), (o1, o2) -> ((int) o1.getDegree()) - ((int) o2.getDegree()));
                    for (int j = 0; j < groups.get(i).size(); j++) {
                        // The index within the group becomes the stacking level onDraw uses, so in
                        // {10, 30} the 30-degree store sits one step higher.
                        groups.get(i).get(j).setAltitude(j);
                    }
                    sortedStores.addAll(groups.get(i));
                }
                // Set only when there are source stores, so an overlay built with no stores keeps
                // storeGroups null and onDraw draws nothing.
                storeGroups = groups;

            }
            updating = false;
        }
    }
}
