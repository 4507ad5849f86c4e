/*
 * Abstract data-binding base for an invited-list layout: it exposes a LinearLayout container and a
 * title TextView, both handed in through the subclass constructor and stored once in final fields,
 * plus a protected InvitedItemViewModel field that this class itself never assigns.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdaza.myrefah.ui.user_referral.invited_list.InvitedItemViewModel;

public abstract class FragmentInvitedListBinding extends ViewDataBinding {

    protected InvitedItemViewModel mViewModel;

    public final LinearLayout lytContainer;
    public final TextView txtTitle;


    protected FragmentInvitedListBinding(Object bindingComponent, View root,
                                         int localFieldCount, LinearLayout lytContainer
            , TextView txtTitle

    ) {
        super(bindingComponent, root, localFieldCount
        );
        this.lytContainer = lytContainer;
        this.txtTitle = txtTitle;

    }

}
