/*
 * Declares the user-profile screen's binding: public final fields for its progress bar, name
 * inputs, gender, city and province pickers, layouts, buttons, labels and avatar, plus a
 * UserProfileViewModel slot for a subclass. The constructor stores every view it receives, in the
 * order of its parameters. It also registers the included loading toolbar as a contained binding
 * so that binding is tied to this one. Subclasses are expected to fill the view model and drive
 * the views from it.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evdaza.myrefah.ui.home.user_profile.UserProfileViewModel;
import com.evdaza.myrefah.utils.NDSpinner;

public abstract class UserProfileBinding2 extends ViewDataBinding {

  public final ContentLoadingProgressBar progressBar;

  public final Button buttonEdit;

  /**
   * includeLoading is a full ToolbarBinding, not a plain view. Its own views and variables are
   * reached through it.
   */
  public final ToolbarBinding includeLoading;

  public final TextView textFirstName;

  public final EditText editFirstName;

  public final TextView textLastName;

  public final EditText editLastName;

  /**
   * spinnerGender and spinnerCity are AppCompatSpinner, while spinnerProvince is an NDSpinner.
   * Code that handles all three pickers must treat the province one by its own type.
   */
  public final AppCompatSpinner spinnerGender;

  public final LinearLayout layoutOne;

  public final LinearLayout layoutTwo;

  public final ConstraintLayout layoutThree;

  public final ConstraintLayout layoutFour;

  public final ConstraintLayout layoutFive;

  public final View viewDivider;

  public final RelativeLayout layoutButtons;

  public final Button buttonSave;

  public final ScrollView scrollContent;

  public final AppCompatSpinner spinnerCity;

  public final NDSpinner spinnerProvince;

  public final TextView textOne;

  public final TextView textTwo;

  public final TextView textThree;

  public final TextView textFour;

  public final ImageView imageAvatar;

  /**
   * This field is null until a subclass sets it, so anything reading it must allow for null.
   */
  protected UserProfileViewModel viewModel;

  /**
   * The parameter order must match the order in which a subclass passes its views. Two parameters
   * of the same type, such as editFirstName and editLastName, would compile fine even if they were
   * swapped.
   */
  protected UserProfileBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar progressBar, Button buttonEdit, ToolbarBinding includeLoading,
      TextView textFirstName, EditText editFirstName, TextView textLastName,
      EditText editLastName, AppCompatSpinner spinnerGender, LinearLayout layoutOne,
      LinearLayout layoutTwo, ConstraintLayout layoutThree, ConstraintLayout layoutFour,
      ConstraintLayout layoutFive, View viewDivider, RelativeLayout layoutButtons, Button buttonSave,
      ScrollView scrollContent, AppCompatSpinner spinnerCity, NDSpinner spinnerProvince,
      TextView textOne, TextView textTwo, TextView textThree, TextView textFour,
      ImageView imageAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.buttonEdit = buttonEdit;
    this.includeLoading = includeLoading;
    // Registered right after assignment so that the contained toolbar binding is known to this
    // binding from construction on.
    setContainedBinding(this.includeLoading);
    this.textFirstName = textFirstName;
    this.editFirstName = editFirstName;
    this.textLastName = textLastName;
    this.editLastName = editLastName;
    this.spinnerGender = spinnerGender;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.layoutFive = layoutFive;
    this.viewDivider = viewDivider;
    this.layoutButtons = layoutButtons;
    this.buttonSave = buttonSave;
    this.scrollContent = scrollContent;
    this.spinnerCity = spinnerCity;
    this.spinnerProvince = spinnerProvince;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.imageAvatar = imageAvatar;
  }
}
