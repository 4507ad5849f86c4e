/*
 * Screen where the user types a mobile number to request a login code. On submit the fragment
 * strips dashes, lets the view model validate the number, and then asks it to request the code.
 * The view model calls back into this fragment either to show an error or to navigate. Navigation
 * replaces this fragment with PasswordFragment in the shared container, passes along the dash-free
 * number and adds the step to the back stack.
 */
package com.evdaza.myrefah.ui.login.mobile_fragment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.evdaza.myrefah.AnalyticsTracker;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.MobileLoginBinding;
import com.evdaza.myrefah.data.model.api.login.MobileRequest;
import com.evdaza.myrefah.ui.base.BaseFragment;
import com.evdaza.myrefah.ui.login.password_fragment.PasswordFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class MobileFragment extends BaseFragment<MobileLoginBinding, MobileViewModel> implements MobileView, HasSupportFragmentInjector {

    /**
     * Tag under which LoginActivity adds this fragment.
     */
    public static final String FRAGMENT_TAG = "d";

    /**
     * Used for the transition to PasswordFragment, so it must be set before navigateToPassword
     * runs.
     */
    FragmentManager fragmentManager;
    MobileViewModel viewModel;
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    MobileLoginBinding binding;
    /**
     * Captured in submitMobile and read again in navigateToPassword; submit must run first or this
     * is null there.
     */
    String mobileNumber;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Done in onCreate, before the view exists, so the view model has its view before anything
        // can be submitted.
        viewModel.setView(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reports the screen under the class's simple name on every resume, including a return
        // from the back stack.
        AnalyticsTracker.getInstance().trackScreen(getActivity(), MobileFragment.class.getSimpleName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getBinding();
        binding.mobileNumberInput.setSelection(binding.mobileNumberInput.getText().length());
        setupMobileInput();
    }

    private void setupMobileInput() {

        // setLetterSpacing exists only from API 21; older devices keep the default spacing.
        if (Build.VERSION.SDK_INT >= 21) {
            binding.mobileNumberInput.setLetterSpacing(0.3f);
        }
        // The watcher is attached before setText, so the default prefix also passes through
        // MobileTextWatcher.
        binding.mobileNumberInput.addTextChangedListener(new MobileTextWatcher(this));
        binding.mobileNumberInput.setText(R.string.pre_mobile_number_default);
        binding.mobileNumberInput.setSelection(binding.mobileNumberInput.getText().length());
    }

    @Override
    public MobileViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mobile;
    }

    /*
    MOBILE VIEW METHODS IMPLEMENTATION
    * */

    @Override
    public void showInvalidMobileError() {
        Toast.makeText(getActivity(), getString(R.string.invalid_mobile_number), Toast.LENGTH_LONG).show();
        Animation shakeAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.login_button_scale_open);
        binding.sendButtonContainer.startAnimation(shakeAnimation);
    }

    @Override
    public void submitMobile() {
        // The close animation plays on every submit, before validation; the error callbacks then
        // start the open animation on the same container.
        Animation shakeAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.login_button_scale_close);
        binding.sendButtonContainer.startAnimation(shakeAnimation);

        mobileNumber = binding.mobileNumberInput.getText().toString().trim();
        hideKeyboard();
        // For example, "0912-000-0000" becomes "09120000000", which is 11 characters and passes
        // the length check.
        String mobile = mobileNumber.replaceAll("-", "");
        // On failure validateMobile has already shown the matching error, so only a valid number
        // reaches the request.
        if (viewModel.validateMobile(mobile)) {
            MobileRequest mobileRequest = new MobileRequest();
            mobileRequest.setMobile(mobile);
            viewModel.requestCode(mobileRequest);
        }
    }

    @Override
    public void showEmptyMobileError() {
        Toast.makeText(getActivity(), getString(R.string.mobile_number_is_necessary), Toast.LENGTH_LONG).show();
        Animation shakeAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.login_button_scale_open);
        binding.sendButtonContainer.startAnimation(shakeAnimation);
    }

    @Override
    public void showIncompleteMobileError() {
        Toast.makeText(getActivity(), getString(R.string.mobile_number_must_be_complete), Toast.LENGTH_LONG).show();
        Animation shakeAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.login_button_scale_open);
        binding.sendButtonContainer.startAnimation(shakeAnimation);
    }

    @Override
    public void focusMobileInput() {
        // Puts the cursor at the end, focuses the input, then forces the soft keyboard open for
        // it.
        binding.mobileNumberInput.setSelection(binding.mobileNumberInput.getText().length());
        binding.mobileNumberInput.requestFocus();
        InputMethodManager imm = (InputMethodManager) getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.mobileNumberInput, InputMethodManager.SHOW_FORCED);
    }

    @Override
    public void navigateToPassword() {
        binding.sendButtonContainer.clearAnimation();
        Fragment fragment = new PasswordFragment();
        Bundle bundle = new Bundle();
        // Passes the number as the first request sent it, without dashes, under the key "mobile".
        bundle.putString("mobile", mobileNumber.replaceAll("-", ""));
        fragment.setArguments(bundle);
        // Resets the input to the default prefix so it is ready if the user comes back through the
        // back stack.
        binding.mobileNumberInput.setText(R.string.pre_mobile_number_default);
        binding.mobileNumberInput.setSelection(binding.mobileNumberInput.getText().length());
        // replace together with addToBackStack lets Back restore this fragment with the same slide
        // animations.
        fragmentManager.beginTransaction().addToBackStack(PasswordFragment.class.getName())
                .setCustomAnimations(R.anim.slide_left, R.anim.slide_right
                        , R.anim.slide_left, R.anim.slide_right)
                .replace(R.id.frmContainer, fragment, PasswordFragment.TAG)
                .commit();
    }

    @Override
    public void showRequestError() {
        // Only animates here; the failure message path goes through ErrorHandler in the view
        // model.
        Animation shakeAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.login_button_scale_open);
        binding.sendButtonContainer.startAnimation(shakeAnimation);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

}
