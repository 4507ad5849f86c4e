// Stand-in for google-directions-android's RouteException (com.directions.route).
package com.directions.route;

public class RouteException extends Exception {
    public RouteException(String message) {
        super(message);
    }
}
