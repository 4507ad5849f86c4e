/*
 * Drives the push service ReceivedMessageHandler and the token service MyFireBaseInstanceIdService
 * under Robolectric against a fake server. Message tests build a messaging-event intent with code,
 * user id, title and text extras and run it through the service. They then inspect the shadow
 * notification manager, the notification's content intent and the events this class receives from
 * the default EventBus. Token tests push a new-token intent through and read the server's recorded
 * requests with next(), which filters by path and Authorization header. Each test starts with user
 * u1 stored as the current user and ends by unregistering from the bus.
 */
package com.evdaza.myrefah.data.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.evdaza.myrefah.server.FakeServer;
import com.evdaza.myrefah.ui.home.HomeActivity;
import com.evdaza.myrefah.ui.shopping_list.ShoppingListActivity;
import com.google.firebase.messaging.FirebaseMessagingService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import okhttp3.mockwebserver.RecordedRequest;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReceivedMessageHandlerTest {

    private FakeServer server;
    /**
     * Filled by the two subscriber methods below; tests check how many events arrived and of which
     * type.
     */
    private final List<Object> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = FakeServer.started();
        // Messages whose user_id equals u1 count as meant for the current user. commit() writes
        // synchronously, so the value is in place before any service runs.
        prefs().edit().putString("PREF_KEY_CURRENT_USER_ID", "u1").commit();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(this);
        server.setAppProperties();
    }

    @Subscribe
    public void onPushCode(PushCodeEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onSharedList(SharedListEvent event) {
        events.add(event);
    }

    @Test
    public void messageForCurrentUserShowsNotificationOpeningTheScreen() {
        // Code 100 addressed to u1 should give one notification that opens ShoppingListActivity
        // with the code and the arrived-from-notification flag. It should also post exactly one
        // SharedListEvent.
        deliver(message("100", "u1", "A list for you", "Sara shared a list"));

        List<Notification> shown = notifications().getAllNotifications();
        assertEquals(1, shown.size());
        // getSavedIntent reads the Intent wrapped inside the notification's PendingIntent.
        Intent opens = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(ShoppingListActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals(100, opens.getIntExtra("DateTypePush", 0));
        assertEquals(1, opens.getIntExtra("isArrivedFromNotification", 0));
        assertEquals("A list for you", shadowOf(shown.get(0)).getContentTitle().toString());
        assertEquals(1, events.size());
        assertTrue(events.get(0) instanceof SharedListEvent);
    }

    @Test
    public void personalMessageForAnotherUserIsDropped() {
        // User u2 differs from the stored u1, so neither a notification nor an event is expected.
        deliver(message("100", "u2", "A list for you", "Reza shared a list"));

        assertEquals(0, notifications().getAllNotifications().size());
        assertEquals(0, events.size());
    }

    @Test
    public void broadcastCampaignOpensHomeWithTheTopic() {
        // The user id here matches nobody, yet a notification is still expected, so code 107 is
        // not filtered by user. Its topic_id extra is carried through to HomeActivity.
        Intent push = message("107", "someone", "New campaign", "Yalda offers");
        push.putExtra("topic_id", "c7");
        deliver(push);

        Intent opens = shadowOf(notifications().getAllNotifications().get(0).contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("c7", opens.getStringExtra("topic_id"));
        assertEquals(107, opens.getIntExtra("DateTypePush", 0));
    }

    @Test
    public void newTokenReachesTheTokenServiceWhichStoresAndSendsIt() throws Exception {
        // signIn gives the access token at index 0 and the refresh token at index 1; both are
        // stored where the token service reads them.
        String[] tokens = server.signIn("09121234567");
        prefs().edit().putString("PREF_KEY_ACCESS_TOKEN", tokens[0])
                .putString("PREF_KEY_REFRESH_TOKEN", tokens[1]).commit();
        Intent newToken = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)
                .putExtra(FirebaseMessagingService.EXTRA_TOKEN, "token-42");
        // The push service is expected to hand the token on by starting
        // MyFireBaseInstanceIdService. Robolectric only records that start, so the test runs the
        // forwarded intent through that service itself.
        Robolectric.buildService(ReceivedMessageHandler.class, newToken).create().startCommand(0, 1);

        Intent forwarded = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull(forwarded);
        assertEquals(MyFireBaseInstanceIdService.class.getName(), forwarded.getComponent().getClassName());
        Robolectric.buildService(MyFireBaseInstanceIdService.class, forwarded).create().startCommand(0, 1);

        // The token is expected to go out as a PUT carrying the stored access token and also to be
        // saved under PREF_KEY_PUSH_TOKEN.
        RecordedRequest sent = next("accounts/pusherTokenUpdate", ("bearer " + tokens[0])::equals);
        assertEquals("PUT", sent.getMethod());
        assertEquals("token-42", prefs().getString("PREF_KEY_PUSH_TOKEN", ""));
    }

    @Test
    public void expiredAccessTokenIsRefreshedAndTheTokenSendRetried() throws Exception {
        String[] tokens = server.signIn("09121234567");
        prefs().edit().putString("PREF_KEY_ACCESS_TOKEN", tokens[0])
                .putString("PREF_KEY_REFRESH_TOKEN", tokens[1]).commit();
        // After expiry the expected sequence is a first send with the old token, a refreshToken
        // call, then a retry. The three next() calls must follow that order, since each consumes
        // the requests it passes over.
        server.expireAccessTokens();
        Intent newToken = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)
                .putExtra(FirebaseMessagingService.EXTRA_TOKEN, "token-43");

        Robolectric.buildService(MyFireBaseInstanceIdService.class, newToken).create().startCommand(0, 1);

        next("accounts/pusherTokenUpdate", ("bearer " + tokens[0])::equals);
        next("accounts/refreshToken", authorization -> true);
        // The predicate rejects the old token, so only a retry carrying a new token matches.
        RecordedRequest retried = next("accounts/pusherTokenUpdate", authorization -> !("bearer " + tokens[0]).equals(authorization));
        String renewed = prefs().getString("PREF_KEY_ACCESS_TOKEN", "");
        // The refreshed access token must be stored, must differ from the old one, and must be the
        // one used in the retry's header.
        assertTrue(!renewed.isEmpty() && !renewed.equals(tokens[0]));
        assertEquals("bearer " + renewed, retried.getHeader("Authorization"));
    }

    /** The next request to this path whose Authorization header passes the test (other screens may call too). */
    private RecordedRequest next(String path, Predicate<String> authorization) throws InterruptedException {
        // All waiting shares one 10-second deadline; each takeRequest waits only for the time
        // left. Non-matching requests are taken and dropped, so they cannot match a later call.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            RecordedRequest request = server.mock().takeRequest(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
            if (request != null && request.getPath().endsWith(path)
                    && authorization.test(request.getHeader("Authorization"))) {
                return request;
            }
        }
        // Reaching the deadline fails the test with the path that never arrived.
        throw new AssertionError("no such request to " + path);
    }

    private static Intent message(String code, String userId, String title, String text) {
        return new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra("code", code)
                .putExtra("user_id", userId)
                .putExtra("message_title", title)
                .putExtra("message_text", text);
    }

    /**
     * The intent is run as a started service, then the main looper is idled so work posted to it
     * finishes before the assertions.
     */
    private static void deliver(Intent push) {
        Robolectric.buildService(ReceivedMessageHandler.class, push).create().startCommand(0, 1);
        shadowOf(getMainLooper()).idle();
    }

    private static org.robolectric.shadows.ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE));
    }

    private static SharedPreferences prefs() {
        // The tests write current-user and token values into this preference file for the services
        // under test to read.
        return RuntimeEnvironment.getApplication().getSharedPreferences("my_evdaza_pref", Context.MODE_PRIVATE);
    }
}
