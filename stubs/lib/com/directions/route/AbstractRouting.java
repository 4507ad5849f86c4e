// Stand-in for google-directions-android's AbstractRouting (com.directions.route).
package com.directions.route;

public abstract class AbstractRouting {
    public enum TravelMode {
        BIKING, DRIVING, WALKING, TRANSIT
    }
}
