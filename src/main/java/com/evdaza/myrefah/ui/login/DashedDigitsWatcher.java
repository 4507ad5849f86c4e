package com.evdaza.myrefah.ui.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps the digits typed into a sign-in field grouped by dashes, with the cursor at the end;
 * each field says before which digits a dash goes.
 */
public abstract class DashedDigitsWatcher implements TextWatcher {

    private final EditText input;

    protected DashedDigitsWatcher(EditText input) {
        this.input = input;
    }

    /** Whether a dash goes before the digit at this index. */
    protected abstract boolean dashBefore(int index);

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only dashes are stripped, so the groups are rebuilt from the remaining characters and
        // any other characters are kept.
        String digits = s.toString().replaceAll("-", "");
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (dashBefore(i)) {
                formatted.append('-');
            }
            formatted.append(digits.charAt(i));
        }
        // Replaces the text only when it differs. replace calls afterTextChanged again, and that
        // second pass finds the text equal and stops.
        if (!formatted.toString().equals(s.toString())) {
            s.replace(0, s.length(), formatted);
            // The cursor always goes to the end, even after an edit in the middle.
            input.setSelection(s.length());
        }
    }
}
