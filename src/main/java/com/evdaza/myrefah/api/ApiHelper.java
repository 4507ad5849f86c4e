/*
 * Declares an empty public class with no fields or methods.
 */
package com.evdaza.myrefah.api;

public class ApiHelper {
}
