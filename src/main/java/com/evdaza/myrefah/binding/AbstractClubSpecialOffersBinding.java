/*
 * Holds the views of one screen's data-bound layout and the view model it renders, as a base that
 * a concrete binding extends. A subclass finds the views in the inflated hierarchy and passes them
 * up through the constructor, which stores each one in a public final field. The view model sits
 * in a protected field that the subclass's binding pass reads.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdaza.myrefah.ui.custom.ToolbarView;
import com.evdaza.myrefah.ui.loyalty.special_offers.ClubSpecialOffersViewModel;

/**
 * Declares no inflate helpers and no setViewModel, so creating the binding and assigning the view
 * model are left to the subclass.
 */
public abstract class AbstractClubSpecialOffersBinding extends ViewDataBinding {

    // views
    public final LinearLayout rootLayout;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ConstraintLayout firstConstraintLayout;
    public final ConstraintLayout secondConstraintLayout;
    public final ContentLoadingProgressBar progressBar;
    public final RelativeLayout relativeLayout;
    public final RecyclerView recyclerView;
    public final LinearLayout secondLinearLayout;
    public final ToolbarView toolbar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final View divider;
    // variables
    protected ClubSpecialOffersViewModel viewModel;

    /**
     * The base constructor takes the component, the root view and the number of observed local
     * fields. The views are stored as given with no null checks, so a view missing from the layout
     * leaves its field null.
     */
    protected AbstractClubSpecialOffersBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout rootLayout
            , ImageView imageView1
            , ImageView imageView2
            , ConstraintLayout firstConstraintLayout
            , ConstraintLayout secondConstraintLayout
            , ContentLoadingProgressBar progressBar
            , RelativeLayout relativeLayout
            , RecyclerView recyclerView
            , LinearLayout secondLinearLayout
            , ToolbarView toolbar
            , TextView titleText
            , TextView subtitleText
            , TextView firstTextView
            , TextView secondTextView
            , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.firstConstraintLayout = firstConstraintLayout;
        this.secondConstraintLayout = secondConstraintLayout;
        this.progressBar = progressBar;
        this.relativeLayout = relativeLayout;
        this.recyclerView = recyclerView;
        this.secondLinearLayout = secondLinearLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.divider = divider;
    }
}
