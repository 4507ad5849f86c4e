package com.evdaza.myrefah.error.handler;

import com.evdaza.myrefah.ui.base.BaseView;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Routes a failed request to the view: no connection, an error answer from the server, or any
 * other failure.
 */
public class ErrorHandler {

    private ErrorHandler() {
    }

    public static void handleError(Throwable throwable, BaseView view) {
        if (throwable instanceof IOException) {
            view.showNetworkError();
        } else if (throwable instanceof HttpException) {
            view.showServerError();
        } else {
            view.showGlobalError();
        }
    }
}
