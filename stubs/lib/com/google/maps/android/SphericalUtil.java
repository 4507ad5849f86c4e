// Stand-in for android-maps-utils' SphericalUtil (its aar needs play-services-maps, which Maven
// Central does not serve): the initial great-circle bearing between two points.
package com.google.maps.android;

import com.google.android.gms.maps.model.LatLng;

public final class SphericalUtil {
    private SphericalUtil() {
    }

    /** Heading from one point to another in degrees clockwise from north, in [-180, 180). */
    public static double computeHeading(LatLng from, LatLng to) {
        double fromLat = Math.toRadians(from.latitude);
        double toLat = Math.toRadians(to.latitude);
        double dLng = Math.toRadians(to.longitude - from.longitude);
        double heading = Math.atan2(Math.sin(dLng) * Math.cos(toLat),
                Math.cos(fromLat) * Math.sin(toLat) - Math.sin(fromLat) * Math.cos(toLat) * Math.cos(dLng));
        double degrees = Math.toDegrees(heading);
        return degrees >= 180 ? degrees - 360 : degrees;
    }
}
