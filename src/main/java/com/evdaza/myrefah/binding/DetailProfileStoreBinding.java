/*
 * Holds the views of a store profile detail layout as final fields: name, phone, address, rating
 * and price labels, featured and product RecyclerViews, logo and cover SquareImageViews, an
 * empty-state layout, an info section and a NestedScrollView. It also keeps a
 * DetailProfileStoreViewModel slot for subclasses to fill. The class reads nothing and binds
 * nothing itself; the constructor only stores the views it is given.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdaza.myrefah.ui.store.profile_store.detail_tab.DetailProfileStoreViewModel;
import com.evdaza.myrefah.utils.SquareImageView;

public abstract class DetailProfileStoreBinding extends ViewDataBinding {
  public final TextView nameLabel;

  public final RecyclerView featuredList;

  public final RecyclerView productList;

  public final LinearLayout emptyState;

  public final NestedScrollView scrollView;

  public final LinearLayout infoSection;

  public final TextView phoneLabel;

  public final TextView addressLabel;

  public final SquareImageView logoImage;

  public final SquareImageView coverImage;

  public final TextView ratingLabel;

  public final TextView priceLabel;

  protected DetailProfileStoreViewModel model;

  /**
   * Twelve views arrive by position, so a subclass must pass them in exactly this order; swapping
   * two TextViews or the two SquareImageViews would still compile but would point the fields at
   * the wrong widgets.
   */
  protected DetailProfileStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameLabel, RecyclerView featuredList, RecyclerView productList,
      LinearLayout emptyState, NestedScrollView scrollView, LinearLayout infoSection,
      TextView phoneLabel, TextView addressLabel, SquareImageView logoImage,
      SquareImageView coverImage, TextView ratingLabel, TextView priceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameLabel = nameLabel;
    this.featuredList = featuredList;
    this.productList = productList;
    this.emptyState = emptyState;
    this.scrollView = scrollView;
    this.infoSection = infoSection;
    this.phoneLabel = phoneLabel;
    this.addressLabel = addressLabel;
    this.logoImage = logoImage;
    this.coverImage = coverImage;
    this.ratingLabel = ratingLabel;
    this.priceLabel = priceLabel;
  }
}
