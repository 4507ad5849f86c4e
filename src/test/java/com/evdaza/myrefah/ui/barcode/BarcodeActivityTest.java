package com.evdaza.myrefah.ui.barcode;

import android.content.Context;

import com.evdaza.myrefah.MvvmApp;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.BarcodeFragmentBinding;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.server.FakeServer;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BarcodeActivityTest {

    private BarcodeActivity activity;
    private BarcodeFragmentBinding binding;

    @Before
    public void setUp() throws Exception {
        FakeServer server = FakeServer.shared();
        String[] tokens = server.signIn("09121234567");
        RuntimeEnvironment.getApplication().getSharedPreferences("my_evdaza_pref", Context.MODE_PRIVATE).edit()
                .putString("PREF_KEY_ACCESS_TOKEN", tokens[0]).putString("PREF_KEY_REFRESH_TOKEN", tokens[1])
                .putString("PREF_KEY_CURRENT_USER_ID", "u1").putString("PREF_KEY_PUSH_TOKEN", "push").commit();
        Field field = MvvmApp.class.getDeclaredField("dataManager");
        field.setAccessible(true);
        ((AppRepository) field.get(MvvmApp.getInstance())).fetchAndCacheUserProfile().blockingFirst();
        activity = Robolectric.buildActivity(BarcodeActivity.class).setup().get();
        binding = activity.getBinding();
        waitFor(() -> "Sara Ahmadi".equals(String.valueOf(binding.labelText.getText())));
        assertEquals("09121234567", binding.linkText.getText().toString());
    }

    @Test
    public void typedBarcodeIsSentAndItsResultShownAndAnEmptyOneIsRefused() {
        activity.findViewById(R.id.btnManual).performClick();
        shadowOf(getMainLooper()).idle();

        activity.findViewById(R.id.btnManualSend).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(activity.getString(R.string.barcode_is_necessary), binding.hintText.getText().toString());

        binding.codeInput.setText("6260100100017");
        assertEquals("13", binding.statusText.getText().toString());
        activity.findViewById(R.id.btnManualSend).performClick();

        waitFor(() -> binding.titleText.getText().length() > 0);
        assertEquals("Dairy 15% off applies to this product", binding.titleText.getText().toString());
        assertEquals("Valid until 2026/12/30", binding.resultText.getText().toString());
    }

    @Test
    public void scannedBarcodeIsSentAndItsResultShown() {
        activity.barcodeResult(new BarcodeResult(
                new Result("6261107000123", null, null, BarcodeFormat.EAN_13), null));

        waitFor(() -> binding.titleText.getText().length() > 0);
        assertEquals("6261107000123", binding.errorText.getText().toString());
        assertEquals("Rice 10 kg: buy two, get one", binding.titleText.getText().toString());
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(getMainLooper()).idle();
        }
    }
}
