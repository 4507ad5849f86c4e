/*
 * Receives the date chosen in the Persian date picker that UserProfileFragment opens. It shows the
 * date as year/month/day on the fragment's textFirstName view and stores each part as a string in
 * the view model's birth fields, which submit later sends.
 */
package com.evdaza.myrefah.ui.home.user_profile;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.utils.ColorUtils;
import com.evdaza.myrefah.utils.PersianDate;
import com.evdaza.myrefah.utils.ResultCallback;

class DatePickerCallback implements ResultCallback {
    final UserProfileFragment fragment;

    DatePickerCallback(UserProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(PersianDate persianDate) {
        fragment.binding.textFirstName.setText(persianDate.getYear() + "/" + persianDate.getMonthNumber() + "/" + persianDate.getDay());
        // Parts are stored unpadded, so a picked day of 5 in month 3 becomes "5" and "3" and the
        // shown text reads 1370/3/5.
        fragment.viewModel.birthDay = String.valueOf(persianDate.getDay());
        fragment.viewModel.birthMonth = String.valueOf(persianDate.getMonthNumber());
        fragment.viewModel.birthYear = String.valueOf(persianDate.getYear());
        if (fragment.viewModel != null && !fragment.viewModel.birthDateText.get().equals("") && !fragment.viewModel.birthDateText.get().equals(fragment.getContext().getResources().getString(R.string.dateOfBrid)))
            fragment.binding.textFirstName.setTextColor(ColorUtils.getColor(R.color.gray_333333));
    }

    @Override
    public void onFinished() {

    }
}
