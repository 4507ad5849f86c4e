/*
 * Persists session values in a private SharedPreferences file, one string or int key per value,
 * with empty-string defaults for the tokens and user id. Location is stored as two decimal
 * strings. Saving a new location first measures its distance from the previously stored point,
 * then writes both coordinates and notifies the single registered listener. clearSession wipes the
 * file but restores the index image and web view event. The Context is kept only to read a string
 * resource.
 */
package com.evdaza.myrefah.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.maps.model.LatLng;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.store.nearest.LocationChangeListener;
import com.evdaza.myrefah.utils.DistanceCalculator;

public class SharedPreferenceStore implements PreferenceStore {

    private final SharedPreferences preferences;
    private Context context;
    /**
     * Package-private and null until setLocationListener is called; saveLastLocation checks it
     * before notifying.
     */
    LocationChangeListener locationListener;


    public SharedPreferenceStore(Context context, String prefsName) {
        // MODE_PRIVATE keeps the file readable by this app only; prefsName picks which file is
        // used.
        this.preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        locationListener = null;
        this.context = context;

    }


    @Override
    public void saveLastLocation(Double lat, Double lng, boolean forceToShowLocation) {
        // Read before the writes below, so the distance is measured from the old point; on the
        // first save the old point is the fallback coordinates in getLastLocation.
        LatLng lastLocation = getLastLocation();
        double differenceOnMeter = new DistanceCalculator().distanceInMeters(lastLocation.latitude, lat,
                lastLocation.longitude, lng, 0d, 0d);
        // apply updates the in-memory values at once and writes to disk in the background, so
        // getLastLocation sees the new point immediately. lat and lng must be non-null, or
        // toString throws.
        preferences.edit().putString("PREF_KEY_Last_Location_Lat_IN_MODE", lat.toString()).apply();
        preferences.edit().putString("PREF_KEY_Last_Location_Lng_IN_MODE", lng.toString()).apply();
        // The listener hears of the change only after both coordinates are stored, together with
        // the distance from the old point; with no listener set, the save happens silently.
        if (locationListener != null) {
            locationListener.onLocationChanged(lat, lng, forceToShowLocation, differenceOnMeter);

        }
    }

    @Override
    public void setBarcodeGifShow(int show) {
        // Any value other than zero leaves the gif shown.
        preferences.edit().putInt("PREF_KEY_BARCODE_GIF_SHOW", show).apply();
    }




    // Clears all preferences but keeps the index image and the web view event
    @Override
    public void clearSession() {
        // Read before clearing, because clear wipes these keys. An unset index image comes back as
        // an empty string and is written back as one.
        String indexImage = getIndexImage();
        String webViewEvent = getWebViewEvent();
        preferences.edit().clear().apply();
        setIndexImage(indexImage);
        // getWebViewEvent returns null when nothing is stored, and this check skips the write in
        // that case.
        if (webViewEvent != null)
            setWebViewEvent(webViewEvent);
    }


    // Current User
    @Override
    public String getCurrentUserId() {
        // Empty string, not null, when no user id is stored, so callers should test for emptiness
        // rather than null.
        return preferences.getString("PREF_KEY_CURRENT_USER_ID", "");
    }


    @Override
    public String getDefaultProfileName() {
        return context.getString(R.string.profile_default_name);
    }

    @Override
    public void setCurrentUserId(String id) {
        preferences.edit().putString("PREF_KEY_CURRENT_USER_ID", id).apply();
    }

    // Refresh Token
    @Override
    public void setRefreshToken(String token) {
        preferences.edit().putString("PREF_KEY_REFRESH_TOKEN", token).apply();
    }

    @Override
    public String getRefreshToken() {
        return preferences.getString("PREF_KEY_REFRESH_TOKEN", "");
    }

    // Index Image
    @Override
    public void setIndexImage(String base64Image) {
        preferences.edit().putString("PREF_KEY_INDEX_IMAGE", base64Image).apply();
    }

    @Override
    public void setPushToken(String token) {
        preferences.edit().putString("PREF_KEY_PUSH_TOKEN", token).apply();
    }

    @Override
    public String getAccessToken() {
        return preferences.getString("PREF_KEY_ACCESS_TOKEN", "");
    }

    @Override
    public void setAccessToken(String token) {
        preferences.edit().putString("PREF_KEY_ACCESS_TOKEN", token).apply();
    }

    @Override
    public void setWebViewEvent(String webViewEvent) {
        preferences.edit().putString("PREF_KEY_WEB_VIEW_EVENT", webViewEvent).apply();
    }

    @Override
    public String getIndexImage() {
        return preferences.getString("PREF_KEY_INDEX_IMAGE", "");
    }

    @Override
    public String getWebViewEvent() {
        // Unlike the other string getters this defaults to null, which clearSession uses to tell
        // an unset event apart.
        return preferences.getString("PREF_KEY_WEB_VIEW_EVENT", null);
    }

    @Override
    public LatLng getLastLocation() {
        // Stored strings are parsed back to doubles, and the fixed fallback coordinates are used
        // when nothing was saved. A stored value that is not numeric makes parseDouble throw
        // NumberFormatException.
        return new LatLng(Double.parseDouble(preferences.getString("PREF_KEY_Last_Location_Lat_IN_MODE",
                "35.700403")),
                Double.parseDouble(preferences.getString("PREF_KEY_Last_Location_Lng_IN_MODE",
                        "51.378812")));
    }

    @Override
    public String getPushToken() {
        return preferences.getString("PREF_KEY_PUSH_TOKEN", "");
    }

    @Override
    public boolean isBarcodeGifHidden() {
        // An unset value counts as one, so the gif shows until zero is saved.
        return preferences.getInt("PREF_KEY_BARCODE_GIF_SHOW", 1) == 0;
    }

    @Override
    public void setLocationListener(LocationChangeListener locationListener) {
        // Only one listener is held: a new one replaces the old, and null stops notifications.
        this.locationListener = locationListener;
    }

}
