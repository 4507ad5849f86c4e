/*
 * Turns one ContactUsData into observable fields for an entry row. It copies the text fields and
 * derives the status colour, icon and code from the status value. expanded and showExpandIcon are
 * view state that the adapter flips when the row is tapped.
 */
package com.evdaza.myrefah.ui.home.contact_us;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Color;

import com.evdaza.myrefah.constants.AppConstants;
import com.evdaza.myrefah.data.model.api.contact_us.ContactUsData;
import com.evdaza.myrefah.utils.ColorScheme;

public class ContactUsItemViewModel {

    ContactUsData data;
    public ObservableField<Integer> issueType;
    public ObservableBoolean expanded;
    public ObservableBoolean showExpandIcon;
    public ObservableField<String> issueTitle;
    public ObservableField<Integer> status;
    /**
     * isResolved is true only for FOURTH_CODE; the adapter uses it to decide whether a collapsed
     * row shows the expand icon.
     */
    public ObservableBoolean isResolved;
    public ObservableField<Integer> statusIcon;
    public ObservableField<ColorScheme> statusColor;
    public ObservableField<Integer> statusCode;
    public ObservableField<Integer> issueColor;
    public ObservableField<String> issueText;
    public ObservableField<String> statusText;
    public ObservableField<String> description;
    public ObservableField<String> issueDate;
    public ObservableField<String> issueTime;
    public ObservableField<String> replyDate;
    public ObservableField<String> replyTime;
    public ObservableField<String> response;
    public ObservableField<String> storeName;

    /**
     * The data must be non-null, and so must its status, because the status is compared with
     * equals.
     */
    public ContactUsItemViewModel(ContactUsData contactUsData) {
        data = contactUsData;
        issueType = new ObservableField<>(data.getIssueType());
        expanded = new ObservableBoolean(false);
        showExpandIcon = new ObservableBoolean(true);
        issueTitle = new ObservableField<>(data.getIssueTitle());
        status = new ObservableField<>(data.getStatus());
        statusIcon = new ObservableField<>(AppConstants.SIXTH_CODE);

        // Status FOURTH_CODE marks the entry resolved, with a green colour, the FIFTH_CODE icon
        // and no expand icon.
        if (status.get().equals(AppConstants.FOURTH_CODE)) {
            isResolved = new ObservableBoolean(true);
            showExpandIcon.set(false);
            statusColor = new ObservableField<>(ColorScheme.Green);
            statusCode = new ObservableField<>(AppConstants.FOURTH_CODE);
            statusIcon.set(AppConstants.FIFTH_CODE);
        } else {
            // THIRD_CODE gives red. Any other status falls through to black, yet statusCode is
            // still set to THIRD_CODE and the icon to SIXTH_CODE. Example: a status equal to
            // neither code shows black with code THIRD_CODE.
            if (status.get().equals(AppConstants.THIRD_CODE)) {
                isResolved = new ObservableBoolean(false);
                statusColor = new ObservableField<>(ColorScheme.Red);
                statusCode = new ObservableField<>(AppConstants.THIRD_CODE);
                statusIcon.set(AppConstants.SIXTH_CODE);
            } else {
                isResolved = new ObservableBoolean(false);
                statusColor = new ObservableField<>(ColorScheme.Black);
                statusCode = new ObservableField<>(AppConstants.THIRD_CODE);
                statusIcon.set(AppConstants.SIXTH_CODE);
            }
        }
        // Color.parseColor throws IllegalArgumentException when the issue colour string is not a
        // recognised colour, so a bad value aborts building this view model.
        issueColor = new ObservableField<>(Color.parseColor(data.getIssueColor()));
        issueText = new ObservableField<>(data.getIssueText());
        statusText = new ObservableField<>(contactUsData.getStatusText());
        issueType = new ObservableField<>(contactUsData.getIssueType());
        description = new ObservableField<>(contactUsData.getDescription());
        issueDate = new ObservableField<>(contactUsData.getIssueDatePersian());
        issueTime = new ObservableField<>(contactUsData.getIssueTime());
        replyDate = new ObservableField<>(contactUsData.getReplyDatePersian());
        replyTime = new ObservableField<>(contactUsData.getReplyTime());
        response = new ObservableField<>(contactUsData.getResponse());
        storeName = new ObservableField<>(contactUsData.getStoreName());

    }

}
