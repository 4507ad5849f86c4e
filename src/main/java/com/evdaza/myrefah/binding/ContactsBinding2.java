/*
 * Connects a ContactsViewModel to the contacts screen's views. It resolves the inflated views into
 * slots, keeps a dirty mask of what has changed, and later pushes only the affected values to the
 * views. Bits reach the mask from three places: setViewModel, the observable contacts list and
 * loading flag (through onFieldChange), and invalidateAll. executeBindings snapshots and clears
 * the mask, re-reads the affected view-model values, re-registers listeners on the observables,
 * and updates the list, the progress bar and the click listeners. Clicks come back through
 * onPositionClick, where the listener's position picks the view-model action, using whichever view
 * model is set at click time.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.listener.PositionClickListener;
import com.evdaza.myrefah.data.model.api.contact.ContactData;
import com.evdaza.myrefah.ui.custom.ToolbarView;
import com.evdaza.myrefah.ui.home.contacts.ContactsViewModel;
import com.evdaza.myrefah.utils.BindingAdapters;

/**
 * Implements ClickCallback so that each PositionClickListener built here calls back into this
 * object with its own position number.
 */
public class ContactsBinding2 extends ContactsBinding implements PositionClickListener.ClickCallback {

  /**
   * There are no included layouts, so mapBindings receives null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the array that mapBindings fills. Ids listed here land in slots 7 to
   * 20. Slots 0 to 6 hold the views whose tags the constructor clears, and slot 0 is the root
   * layout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.lytSearch, 8);
    sViewsWithIds.put(R.id.imgSearch, 9);
    sViewsWithIds.put(R.id.edtSearch, 10);
    sViewsWithIds.put(R.id.vwCurvedGreenShape, 11);
    sViewsWithIds.put(R.id.lytBtnAddList, 12);
    sViewsWithIds.put(R.id.lytAdd, 13);
    sViewsWithIds.put(R.id.lytName, 14);
    sViewsWithIds.put(R.id.imgContact, 15);
    sViewsWithIds.put(R.id.edtName, 16);
    sViewsWithIds.put(R.id.lytPhone, 17);
    sViewsWithIds.put(R.id.edtPhone, 18);
    sViewsWithIds.put(R.id.imgPhone, 19);
    sViewsWithIds.put(R.id.lytButtons, 20);
  }
  // views
  private final ConstraintLayout rootLayout;
  // listeners, named after their callback position
  private final View.OnClickListener clickListener4;
  private final View.OnClickListener clickListener1;
  private final View.OnClickListener clickListener3;
  private final View.OnClickListener clickListener2;

  /**
   * Asks mapBindings for 21 slots (0 to 20), which is one more than the highest index, 20, used in
   * sViewsWithIds.
   */
  public ContactsBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ContactsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable slots, matching ids 0 (contacts) and 1 (loading) used by
    // updateRegistration and onFieldChange. A cast fails with ClassCastException if the layout
    // puts a different view type in that slot.
    super(bindingComponent, root, 2
        , (ContentLoadingProgressBar) bindings[6]
        , (Button) bindings[3]
        , (Button) bindings[4]
        , (RecyclerView) bindings[5]
        , (EditText) bindings[16]
        , (EditText) bindings[18]
        , (EditText) bindings[10]
        , (LottieAnimationView) bindings[2]
        , (ImageView) bindings[1]
        , (ImageView) bindings[15]
        , (ImageView) bindings[19]
        , (ImageView) bindings[9]
        , (RelativeLayout) bindings[13]
        , (RelativeLayout) bindings[12]
        , (LinearLayout) bindings[20]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[8]
        , (ToolbarView) bindings[7]
        , (ImageView) bindings[11]
        );
    // Clears the tags on the views that were not located by id, now that they are held in fields.
    this.progressBar.setTag(null);
    this.firstButton.setTag(null);
    this.secondButton.setTag(null);
    this.contactsList.setTag(null);
    this.animationView.setTag(null);
    this.firstIcon.setTag(null);
    // The root layout is not handed to the superclass, so this class keeps it.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // listeners
    this.clickListener4 = new PositionClickListener(this, 4);
    this.clickListener1 = new PositionClickListener(this, 1);
    this.clickListener3 = new PositionClickListener(this, 3);
    this.clickListener2 = new PositionClickListener(this, 2);
    // Queues the first full bind, so the views get their values and listeners without waiting for
    // a change.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Replaces the mask with the listener bit 0x8 rather than OR-ing it in. Every test in
    // executeBindings (0xf, 0xd, 0xe, 0x8) includes 0x8, so this one bit forces every value to be
    // re-read and every view to be updated.
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit, including the 0x8 left by invalidateAll, means a rebind is still due.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 1 is the id of the viewModel variable
    if (1 == variableId) {
      setViewModel((ContactsViewModel) variable);
    }
    else {
      // An unknown id is ignored and reported with false, and the current view model stays as it
      // is.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(ContactsViewModel viewModel) {
    // Null is accepted. The next pass then drops both observable registrations, sets the progress
    // bar to GONE and passes null to setContacts. Bit 0x4 is in both 0xd and 0xe but is not 0x8,
    // so the values are re-read while the listeners stay attached; the listeners read
    // this.viewModel on each click.
    this.viewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    // Notifies this binding's own observers that variable 1 changed, before the rebind is
    // scheduled.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for the contacts list and 1 for the
    // loading flag. Any other slot is reported as no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelContacts((ObservableList<ContactData>) object, fieldId);
      case 1 :
        return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelContacts(ObservableList<ContactData> ViewModelContacts, int fieldId) {
    // Only fieldId 0 counts as a change. Bit 0x1 later re-reads the list and calls setContacts
    // without touching the progress bar.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
    // Example: loading flips to true, so this sets 0x2. In executeBindings, 0x2 & 0xd is 0, so the
    // list is left alone, while 0x2 & 0xe is 2, so loading is re-read and the progress bar becomes
    // VISIBLE.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes the snapshot and clears the mask under the lock. A change that arrives while the views
    // are being updated then sets a fresh bit and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the field once, so the whole pass works from one view model.
    ContactsViewModel viewModel = this.viewModel;
    int viewModelLoadingViewVISIBLEViewGONE = 0;
    ObservableList<ContactData> viewModelContacts = null;
    ObservableBoolean viewModelLoading = null;
    boolean viewModelLoadingGet = false;

    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd is contacts (0x1), a new view model (0x4) or a full invalidate (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                  // read viewModel.contacts
                  viewModelContacts = viewModel.getContacts();
                }
                // Moves the list listener onto the current list, or drops it when there is no view
                // model. Changes from a replaced list then no longer arrive under slot 0.
                updateRegistration(0, viewModelContacts);
        }
        // 0xe is loading (0x2), a new view model (0x4) or a full invalidate (0x8).
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                  // read viewModel.loading
                  viewModelLoading = viewModel.getLoading();
                }
                // Re-registers slot 1 so that later flips of this flag reach
                // onChangeViewModelLoading.
                updateRegistration(1, viewModelLoading);

