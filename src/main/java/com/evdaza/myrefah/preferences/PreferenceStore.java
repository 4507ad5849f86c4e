/*
 * Defines the persisted session values: user id, access, refresh and push tokens, last map
 * location, barcode gif flag, index image and web view event. It also holds one listener that
 * hears when a location is saved.
 */
package com.evdaza.myrefah.preferences;

import com.google.android.gms.maps.model.LatLng;
import com.evdaza.myrefah.ui.store.nearest.LocationChangeListener;

/**
 * Storage abstraction for reads / writes of locally persisted app preferences.
 */
public interface PreferenceStore {


    void setLocationListener(LocationChangeListener locationListener);

    /**
     * forceToShowLocation is not stored; it is only handed on to the location listener with the
     * new coordinates.
     */
    void saveLastLocation(Double lat, Double lng, boolean forceToShowLocation);

    void setBarcodeGifShow(int show);

    void clearSession();

    String getCurrentUserId();
    void setCurrentUserId(String userId);

    void setRefreshToken(String token);
    String getRefreshToken();

    void setIndexImage(String image);

    void setPushToken(String pushToken);
    String getAccessToken();
    void setAccessToken(String accessToken);

    void setWebViewEvent(String event);
    String getIndexImage();
    String getWebViewEvent();

    LatLng getLastLocation();

    String getPushToken();

    /**
     * True means hidden, the opposite sense of the value passed to setBarcodeGifShow.
     */
    boolean isBarcodeGifHidden();

    String getDefaultProfileName();

}
