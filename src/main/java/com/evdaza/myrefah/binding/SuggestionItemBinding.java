/*
 * Abstract binding for the item_suggestion_view layout. It exposes the root view, two constraint
 * layouts and two image views to callers, keeps the SuggestionItemViewModel for subclasses, and
 * offers static inflate helpers that build the binding from the layout.
 */
package com.evdaza.myrefah.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.loyalty.SuggestionItemViewModel;

public abstract class SuggestionItemBinding extends android.databinding.ViewDataBinding {

    protected SuggestionItemViewModel mViewModel;
    public final android.view.View rootView;
    public final android.support.constraint.ConstraintLayout containerLayout;
    public final android.widget.ImageView firstImage;
    public final android.widget.ImageView secondImage;
    public final android.support.constraint.ConstraintLayout innerLayout;

    protected SuggestionItemBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount, android.view.View rootView_, android.support.constraint.ConstraintLayout containerLayout_, android.widget.ImageView firstImage_, android.widget.ImageView secondImage_, android.support.constraint.ConstraintLayout innerLayout_) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView_;
        this.containerLayout = containerLayout_;
        this.firstImage = firstImage_;
        this.secondImage = secondImage_;
        this.innerLayout = innerLayout_;
    }

    /**
     * Uses the default component registered with DataBindingUtil.
     */
    public static SuggestionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SuggestionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on the binding registered for item_suggestion_view being a
        // SuggestionItemBinding subclass.
        return (SuggestionItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_suggestion_view, root, attachToRoot, component);
    }

    /**
     * Each concrete binding decides how the view model is stored and bound.
     */
    public abstract void setViewModel(SuggestionItemViewModel viewModel);
}
