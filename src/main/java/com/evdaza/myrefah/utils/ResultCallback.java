/*
 * Receives a PersianDate through onSuccess, and onFinished signals that the work has ended.
 */
package com.evdaza.myrefah.utils;

public interface ResultCallback {

    public void onSuccess(PersianDate result);

    public void onFinished();

}
