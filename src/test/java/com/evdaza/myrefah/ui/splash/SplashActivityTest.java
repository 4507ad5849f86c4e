/*
 * Drives SplashActivity under Robolectric against a FakeServer that each test starts fresh and
 * shuts down afterwards, and checks where the splash screen hands off. A signed-out start should
 * go to LoginActivity, and stored tokens plus notification extras should go to HomeActivity. A
 * refused connectivity port should show a disconnect panel whose confirm dialog retries, and a
 * raised minVersionCode should stop on the update dialog. Each outcome is read from the next
 * started activity's Intent, the app's shared preferences or the activity's fragment manager.
 */
package com.evdaza.myrefah.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.server.FakeServer;
import com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialog;
import com.evdaza.myrefah.ui.custom.update_dialog.UpdateDialogFragment;
import com.evdaza.myrefah.ui.home.HomeActivity;
import com.evdaza.myrefah.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static com.evdaza.myrefah.ui.home.SignedInHome.fragment;
import static com.evdaza.myrefah.ui.home.SignedInHome.waitForDueTasks;
import static com.evdaza.myrefah.ui.home.SignedInHome.waitForStartedActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private FakeServer server;

    @Before
    public void setUp() throws Exception {
        server = new FakeServer().start();
        server.setAppProperties();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void signedOutEndsOnSignInAndKeepsHomeData() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // Waits, with a limit of 15, until the splash starts another activity; the returned
        // Intent's component names the target.
        Intent next = waitForStartedActivity(15);

        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        SharedPreferences prefs = prefs();
        // Even when signed out, the splash must have saved these values; a missing key falls back
        // to the default and fails the check.
        assertEquals("index_1.png", prefs.getString("PREF_KEY_INDEX_IMAGE", ""));
        assertTrue(prefs.getString("PREF_KEY_WEB_VIEW_EVENT", "").contains("myrefah.close()"));
    }

    @Test
    public void signedInEndsOnHomeWithThePushExtras() {
        // Storing the fake server's tokens and a user id under these preference keys before launch
        // makes the splash take the signed-in path.
        String[] tokens = server.signIn("09121234567");
        prefs().edit().putString("PREF_KEY_ACCESS_TOKEN", tokens[0])
                .putString("PREF_KEY_REFRESH_TOKEN", tokens[1])
                .putString("PREF_KEY_CURRENT_USER_ID", "u1").commit();
        // The value 99 only has to reappear on the outgoing HomeActivity Intent, which proves the
        // push extras are forwarded.
        Intent fromNotification = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("isArrivedFromNotification", 1).putExtra("DateTypePush", 99);

        Robolectric.buildActivity(SplashActivity.class, fromNotification).setup();
        Intent next = waitForStartedActivity(15);

        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(99, next.getIntExtra("DateTypePush", 0));
    }

    @Test
    public void failedConnectivityCheckShowsDisconnectPanelAndRetryProceeds() throws Exception {
        // Binding port 0 takes a free port, and the socket closes when the try block ends, so
        // nothing listens there and a connection to it is refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("myrefah.connectivityPort", String.valueOf(closed.getLocalPort()));
        }
        // Counted before launch so the later equality proves the failed check made no request to
        // the server.
        int requests = server.mock().getRequestCount();
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();

        waitForDueTasks(() -> activity.findViewById(R.id.lytDisconnect).getVisibility() == View.VISIBLE, 15);
        assertEquals(activity.getString(R.string.splash_disconnect_message),
                ((TextView) activity.findViewById(R.id.txtDisconnect)).getText().toString());
        // The disconnect state also shows a ConfirmDialog, and its onConfirm is the retry path.
        ConfirmDialog dialog = fragment(activity.getSupportFragmentManager(), ConfirmDialog.class);
        assertNotNull(dialog);
        assertEquals(requests, server.mock().getRequestCount());

        // The server is set up again before confirming, and with no tokens stored the retry is
        // expected to end on LoginActivity.
        server.setAppProperties();
        dialog.onConfirm();

        assertEquals(LoginActivity.class.getName(), waitForStartedActivity(15).getComponent().getClassName());
    }

    @Test
    public void forcedUpdateShowsUpdateDialogAndGoesNoFurther() {
        server.state().getAsJsonObject("home").addProperty("minVersionCode", 30);
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();

        waitForDueTasks(() -> fragment(activity.getSupportFragmentManager(), UpdateDialogFragment.class) != null, 15);
        // After the dialog appears, the main looper keeps running for 5 seconds so that any
        // delayed navigation would have fired before the test asserts that none did.
        sleepIdle(Duration.ofSeconds(5));

        // getNextStartedActivity gives null when nothing was started; together with the
        // not-finishing check, this shows the splash stays put.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(!activity.isFinishing());
    }

    /**
     * Every test seeds and reads the same my_evdaza_pref file the splash uses.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("my_evdaza_pref", Context.MODE_PRIVATE);
    }

    /**
     * Unlike a single idle(), this keeps draining the main looper while real time passes, so tasks
     * that background threads post later are run too. The 20 ms sleep stops it spinning, and an
     * interrupt becomes an AssertionError instead of being swallowed.
     */
    private static void sleepIdle(Duration duration) {
        long end = System.currentTimeMillis() + duration.toMillis();
        while (System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
