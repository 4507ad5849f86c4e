package com.evdaza.myrefah.ui.barcode;

import android.databinding.ObservableField;

/**
 * The text shown by one barcode row.
 */
public class BarcodeObservableFields {

    /**
     * Starts as null; observers are notified each time it is set.
     */
    public final ObservableField<String> text = new ObservableField<>();
}
