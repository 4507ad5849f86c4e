package com.evdaza.myrefah.ui.login.mobile_fragment;

import com.evdaza.myrefah.ui.login.DashedDigitsWatcher;

/**
 * Keeps the typed mobile number in the form 0912-345-6789: dashes go after the fourth and the
 * seventh digit.
 */
class MobileTextWatcher extends DashedDigitsWatcher {

    MobileTextWatcher(MobileFragment fragment) {
        super(fragment.binding.mobileNumberInput);
    }

    @Override
    protected boolean dashBefore(int index) {
        // For the digits 09123456789, dashes before index 4 and index 7 give 0912-345-6789.
        return index == 4 || index == 7;
    }
}
