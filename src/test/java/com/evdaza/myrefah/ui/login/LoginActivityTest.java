/*
 * Drives LoginActivity against FakeServer: it enters a mobile number, sends it, reads the issued
 * code through lastCode, and enters the code in PasswordFragment. Helpers tap the first child of
 * each send layout. Sign-in is checked through the started home intent and the stored preferences.
 * Refusals are checked through toasts and the server's request count, and the resend flow by
 * advancing the paused main looper's clock. One test continues into HomeActivity with a new user,
 * who is asked to complete the profile.
 */
package com.evdaza.myrefah.ui.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.UserProfileBinding2;
import com.evdaza.myrefah.server.FakeServer;
import com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialog;
import com.evdaza.myrefah.ui.home.HomeActivity;
import com.evdaza.myrefah.ui.home.user_profile.UserProfileFragment;
import com.evdaza.myrefah.ui.login.password_fragment.PasswordFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static com.evdaza.myrefah.ui.home.SignedInHome.drawerRow;
import static com.evdaza.myrefah.ui.home.SignedInHome.fragment;
import static com.evdaza.myrefah.ui.home.SignedInHome.openFromDrawer;
import static com.evdaza.myrefah.ui.home.SignedInHome.waitFor;
import static com.evdaza.myrefah.ui.home.SignedInHome.waitForDueTasks;
import static com.evdaza.myrefah.ui.home.SignedInHome.waitForStartedActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * The seeded user's number; the sign-in test expects it to map to user id u1.
     */
    private static final String MOBILE = "09121234567";

    private FakeServer server;
    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new FakeServer().start();
        // Set before the activity is built, so the login requests go to this server.
        System.setProperty("myrefah.baseUrl", server.url());
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void signInStoresTokensAndUserAndOpensHome() {
        PasswordFragment password = askForCode(MOBILE);
        assertEquals(activity.getString(R.string.password_sms_hint, MOBILE),
                ((TextView) password.getView().findViewById(R.id.txtPasswordHint)).getText().toString());

        submitCode(password, server.lastCode(MOBILE));
        // Waits up to 10 seconds for the application to record an activity start.
        Intent next = waitForStartedActivity(10);

        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        SharedPreferences prefs = activity.getSharedPreferences("my_evdaza_pref", Context.MODE_PRIVATE);
        assertFalse(prefs.getString("PREF_KEY_ACCESS_TOKEN", "").isEmpty());
        assertFalse(prefs.getString("PREF_KEY_REFRESH_TOKEN", "").isEmpty());
        assertEquals("u1", prefs.getString("PREF_KEY_CURRENT_USER_ID", ""));
    }

    @Test
    public void aNewUserIsAskedToCompleteTheProfileBeforeReferralsAndToldWhatItLacks() {
        server.setAppProperties();
        // A number other than the seeded user's, which signs in as a new user.
        PasswordFragment password = askForCode("09137778899");
        submitCode(password, server.lastCode("09137778899"));
        waitForStartedActivity(10);

        // Robolectric only records the start intent, so the home activity is built here by hand.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        drawerRow(home, R.string.drawer_referral).performClick();
        waitForDueTasks(() -> fragment(home.getSupportFragmentManager(), ConfirmDialog.class) != null);
        TextView message = fragment(home.getSupportFragmentManager(), ConfirmDialog.class).getView().findViewById(R.id.txtMessage);
        assertEquals(home.getString(R.string.barcode_first_complete_your_profile), message.getText().toString());

        UserProfileBinding2 profile = ((UserProfileFragment) openFromDrawer(home, R.string.drawer_profile)).getBinding();
        // Waits until the profile shows the new user's number in textLastName.
        waitFor(() -> "09137778899".equals(profile.textLastName.getText().toString()));
        profile.buttonSave.performClick();
        // A save without a gender is expected to toast the EmptyGender message. String.valueOf
        // turns a null toast text into "null", so contains never throws.
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains(home.getString(R.string.EmptyGender)));
    }

    @Test
    public void wrongCodeReportsTheServerErrorAndStays() {
        PasswordFragment password = askForCode(MOBILE);
        // Picks a code that differs from the issued one: 00000, or 11111 if 00000 is the issued
        // code.
        String wrong = server.lastCode(MOBILE).equals("00000") ? "11111" : "00000";

        submitCode(password, wrong);
        // The error may arrive as a toast with the server's text or as a ConfirmDialog in the
        // password fragment; either one passes.
        waitForDueTasks(() -> "wrong code".equals(ShadowToast.getTextOfLatestToast()) || errorDialogShown(password));

        assertTrue(password.isAdded());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("", activity.getSharedPreferences("my_evdaza_pref", Context.MODE_PRIVATE)
                .getString("PREF_KEY_ACCESS_TOKEN", ""));
    }

    @Test
    public void mobileIsFormattedWithDashes() {
        EditText input = activity.findViewById(R.id.edtMobileNumber);
        // The field starts with 09, and 11 typed digits are expected to be grouped as 4-3-4 with
        // dashes.
        assertEquals("09", input.getText().toString());
        input.setText(MOBILE);
        assertEquals("0912-123-4567", input.getText().toString());
    }

    @Test
    public void emptyShortAndInvalidNumbersAreRefusedWithoutARequest() {
        // Each case must show its own toast. The request count is checked once, after all three
        // cases.
        assertRefused("", R.string.mobile_number_is_necessary);
        assertRefused("0912-345", R.string.mobile_number_must_be_complete);
        assertRefused("1234-567-8901", R.string.invalid_mobile_number);
        assertEquals(0, server.mock().getRequestCount());
        // The number entry screen stays in the container.
        assertNotNull(activity.getSupportFragmentManager().findFragmentById(R.id.frmContainer));
    }

    @Test
    public void resendAfterCountdownSendsANewCodeAndRestartsOneCountdown() {
        PasswordFragment password = askForCode(MOBILE);
        View resend = password.getView().findViewById(R.id.lytBtnReSend);
        TextView timer = password.getView().findViewById(R.id.txtTimer);
        assertEquals(View.GONE, resend.getVisibility());

        // Advancing the clock by 121 seconds passes the countdown, after which the resend layout
        // shows.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(121));
        assertEquals(View.VISIBLE, resend.getVisibility());

        ((ViewGroup) resend).getChildAt(0).performClick();
        // Waits for resend to hide again. The count of 2 covers the first send and the resend.
        waitForDueTasks(() -> resend.getVisibility() == View.GONE);
        assertEquals(2, server.mock().getRequestCount());
        assertEquals(View.VISIBLE, timer.getVisibility());

        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(View.GONE, resend.getVisibility());
        // Sixty seconds into the restarted countdown, resend is still hidden, and the check
        // accepts 59 or 60 in the timer text.
        assertTrue(timer.getText().toString().contains("59") || timer.getText().toString().contains("60"));

        // The code issued by the resend is expected to sign in and open home.
        submitCode(password, server.lastCode(MOBILE));
        assertEquals(HomeActivity.class.getName(), waitForStartedActivity(10).getComponent().getClassName());
    }

    private boolean errorDialogShown(PasswordFragment password) {
        return fragment(password.getChildFragmentManager(), ConfirmDialog.class) != null;
    }

    private void assertRefused(String mobile, int message) {
        EditText input = activity.findViewById(R.id.edtMobileNumber);
        input.setText(mobile);
        // Clears earlier toasts so the assertion reads the one this tap produced.
        ShadowToast.reset();
        ((ViewGroup) activity.findViewById(R.id.lytBtnSend)).getChildAt(0).performClick();
        // Runs the work posted by the click so the toast is recorded.
        shadowOf(getMainLooper()).idle();
        assertEquals(activity.getString(message), ShadowToast.getTextOfLatestToast());
    }

    private PasswordFragment askForCode(String mobile) {
        EditText input = activity.findViewById(R.id.edtMobileNumber);
        input.setText(mobile);
        ((ViewGroup) activity.findViewById(R.id.lytBtnSend)).getChildAt(0).performClick();
        // Waits for both the fragment under PasswordFragment.TAG and its view, because callers
        // read views from it at once.
        waitForDueTasks(() -> activity.getSupportFragmentManager().findFragmentByTag(PasswordFragment.TAG) != null
                && activity.getSupportFragmentManager().findFragmentByTag(PasswordFragment.TAG).getView() != null);
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(PasswordFragment.TAG);
        // The server must have issued a code for this number by the time the password screen
        // appears.
        assertNotNull(server.lastCode(mobile));
        return (PasswordFragment) fragment;
    }

    private void submitCode(PasswordFragment password, String code) {
        // Clears old toasts so that a later wait on toast text only matches one shown after this
        // submit.
        ShadowToast.reset();
        ((EditText) password.getView().findViewById(R.id.edtPasswordNumber)).setText(code);
        ((ViewGroup) password.getView().findViewById(R.id.lytBtnSend)).getChildAt(0).performClick();
    }
}
