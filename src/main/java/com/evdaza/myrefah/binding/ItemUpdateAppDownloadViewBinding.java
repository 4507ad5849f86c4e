/*
 * Base binding for one download-link row in the update dialog. It holds the icon image and title
 * text, plus the DownloadLinkItemViewModel a subclass binds from. The static inflate methods build
 * the row from R.layout.item_update_app_download_view and return its binding, while setModel and
 * the view updates are left to the subclass.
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
import com.evdaza.myrefah.ui.custom.update_dialog.DownloadLinkItemViewModel;

public abstract class ItemUpdateAppDownloadViewBinding extends ViewDataBinding {
    public final ImageView imgIcon;
    public final TextView txtTitle;

    protected ItemUpdateAppDownloadViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgIcon
        , TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.txtTitle = txtTitle;
    }

    public abstract void setModel(DownloadLinkItemViewModel model);
    /**
     * Written by the subclass's setModel and read on each binding pass and on click.
     */
    protected DownloadLinkItemViewModel viewModel;

    public static ItemUpdateAppDownloadViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUpdateAppDownloadViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemUpdateAppDownloadViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_update_app_download_view, root, attachToRoot, bindingComponent);
    }

}
