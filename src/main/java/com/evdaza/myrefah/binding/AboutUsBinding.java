/*
 * Holds final references to the views of an about-us layout and a protected slot for its view
 * model. A subclass hands in views it has already located, and those views are stored once in the
 * constructor. The view model is assigned later by the subclass.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class AboutUsBinding extends ViewDataBinding {
    public final android.support.v4.widget.ContentLoadingProgressBar progressBar;
    public final android.widget.ImageView imgLogo;
    public final android.support.constraint.ConstraintLayout lytMain;
    public final android.view.View marginSpacer;
    public final com.evdaza.myrefah.ui.custom.ToolbarView toolbar;
    public final com.uncopt.android.widget.text.justify.JustifiedTextView txtAbout;
    /**
     * Null until the subclass's setter runs, so binding code that reads it has to handle null.
     */
    protected com.evdaza.myrefah.ui.home.about_us.AboutUsViewModel mViewModel;

    /**
     * The argument order is fixed, so a subclass must pass each view in the position of its
     * matching field. A view passed in the wrong position is stored in the wrong field.
     */
    protected AboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.v4.widget.ContentLoadingProgressBar progressBar, android.widget.ImageView imgLogo, android.support.constraint.ConstraintLayout lytMain, android.view.View marginSpacer, com.evdaza.myrefah.ui.custom.ToolbarView toolbar, com.uncopt.android.widget.text.justify.JustifiedTextView txtAbout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.imgLogo = imgLogo;
        this.lytMain = lytMain;
        this.marginSpacer = marginSpacer;
        this.toolbar = toolbar;
        this.txtAbout = txtAbout;
    }
}
