/*
 * Base binding for the loyalty header layout. It exposes the title and subtitle text, the back
 * image, the close and action buttons and the root, along with an int layoutState. The subclass
 * implements setLayoutState and whatever use of layoutState follows; this class only stores the
 * views its constructor receives.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemLoyaltyHeaderBinding extends ViewDataBinding {
    public final TextView txtTitle;
    public final ImageView imgBack;
    public final ImageButton btnClose;
    public final ConstraintLayout root;
    public final TextView txtSubtitle;
    public final ImageButton btnAction;

    protected ItemLoyaltyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtTitle
        , ImageView imgBack
        , ImageButton btnClose
        , ConstraintLayout root
        , TextView txtSubtitle
        , ImageButton btnAction
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTitle = txtTitle;
        this.imgBack = imgBack;
        this.btnClose = btnClose;
        this.root = root;
        this.txtSubtitle = txtSubtitle;
        this.btnAction = btnAction;
    }

    /**
     * Abstract, so the effect of a layout state on the views is defined by the subclass.
     */
    public abstract void setLayoutState(int layoutState);
    protected int layoutState;

}
