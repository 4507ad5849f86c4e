/*
 * Sorts a request failure by the throwable's type. An IOException counts as a lost connection. A
 * Retrofit HttpException means the server answered with an error status; its error body is then
 * searched for a readable message. Anything else goes to the generic error. Each outcome ends in
 * exactly one call on the given view.
 */
package com.evdaza.myrefah.error.handler;

import com.evdaza.myrefah.ui.base.BaseView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * Routes a failed request to the view: no connection, an error answer from the server (its own
 * message when it gives one), or any other failure.
 */
public class ErrorHandler {

    /**
     * All members are static, so no instance is ever built.
     */
    private ErrorHandler() {
    }

    public static void handleError(Throwable throwable, BaseView view) {
        if (throwable instanceof IOException) {
            view.showNetworkError();
        } else if (throwable instanceof HttpException) {
            String message = serverMessage((HttpException) throwable);
            if (message != null) {
                view.showToast(message);
            } else {
                view.showServerError();
            }
        } else {
            view.showGlobalError();
        }
    }

    private static String serverMessage(HttpException error) {
        try {
            ResponseBody body = error.response() == null ? null : error.response().errorBody();
            // The body can be read only once. A missing response or an empty body gives no
            // message.
            JsonElement json = body == null ? null : new JsonParser().parse(body.string());
            JsonElement message = json != null && json.isJsonObject() ? ((JsonObject) json).get("message") : null;
            // Only a non-empty JSON primitive counts. {"message":"Card blocked"} gives "Card
            // blocked", while {"message":""}, a nested object or non-JSON text returns null and
            // leads to showServerError.
            return message != null && message.isJsonPrimitive() && !message.getAsString().isEmpty()
                    ? message.getAsString() : null;
        } catch (IOException | RuntimeException e) {
            // A failed read (IOException) or unparsable JSON (a RuntimeException) also falls back
            // to the server error instead of escaping the handler.
            return null;
        }
    }
}
