/*
 * Runs BarcodeActivity against the fake server after signing in and caching the user's profile,
 * checking what the data-bound text views show. setUp waits until the profile's name and phone
 * number appear. Then one test types codes into the manual form, and the other feeds a scan result
 * straight into the activity's callback, with no camera involved.
 */
package com.evdaza.myrefah.ui.barcode;


import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.BarcodeFragmentBinding;
import com.evdaza.myrefah.server.FakeServer;
import com.evdaza.myrefah.ui.home.SignedInHome;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import static android.os.Looper.getMainLooper;
import static com.evdaza.myrefah.ui.home.SignedInHome.waitForDueTasks;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BarcodeActivityTest {

    private BarcodeActivity activity;
    private BarcodeFragmentBinding binding;

    @Before
    public void setUp() throws Exception {
        FakeServer server = FakeServer.started();
        // The profile is fetched and cached before the activity is built, so the screen can show
        // the name and phone on start.
        SignedInHome.signIn(server).fetchAndCacheUserProfile().blockingFirst();
        activity = Robolectric.buildActivity(BarcodeActivity.class).setup().get();
        binding = activity.getBinding();
        waitForDueTasks(() -> "Sara Ahmadi".equals(String.valueOf(binding.labelText.getText())));
        assertEquals("09121234567", binding.linkText.getText().toString());
    }

    @Test
    public void typedBarcodeIsSentAndItsResultShownAndAnEmptyOneIsRefused() {
        // Sending from the manual form with nothing typed should show the barcode-is-necessary
        // hint.
        activity.findViewById(R.id.btnManual).performClick();
        shadowOf(getMainLooper()).idle();

        activity.findViewById(R.id.btnManualSend).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(activity.getString(R.string.barcode_is_necessary), binding.hintText.getText().toString());

        binding.codeInput.setText("6260100100017");
        // The status label is expected to show the typed code's length: 13 characters.
        assertEquals("13", binding.statusText.getText().toString());
        activity.findViewById(R.id.btnManualSend).performClick();

        waitForDueTasks(() -> binding.titleText.getText().length() > 0);
        assertEquals("Dairy 15% off applies to this product", binding.titleText.getText().toString());
        assertEquals("Valid until 2026/12/30", binding.resultText.getText().toString());

        // For a code the server has no offer for, the title and result texts are expected to be
        // cleared.
        binding.codeInput.setText("1234567890123");
        activity.findViewById(R.id.btnManualSend).performClick();
        waitForDueTasks(() -> binding.titleText.getText().length() == 0);
        assertEquals(0, binding.resultText.getText().length());
    }

    @Test
    public void scannedBarcodeIsSentAndItsResultShown() {
        // Calling the scanner callback directly feeds in a decoded EAN-13. The scanned code should
        // appear in errorText and the offer title in titleText.
        activity.barcodeResult(new BarcodeResult(
                new Result("6261107000123", null, null, BarcodeFormat.EAN_13), null));

        waitForDueTasks(() -> binding.titleText.getText().length() > 0);
        assertEquals("6261107000123", binding.errorText.getText().toString());
        assertEquals("Rice 10 kg: buy two, get one", binding.titleText.getText().toString());
    }
}
