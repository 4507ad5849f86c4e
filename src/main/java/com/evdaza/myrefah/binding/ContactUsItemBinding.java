/*
 * Declares the typed view references and the view-model slot for bindings of the item_contact_us
 * layout, plus static helpers that inflate it. A concrete subclass locates the views and passes
 * them to the protected constructor in its fixed parameter order, and it implements setViewModel.
 * Callers get an instance through inflate, which leaves it to ViewDataBinding.inflateInternal to
 * build the binding for the layout id. The fields are final, so the view set is fixed for the
 * binding's lifetime.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.home.contact_us.ContactUsItemViewModel;

public abstract class ContactUsItemBinding extends ViewDataBinding {
    // views
    public final TextView title;
    public final TextView subtitle;
    public final ImageButton closeButton;
    public final TextView actionText;
    public final TextView countText;
    public final RelativeLayout headerLayout;
    public final LinearLayout phoneLayout;
    public final LinearLayout emailLayout;
    public final LinearLayout websiteLayout;
    public final LinearLayout instagramLayout;
    public final LinearLayout telegramLayout;
    public final LinearLayout whatsappLayout;
    public final LinearLayout addressLayout;
    public final LinearLayout mapLayout;
    public final LinearLayout faxLayout;
    public final LinearLayout ticketLayout;
    public final TextView phoneText;
    public final TextView emailText;
    public final TextView websiteText;
    public final TextView addressText;
    public final LinearLayout contentLayout;
    // variables
    protected ContactUsItemViewModel viewModel;

    /**
     * The arguments are positional and most share a type (TextView or LinearLayout). A subclass
     * that swaps two of them still compiles but exposes the wrong view under a field name.
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass will
     * register.
     */
    protected ContactUsItemBinding(Object _bindingComponent, View _root
        , int _localFieldCount, TextView title, TextView subtitle, ImageButton closeButton
        , TextView actionText, TextView countText, RelativeLayout headerLayout
        , LinearLayout phoneLayout, LinearLayout emailLayout, LinearLayout websiteLayout
        , LinearLayout instagramLayout, LinearLayout telegramLayout, LinearLayout whatsappLayout
        , LinearLayout addressLayout, LinearLayout mapLayout, LinearLayout faxLayout
        , LinearLayout ticketLayout, TextView phoneText, TextView emailText
        , TextView websiteText, TextView addressText, LinearLayout contentLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
        this.closeButton = closeButton;
        this.actionText = actionText;
        this.countText = countText;
        this.headerLayout = headerLayout;
        this.phoneLayout = phoneLayout;
        this.emailLayout = emailLayout;
        this.websiteLayout = websiteLayout;
        this.instagramLayout = instagramLayout;
        this.telegramLayout = telegramLayout;
        this.whatsappLayout = whatsappLayout;
        this.addressLayout = addressLayout;
        this.mapLayout = mapLayout;
        this.faxLayout = faxLayout;
        this.ticketLayout = ticketLayout;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.websiteText = websiteText;
        this.addressText = addressText;
        this.contentLayout = contentLayout;
    }
    /**
     * Abstract so each implementation decides which dirty bits to set and whether to request a
     * rebind when the model is replaced.
     */
    public abstract void setViewModel(ContactUsItemViewModel viewModel);
    public static ContactUsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default binding component and forwards to the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContactUsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root and attachToRoot are forwarded to inflateInternal unchanged. The cast throws
        // ClassCastException if the binding built for item_contact_us is not a
        // ContactUsItemBinding.
        return (ContactUsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_contact_us, root, attachToRoot, bindingComponent);
    }

}
