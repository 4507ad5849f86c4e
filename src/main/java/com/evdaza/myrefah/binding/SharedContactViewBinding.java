/*
 * Abstract base binding for a shared-contact list row. It keeps the row's icon and two text views
 * as public fields, holds a ContactItemViewModel and inflates item_shared_contact_view. Concrete
 * subclasses implement setViewModel.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.shopping_list.share.ContactItemViewModel;

public abstract class SharedContactViewBinding extends ViewDataBinding {

    public final ImageView arrowView;

    public final TextView headerView;

    public final TextView questionView;

    protected ContactItemViewModel viewModel;

    protected SharedContactViewBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView icon, TextView title, TextView titleText) {

        super(bindingComponent, root, localFieldCount);

        this.arrowView = icon;
        this.headerView = title;
        this.questionView = titleText;
    }

    public static SharedContactViewBinding inflate(LayoutInflater inflater
            , ViewGroup root, boolean attach) {

        // Uses the default binding component when the caller gives none.
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharedContactViewBinding inflate(LayoutInflater inflater
            , ViewGroup root, boolean attach, Object bindingComponent) {
        // Inflates the row layout and returns its binding; attach decides whether the inflated
        // view is added to root.
        return ViewDataBinding.inflateInternal(inflater
                , R.layout.item_shared_contact_view, root, attach, bindingComponent);
    }

    public abstract void setViewModel(ContactItemViewModel model);
}
