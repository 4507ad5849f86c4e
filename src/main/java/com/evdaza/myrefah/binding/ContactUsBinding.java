/*
 * Declares the contact-us screen's binding: public final view fields set once by the constructor,
 * and a ContactUsViewModel slot for a subclass to fill. Three of the fields are bindings of
 * included layouts. Each one is registered as a contained binding of this one right after it is
 * assigned.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.evdaza.myrefah.ui.home.contact_us.ContactUsViewModel;

public abstract class ContactUsBinding extends ViewDataBinding {

  public final ImageButton buttonBack;

  public final ContentLoadingProgressBar progressBar;

  public final AutoCompleteTextView autoCompleteCity;

  public final Button buttonSend;

  /**
   * includeTop and includeBottom share the ItemLoyaltyHeaderBinding type but are separate
   * instances.
   */
  public final ItemLoyaltyHeaderBinding includeTop;

  public final ItemLoyaltyHeaderBinding includeBottom;

  public final ToolbarBinding includeLoading;

  public final EditText editSubject;

  public final EditText editMessage;

  public final RecyclerView listContacts;

  public final Button buttonCall;

  public final RelativeLayout layoutContent;

  public final AppCompatSpinner spinnerType;

  /**
   * This field stays null until a subclass sets it.
   */
  protected ContactUsViewModel viewModel;

  protected ContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonBack, ContentLoadingProgressBar progressBar,
      AutoCompleteTextView autoCompleteCity, Button buttonSend,
      ItemLoyaltyHeaderBinding includeTop, ItemLoyaltyHeaderBinding includeBottom,
      ToolbarBinding includeLoading, EditText editSubject, EditText editMessage,
      RecyclerView listContacts, Button buttonCall, RelativeLayout layoutContent,
      AppCompatSpinner spinnerType) {
    // _localFieldCount sizes the base class's table of observable slots for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.progressBar = progressBar;
    this.autoCompleteCity = autoCompleteCity;
    this.buttonSend = buttonSend;
    this.includeTop = includeTop;
    // setContainedBinding must run after the field is assigned, since it takes the child binding
    // just stored.
    setContainedBinding(this.includeTop);
    this.includeBottom = includeBottom;
    setContainedBinding(this.includeBottom);
    this.includeLoading = includeLoading;
    setContainedBinding(this.includeLoading);
    this.editSubject = editSubject;
    this.editMessage = editMessage;
    this.listContacts = listContacts;
    this.buttonCall = buttonCall;
    this.layoutContent = layoutContent;
    this.spinnerType = spinnerType;
  }
}
