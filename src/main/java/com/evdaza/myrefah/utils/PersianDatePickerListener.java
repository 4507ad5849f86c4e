/*
 * Keeps the day picker's range valid whenever a picker value changes, then refreshes the optional
 * description text and notifies the date listener. It reads the year, the one-based month and the
 * day from the owning picker's NumberPickers. It moves the day into range if needed and sets the
 * allowed maximum before reporting.
 */
package com.evdaza.myrefah.utils;

import android.widget.NumberPicker;

class PersianDatePickerListener implements NumberPicker.OnValueChangeListener {
    final PersianDatePicker picker;

    PersianDatePickerListener(PersianDatePicker picker) {
        this.picker = picker;
    }

    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        boolean isLeapYear = PersianCalendarMath.isLeapYear(this.picker.yearPicker.getValue());
        int lastMonth = this.picker.monthPicker.getValue();
        int lastDay = this.picker.dayPicker.getValue();
        // Months 1 to 6 allow 31 days and months 7 to 11 allow 30, with a day of 31 moved to 30.
        if (lastMonth < 7) {
            this.picker.dayPicker.setMinValue(1);
            this.picker.dayPicker.setMaxValue(31);
        } else if (lastMonth < 12) {
            if (lastDay == 31) {
                this.picker.dayPicker.setValue(30);
            }
            this.picker.dayPicker.setMinValue(1);
            this.picker.dayPicker.setMaxValue(30);
        } else if (lastMonth == 12) {
            // Month 12 allows 30 days in a leap year and 29 otherwise; for example, day 30 in a
            // common year becomes 29.
            if (isLeapYear) {
                if (lastDay == 31) {
                    this.picker.dayPicker.setValue(30);
                }
                this.picker.dayPicker.setMinValue(1);
                this.picker.dayPicker.setMaxValue(30);
            } else {
                if (lastDay > 29) this.picker.dayPicker.setValue(29);
                this.picker.dayPicker.setMinValue(1);
                this.picker.dayPicker.setMaxValue(29);
            }
        }
        if (this.picker.showDescription) {
            this.picker.descriptionView.setText(this.picker.getDisplayDate().getFullString());
        }
        // Reports the picker values after any day adjustment above.
        if (this.picker.dateChangedListener != null)
            this.picker.dateChangedListener.onDateChanged(this.picker.yearPicker.getValue(), this.picker.monthPicker.getValue(), this.picker.dayPicker.getValue());
    }
}
