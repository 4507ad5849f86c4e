/*
 * Connects the scanner view to the activity: a decoded barcode's ZXing Result goes straight to
 * handleResult, and the candidate result points reported during detection are ignored.
 */
package com.evdaza.myrefah.ui.payment_service.barcode_reader;

import com.google.zxing.ResultPoint;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.util.List;

class BarcodeResultCallback implements BarcodeCallback {

  final BarcodeReaderActivity activity;

  BarcodeResultCallback(BarcodeReaderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void barcodeResult(BarcodeResult result) {
    activity.handleResult(result.getResult());
  }

  @Override
  public void possibleResultPoints(List<ResultPoint> resultPoints) {

  }
}
