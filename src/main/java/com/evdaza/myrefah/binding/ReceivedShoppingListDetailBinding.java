/*
 * Abstract base binding for the received shopping list detail screen. It exposes the layout's
 * views as public final fields and keeps a protected ReceivedShoppingListDetailViewModel reference
 * for a subclass to fill. The constructor passes the binding component, root view and
 * observed-field count to ViewDataBinding and then stores the eight views in argument order.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdaza.myrefah.ui.shopping_list.received_shopping_list_detail.ReceivedShoppingListDetailViewModel;

public abstract class ReceivedShoppingListDetailBinding extends ViewDataBinding {
    /**
     * Nothing in this class assigns or reads it, so only a subclass or code in this package sets
     * it.
     */
    protected ReceivedShoppingListDetailViewModel viewModel;
    public final ContentLoadingProgressBar progressBar;
    public final ImageView imageView;
    public final ConstraintLayout containerLayout;
    public final RelativeLayout relativeLayout;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;

    /**
     * Arguments are matched by position only. The two ImageViews and the two TextViews share a
     * type, so swapping either pair compiles but stores each view in the wrong field.
     */
    protected ReceivedShoppingListDetailBinding(Object bindingComponent, View root, int localeFieldCount,
                                      ContentLoadingProgressBar progressBar,
                                      ImageView imageView,
                                      ConstraintLayout containerLayout,
                                      RelativeLayout relativeLayout,
                                      RecyclerView recyclerView,
                                      TextView titleView,
                                      TextView subtitleView,
                                      ImageView iconView
    ) {
        // localeFieldCount tells ViewDataBinding how many observable fields the subclass will
        // register.
        super(bindingComponent, root, localeFieldCount)
                ;
        this.progressBar = progressBar;
        this.imageView = imageView;
        this.containerLayout = containerLayout;
        this.relativeLayout = relativeLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
    }

}
