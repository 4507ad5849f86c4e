/*
 * Abstract binding for an empty-state list row, with a layout and a text view plus an
 * EmptyItemViewModel that subclasses receive through setTransaction. The static inflate methods
 * create the concrete binding from the empty-view layout. The three-argument form uses the
 * process-wide default binding component.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.loyalty.point_transaction.EmptyItemViewModel;

public abstract class EmptyPointTransactionBinding extends ViewDataBinding {
    public final LinearLayout emptyLayout;
    public final TextView emptyText;

    protected EmptyItemViewModel transaction;

    protected EmptyPointTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout emptyLayout
            , TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
    }
    public abstract void setTransaction(EmptyItemViewModel Transaction);

    public static EmptyPointTransactionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmptyPointTransactionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal returns the binding registered for this layout id; the cast throws
        // ClassCastException if that binding is not an EmptyPointTransactionBinding.
        return (EmptyPointTransactionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_club_point_transaction_empty_view, root, attachToRoot, bindingComponent);
    }
}