                if (viewModelLoading != null) {
                  // read viewModel.loading.get()
                  viewModelLoadingGet = viewModelLoading.get();
                }

                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = (viewModelLoadingGet ? View.VISIBLE : View.GONE);
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // The bar is GONE whenever loading is false or missing, because viewModelLoadingGet keeps
        // its default of false in those cases.
        this.progressBar.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
    }
    // Only a full invalidate attaches the listeners, and they stay attached for the life of the
    // binding.
    if ((dirtyFlags & 0x8L) != 0) {

        // In onPositionClick, 3 submits the form, 4 resets it, 2 toggles it and 1 resets the
        // search.
        this.firstButton.setOnClickListener(clickListener3);
        this.secondButton.setOnClickListener(clickListener4);
        this.animationView.setOnClickListener(clickListener2);
        this.firstIcon.setOnClickListener(clickListener1);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Receives null when no view model is set.
        BindingAdapters.setContacts(this.contactsList, viewModelContacts);
    }
  }
  // click callbacks, dispatched by listener position
  @Override
  public final void onPositionClick(int position, View view) {
        // viewModel
        ContactsViewModel viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // When no view model is set, a click does nothing in any case.
        switch(position) {
            case 1: {
                    viewModel = this.viewModel;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.resetSearch();
                }
                break;
            }
            case 2: {
                    viewModel = this.viewModel;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toggleForm();
                }
                break;
            }
            case 3: {
                    viewModel = this.viewModel;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // both inputs must exist and hold text before submitting
                    viewModelJavaLangObjectNull = (this.nameInput) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelJavaLangObjectNull = (this.nameInput.getText()) != (null);
                        if (viewModelJavaLangObjectNull) {
                            viewModelJavaLangObjectNull = (this.nameInput.getText().toString()) != (null);
                            if (viewModelJavaLangObjectNull) {
                                viewModelJavaLangObjectNull = (this.phoneInput) != (null);
                                if (viewModelJavaLangObjectNull) {
                                    viewModelJavaLangObjectNull = (this.phoneInput.getText()) != (null);
                                    if (viewModelJavaLangObjectNull) {


                                        // Only nulls are checked, so an empty name or phone field
                                        // still reaches submitContact as an empty string.
                                        viewModel.submitContact(this.nameInput.getText().toString(), this.phoneInput.getText().toString());
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 4: {
                    viewModel = this.viewModel;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.resetForm();
                }
                break;
            }
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.contacts
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): click listeners
        flag 4 (0x10L): viewModel.loading is false
        flag 5 (0x20L): viewModel.loading is true
    flag mapping end*/
}
