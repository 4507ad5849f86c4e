/*
 * Abstract binding for the drawer row layout item_drawer_list_view. It exposes the row's icon and
 * title views and a DrawerItemViewModel slot that subclasses fill through setItem. The two static
 * inflate methods inflate that layout and return the binding created for it; the short form uses
 * the default binding component.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.home.DrawerItemViewModel;

public abstract class DrawerListItemBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView title;

    protected DrawerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView icon
            , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }

    /**
     * Null until setItem assigns it.
     */
    protected DrawerItemViewModel item;

    public abstract void setItem(DrawerItemViewModel item);

    public static DrawerListItemBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), so callers need not supply a
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrawerListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot, Object bindingComponent) {
        // The cast throws ClassCastException if the layout's binding is not a
        // DrawerListItemBinding.
        return (DrawerListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_drawer_list_view, root, attachToRoot, bindingComponent);
    }
}
