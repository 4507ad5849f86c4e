package com.evdaza.myrefah.ui.barcode;

import com.evdaza.myrefah.ui.base.ActivityView;

/**
 * What the barcode view model asks of its screen.
 */
public interface BarcodeView extends ActivityView {

    void startScanner();

    void pauseScanner();

    /**
     * Returns the raw typed text; the view model trims it.
     */
    String getManualBarcode();

    void showBarcodeRequired();

    void hideKeyboard();
}
