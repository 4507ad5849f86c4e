/*
 * Turns a push payload into a system notification and, for some push types, an EventBus event.
 * handlePayload reads code, text and title, maps the code through PushType, then builds a
 * PendingIntent with buildActivityIntent, buildTopicIntent or a view-URL intent and passes it to
 * showNotification. Notification ids and request codes come from the current time, so new
 * notifications are added alongside earlier ones instead of replacing them.
 */
package com.evdaza.myrefah.data.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.home.HomeActivity;
import com.evdaza.myrefah.ui.shopping_list.ShoppingListActivity;
import com.evdaza.myrefah.ui.splash.SplashActivity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * This Class shows notifications for push payloads and sends events to Eventbus
 */
public class PushNotifier extends BaseEventPublisher {
    /**
     * Used for resources, the notification service and every PendingIntent; it is set once in the
     * constructor.
     */
    Context context;

    public PushNotifier(Context context) {
        this.context = context;
    }

    /**
     * The defaults are code 0, an empty message and the app name as title. The three reads run in
     * order, and the first missing key stops the rest. For example, a payload with "code" and
     * "message_text" but no "message_title" keeps the app-name title. A payload with no "code"
     * keeps 0, which maps to UNKNOWN and shows nothing. A null payload shows nothing. getInt also
     * parses numeric strings, so "102" reads as 102.
     */
    public void handlePayload(JSONObject payload) {
        int code = 0;
        String message = "";
        String title = context.getResources().getString(R.string.app_name);
        if (payload != null) {
            try {
                code = payload.getInt("code");
                message = payload.getString("message_text");
                title = payload.getString("message_title");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // UNKNOWN has no case, so unmapped codes produce neither a notification nor an event.
            switch (PushType.fromCode(code)) {
                // NEW_MESSAGE, DISCOUNT and CONTACT_US each open HomeActivity and post a
                // PushCodeEvent holding the raw code, so subscribers can tell them apart.
                case NEW_MESSAGE:
                    showNotification(title, message, buildActivityIntent(HomeActivity.class, code));
                    PushCodeEvent pushCodeEvent = new PushCodeEvent();
                    pushCodeEvent.setCode(code);
                    EventBus.getDefault().post(pushCodeEvent);
                    break;
                case DISCOUNT:
                    showNotification(title, message, buildActivityIntent(HomeActivity.class, code));
                    PushCodeEvent pushCodeEvent1 = new PushCodeEvent();
                    pushCodeEvent1.setCode(code);
                    EventBus.getDefault().post(pushCodeEvent1);
                    break;
                // The shared-list event carries no code; subscribers only learn that a shared list
                // arrived.
                case NEW_SHARED_SHOPPING_LIST://shared shopping list
                    showNotification(title, message, buildActivityIntent(ShoppingListActivity.class, code));
                    EventBus.getDefault().post(new SharedListEvent());
                    break;
                // A missing "url" key skips the notification entirely. This intent uses request
                // code 0 and no flags, unlike the built activity intents.
                case OPEN_URL:
                    try {
                        String url = payload.getString("url");
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        PendingIntent intent1 = PendingIntent.getActivity(context, 0, intent, 0);
                        showNotification(title, message,intent1);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case CONTACT_US:
                    showNotification(title, message, buildActivityIntent(HomeActivity.class, code));
                    PushCodeEvent contactUsEvent = new PushCodeEvent();
                    contactUsEvent.setCode(code);
                    EventBus.getDefault().post(contactUsEvent);
                    break;

                // A missing "topic_id" is logged and no notification is shown.
                case CAMPAIGN:
                    try {
                        showNotification(title, message, buildTopicIntent(code, payload.getString("topic_id")));
                    } catch (JSONException e) {
                        Timber.e("Error -> %s", e.getMessage());
                        e.printStackTrace();
                    }
                    break;
                // Opens the splash screen and posts no event.
                case NORMAL_MESSAGE:
                    showNotification(title, message, buildActivityIntent(SplashActivity.class, code));
                    break;
            }

        }
    }


    /**
     * Pending intent that opens the given activity
     */
    private PendingIntent buildActivityIntent(Class activity, int code) {
        // The millisecond clock cast to int gives a request code that differs between calls.
        // Because of that, FLAG_UPDATE_CURRENT does not make a later notification overwrite the
        // extras of an earlier one.
        int notificationId = (int) System.currentTimeMillis();
        Intent intent = new Intent(context, activity);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("isArrivedFromNotification", 1);
        intent.putExtra("DateTypePush", code);
        return PendingIntent.getActivity(
                context
                , notificationId
                , intent
                , PendingIntent.FLAG_UPDATE_CURRENT
        );


    }


    /**
     * Same as buildActivityIntent but always targets HomeActivity and adds the campaign's topic_id
     * extra.
     */
    private PendingIntent buildTopicIntent(int code, String topicId) {
        int notificationId = (int) System.currentTimeMillis();
        Intent intent = new Intent(context, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("isArrivedFromNotification", 1);
        intent.putExtra("topic_id",topicId);
        intent.putExtra("DateTypePush", code);
        return PendingIntent.getActivity(
                context
                , notificationId
                , intent
                , PendingIntent.FLAG_UPDATE_CURRENT
        );
    }


    /**
     * Show  notification
     */
    private void showNotification(String title, String message, PendingIntent intentPending) {
        // On Android O and later, the "message_channel" channel is created on every call; creating
        // a channel that already exists with the same values has no effect. Older versions use the
        // channel-less builder.
        NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder mBuilder;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel("message_channel", "General notification", importance);
            notificationChannel.enableVibration(true);
            mNotifyMgr.createNotificationChannel(notificationChannel);
            mBuilder = new NotificationCompat.Builder(context, notificationChannel.getId());
        } else {
            mBuilder = new NotificationCompat.Builder(context);
        }

        mBuilder.setSmallIcon(R.drawable.ic_notif_small);
        mBuilder.setContentIntent(intentPending);
        mBuilder.setContentTitle(title);
        // BigTextStyle shows the full message when the notification is expanded, while the content
        // text holds the collapsed line.
        mBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));
        mBuilder.setContentText(message);
        mBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_notif_small));
        Notification mNotification = mBuilder.build();
        // Auto-cancel removes the notification when it is tapped. The added defaults turn on the
        // default light, sound and vibration.
        mNotification.flags |= Notification.FLAG_AUTO_CANCEL;
        mNotification.defaults |= Notification.DEFAULT_LIGHTS;
        mNotification.defaults |= Notification.DEFAULT_SOUND;
        mNotification.defaults |= Notification.DEFAULT_VIBRATE;

        // A time-based id means two calls in different milliseconds show two notifications rather
        // than one replacing the other.
        int notificationId = (int) System.currentTimeMillis();
        mNotifyMgr.notify(notificationId, mNotification);

    }
}
