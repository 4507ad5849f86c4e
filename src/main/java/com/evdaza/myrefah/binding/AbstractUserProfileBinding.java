/*
 * Declares a binding with one title text view and a ProvinceItem view model, and leaves
 * setViewModel for a subclass to implement.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.evdaza.myrefah.ui.home.user_profile.ProvinceItem;

public abstract class AbstractUserProfileBinding extends ViewDataBinding {

    public final TextView txtTitle;

    /**
     * Holds the item that setViewModel receives; nothing in this class assigns it.
     */
    protected ProvinceItem mViewModel;

    protected AbstractUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTitle = txtTitle;
    }

    public abstract void setViewModel(ProvinceItem viewModel);

}
