/*
 * Holds fixed, final references to the views of one screen, so callers reach each view as a field
 * instead of looking it up by id. The views are buttons, an input field, icon images, nested
 * layouts, text views, a ContentLoadingProgressBar, a journeyapps CompoundBarcodeView with its
 * ViewfinderView, and a ToolbarView. The class is abstract: a subclass passes every view into the
 * protected constructor once, and the references cannot change after that. Besides the views it
 * keeps one mutable BarcodeViewModel slot for subclasses to fill; nothing in this class reads it.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;
import com.evdaza.myrefah.ui.barcode.BarcodeViewModel;
import com.evdaza.myrefah.ui.custom.ToolbarView;

/**
 * Extends ViewDataBinding, so the rebind cycle (setVariable, executeBindings, hasPendingBindings,
 * invalidateAll, onFieldChange) is left to a subclass; this level only stores views.
 */
public abstract class BarcodeFragmentBinding extends ViewDataBinding {
    public final ContentLoadingProgressBar progressBar;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final Button tertiaryButton;
    public final EditText codeInput;
    public final ImageView flashIcon;
    public final ImageView galleryIcon;
    public final ImageView helpIcon;
    public final ImageView closeIcon;
    public final ImageView backIcon;
    public final LinearLayout footerLayout;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout contentLayout;
    public final RelativeLayout overlayLayout;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout resultLayout;
    public final ConstraintLayout errorLayout;
    public final ConstraintLayout loadingLayout;
    public final RelativeLayout messageLayout;
    public final ConstraintLayout frameLayout;
    public final View dividerView;
    public final CompoundBarcodeView barcodeView;
    public final ToolbarView toolbar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView hintText;
    public final TextView statusText;
    public final TextView messageText;
    public final TextView resultText;
    public final TextView errorText;
    public final TextView linkText;
    public final TextView labelText;
    public final TextView valueText;
    public final View overlayView;
    public final View maskView;
    public final View shadowView;
    public final ViewfinderView viewfinder;

    /**
     * Takes the binding component, the root view and the number of observable slots, followed by
     * every view in the same order as the fields. Arguments match by position only, so swapping
     * two views of the same type (for example two TextViews or two ConstraintLayouts) would
     * compile and silently point the fields at the wrong views.
     */
    protected BarcodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ContentLoadingProgressBar progressBar
            , Button primaryButton
            , Button secondaryButton
            , Button tertiaryButton
            , EditText codeInput
            , ImageView flashIcon
            , ImageView galleryIcon
            , ImageView helpIcon
            , ImageView closeIcon
            , ImageView backIcon
            , LinearLayout footerLayout
            , ConstraintLayout topLayout
            , ConstraintLayout contentLayout
            , RelativeLayout overlayLayout
            , ConstraintLayout bottomLayout
            , ConstraintLayout resultLayout
            , ConstraintLayout errorLayout
            , ConstraintLayout loadingLayout
            , RelativeLayout messageLayout
            , ConstraintLayout frameLayout
            , View dividerView
            , CompoundBarcodeView barcodeView
            , ToolbarView toolbar
            , TextView titleText
            , TextView subtitleText
            , TextView hintText
            , TextView statusText
            , TextView messageText
            , TextView resultText
            , TextView errorText
            , TextView linkText
            , TextView labelText
            , TextView valueText
            , View overlayView
            , View maskView
            , View shadowView
            , ViewfinderView viewfinder
    ) {
        // _localFieldCount sizes the slot table ViewDataBinding keeps for observables, so it has
        // to cover every slot id a subclass later passes to updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        // Each reference is stored exactly as passed; a null argument leaves that field null for
        // the whole life of the binding.
        this.progressBar = progressBar;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.codeInput = codeInput;
        this.flashIcon = flashIcon;
        this.galleryIcon = galleryIcon;
        this.helpIcon = helpIcon;
        this.closeIcon = closeIcon;
        this.backIcon = backIcon;
        this.footerLayout = footerLayout;
        this.topLayout = topLayout;
        this.contentLayout = contentLayout;
        this.overlayLayout = overlayLayout;
        this.bottomLayout = bottomLayout;
        this.resultLayout = resultLayout;
        this.errorLayout = errorLayout;
        this.loadingLayout = loadingLayout;
        this.messageLayout = messageLayout;
        this.frameLayout = frameLayout;
        this.dividerView = dividerView;
        this.barcodeView = barcodeView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.statusText = statusText;
        this.messageText = messageText;
        this.resultText = resultText;
        this.errorText = errorText;
        this.linkText = linkText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.overlayView = overlayView;
        this.maskView = maskView;
        this.shadowView = shadowView;
        this.viewfinder = viewfinder;
    }

    /**
     * Not final and not set by the constructor, so it stays null until a subclass assigns it, and
     * any code reading it must allow for null.
     */
    protected BarcodeViewModel viewModel;

}
