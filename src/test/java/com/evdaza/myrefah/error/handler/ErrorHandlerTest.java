/*
 * Checks how ErrorHandler.handleError picks a BaseView hook for a failure. A recording view notes
 * which hook ran. The test expects a socket timeout to give the network error, an HTTP 500 the
 * server error, an HTTP 400 with a message body a toast, and any other exception the global error.
 */
package com.evdaza.myrefah.error.handler;

import static org.junit.Assert.assertEquals;

import com.evdaza.myrefah.ui.base.BaseView;

import org.junit.Test;

import java.net.SocketTimeoutException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

public class ErrorHandlerTest {

    /**
     * Holds the name of the last hook called. It stays null if no hook runs, which would fail
     * every assertion.
     */
    private static class RecordingView implements BaseView {
        String shown;

        @Override
        public void showNetworkError() {
            shown = "network";
        }

        @Override
        public void showServerError() {
            shown = "server";
        }

        @Override
        public void showGlobalError() {
            shown = "global";
        }

        @Override
        public void showToast(String message) {
            shown = "toast";
        }
    }

    private static String route(Throwable throwable) {
        RecordingView view = new RecordingView();
        ErrorHandler.handleError(throwable, view);
        return view.shown;
    }

    @Test
    public void networkFailureServerErrorAndOtherErrorsGoToTheirHooks() {
        assertEquals("network", route(new SocketTimeoutException("timeout")));
        // A 500 with an empty JSON object body is expected to reach the server-error hook.
        HttpException serverError = new HttpException(
                Response.error(500, ResponseBody.create(MediaType.parse("application/json"), "{}")));
        assertEquals("server", route(serverError));
        // A 400 whose body carries a message field is expected to reach the toast hook instead.
        assertEquals("toast", route(new HttpException(
                Response.error(400, ResponseBody.create(MediaType.parse("application/json"), "{\"message\":\"wrong code\"}")))));
        assertEquals("global", route(new IllegalStateException("bad data")));
    }
}
