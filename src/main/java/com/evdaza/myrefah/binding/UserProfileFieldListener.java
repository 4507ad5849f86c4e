/*
 * An inverse binding listener: whenever the owner's editLastName view reports a change, it copies
 * the view's current text into the view model's displayName field.
 */
package com.evdaza.myrefah.binding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;

import com.evdaza.myrefah.ui.home.user_profile.UserProfileViewModel;

class UserProfileFieldListener implements InverseBindingListener {
    /**
     * Read on every call, so a view model set on the owner later is picked up.
     */
    final FragmentUserProfileBindingImpl owner;

    UserProfileFieldListener(FragmentUserProfileBindingImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.displayName
        //         is viewModel.displayName.set((java.lang.String) callbackArg_0)
        // Get the value
        String readLatest = TextViewBindingAdapter.getTextString(this.owner.editLastName);
        // is viewModel.displayName
        ObservableField<String> nameRead = null;
        // viewModel
        UserProfileViewModel viewModelRef = this.owner.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // With no view model, nothing is written and the text stays only in the view.
        viewModelJavaLangObjectNull = (viewModelRef) != (null);
        if (viewModelJavaLangObjectNull) {


            nameRead = viewModelRef.displayName;
            // viewModel.displayName != null

            boolean displayNameJavaLangObjectNull = false;

            displayNameJavaLangObjectNull = (nameRead) != (null);
            // A null displayName field likewise drops the edit.
            if (displayNameJavaLangObjectNull) {


                // viewModel.displayName.set((java.lang.String) callbackArg_0)
                nameRead.set(((String) (readLatest)));
            }
        }
    }
}
