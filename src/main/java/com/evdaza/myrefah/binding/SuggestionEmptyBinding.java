/*
 * Holds the two views of the item_suggestion_empty_view layout, a LinearLayout and a TextView,
 * plus an EmptyState model. The inflate overloads return an instance of a concrete subclass
 * through inflateInternal, and that subclass implements setViewModel.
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
import com.evdaza.myrefah.ui.loyalty.EmptyState;

public abstract class SuggestionEmptyBinding extends ViewDataBinding {
    public final TextView emptyText;
    public final LinearLayout rootLayout;
    protected EmptyState viewModel;

    /**
     * Whether the TextView reflects the new state depends on the subclass; the one with a binding
     * pass that only clears flags leaves the view untouched.
     */
    public abstract void setViewModel(EmptyState emptyState);

    protected SuggestionEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.emptyText = emptyText;
    }

    public static SuggestionEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SuggestionEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only while R.layout.item_suggestion_empty_view resolves to a subclass
        // of this type; otherwise it throws ClassCastException.
        return (SuggestionEmptyBinding) inflateInternal(inflater, R.layout.item_suggestion_empty_view, root, attachToRoot, component);
    }
}
