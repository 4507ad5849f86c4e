/*
 * Builds its whole layout in code: a vertical column holding a row of three equal-width
 * NumberPickers, with a centred TextView under the row. The month picker shows names instead of
 * numbers. Year choices start at the last 100 years up to the current Persian year. All three
 * pickers share one PersianDatePickerListener. setDisplayDate writes all three values and then
 * runs that listener's handling by hand, as if the month had changed.
 */
package com.evdaza.myrefah.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

/**
 * Three number pickers (year, month, day) for a Persian date, with an optional line under them
 * that spells the chosen date out.
 */
public class PersianDatePicker extends LinearLayout {

    final NumberPicker yearPicker;
    final NumberPicker monthPicker;
    final NumberPicker dayPicker;
    final TextView descriptionView;
    boolean showDescription = true;
    OnDateChangedListener dateChangedListener;

    public PersianDatePicker(Context context) {
        this(context, null);
    }

    public PersianDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout pickers = new LinearLayout(context);
        pickers.setOrientation(HORIZONTAL);
        pickers.setGravity(Gravity.CENTER);
        yearPicker = new NumberPicker(context);
        monthPicker = new NumberPicker(context);
        dayPicker = new NumberPicker(context);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        // monthNames has 12 entries, matching the range 1..12, so month value m shows monthNames[m
        // - 1].
        monthPicker.setDisplayedValues(PersianCalendarConstants.monthNames);
        dayPicker.setMinValue(1);
        // The day range starts at 1..31 whatever month is shown.
        dayPicker.setMaxValue(31);
        PersianDate today = new PersianDate(System.currentTimeMillis());
        // For a current year Y, the choices run from Y - 100 to Y.
        yearPicker.setMinValue(today.getYear() - 100);
        yearPicker.setMaxValue(today.getYear());
        PersianDatePickerListener listener = new PersianDatePickerListener(this);
        for (NumberPicker picker : new NumberPicker[]{yearPicker, monthPicker, dayPicker}) {
            // With wrapping off, scrolling stops at each end instead of jumping from the last
            // value back to the first.
            picker.setWrapSelectorWheel(false);
            // Blocking descendant focus keeps the picker's inner text field from taking focus, so
            // the soft keyboard does not open.
            picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            picker.setOnValueChangedListener(listener);
            // A width of 0 with weight 1 splits the row evenly between the three pickers.
            pickers.addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(pickers);
        descriptionView = new TextView(context);
        descriptionView.setGravity(Gravity.CENTER);
        addView(descriptionView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // This runs last, once every final field is assigned, because setDisplayDate hands this
        // picker to a listener.
        setDisplayDate(today);
    }

    public void setMinYear(int minYear) {
        // NumberPicker moves a current value that falls below the new minimum up to it. Nothing
        // checks the new minimum against the maximum.
        yearPicker.setMinValue(minYear);
    }

    public void setMaxYear(int maxYear) {
        yearPicker.setMaxValue(maxYear);
    }

    public void setDisplayDate(PersianDate date) {
        yearPicker.setValue(date.getYear());
        monthPicker.setValue(date.getMonthNumber());
        dayPicker.setValue(date.getDay());
        // setValue does not fire OnValueChangeListener, so the handling is run here once by hand,
        // with the month as both the old and the new value.
        new PersianDatePickerListener(this).onValueChange(monthPicker, monthPicker.getValue(), monthPicker.getValue());
    }

    public PersianDate getDisplayDate() {
        // Starts from a date for now and then sets the picked year, month and day on it.
        PersianDate date = new PersianDate(System.currentTimeMillis());
        date.setPersianDate(yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());
        return date;
    }

    public interface OnDateChangedListener {
        void onDateChanged(int year, int month, int day);
    }
}
