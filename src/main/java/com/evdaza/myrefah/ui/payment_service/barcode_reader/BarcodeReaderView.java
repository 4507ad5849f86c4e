/*
 * Lets the view model ask the activity to start the camera scan.
 */
package com.evdaza.myrefah.ui.payment_service.barcode_reader;

import com.evdaza.myrefah.ui.base.ActivityView;

public interface BarcodeReaderView extends ActivityView {
  void startScanner();
}
