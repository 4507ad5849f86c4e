// Stand-in for google-directions-android's Routing (com.directions.route; the real one asks Google's
// Directions service, which cannot be reached here): execute() reports, on the main thread, one
// route straight through the waypoints, or a failure when a waypoint is missing.
package com.directions.route;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Routing extends AbstractRouting {
    private final RoutingListener listener;
    private final List<LatLng> waypoints;

    private Routing(Builder builder) {
        this.listener = builder.listener;
        this.waypoints = builder.waypoints;
    }

    public void execute() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            listener.onRoutingStart();
            if (waypoints.size() < 2 || waypoints.contains(null)) {
                listener.onRoutingFailure(new RouteException("waypoints missing"));
                return;
            }
            ArrayList<Route> routes = new ArrayList<>();
            routes.add(new Route(new ArrayList<>(waypoints)));
            listener.onRoutingSuccess(routes, 0);
        });
    }

    public static class Builder {
        private RoutingListener listener;
        private List<LatLng> waypoints = new ArrayList<>();

        /**
         * Travel mode and key are ignored in this stub; the real builder sends both with the
         * Directions request.
         */
        public Builder travelMode(TravelMode travelMode) {
            return this;
        }

        public Builder withListener(RoutingListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder key(String key) {
            return this;
        }

        public Builder waypoints(LatLng... points) {
            waypoints = new ArrayList<>(Arrays.asList(points));
            return this;
        }

        public Routing build() {
            return new Routing(this);
        }
    }
}
