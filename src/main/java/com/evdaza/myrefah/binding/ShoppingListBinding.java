/*
 * Abstract binding for the shopping list screen. It stores the root layout, tab bar, toolbar and
 * pager handed in by a subclass, plus a protected ShoppingListViewModel slot.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import com.evdaza.myrefah.ui.custom.ToolbarView;
import com.evdaza.myrefah.ui.shopping_list.ShoppingListViewModel;

abstract public class ShoppingListBinding extends ViewDataBinding {

    protected ShoppingListViewModel mViewModel;
    /**
     * Holds the RelativeLayout passed in, kept separate from the _root view given to the base
     * class.
     */
    public final RelativeLayout root;
    public final TabLayout tabLayout;
    public final ToolbarView toolbar;
    public final ViewPager viewPager;
    protected ShoppingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout RelativeLayoutRoot
        , TabLayout TabLayout
        , ToolbarView ToolbarView
        , ViewPager ViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = RelativeLayoutRoot;
        this.tabLayout = TabLayout;
        this.toolbar = ToolbarView;
        this.viewPager = ViewPager;
    }
}
