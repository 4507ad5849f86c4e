/*
 * Wraps one invited entry's display name and mobile number in observable fields for binding into a
 * list row; both are read from the entry once, when the object is built.
 */
package com.evdaza.myrefah.ui.user_referral.invited_list;

import android.databinding.ObservableField;

import com.evdaza.myrefah.data.model.api.invited_list.InvitedListData;

public class InvitedItemViewModel2 {
    public final ObservableField<String> displayName;

    public final ObservableField<String> mobile;


    public InvitedItemViewModel2(InvitedListData listData) {
        this.displayName = new ObservableField<>(listData.getUserDisplayName());
        this.mobile = new ObservableField<>(listData.getMobile());
    }
}
