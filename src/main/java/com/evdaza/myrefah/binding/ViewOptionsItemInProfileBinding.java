/*
 * Abstract binding for a profile option row with an icon and a title. A subclass supplies
 * setViewModel. Callers get an instance through inflate, which inflates
 * R.layout.view_options_item_in_profile with the default binding component or a given one.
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
import com.evdaza.myrefah.ui.store.profile_store.ProfileOptionItem;

public abstract class ViewOptionsItemInProfileBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView title;

  /**
   * Holds the ProfileOptionItem stored by the subclass's setViewModel; null until then.
   */
  protected ProfileOptionItem mViewModel;

  protected ViewOptionsItemInProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public abstract void setViewModel(ProfileOptionItem viewModel);

  public static ViewOptionsItemInProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOptionsItemInProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast succeeds only when the layout resource produces this binding type.
    return (ViewOptionsItemInProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_options_item_in_profile, root, attachToRoot, component);
  }
}
