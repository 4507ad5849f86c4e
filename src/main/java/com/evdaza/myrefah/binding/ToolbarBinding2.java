/*
 * Abstract binding holding a toolbar layout's back button, title text and Toolbar root, plus an
 * int navigationIcon slot that subclasses set through setNavigationIcon.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ToolbarBinding2 extends ViewDataBinding {
    public final ImageView backButton;
    public final TextView titleText;
    public final Toolbar toolbar;

    protected ToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView backButton
            , TextView titleText
            , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    /**
     * An int, so it reads 0 until set.
     */
    protected int navigationIcon;

    public abstract void setNavigationIcon(int navigationIcon);

}
