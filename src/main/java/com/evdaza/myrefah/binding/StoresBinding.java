/*
 * Holds the stores screen's views: two FrameLayouts, a RelativeLayout, a ViewPager, a TabLayout
 * and a ToolbarView. It also keeps a protected StoresViewModel slot for a subclass to fill.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.evdaza.myrefah.ui.custom.ToolbarView;
import com.evdaza.myrefah.ui.store.StoresViewModel;

public abstract class StoresBinding extends ViewDataBinding {
    public final FrameLayout frameFirst;
    public final FrameLayout frameSecond;
    public final RelativeLayout relativeLayout;
    public final TabLayout tabLayout;
    public final ToolbarView toolbar;
    public final ViewPager viewPager;
    /**
     * No setter or getter is declared here, so only subclasses or code in this package can set or
     * read the model.
     */
    protected StoresViewModel viewModel;

    /**
     * Each argument is assigned by name, so a subclass must pass the views in this parameter
     * order.
     */
    protected StoresBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameFirst, FrameLayout frameSecond, RelativeLayout relativeLayout, ViewPager viewPager, TabLayout tabLayout, ToolbarView toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameFirst = frameFirst;
        this.frameSecond = frameSecond;
        this.relativeLayout = relativeLayout;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }
}
