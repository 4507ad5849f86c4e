/*
 * Holds the profile screen's state as observable fields for data binding. Repository calls run on
 * the io scheduler, and their results are handled on the ui scheduler. loadProfile fetches the
 * profile into LiveData and then the province list; the fragment's observer then calls
 * bindProfile, which fills the fields and emits a result code. A province pick loads that
 * province's cities, and submit validates the fields before syncing the profile. Outcomes reach
 * the fragment as integer codes in resultCode, with details in the shared errors list.
 */
package com.evdaza.myrefah.ui.home.user_profile;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.util.Patterns;
import android.view.View;
import android.widget.AdapterView;

import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.constants.AppConstants;
import com.evdaza.myrefah.data.model.api.user_profile.CityOfProfile;
import com.evdaza.myrefah.data.model.api.user_profile.DataOfUserProfile;
import com.evdaza.myrefah.data.model.api.user_profile.DateOfBirth;
import com.evdaza.myrefah.data.model.api.user_profile.ProvinceOfProfile;
import com.evdaza.myrefah.data.model.api.user_profile.UserLoyaltyData;
import com.evdaza.myrefah.ui.base.BaseViewModel;
import com.evdaza.myrefah.utils.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

public class UserProfileViewModel extends BaseViewModel<UserProfileView> {
    private final MutableLiveData<DataOfUserProfile> profileLiveData = new MutableLiveData<>();
    public ObservableField<String> displayName = new ObservableField<>("");
    public ObservableField<String> mobile = new ObservableField<>("");
    public ObservableField<String> email = new ObservableField<>("");
    public ObservableField<String> loyaltyPoints = new ObservableField<>();
    public ObservableField<String> loyaltyLevelName = new ObservableField<>();
    public ObservableField<String> loyaltyLevelImage = new ObservableField<>();
    public ObservableField<String> referralCode = new ObservableField<>("");
    public ObservableBoolean displayNameValid = new ObservableBoolean(true);
    public ObservableBoolean birthDateValid = new ObservableBoolean(true);
    public ObservableBoolean provinceValid = new ObservableBoolean(true);
    public ObservableBoolean genderValid = new ObservableBoolean(true);
    public ObservableBoolean cityListVisible = new ObservableBoolean(true);
    public ObservableField<String> cityId = new ObservableField<>("");
    public ObservableList<ProvinceOfProfile> provinces = new ObservableArrayList<>();
    public ObservableList<CityOfProfile> cities = new ObservableArrayList<>();
    /**
     * "NotSelected" means no province and matches the tag on the placeholder spinner row.
     * bindProfile falls back to it when the profile has no province.
     */
    public ObservableField<String> provinceId = new ObservableField<>("NotSelected");
    /**
     * Stays true until the first non-empty city list arrives, so the cityId restored by
     * bindProfile survives the first city load and only later province picks clear it.
     */
    private boolean isFirstLoad = true;
    public ObservableBoolean emailValid = new ObservableBoolean(true);
    public ObservableBoolean saving = new ObservableBoolean(false);
    /**
     * Codes from UserProfileFragment, collected by the last load, province pick or validation. The
     * list is null until loadProfile runs.
     */
    List<Integer> errors;
    public MutableLiveData<Integer> resultCode = new MutableLiveData<>();
    /**
     * "0" means no gender is chosen, and submit rejects it.
     */
    public ObservableField<String> gender = new ObservableField<>("0");
    /**
     * Birth date parts as strings. They are null until bindProfile finds a full date or the picker
     * callback sets them, and submit requires birthYear.
     */
    String birthDay, birthMonth, birthYear;
    public ObservableField<String> birthDateText = new ObservableField<>("");
    public ObservableBoolean confirmEnabled = new ObservableBoolean();


    public UserProfileViewModel(AppRepository repository, SchedulerProvider resources) {
        super(repository, resources);
    }

