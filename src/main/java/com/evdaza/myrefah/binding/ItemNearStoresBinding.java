/*
 * Abstract binding for a near-store list item that keeps final references to the item's views and
 * leaves setViewModel to a subclass. Callers create it through inflate, which inflates
 * R.layout.item_near_stores and returns the binding cast to this type.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.store.nearest.StoreItemViewModel;

public abstract class ItemNearStoresBinding extends ViewDataBinding {
  public final TextView addressName;

  public final Button call;

  public final ImageView favoriteIcon;

  public final RelativeLayout itemRoot;

  public final Button navigate;

  public final LinearLayout storeContentBox;

  public final TextView storeName;

  public final ImageView storePhoto;

  public final ImageView thubnail;

  /**
   * Holds whatever model the subclass's setViewModel stores; null until then.
   */
  protected StoreItemViewModel mViewModel;

  protected ItemNearStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView favoriteIcon, Button call, Button navigate, ImageView storePhoto,
      ImageView thubnail, RelativeLayout itemRoot, TextView addressName, TextView storeName,
      LinearLayout storeContentBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteIcon = favoriteIcon;
    this.call = call;
    this.navigate = navigate;
    this.storePhoto = storePhoto;
    this.thubnail = thubnail;
    this.itemRoot = itemRoot;
    this.addressName = addressName;
    this.storeName = storeName;
    this.storeContentBox = storeContentBox;
  }

  public abstract void setViewModel(StoreItemViewModel viewModel);

  public static ItemNearStoresBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNearStoresBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only when the layout resource yields this binding type. root and attachToRoot
    // behave as they do in LayoutInflater.inflate.
    return (ItemNearStoresBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_near_stores, root, attachToRoot, component);
  }
}
