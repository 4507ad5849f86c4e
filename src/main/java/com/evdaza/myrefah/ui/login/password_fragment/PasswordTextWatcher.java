package com.evdaza.myrefah.ui.login.password_fragment;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Groups the typed code in threes with dashes, e.g. 123-456; PasswordViewModel drops the dashes.
 */
class PasswordTextWatcher implements TextWatcher {

    final PasswordFragment fragment;

    PasswordTextWatcher(PasswordFragment fragment) {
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
            if (i > 0 && i % 3 == 0) {
                formatted.append('-');
            }
            formatted.append(digits.charAt(i));
        }
        if (!formatted.toString().equals(s.toString())) {
            s.replace(0, s.length(), formatted);
            fragment.binding.passwordInput.setSelection(s.length());
        }
    }
}
