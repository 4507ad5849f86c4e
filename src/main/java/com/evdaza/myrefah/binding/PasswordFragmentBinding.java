/*
 * Gives direct, final references to the views of a password entry form, plus a slot for its
 * PasswordViewModel. A concrete subclass resolves the views from the inflated layout and passes
 * them to the protected constructor. The constructor initialises ViewDataBinding with the
 * component, root and observable-slot count before storing each view.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.evdaza.myrefah.ui.login.password_fragment.PasswordViewModel;

public abstract class PasswordFragmentBinding extends ViewDataBinding {

    public final ContentLoadingProgressBar progressBar;
    public final Button submitButton;
    public final Button cancelButton;
    public final ConstraintLayout formLayout;
    public final EditText passwordInput;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout footerLayout;
    public final TextView titleView;
    public final TextView hintView;

    /**
     * Not assigned here; it stays null until a subclass stores the model.
     */
    protected PasswordViewModel viewModel;

    protected PasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ContentLoadingProgressBar progressBar
            , Button submitButton
            , Button cancelButton
            , ConstraintLayout formLayout
            , EditText passwordInput
            , ConstraintLayout headerLayout
            , ConstraintLayout footerLayout
            , TextView titleView
            , TextView hintView
    ) {
        // Only references are copied, so each field is exactly the view the subclass passed, null
        // included.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.formLayout = formLayout;
        this.passwordInput = passwordInput;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.titleView = titleView;
        this.hintView = hintView;
    }

}
