/*
 * Base binding for one point-transaction row. It exposes the row's root, four images and eight
 * text views, plus the PointTransactionItemViewModel a subclass binds from. The static inflate
 * methods build the row from R.layout.item_club_point_transaction and return the binding for it.
 * The constructor only stores views that a subclass has already found.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.loyalty.point_transaction.PointTransactionItemViewModel;

public abstract class ItemClubPointTransactionBinding extends ViewDataBinding {
  public final ConstraintLayout root;
  public final ImageView imgBank;
  public final ImageView imgType;
  public final ImageView imgStatus;
  public final ImageView imgArrow;
  public final TextView txtTitle;
  public final TextView txtDate;
  public final TextView txtAmount;
  public final TextView txtPoints;
  public final TextView txtDescription;
  public final TextView txtStatus;
  public final TextView txtCode;
  public final TextView txtReference;

  protected ItemClubPointTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, ImageView imgBank, ImageView imgType,
      ImageView imgStatus, ImageView imgArrow, TextView txtTitle, TextView txtDate,
      TextView txtAmount, TextView txtPoints, TextView txtDescription, TextView txtStatus,
      TextView txtCode, TextView txtReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.imgBank = imgBank;
    this.imgType = imgType;
    this.imgStatus = imgStatus;
    this.imgArrow = imgArrow;
    this.txtTitle = txtTitle;
    this.txtDate = txtDate;
    this.txtAmount = txtAmount;
    this.txtPoints = txtPoints;
    this.txtDescription = txtDescription;
    this.txtStatus = txtStatus;
    this.txtCode = txtCode;
    this.txtReference = txtReference;
  }

  /**
   * Abstract, so the subclass decides how a new model reaches the views.
   */
  public abstract void setModel(PointTransactionItemViewModel model);

  protected PointTransactionItemViewModel model;

  public static ItemClubPointTransactionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClubPointTransactionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast holds only if inflating this layout yields a binding of this type; when
    // attachToRoot is true and root is non-null, the row is added to that parent.
    return (ItemClubPointTransactionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_club_point_transaction, root, attachToRoot, bindingComponent);
  }
}
