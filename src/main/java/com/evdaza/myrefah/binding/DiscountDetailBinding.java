/*
 * Holds final references to the eleven views of the discount detail screen, from the add button
 * and product image to the price, discount, expiry and store texts, plus the
 * DiscountDetailViewModel they display. It declares no binding logic and no inflate helper of its
 * own. A subclass supplies the views through the constructor and pushes view model values into
 * them.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdaza.myrefah.ui.custom.ToolbarView;
import com.evdaza.myrefah.ui.home.discount_fragment.detail.DiscountDetailViewModel;

public abstract class DiscountDetailBinding extends ViewDataBinding {

    public final Button addButton;

    public final ImageView productImage;

    public final ImageView shareImage;

    public final ConstraintLayout contentLayout;

    public final ToolbarView toolbar;

    public final TextView titleText;

    public final TextView priceText;

    public final TextView discountText;

    public final TextView descriptionText;

    public final TextView expiryText;

    public final TextView storeText;

    /**
     * Protected so a subclass can assign and read the view model while binding.
     */
    protected DiscountDetailViewModel viewModel;

    /**
     * Each view argument is assigned to its matching final field in order; localeFieldCount is
     * handed to ViewDataBinding as the count of observable slots the subclass will use.
     */
    protected DiscountDetailBinding(Object bindingComponent, View root, int localeFieldCount,
                                    Button bind_addButton,
                                    ImageView bind_productImage,
                                    ImageView bind_shareImage,
                                    ConstraintLayout bind_contentLayout,
                                    ToolbarView bind_toolbar,
                                    TextView bind_titleText,
                                    TextView bind_priceText,
                                    TextView bind_discountText,
                                    TextView bind_descriptionText,
                                    TextView bind_expiryText,
                                    TextView bind_storeText) {
        super(bindingComponent, root, localeFieldCount);
        this.addButton = bind_addButton;
        this.productImage = bind_productImage;
        this.shareImage = bind_shareImage;
        this.contentLayout = bind_contentLayout;
        this.toolbar = bind_toolbar;
        this.titleText = bind_titleText;
        this.priceText = bind_priceText;
        this.discountText = bind_discountText;
        this.descriptionText = bind_descriptionText;
        this.expiryText = bind_expiryText;
        this.storeText = bind_storeText;
  }

}
