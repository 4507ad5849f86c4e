/*
 * Declares the view references and model slot for the contact-share screen's binding. A concrete
 * subclass hands every view to the constructor and implements setModel. Callers then reach the
 * views through public final fields, which are assigned once here and cannot be reassigned.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.evdaza.myrefah.ui.custom.ToolbarView;
import com.evdaza.myrefah.ui.shopping_list.share.ContactShareViewModel;

public abstract class ContactShareFragmentBinding extends ViewDataBinding {
  public final Button button;
  public final ConstraintLayout constraintLayout;
  public final EditText editTextOne;
  public final EditText editTextThree;
  public final EditText editTextTwo;
  public final ImageView backImage;
  public final LottieAnimationView animationView;
  public final ImageView searchIcon;
  public final ImageView clearIcon;
  public final ImageView imageThree;
  public final ImageView imageTwo;
  public final LinearLayout layoutFive;
  public final LinearLayout layoutFour;
  public final LinearLayout layoutSeven;
  public final LinearLayout layoutSix;
  public final LinearLayout layoutThree;
  public final RelativeLayout layoutOne;
  public final RelativeLayout layoutTwo;
  public final RecyclerView recyclerView;
  public final ContentLoadingProgressBar progressBar;
  public final ToolbarView toolbar;
  public final TextView titleView;
  /**
   * Nothing in this class assigns this field, so it stays null until a subclass sets it when a
   * model is attached.
   */
  protected ContactShareViewModel viewModel;

  /**
   * The view arguments come in a different order from the field declarations, starting with
   * recyclerView and progressBar and ending with backImage. A subclass must pass each view in this
   * parameter order. Swapping two views of the same type, such as two of the three EditTexts, five
   * ImageViews or five LinearLayouts, still compiles but wires the wrong view to the field. The
   * first three arguments go straight to ViewDataBinding.
   */
  protected ContactShareFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ContentLoadingProgressBar progressBar,
      Button button, EditText editTextOne, EditText editTextTwo, EditText editTextThree,
      LottieAnimationView animationView, ImageView clearIcon, ImageView imageTwo,
      ImageView imageThree, ImageView searchIcon, RelativeLayout layoutOne,
      RelativeLayout layoutTwo, LinearLayout layoutThree, ConstraintLayout constraintLayout,
      LinearLayout layoutFour, LinearLayout layoutFive, LinearLayout layoutSix,
      LinearLayout layoutSeven, ToolbarView toolbar, TextView titleView, ImageView backImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
    this.button = button;
    this.editTextOne = editTextOne;
    this.editTextTwo = editTextTwo;
    this.editTextThree = editTextThree;
    this.animationView = animationView;
    this.clearIcon = clearIcon;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.searchIcon = searchIcon;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.constraintLayout = constraintLayout;
    this.layoutFour = layoutFour;
    this.layoutFive = layoutFive;
    this.layoutSix = layoutSix;
    this.layoutSeven = layoutSeven;
    this.toolbar = toolbar;
    this.titleView = titleView;
    this.backImage = backImage;
  }

  /**
   * This is the only entry point this class offers for attaching a model; the concrete subclass
   * decides how the model is stored and applied to the views.
   */
  public abstract void setModel(ContactShareViewModel model);
}
