/*
 * Shows and edits the user's profile. onViewCreated wires the back, save, gender, birth date and
 * province controls to the view model and then calls loadProfile; every outcome returns as a
 * result code through the view model's LiveData into handleResult. Between onStart and onStop the
 * fragment is registered on the default EventBus, so sticky loyalty data is delivered on the main
 * thread and bound into the view model. The viewModel field is filled by createViewModel from the
 * injected factory, and the listeners and the date callback reach the view model through it.
 */
package com.evdaza.myrefah.ui.home.user_profile;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.evdaza.myrefah.AnalyticsTracker;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.UserProfileBinding2;
import com.evdaza.myrefah.constants.AppConstants;
import com.evdaza.myrefah.data.model.api.user_profile.UserLoyaltyData;
import com.evdaza.myrefah.ui.base.BaseFragment;
import com.evdaza.myrefah.utils.ColorUtils;
import com.evdaza.myrefah.utils.NetworkUtils;
import com.evdaza.myrefah.utils.PersianDate;
import com.evdaza.myrefah.utils.PersianDatePickerDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserProfileFragment extends BaseFragment<UserProfileBinding2, UserProfileViewModel> implements UserProfileView {
    /**
     * Set by UserProfileFragment_MembersInjector, and it must be in place before createViewModel
     * runs.
     */
    ViewModelProvider.Factory viewModelFactory;
    UserProfileViewModel viewModel;
    UserProfileBinding2 binding;
    InputMethodManager inputMethodManager;
    public static final String TAG = "u";
    /**
     * Codes put into the view model's errors list and read back by handleResult when the result
     * code is SEVEN. LOAD_FAILED and PROVINCE_ERROR also make submit stop early.
     */
    public static final Integer NO_ERROR = 0;
    public static final Integer ERROR_CODE_1 = 1;
    public static final Integer EMPTY_NAME = 2;
    public static final Integer SHORT_NAME = 3;
    public static final Integer INVALID_EMAIL = 4;
    public static final Integer PROFILE_LOADED = 9;
    public static final Integer LOAD_FAILED = 10;
    public static final Integer NETWORK_ERROR = 11;
    public static final  Integer PROVINCE_ERROR = 12;
    public static final Integer ERROR_CODE_13 = 13;
    public static final Integer EMPTY_BIRTHDAY = 14;
    public static final Integer EMPTY_GENDER = 15;
    public static final Integer EMPTY_PROVINCE = 16;
    boolean dateDialogShown=false;
    PersianDatePickerDialog dateDialog;


    public UserProfileFragment() {

    }

    /**
     * Hides the soft keyboard for whichever view has focus and does nothing when no view is
     * focused. Both back paths call it before popping the back stack.
     */
    public void injectDependencies() {
        View v = getActivity().getCurrentFocus();
        if (v != null) {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void setupToolbar() {
        if (binding != null) {
            binding.includeLoading.backButton.setOnClickListener(v -> {
                injectDependencies();
                getActivity().getSupportFragmentManager().popBackStack();
            });
            binding.includeLoading.titleView.setText(getContext().getResources().getString(R.string.userProfile));
        }
    }

    private void observeViewModel() {

        viewModel.getProfile().observe(this, dataOfUserProfile -> {
            viewModel.bindProfile(dataOfUserProfile);


        });

        viewModel.getResultCode().observe(this, this::handleResult);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserLoyaltyData loyaltyInfoLastFromCache) {
        if (viewModel != null)
            viewModel.bindLoyalty(loyaltyInfoLastFromCache);

    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker.getInstance().trackScreen(getActivity(), UserProfileFragment.class.getSimpleName());

    }

    @Override

    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }


    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getBinding();
        observeViewModel();

        // injectDependencies uses this, and the click handlers below call injectDependencies, so
        // it is fetched before any of them can run.
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        binding.buttonEdit.setOnClickListener(v -> {
            injectDependencies();
            getActivity().getSupportFragmentManager().popBackStack();

        });

        binding.buttonSave.setOnClickListener(v -> {
            if (viewModel != null) {
                // An offline tap skips validation entirely: saving is cleared and code EIGHT goes
                // straight to handleResult, which shows the network error.
                if (NetworkUtils.isNetworkConnected(getActivity()))
                    viewModel.submit();
                else if (!NetworkUtils.isNetworkConnected(getActivity())) {
                    viewModel.saving.set(false);
                    handleResult(AppConstants.EIGHT);
                }
            }

        });

        binding.spinnerGender.setOnItemSelectedListener(new GenderSpinnerListener(this));

        binding.textFirstName.setOnClickListener(v -> {
            PersianDate  persianDate = new PersianDate();
            // Opens the picker at the stored birth date, or at 1370/1/1 when any part is missing.
            // The stored parts must be numeric strings, or Integer.valueOf throws.
            if (viewModel.birthYear != null && viewModel.birthMonth != null && viewModel.birthDay != null) {
                persianDate.setPersianDate(Integer.valueOf(viewModel.birthYear), Integer.valueOf(viewModel.birthMonth), Integer.valueOf(viewModel.birthDay));
            } else {
                persianDate.setPersianDate(1370, 1, 1);
            }
             dateDialog =
                    new PersianDatePickerDialog(getContext());
            dateDialog.setPositiveText(getContext().getResources().getString(R.string.confirm));
            dateDialog.setNegativeText(getContext().getResources().getString(R.string.cancell));
            dateDialog.setTodayButtonVisible(true);
            dateDialog.setInitDate(persianDate);
            dateDialog.setTodayButtonVisible(false);
            dateDialog.setMaxYear(-1);
            dateDialog.setMinYear(1300);
            dateDialog.setActionTextColor(ColorUtils.getColor(R.color.gray_333333));
            // The callback writes the picked date back into textFirstName and into the view
            // model's birth fields.
            dateDialog.setListener(new DatePickerCallback(this));
             dateDialog.show();

        });

        // This runs before loadProfile, so the placeholder text and grey color show until
        // bindProfile supplies a real date. handleResult's FOURTEEN branch then switches the text
        // to the dark color.
        if (viewModel != null && viewModel.birthDateText.get().equals(""))
        {viewModel.birthDateText.set(getContext().getResources().getString(R.string.dateOfBrid));
            binding.textFirstName.setTextColor(ColorUtils.getColor(R.color.gray_888888));}

        binding.spinnerProvince.setOnItemSelectedListener(new ProvinceSpinnerListener(this));

        setupToolbar();
        viewModel.loadProfile();


    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_profile;
    }

    @Override
    public int getBindingVariable() {
        // id of the view model variable in the layout binding
        return 1;
    }

    @Override
    public UserProfileViewModel createViewModel() {
        // ViewModelProviders keeps one instance per fragment across configuration changes. The
        // field copy is what the listeners and callbacks use.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(UserProfileViewModel.class);
        return viewModel;
    }

    /**
     * Adds one bulleted message to the builder. Only the first message, added while the builder
     * holds at most three characters, gets no line break; it also moves focus to its view and
     * scrolls scrollContent so that view sits centred horizontally. Later messages start with a
     * carriage return and line feed and leave focus alone. For example, with left 400, right 600
     * and width 500, the scroll x is (400 + 600 - 500) / 2 = 250, which puts the view's middle at
     * 500, the viewport centre.
     */
    private void appendError(StringBuilder errorString, String newError, View viewToFocus) {
        if (errorString.length() > 3) {
            errorString.append("\r\n").append("* ").append(newError);
        } else {
            if (viewToFocus != null)
                new Handler().post(() -> {
                    viewToFocus.requestFocus();
                    int scrollX = (viewToFocus.getLeft() + viewToFocus.getRight() - binding.scrollContent.getWidth()) / 2;
                    binding.scrollContent.smoothScrollTo(scrollX, 0);
                });
            errorString.append("* ").append(newError);
        }
    }

    /**
     * Maps view model result codes to UI actions. FOURTEEN recolours the date text after
     * bindProfile, and FIVE is a successful save that shows a toast and leaves the screen. FOUR
     * and EIGHT show the network error, SIXTEEN is a save refused by a blocking error, and SIX is
     * a failed update. SEVEN turns each entry in viewModel.errors into a message. Any other code
     * does nothing.
     */
    public void handleResult(Integer resultCode) {
        if (resultCode.equals(AppConstants.FOURTEEN)) {
            // Uses the dark color only when a real date is shown, not the empty string and not the
            // placeholder.
            if (viewModel != null && !viewModel.birthDateText.get().equals("") && !viewModel.birthDateText.get().equals(getContext().getResources().getString(R.string.dateOfBrid)))
               binding.textFirstName.setTextColor(ColorUtils.getColor(R.color.gray_333333));

        } else if (resultCode.equals(AppConstants.FIVE)) {
            showCustomToast(getActivity().getResources().getText(R.string.successUpdate).toString());
            getActivity().getSupportFragmentManager().popBackStack();

        } else if (resultCode.equals(AppConstants.FOUR)) {
            showNetworkError();

        } else if (resultCode.equals(AppConstants.EIGHT)) {
            showNetworkError();
        } else if (resultCode.equals(AppConstants.SIXTEEN)) {
            showCustomToast(getActivity().getResources().getText(R.string.errorOccurred).toString());
        } else if (resultCode.equals(AppConstants.SEVEN)) {
            if (viewModel != null && viewModel.errors != null) {

                StringBuilder errorString = new StringBuilder(1000);

                // Errors are appended in list order, so the first one decides which field gets
                // focus. LOAD_FAILED shows the network error instead of adding text, and codes
                // with no branch here, such as PROVINCE_ERROR, add nothing.
                for (Integer currentError : viewModel.errors) {

                    if (currentError.equals(EMPTY_NAME)) {
                        appendError(errorString, getActivity().getResources().getString(R.string.EmptyName), binding.editLastName);
                    } else if (currentError.equals(SHORT_NAME)) {
                        appendError(errorString, getActivity().getResources().getString(R.string.ShortName), binding.editLastName);
                    } else if (currentError.equals(EMPTY_BIRTHDAY)) {
                        appendError(errorString, getActivity().getResources().getString(R.string.EmptyBirthDay), binding.textFirstName);
                    } else if (currentError.equals(EMPTY_GENDER)) {
                        appendError(errorString, getActivity().getResources().getString(R.string.EmptyGender), binding.spinnerGender);
                    } else if (currentError.equals(EMPTY_PROVINCE)) {
                        appendError(errorString, getActivity().getResources().getString(R.string.EmptyProvince), binding.spinnerProvince);
                    } else if (currentError.equals(NETWORK_ERROR)) {
                        appendError(errorString, getActivity().getResources().getString(R.string.network_error), null);
                    } else if (currentError.equals(INVALID_EMAIL)) {
                        appendError(errorString, getActivity().getResources().getString(R.string.InCorrectEmail), binding.editFirstName);
                    } else if (currentError.equals(LOAD_FAILED)) {
                        showNetworkError();
                    }
                }
                // Skips the toast when nothing was appended, for example when the list held only
                // LOAD_FAILED.
                if (!errorString.toString().trim().equals(""))
                    showCustomToast(errorString.toString());
            }
        } else if (resultCode.equals(AppConstants.SIX)) {
            showCustomToast(getActivity().getResources().getText(R.string.ErrorUptadeUserProfile).toString());

        }


    }

}
