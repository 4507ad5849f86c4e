/*
 * Countdown for the password screen: each tick writes the remaining whole seconds into hintView,
 * and finishing hides the hint and shows the resend header. It writes through the fragment's
 * binding directly.
 */
package com.evdaza.myrefah.ui.login.password_fragment;

import android.os.CountDownTimer;
import android.view.View;

import com.evdaza.myrefah.R;

class PasswordTimer extends CountDownTimer {


    final PasswordFragment fragment;

    PasswordTimer(PasswordFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        fragment.binding.hintView.setVisibility(View.GONE);
        fragment.binding.headerLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the remainder, so 119500 ms shows as 119.
        String timerString = String.format(fragment.getString(R.string.password_timer), "" + millisUntilFinished / 1000);
        fragment.binding.hintView.setText(timerString);
    }
}
