/*
 * Starts HomeActivity against FakeServer, with the sign-in tokens written to shared preferences by
 * hand. It checks the drawer, a push intent, a shortcut and logout. setUp points the app at the
 * server through a system property before the activity is built, then idles the main looper so
 * start-up work runs. Drawer rows are found by title through drawerRow. The logout test waits for
 * the sign-in screen to be started, then drains the recorded requests to confirm a sign-out call.
 */
package com.evdaza.myrefah.ui.home;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.server.FakeServer;
import com.evdaza.myrefah.ui.custom.two_button_dialog.TwoButtonDialog;
import com.evdaza.myrefah.ui.home.about_us.AboutUsFragment;
import com.evdaza.myrefah.ui.home.contact_us.ContactUsFragment;
import com.evdaza.myrefah.ui.login.LoginActivity;
import com.evdaza.myrefah.ui.shopping_list.ShoppingListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import static android.os.Looper.getMainLooper;
import static com.evdaza.myrefah.ui.home.SignedInHome.drawerRow;
import static com.evdaza.myrefah.ui.home.SignedInHome.fragment;
import static com.evdaza.myrefah.ui.home.SignedInHome.waitForDueTasks;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private FakeServer server;
    private HomeActivity activity;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        server = new FakeServer().start();
        // Points the app at the fake server; it is set before the activity is built.
        System.setProperty("myrefah.baseUrl", server.url());
        // Index 0 is the access token and index 1 the refresh token, as they are stored below.
        String[] tokens = server.signIn("09121234567");
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("my_evdaza_pref", Context.MODE_PRIVATE);
        // commit writes synchronously, so the values are stored before the activity is built.
        prefs.edit().putString("PREF_KEY_ACCESS_TOKEN", tokens[0]).putString("PREF_KEY_REFRESH_TOKEN", tokens[1])
                .putString("PREF_KEY_CURRENT_USER_ID", "u1").putString("PREF_KEY_PUSH_TOKEN", "push").commit();
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void drawerListsElevenItemsAndAboutUsOpensItsScreen() {
        DrawerLayout drawer = (DrawerLayout) activity.getBinding().getRoot();
        RecyclerView list = activity.getBinding().drawerList;
        assertEquals(11, list.getAdapter().getItemCount());
        assertEquals("Version 1.0.1", activity.getBinding().versionText.getText().toString());

        drawerRow(activity, R.string.drawer_about_us).performClick();
        shadowOf(getMainLooper()).idle();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.lytMain) instanceof AboutUsFragment);
        // Once About Us is shown, the start-side drawer is expected to be locked closed.
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(Gravity.START));
    }

    @Test
    public void aContactUsPushOpensItsScreenOnceEvenAfterTheScreenIsRecreated() {
        // A push intent carrying 101 under DateTypePush, which the test expects to open
        // ContactUsFragment.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("DateTypePush", 101);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, push).setup();
        shadowOf(getMainLooper()).idle();
        // recreate rebuilds the activity, and it still holds the push intent. If the extra were
        // acted on again, a second ContactUsFragment would appear, so the count below must be one.
        home.recreate();
        shadowOf(getMainLooper()).idle();
        int shown = 0;
        for (Fragment screen : home.get().getSupportFragmentManager().getFragments()) {
            if (screen instanceof ContactUsFragment) {
                shown++;
            }
        }
        assertEquals(1, shown);
    }

    @Test
    public void shoppingListShortcutOpensShoppingLists() {
        activity.getBinding().txtSecondShortcut.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShoppingListActivity.class.getName(), started.getComponent().getClassName());
        // The -1 default distinguishes a missing extra from an explicit 0.
        assertEquals(0, started.getIntExtra("isArrivedFromNotification", -1));
    }

    @Test
    public void logoutSignsOutClearsTheSessionAndShowsSignIn() throws Exception {
        drawerRow(activity, R.string.drawer_exit).performClick();
        shadowOf(getMainLooper()).idle();
        TwoButtonDialog dialog = fragment(activity.getSupportFragmentManager(), TwoButtonDialog.class);

        // onAccept is called on the dialog directly rather than through its button.
        dialog.onAccept();
        Intent[] started = new Intent[1];
        // waitForDueTasks idles the looper without advancing the clock until an activity start is
        // recorded. The array carries the intent out of the lambda.
        waitForDueTasks(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);

        assertEquals(LoginActivity.class.getName(), started[0].getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Both tokens are expected to be cleared; they are read back with an empty default.
        assertEquals("", prefs.getString("PREF_KEY_ACCESS_TOKEN", ""));
        assertEquals("", prefs.getString("PREF_KEY_REFRESH_TOKEN", ""));
        boolean signedOut = false;
        RecordedRequest request;
        // Drains the recorded requests with a 1 ms wait each, and sets signedOut if any path ends
        // with accounts/signout.
        while ((request = server.mock().takeRequest(1, TimeUnit.MILLISECONDS)) != null) {
            signedOut |= request.getPath().endsWith("accounts/signout");
        }
        assertTrue(signedOut);
    }
}
