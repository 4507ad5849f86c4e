/*
 * Declares the binding for the item_province_store layout, holding five views located at inflation
 * and a ProvinceItemViewModel that a subclass applies through setProvince. The static inflate
 * methods inflate that layout and return the binding created for it.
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
import com.evdaza.myrefah.ui.store.province.ProvinceItemViewModel;

public abstract class ItemProvinceStoreBinding extends ViewDataBinding {

  public final ImageView closeIcon;
  protected ProvinceItemViewModel province;
  public final ImageView arrowIcon;
  public final LinearLayout headerLayout;
  public final LinearLayout contentLayout;
  public final TextView titleView;

  /**
   * Subclasses pass views already located in the inflated layout, along with the number of
   * observables they watch.
   */
  protected ItemProvinceStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, ImageView arrowIcon,
      LinearLayout headerLayout, LinearLayout contentLayout, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
      this.closeIcon = closeIcon;
      this.arrowIcon = arrowIcon;
      this.headerLayout = headerLayout;
      this.contentLayout = contentLayout;
      this.titleView = titleView;
  }

  public abstract void setProvince(ProvinceItemViewModel province);

  public static ItemProvinceStoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemProvinceStoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
    // inflateInternal inflates item_province_store and returns its binding, which is cast to this
    // type; the three-argument overload supplies the default component.
    return (ItemProvinceStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_province_store, root, attachToRoot, dataBindingComponent);
  }
}
