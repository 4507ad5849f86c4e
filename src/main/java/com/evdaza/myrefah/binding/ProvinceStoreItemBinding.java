/*
 * Abstract binding for one province store row: it holds the store logo, an arrow image, the
 * province and city texts, the root LinearLayout and the row's view model, and its static inflate
 * methods build the concrete binding from sub_item_province_store.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.store.province.ProvinceStoreItemViewModel;

public abstract class ProvinceStoreItemBinding extends ViewDataBinding {
  public final ImageView imgStoreLogo;

  public final ImageView imgArrow;

  public final TextView txtProvinceName;

  public final TextView txtCityName;

  public final LinearLayout lytRoot;

  /**
   * Set through setViewModel by the concrete binding class.
   */
  protected ProvinceStoreItemViewModel mViewModel;

  protected ProvinceStoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStoreLogo, ImageView imgArrow, TextView txtProvinceName, TextView txtCityName,
      LinearLayout lytRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStoreLogo = imgStoreLogo;
    this.imgArrow = imgArrow;
    this.txtProvinceName = txtProvinceName;
    this.txtCityName = txtCityName;
    this.lytRoot = lytRoot;
  }

  /**
   * The concrete class stores the row's model and schedules a rebind.
   */
  public abstract void setViewModel(ProvinceStoreItemViewModel viewModel);

  /**
   * Uses DataBindingUtil's default component and delegates to the overload below.
   */
  public static ProvinceStoreItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProvinceStoreItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ProvinceStoreItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sub_item_province_store, root, attachToRoot, component);
  }
}
