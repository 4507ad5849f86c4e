/*
 * Base binding for the confirm dialog layout. It holds the five views the layout exposes and the
 * current MyConfirmDialogViewModel, and the subclass supplies setModel and the binding logic. The
 * constructor only stores views that the subclass has already looked up from the inflated root.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdaza.myrefah.ui.custom.confirm_dialog.MyConfirmDialogViewModel;

public abstract class DialogConfirmBinding extends ViewDataBinding {
    public final ImageView imgDialog;
    public final View marginSpacer;
    public final TextView txtAction;
    public final TextView txtMessage;
    public final View vwSeparator;

    protected DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgDialog
        , View marginSpacer
        , TextView txtAction
        , TextView txtMessage
        , View vwSeparator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDialog = imgDialog;
        this.marginSpacer = marginSpacer;
        this.txtAction = txtAction;
        this.txtMessage = txtMessage;
        this.vwSeparator = vwSeparator;
    }

    /**
     * Abstract, so how a new model reaches the views is decided by the subclass, which stores it
     * in the field below.
     */
    public abstract void setModel(MyConfirmDialogViewModel model);
    protected MyConfirmDialogViewModel model;

}
