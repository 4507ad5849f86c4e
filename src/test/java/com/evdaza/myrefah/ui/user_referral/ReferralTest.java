/*
 * Opens the referral and introducer-code screens from the drawer of a signed-in HomeActivity,
 * using a FakeServer started fresh for each test and shut down after it. The first test checks
 * that the code SARA1368 is shown, copied to the clipboard on tap and put into a share intent. The
 * second submits an introducer code and checks that the form locks and the server's first user
 * record holds it.
 */
package com.evdaza.myrefah.ui.user_referral;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.IntroducerBindingBase;
import com.evdaza.myrefah.binding.UserReferralBinding;
import com.evdaza.myrefah.server.FakeServer;
import com.evdaza.myrefah.ui.home.HomeActivity;
import com.evdaza.myrefah.ui.home.SignedInHome;
import com.evdaza.myrefah.ui.user_referral.introducer.IntroducerFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.evdaza.myrefah.ui.home.SignedInHome.openFromDrawer;
import static com.evdaza.myrefah.ui.home.SignedInHome.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReferralTest {

    private FakeServer server;
    private HomeActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new FakeServer().start();
        activity = SignedInHome.start(server);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void referralCodeIsShownCopiedAndShared() {
        UserReferralBinding binding = ((UserReferralFragment) openFromDrawer(activity, R.string.drawer_referral)).getBinding();
        // The code is filled in after the screen opens, so the test waits for the footer label to
        // show it before tapping.
        waitFor(() -> "SARA1368".equals(binding.footerLabel.getText().toString()));

        binding.footerLabel.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SARA1368", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        binding.primaryButton.performClick();
        // The share button starts a chooser; the real share Intent rides inside it as
        // EXTRA_INTENT, which is where the text is checked.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("SARA1368"));
    }

    @Test
    public void anIntroducerCodeIsSavedShownAndCannotBeSentTwice() {
        IntroducerBindingBase binding = ((IntroducerFragment) openFromDrawer(activity, R.string.drawer_introducer_code)).getBinding();
        // Typing starts only after the progress indicator hides, that is, once the initial load
        // has finished.
        waitFor(() -> binding.loadingProgress.getVisibility() == android.view.View.GONE);

        binding.inputText.setText("REZA1372");
        binding.submitButton.performClick();

        // Once sent, the submit button hides and the input stays filled but disabled, which is
        // what stops a second send.
        waitFor(() -> binding.submitButton.getVisibility() == android.view.View.GONE);
        assertEquals("REZA1372", binding.inputText.getText().toString());
        assertTrue(!binding.inputText.isEnabled());
        assertEquals("REZA1372", server.state().getAsJsonArray("users").get(0).getAsJsonObject().get("introducerCode").getAsString());
    }
}
