/*
 * Serves a web view's requests for HomeActivity: it builds the auth token, opens links in another
 * app, shows messages and errors as long toasts, and marks the event read through the activity's
 * view model on close.
 */
package com.evdaza.myrefah.ui.home;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

class HomeWebCallback implements WebAppInterface.WebViewCallback {
    final  HomeActivity activity;

    HomeWebCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public String getAuthToken() {
        // The token is "bearer " followed by the view model's user id; for example, an id of 42
        // gives "bearer 42".
        return "bearer " + activity.viewModel.getUserId();
    }

    @Override
    public void onOpenLink(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(link));
        // When no app handles the link, startActivity throws ActivityNotFoundException; it is
        // caught, so the callback returns normally.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app handles this link.
        }
    }

    @Override
    public void onShowMessage(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void close() {
        activity.viewModel.markEventRead();
    }

    @Override
    public void onError(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }
}
