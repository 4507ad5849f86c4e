/*
 * The setters only store options and return this for chaining. show builds a new picker each time
 * it is called: it applies the year bounds first and then the starting date, and only after that
 * builds and shows the AlertDialog. The Today button handler and the button colours are attached
 * after show, because the dialog's buttons only exist once it is shown.
 */
package com.evdaza.myrefah.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.evdaza.myrefah.R;

/**
 * Dialog around a PersianDatePicker. The positive button hands the chosen date to the listener;
 * every way of closing ends with onFinished. A max year of 0 or less means the current year.
 */
public class PersianDatePickerDialog {

    private final Context context;
    private String positiveText;
    private String negativeText;
    private boolean todayButtonVisible;
    private PersianDate initDate;
    /**
     * A value of 0 or less means the current year; see show.
     */
    private int maxYear;
    /**
     * A value of 0 or less keeps the picker's own lower bound of 100 years before the current
     * year.
     */
    private int minYear;
    /**
     * Integer rather than int, so that null means the buttons keep their theme colour.
     */
    private Integer actionTextColor;
    private ResultCallback listener;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
    }

    public PersianDatePickerDialog setPositiveText(String positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    public PersianDatePickerDialog setNegativeText(String negativeText) {
        this.negativeText = negativeText;
        return this;
    }

    public PersianDatePickerDialog setTodayButtonVisible(boolean todayButtonVisible) {
        this.todayButtonVisible = todayButtonVisible;
        return this;
    }

    public PersianDatePickerDialog setInitDate(PersianDate initDate) {
        this.initDate = initDate;
        return this;
    }

    public PersianDatePickerDialog setMaxYear(int maxYear) {
        this.maxYear = maxYear;
        return this;
    }

    public PersianDatePickerDialog setMinYear(int minYear) {
        this.minYear = minYear;
        return this;
    }

    public PersianDatePickerDialog setActionTextColor(int actionTextColor) {
        this.actionTextColor = actionTextColor;
        return this;
    }

    public PersianDatePickerDialog setListener(ResultCallback listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        final PersianDatePicker picker = new PersianDatePicker(context);
        PersianDate today = new PersianDate(System.currentTimeMillis());
        // The bounds are set before setDisplayDate because NumberPicker clamps values into its
        // range with wrapping off. A starting date after maxYear therefore opens pinned at
        // maxYear.
        picker.setMaxYear(maxYear > 0 ? maxYear : today.getYear());
        if (minYear > 0) picker.setMinYear(minYear);
        picker.setDisplayDate(initDate != null ? initDate : today);

        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setView(picker)
                .setPositiveButton(positiveText, (dialog, which) -> {
                    // The date is read from the picker when the button is clicked. The dialog then
                    // dismisses itself, so onSuccess always runs before onFinished.
                    if (listener != null) listener.onSuccess(picker.getDisplayDate());
                })
                .setNegativeButton(negativeText, null)
                .setOnDismissListener(dialog -> {
                    if (listener != null) listener.onFinished();
                });
        if (todayButtonVisible) {
            // The null listener here is replaced on the button itself after show, below.
            builder.setNeutralButton(R.string.today, null);
        }
        AlertDialog dialog = builder.show();
        if (todayButtonVisible) {
            // A click listener set directly on the Button replaces the dialog's own handler, so
            // Today resets the picker and keeps the dialog open. It uses the date captured when
            // show began.
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(v -> picker.setDisplayDate(today));
        }
        if (actionTextColor != null) {
            for (int button : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
                // getButton can only return these buttons after show. The null check skips any
                // button it does not return.
                if (dialog.getButton(button) != null) dialog.getButton(button).setTextColor(actionTextColor);
            }
        }
    }
}
