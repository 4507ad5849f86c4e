package com.evdaza.myrefah.ui.login.mobile_fragment;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the typed mobile number in the form 0912-345-6789: dashes go after the fourth and the
 * seventh digit.
 */
class MobileTextWatcher implements TextWatcher {

    final MobileFragment fragment;

    MobileTextWatcher(MobileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String digits = s.toString().replaceAll("-", "");
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i == 4 || i == 7) {
                formatted.append('-');
            }
            formatted.append(digits.charAt(i));
        }
        if (!formatted.toString().equals(s.toString())) {
            s.replace(0, s.length(), formatted);
            fragment.binding.mobileNumberInput.setSelection(s.length());
        }
    }
}
