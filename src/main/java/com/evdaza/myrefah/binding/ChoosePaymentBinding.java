/*
 * Abstract data-binding base for the choose-payment screen; it keeps the view model and final
 * references to three views, which the generated subclass passes in from its view slots.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.evdaza.myrefah.ui.custom.ToolbarView;
import com.evdaza.myrefah.ui.payment_service.choose_payment.ChoosePaymentViewModel;

public abstract class ChoosePaymentBinding extends ViewDataBinding {

    /**
     * Set by setModel in ChoosePaymentBindingImpl and read when an option row is tapped.
     */
    protected ChoosePaymentViewModel mViewModel;

    public final ConstraintLayout rootLayout;
    public final View space;
    public final ToolbarView toolbar;

    protected ChoosePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , View space
        , ToolbarView toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.space = space;
        this.toolbar = toolbar;
    }

}
