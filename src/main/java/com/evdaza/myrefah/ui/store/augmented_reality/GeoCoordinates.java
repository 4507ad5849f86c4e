package com.evdaza.myrefah.ui.store.augmented_reality;

import android.location.Location;

public class GeoCoordinates {
    /**
     * Expects latitude, longitude and elevation be in the World Geodetic System 1984 (WGS-84) coordinate system.
     *
     * @param location the Location to convert to an ECEF coordinate
     * @return the corresponding vector within ECEF coordinate space.
     */
    public static float[] toEcef(Location location) {
        double latRadius = Math.toRadians(location.getLatitude());
        double lonRadius = Math.toRadians(location.getLongitude());

        float cosLat = (float) Math.cos(latRadius);
        float sinLat = (float) Math.sin(latRadius);
        float cosLon = (float) Math.cos(lonRadius);
        float sinLon = (float) Math.sin(lonRadius);

        // WGS-84 semi-major axis in metres and first eccentricity squared.
        double a = 6378137.0;
        double e_sq = 6.69437999014e-3;

        // Prime vertical radius of curvature at this latitude; it is rounded through float.
        double N = (float) (a / Math.sqrt(1 - e_sq * sinLat * sinLat));

        // All outputs are floats; at Earth-radius magnitudes float keeps only about half-metre
        // precision, so nearby offsets are coarse.
        float x = (float) ((location.getAltitude() + N) * cosLat * cosLon);
        float y = (float) ((location.getAltitude() + N) * cosLat * sinLon);
        float z = (float) ((N * (1 - e_sq) + location.getAltitude()) * sinLat);

        return new float[]{x, y, z};
    }

    /**
     * Converts the offset between two ECEF points into east, north and up components
     * around the current location, as a homogeneous vector.
     */
    public static float[] toEnu(Location currentLocation, float[] currentLocationInEcef, float[] pointInEcef) {
        double latRad = Math.toRadians(currentLocation.getLatitude());
        double lonRad = Math.toRadians(currentLocation.getLongitude());

        float cosLat = (float) Math.cos(latRad);
        float sinLat = (float) Math.sin(latRad);
        float cosLon = (float) Math.cos(lonRad);
        float sinLon = (float) Math.sin(lonRad);

        // The offset is the current point minus the target, the reverse of the usual target minus
        // origin, so the signs of the components are flipped.
        float x1 = currentLocationInEcef[0] - pointInEcef[0];
        float y1 = currentLocationInEcef[1] - pointInEcef[1];
        float z1 = currentLocationInEcef[2] - pointInEcef[2];

        float east = cosLon * y1 - sinLon * x1;
        float north = -sinLat * cosLon * x1 - sinLat * sinLon * y1 + cosLat * z1;
        float up = cosLat * cosLon * x1 + cosLat * sinLon * y1 + sinLat * z1;

        // w = 1 makes this a homogeneous point for Matrix.multiplyMV.
        return new float[]{east, north, up, 1};
    }
}