    /**
     * Starts a fresh errors list, then fetches and caches the profile. Only after a non-null
     * profile arrives does it fetch provinces and replace the whole list. A failure in either
     * request adds LOAD_FAILED, emits SEVEN and hides the city list, and that code blocks submit
     * until errors is replaced.
     */
    public void loadProfile() {
        errors = new ArrayList<>();
        setLoading(true);
        getDisposables().add(getRepository().fetchAndCacheUserProfile()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(dataOfUserProfile -> {
                    if (dataOfUserProfile != null) {
                        profileLiveData.setValue(dataOfUserProfile);
                        getDisposables().add(getRepository().getProvinceList()
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().ui())
                                .subscribe(provinceListResponse -> {
                                    if (provinceListResponse != null) {
                                        provinces.clear();
                                        provinces.addAll(provinceListResponse.getData());
                                    }
                                }, throwable -> {
                                    setLoading(false);
                                    errors.add(UserProfileFragment.LOAD_FAILED);
                                    resultCode.setValue(AppConstants.SEVEN);
                                    cityListVisible.set(false);
                                })
                        );
                    }
                }, throwable -> {
                    setLoading(false);
                    errors.add(UserProfileFragment.LOAD_FAILED);
                    resultCode.setValue(AppConstants.SEVEN);
                    cityListVisible.set(false);
                })
        );
    }

    public MutableLiveData<Integer> getResultCode() {
        return resultCode;
    }

    public MutableLiveData<DataOfUserProfile> getProfile() {
        return profileLiveData;
    }

    /**
     * Refuses with SIXTEEN while errors holds a blocking code. Otherwise it starts a fresh list,
     * checks every field and sets each valid flag. It then either emits SEVEN with the collected
     * codes or sends the profile, emitting FIVE on a non-null reply and SIX on a null reply or a
     * failure.
     */
    public void submit() {
        // Reset first because the email check below only ever sets this flag to false; without the
        // reset, one bad email would block every later save.
        this.emailValid.set(true);
        if (hasBlockingError(errors)) {
            resultCode.setValue(AppConstants.SIXTEEN);
            return;
        }
        errors = new ArrayList<>();
        confirmEnabled.set(false);
        // A trimmed length under three fails: "" gives EMPTY_NAME, "ab" or " ab " gives
        // SHORT_NAME, and "abc" passes.
        if (displayName.get().trim().length() < 3) {
            displayNameValid.set(false);
            if (displayName.get().trim().equals(""))
                errors.add(UserProfileFragment.EMPTY_NAME);
            else errors.add(UserProfileFragment.SHORT_NAME);
        } else {
            displayNameValid.set(true);
        }
        // Email is optional, so only a non-empty value is matched against Patterns.EMAIL_ADDRESS.
        if (!email.get().equals("")) {
            if (!isValidEmail(email.get())) {
                emailValid.set(false);
                errors.add(UserProfileFragment.INVALID_EMAIL);
            }
        }
        if (birthYear != null && !birthYear.equals("")) {
            birthDateValid.set(true);
        } else {
            birthDateValid.set(false);
            errors.add(UserProfileFragment.EMPTY_BIRTHDAY);
        }
        if (gender.get().equals("0")) {
            genderValid.set(false);
            errors.add(UserProfileFragment.EMPTY_GENDER);
        } else {
            genderValid.set(true);
        }
        if (provinceId.get().equalsIgnoreCase("NotSelected")) {
            provinceValid.set(false);
            errors.add(UserProfileFragment.EMPTY_PROVINCE);
        } else {
            provinceValid.set(true);
        }

        // Each of these flags was set in this call, so this test passes exactly when no code was
        // added to errors above.
        if (genderValid.get() && emailValid.get() && displayNameValid.get() && birthDateValid.get() && provinceValid.get()) {
            saving.set(true);
            setLoading(true);
            // Empty or null date parts are sent as null, and province and city are sent as null
            // when provinceId holds the NotSelected sentinel.
            getDisposables().add(getRepository().syncUserProfile(new DataOfUserProfile(displayName.get(), mobile.get(), email.get(), provinceId.get().equals("NotSelected") ? null : provinceId.get(), provinceId.get().equals("NotSelected") ? null : cityId.get(), gender.get(), new DateOfBirth((birthDay != null && !birthDay.equals("")) ? birthDay : null, (birthMonth != null && !birthMonth.equals("")) ? birthMonth : null, (birthYear != null && !birthYear.equals("")) ? birthYear : null)))
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(dataOfUserProfile -> {
                        if (dataOfUserProfile != null) {
                            resultCode.setValue(AppConstants.FIVE);
                            getRepository().saveUserProfile(dataOfUserProfile);
                            getRepository().clearLocalData();
                        } else {
                            resultCode.setValue(AppConstants.SIX);
                        }
                        setLoading(false);
                        saving.set(false);
                    }, throwable -> {
                        resultCode.setValue(AppConstants.SIX);
                        setLoading(false);
                        saving.set(false);
                    })
            );
        } else {
            resultCode.setValue(AppConstants.SEVEN);
        }
    }


    /**
     * Reads the province id from the selected row's tag. A real id starts a fresh errors list,
     * which also drops any earlier blocking code, and loads that province's cities. A non-empty
     * list replaces cities and shows the list. An empty list adds PROVINCE_ERROR, which blocks
     * submit, and emits SEVEN. A failure clears cities, adds NETWORK_ERROR, emits SEVEN and hides
     * the list. The NotSelected tag only stores the sentinel and hides the city list.
     */
    public void onProvinceSelected(AdapterView<?> adapter, View v, int position, long id) {
        if (!v.getTag().equals("NotSelected")) {
            setLoading(true);
            errors = new ArrayList<>();
            provinceId.set(v.getTag().toString());
            getDisposables().add(getRepository().getCitiesOfProvince(provinceId.get())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(cityListResponse -> {
                        if (cityListResponse != null) {
                            if (cityListResponse.getData().size() > 0) {
                                cities.clear();
                                // Keeps the cityId restored by bindProfile on the first load,
                                // while a later province change empties it so that a city from
                                // another province is not submitted.
                                if (!isFirstLoad) {
                                    cityId.set("");
                                }
                                isFirstLoad = false;
                                cities.addAll(cityListResponse.getData());
                                cityListVisible.set(true);
                            } else {
                                errors.add(UserProfileFragment.PROVINCE_ERROR);
                                resultCode.setValue(AppConstants.SEVEN);
                            }
                            setLoading(false);
                        }
                    }, throwable -> {
                        cities.clear();
                        errors.add(UserProfileFragment.NETWORK_ERROR);
                        resultCode.setValue(AppConstants.SEVEN);
                        setLoading(false);
                        cityListVisible.set(false);
                    }));
        } else {
            provinceId.set(v.getTag().toString());
            cityListVisible.set(false);
            setLoading(false);
        }
    }

    /**
     * The city id comes from the row's tag, so city rows must carry their id as a tag.
     */
    public void onCitySelected(AdapterView<?> adapter, View v, int position, long id) {
        cityId.set(v.getTag().toString());
    }

    /**
     * Copies the profile into the fields and replaces missing values with the screen's sentinels:
     * "" for text, "NotSelected" for province and "0" for gender. The birth date is taken only
     * when day, month and year are all non-empty; otherwise the earlier birth fields and
     * birthDateText stay as they were. It ends by emitting FOURTEEN so that the fragment can
     * recolour the date text.
     */
    public void bindProfile(DataOfUserProfile userProfile) {
        mobile.set((userProfile.getMobile() != null) ? userProfile.getMobile() : "");
        displayName.set((userProfile.getDisplayName() != null) ? userProfile.getDisplayName() : "");
        email.set((userProfile.getEmail() != null) ? userProfile.getEmail() : "");
        provinceId.set((userProfile.getProvinceId() != null) ? userProfile.getProvinceId() : "NotSelected");
        cityId.set(userProfile.getCityId());
        gender.set((userProfile.getGender() != null) ? userProfile.getGender() : "0");
        if (userProfile.getDateOfBirth() != null && userProfile.getDateOfBirth().getDay() != null && userProfile.getDateOfBirth().getDay().length() > 0 && userProfile.getDateOfBirth().getMonth() != null && userProfile.getDateOfBirth().getMonth().length() > 0 && userProfile.getDateOfBirth().getYear() != null && userProfile.getDateOfBirth().getYear().length() > 0) {
            birthDay = userProfile.getDateOfBirth().getDay();
            birthMonth = userProfile.getDateOfBirth().getMonth();
            birthYear = userProfile.getDateOfBirth().getYear();
            birthDateText.set(birthYear + "/" + birthMonth + "/" + birthDay);
        }
        resultCode.setValue(AppConstants.FOURTEEN);
    }

    /**
     * Fed by the fragment's sticky UserLoyaltyData subscriber. It touches only the loyalty fields,
     * so it does not depend on the profile load.
     */
    public void bindLoyalty(UserLoyaltyData item) {
        loyaltyLevelName.set(item.getLoyaltyLevelName());
        loyaltyPoints.set(item.getLoyaltyAvailablePoints());
        loyaltyLevelImage.set(item.getLoyaltyLevelImage());
    }

    private boolean isValidEmail(String target) {
        return Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * Returns true when the list holds LOAD_FAILED or PROVINCE_ERROR, the codes set by failed or
     * empty loads; a null or empty list gives false. For example, [EMPTY_NAME, PROVINCE_ERROR]
     * blocks, while [EMPTY_NAME, NETWORK_ERROR] does not.
     */
    public boolean hasBlockingError(List<Integer> errors) {
        boolean hasBlockingError = false;
        if (errors != null && errors.size() > 0) {
            for (Integer error : errors) {
                if (error.equals(UserProfileFragment.LOAD_FAILED) || error.equals(UserProfileFragment.PROVINCE_ERROR))
                    hasBlockingError = true;
            }
        }
        return hasBlockingError;
    }
}
