/*
 * Holds a single TextView label and an ObservableString item slot that subclasses fill and bind.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.evdaza.myrefah.utils.ObservableString;

public abstract class SingleTextBinding extends ViewDataBinding {
  public final TextView label;

  protected ObservableString item;

  protected SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }
}
