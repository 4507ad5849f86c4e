package com.evdaza.myrefah.ui.login.password_fragment;

import com.evdaza.myrefah.ui.login.DashedDigitsWatcher;

/**
 * Groups the typed code in threes with dashes, e.g. 123-456; PasswordViewModel drops the dashes.
 */
class PasswordTextWatcher extends DashedDigitsWatcher {

    PasswordTextWatcher(PasswordFragment fragment) {
        super(fragment.binding.passwordInput);
    }

    @Override
    protected boolean dashBefore(int index) {
        // Dashes go before indices 3, 6, 9 and so on; index 0 is excluded to avoid a leading dash,
        // so 1234567 gives 123-456-7.
        return index > 0 && index % 3 == 0;
    }
}
