/*
 * Tests the bill payment screen, reached from the signed-in home activity through a shortcut and
 * the bill tile, which puts BillPaymentFragment into the main detail container. Bill ids are
 * either typed in or delivered as the result of BarcodeReaderActivity. An inquiry against the fake
 * server is then checked through the shown description and the ACTION_VIEW intent it starts. A
 * separate test drives the reader's permission-denied path on its own.
 */
package com.evdaza.myrefah.ui.payment_service.bill_payment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.BillPaymentBinding;
import com.evdaza.myrefah.server.FakeServer;
import com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialog;
import com.evdaza.myrefah.ui.home.HomeActivity;
import com.evdaza.myrefah.ui.home.SignedInHome;
import com.evdaza.myrefah.ui.payment_service.barcode_reader.BarcodeReaderActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.evdaza.myrefah.ui.home.SignedInHome.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BillPaymentTest {

    private FakeServer server;
    private HomeActivity activity;
    private BillPaymentFragment fragment;

    @Before
    public void setUp() throws Exception {
        server = new FakeServer().start();
        activity = SignedInHome.start(server);
        // Each view or fragment only appears after the previous click is handled, so the steps
        // wait in turn before continuing.
        activity.getBinding().txtFourthShortcut.performClick();
        waitFor(() -> activity.findViewById(R.id.lytPaymentBill) != null);
        activity.findViewById(R.id.lytPaymentBill).performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.lytMainDetail) != null);
        // The cast fails if the container holds some other fragment.
        fragment = (BillPaymentFragment) activity.getSupportFragmentManager().findFragmentById(R.id.lytMainDetail);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void anInquiryShowsTheBillAndOpensItsPaymentPage() {
        BillPaymentBinding binding = fragment.getBinding();
        binding.edtBillNumber.setText("1234567890123");
        binding.edtPayNumber.setText("45000123");
        binding.btnSubmit.performClick();

        assertBillShownAndPaymentPageOpened(binding);
    }

    @Test
    public void aScannedBarcodeFillsTheBillIdsForTheInquiry() {
        // The scan button starts the reader for a result. The test captures that intent instead of
        // running the reader as a child.
        fragment.getBinding().button.performClick();
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(BarcodeReaderActivity.class.getName(), scan.getComponent().getClassName());

        // The camera permission is granted before the reader is built, so it does not stop on a
        // permission request.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        BarcodeReaderActivity reader = Robolectric.buildActivity(BarcodeReaderActivity.class, scan).setup().get();
        // Feeds a decoded CODE_128 result straight into the reader in place of a camera frame; the
        // digits are expected to fill both fields checked below.
        reader.handleResult(new Result("123456789012300045000123", null, null, BarcodeFormat.CODE_128));
        Intent result = shadowOf(reader).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(reader).getResultCode());

        // Delivers the reader's own result intent back to the home activity as if the reader had
        // returned it.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, result);
        BillPaymentBinding binding = fragment.getBinding();
        waitFor(() -> "1234567890123".equals(binding.edtBillNumber.getText().toString()));
        assertEquals("45000123", binding.edtPayNumber.getText().toString());
        binding.btnSubmit.performClick();

        assertBillShownAndPaymentPageOpened(binding);

        // A second scan returns a shorter string; the bill number field must keep its earlier
        // value.
        binding.button.performClick();
        Intent shortScan = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(shortScan, Activity.RESULT_OK, new Intent().putExtra("result", "62601003"));
        assertEquals("1234567890123", binding.edtBillNumber.getText().toString());
    }

    /**
     * Shared by both inquiry tests: waits for the description prefix, then requires the amount in
     * it and a view intent for the bill's payment page as the next started activity.
     */
    private void assertBillShownAndPaymentPageOpened(BillPaymentBinding binding) {
        waitFor(() -> binding.tvDescription.getText().toString().startsWith("Electricity bill, Aban 1405"));
        assertTrue(binding.tvDescription.getText().toString().contains("450000"));
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pay.getAction());
        assertEquals("https://bills.example/pay/1234567890123", pay.getDataString());
    }

    @Test
    public void aCameraRefusedForGoodIsExplainedAndTheScannerCloses() {
        // Built without an intent. The permission helper's hidden fragment is found by its tag,
        // and it is sent a denied result for the camera to stand in for a refusal.
        BarcodeReaderActivity reader = Robolectric.buildActivity(BarcodeReaderActivity.class).setup().get();
        ((RxPermissions.RequestFragment) reader.getSupportFragmentManager().findFragmentByTag("RxPermissions"))
                .onRequestPermissionsResult(42, new String[]{Manifest.permission.CAMERA},
                        new int[]{PackageManager.PERMISSION_DENIED});
        waitFor(() -> SignedInHome.fragment(reader.getSupportFragmentManager(), ConfirmDialog.class) != null);

        // Confirming the explanation dialog must finish the reader.
        SignedInHome.fragment(reader.getSupportFragmentManager(), ConfirmDialog.class).onConfirm();
        assertTrue(reader.isFinishing());
    }
}
