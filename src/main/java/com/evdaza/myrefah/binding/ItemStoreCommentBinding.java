/*
 * Holds typed references to four views of a store comment item, namely two linear layouts, the
 * comment image and its parent layout, together with the CommentItemViewModel. Binding is left to
 * a subclass through the abstract setViewModel; StoreCommentContentBinding in this package is such
 * a subclass. The inflate overloads inflate R.layout.item_store_comment through the data binding
 * runtime and cast what it returns to this type.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.store.profile_store.comment_tab.CommentItemViewModel;

public abstract class ItemStoreCommentBinding extends ViewDataBinding {

    public final LinearLayout commentLayout;

    public final ImageView commentImage;

    public final RelativeLayout parentImageLayout;

    public final LinearLayout commentHolder;

    protected CommentItemViewModel viewModel;

    /**
     * localeFieldCount is passed on as the number of observable slots the subclass registers;
     * StoreCommentContentBinding passes 3.
     */
    protected ItemStoreCommentBinding(Object bindingComponent, View root, int localeFieldCount,
                                      LinearLayout bind_commentLayout,
                                      ImageView bind_commentImage,
                                      RelativeLayout bind_parentImageLayout,
                                      LinearLayout bind_commentHolder) {
        super(bindingComponent, root, localeFieldCount);
        this.commentLayout = bind_commentLayout;
        this.commentImage = bind_commentImage;
        this.parentImageLayout = bind_parentImageLayout;
        this.commentHolder = bind_commentHolder;
  }

    public abstract void setViewModel(CommentItemViewModel viewModel);

    public static ItemStoreCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that takes an explicit binding component; the three-argument inflate calls it with
     * DataBindingUtil's default component.
     */
    @Deprecated
    public static ItemStoreCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component) {
        return (ItemStoreCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_comment, root, attachToRoot, component);
    }
}
