/*
 * Second login step: shows which number the SMS code went to, runs a two-minute countdown before a
 * resend is offered, and passes the typed code to PasswordViewModel. The view model drives the
 * screen back through the PasswordView methods: it animates the submit and resend buttons, toggles
 * the resend link and opens the home screen on success. The mobile number comes from the "mobile"
 * fragment argument. The binding and timer are shared with PasswordTimer, which updates the hint
 * each second and swaps it for the resend header when time runs out.
 */
package com.evdaza.myrefah.ui.login.password_fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.evdaza.myrefah.AnalyticsTracker;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.PasswordFragmentBinding;
import com.evdaza.myrefah.ui.base.BaseFragment;
import com.evdaza.myrefah.ui.home.HomeActivity;

public class PasswordFragment extends BaseFragment<PasswordFragmentBinding, PasswordViewModel> implements PasswordView {
    public final static String TAG = "i";


    /**
     * Read from the arguments in onViewCreated. It is shown in the SMS hint and sent with both
     * login and resend requests.
     */
    String mobile;
    /**
     * At most one countdown runs at a time, because setupViews cancels the previous one before
     * starting a new one.
     */
    CountDownTimer timer;
    /**
     * onCreate dereferences this, so it has to be assigned before onCreate runs.
     */
    PasswordViewModel viewModel;
    /**
     * Assigned in onViewCreated. PasswordTimer also writes through it, so the view methods and
     * timer callbacks rely on the view having been created.
     */
    PasswordFragmentBinding binding;

    /**
     * Called on first display and again on each successful resend. Each call restarts the timer.
     */
    private void setupViews() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.passwordInput.setLetterSpacing(0.3f);
        }

        // Fills the mobile number into the SMS hint format string as its only argument.
        final String hint = String.format(getString(R.string.password_sms_hint), mobile);
        binding.titleView.setText(hint);
        // Hides the resend header and shows the countdown hint. PasswordTimer.onFinish reverses
        // both when the time is up.
        binding.headerLayout.setVisibility(View.GONE);
        binding.hintView.setVisibility(View.VISIBLE);
        if (timer != null) {
            timer.cancel();
        }
        // 120 * 1000 ms with 1000 ms ticks gives two minutes, with the hint counting down from
        // about 120 once a second.
        timer = new PasswordTimer(this, 120 * 1000, 1000).start();
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_password;
    }

    @Override
    public PasswordViewModel createViewModel() {
        // Returns the instance injected by PasswordFragment_MembersInjector. It is null if
        // injection has not happened yet.
        return viewModel;
    }

    @Override
    public void hideSubmitButton() {
        Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.login_button_scale_close);
        binding.submitButton.startAnimation(shake);
    }

    @Override
    public void hideResendButton() {
        // The resend button is the view bound as cancelButton.
        Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.login_button_scale_close);
        binding.cancelButton.startAnimation(shake);
    }

    @Override
    public void showPasswordRequired() {
        Toast.makeText(getActivity(), getString(R.string.password_is_necessary), Toast.LENGTH_LONG).show();
    }

    @Override
    public void restoreResendLink() {
        // The header comes back only when the countdown hint is already gone, that is, once the
        // timer has finished. While the countdown runs, it stays hidden.
        if (binding.hintView.getVisibility() == View.GONE) {
            binding.headerLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showSubmitButton() {
        Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.login_button_scale_open);
        binding.submitButton.startAnimation(shake);
    }

    @Override
    public String getMobile() {
        return mobile;
    }

    @Override
    public void hideResendLink() {
        binding.headerLayout.setVisibility(View.GONE);
    }

    @Override
    public void showResendButton() {
        Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.login_button_scale_open);
        binding.cancelButton.startAnimation(shake);
    }

    @Override
    public void openHomeScreen() {
        Intent intent = HomeActivity.createIntent(getActivity());
        startActivity(intent);
        // Finishing the hosting activity keeps Back from returning to this screen.
        getActivity().finish();
    }

    @Override
    public void submitPassword() {
        // Only whitespace is trimmed here. Dashes are stripped later in PasswordViewModel.login.
        final String password = binding.passwordInput.getText().toString().trim();
        hideKeyboard();
        viewModel.login(mobile, password);
    }

    @Override
    public void startCountdown() {
        // Resets the hint text and header visibility as well as the timer.
        setupViews();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Links the view model back to this fragment so that login and resend results can update
        // the screen.
        viewModel.setView(this);
    }

    @Override
    public void onDetach() {
        // Stops the countdown so its ticks no longer write into this fragment's binding after it
        // detaches.
        timer.cancel();
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker.getInstance()
                .trackScreen(getActivity(), PasswordFragment.class.getSimpleName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The fragment must be created with arguments that hold a "mobile" string.
        this.mobile = getArguments().getString("mobile");
        binding = getBinding();

        binding.passwordInput.addTextChangedListener(new PasswordTextWatcher(this));
        setupViews();
    }
}
