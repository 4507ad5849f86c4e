/*
 * Holds the update dialog's image, spacer and RecyclerView references and an UpdateDialogViewModel
 * slot for its concrete binding. That binding passes the views through the protected constructor
 * and implements setViewModel.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.evdaza.myrefah.ui.custom.update_dialog.UpdateDialogViewModel;

public abstract class UpdateDialogBinding extends ViewDataBinding {
    // views
    public final ImageView imgDialog;
    public final View marginSpacer;
    public final RecyclerView recyclerView;
    // variables
    protected UpdateDialogViewModel viewModel;

    /**
     * imgDialog and marginSpacer are the arguments that follow _localFieldCount, in that order.
     */
    protected UpdateDialogBinding(Object _bindingComponent, View _root
        , int _localFieldCount, ImageView imgDialog, View marginSpacer, RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDialog = imgDialog;
        this.marginSpacer = marginSpacer;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(UpdateDialogViewModel viewModel);

}
