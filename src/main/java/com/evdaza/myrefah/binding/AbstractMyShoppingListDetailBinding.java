/*
 * Base binding for the shopping list detail screen: it keeps the screen's buttons, text inputs,
 * animation, images, containers, list and toolbar in public final fields, and holds the screen's
 * view model for a subclass to bind. Views enter only through the protected constructor, which a
 * subclass calls with the views it found in the inflated hierarchy. Once set, the fields never
 * change.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.evdaza.myrefah.ui.custom.ToolbarView;
import com.evdaza.myrefah.ui.shopping_list.my_shopping_list_detail.MyShoppingListDetailViewModel;

/**
 * Declares neither inflate nor setViewModel, so a subclass has to provide both creating the
 * binding and assigning the view model.
 */
public abstract class AbstractMyShoppingListDetailBinding extends ViewDataBinding {

    // views
    public final ContentLoadingProgressBar progressBar;
    public final Button firstButton;
    public final Button secondButton;
    public final EditText firstEditText;
    public final EditText secondEditText;
    public final EditText thirdEditText;
    /**
     * This type comes from the Lottie library rather than the Android framework, so that library
     * must be present when the layout is inflated.
     */
    public final LottieAnimationView animationView;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final RelativeLayout firstRelativeLayout;
    public final LinearLayout firstLinearLayout;
    public final RelativeLayout secondRelativeLayout;
    public final LinearLayout secondLinearLayout;
    public final ConstraintLayout constraintLayout;
    public final LinearLayout thirdLinearLayout;
    public final RelativeLayout thirdRelativeLayout;
    /**
     * Nothing in this class gives the list an adapter or items; that is left to subclasses or
     * callers.
     */
    public final RecyclerView recyclerView;
    public final ToolbarView toolbar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView imageView6;
    // variables
    protected MyShoppingListDetailViewModel viewModel;

    /**
     * The parameter order must match the order in which a subclass passes the views it mapped. Two
     * views of the same type, such as the image views, can be swapped without any compile error.
     */
    protected AbstractMyShoppingListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ContentLoadingProgressBar progressBar
            , Button firstButton
            , Button secondButton
            , EditText firstEditText
            , EditText secondEditText
            , EditText thirdEditText
            , LottieAnimationView animationView
            , ImageView imageView1
            , ImageView imageView2
            , ImageView imageView3
            , ImageView imageView4
            , ImageView imageView5
            , RelativeLayout firstRelativeLayout
            , LinearLayout firstLinearLayout
            , RelativeLayout secondRelativeLayout
            , LinearLayout secondLinearLayout
            , ConstraintLayout constraintLayout
            , LinearLayout thirdLinearLayout
            , RelativeLayout thirdRelativeLayout
            , RecyclerView recyclerView
            , ToolbarView toolbar
            , TextView titleText
            , TextView subtitleText
            , ImageView imageView6
    ) {
        // The local field count sets how many observable fields the subclass can register with the
        // base binding for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.animationView = animationView;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.firstRelativeLayout = firstRelativeLayout;
        this.firstLinearLayout = firstLinearLayout;
        this.secondRelativeLayout = secondRelativeLayout;
        this.secondLinearLayout = secondLinearLayout;
        this.constraintLayout = constraintLayout;
        this.thirdLinearLayout = thirdLinearLayout;
        this.thirdRelativeLayout = thirdRelativeLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.imageView6 = imageView6;
    }
}
