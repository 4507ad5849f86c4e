/*
 * Connects a HomeViewModel to the home screen: a drawer list, seven shortcut image/text pairs,
 * loyalty and user fields, an event scroll view and a loading popup. Each of the eight observable
 * view-model members owns one dirty bit (0x1 to 0x80). Bit 0x100 marks a new view model and 0x200
 * marks a full invalidation. The observable callbacks, setViewModel and invalidateAll only set
 * bits. executeBindings then snapshots the mask, re-reads just the affected members and updates
 * only their views. Clicks on the sixteen listeners return to onPositionClick, where the position
 * selects a view-model action, and several positions share one action.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.listener.PositionClickListener;
import com.evdaza.myrefah.data.model.others.DrawerItem;
import com.evdaza.myrefah.ui.custom.CustomScrollView;
import com.evdaza.myrefah.ui.custom.CustomWebView;
import com.evdaza.myrefah.ui.custom.ToolbarView;
import com.evdaza.myrefah.ui.home.HomeViewModel;
import com.evdaza.myrefah.utils.BindingAdapters;

/**
 * Each PositionClickListener built here calls back into this object with its position number.
 */
public class HomeBindingImpl extends HomeBinding implements PositionClickListener.ClickCallback {

  /**
   * There are no included layouts, so mapBindings receives null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids listed here land in slots 24 to 40 of the 41-slot array from mapBindings. Slots 0 to 23
   * hold the views whose tags the constructor clears, and slot 0 is the DrawerLayout root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.lytMain, 24);
    sViewsWithIds.put(R.id.constraintLayout2, 25);
    sViewsWithIds.put(R.id.vwRadius, 26);
    sViewsWithIds.put(R.id.frmContainer, 27);
    sViewsWithIds.put(R.id.frmMatchContainer, 28);
    sViewsWithIds.put(R.id.toolbar, 29);
    sViewsWithIds.put(R.id.lytNewsPopup, 30);
    sViewsWithIds.put(R.id.lytPopupTitle, 31);
    sViewsWithIds.put(R.id.webview, 32);
    sViewsWithIds.put(R.id.address_looking_up, 33);
    sViewsWithIds.put(R.id.lytDrawer, 34);
    sViewsWithIds.put(R.id.lytLoyaltyPoint, 35);
    sViewsWithIds.put(R.id.txtLoyaltyPointTitle, 36);
    sViewsWithIds.put(R.id.lytLoyaltyLevel, 37);
    sViewsWithIds.put(R.id.txtLoyaltyLevelTitle, 38);
    sViewsWithIds.put(R.id.imgDrawerCities, 39);
    sViewsWithIds.put(R.id.txtVersionName, 40);
  }
  // views
  private final CustomScrollView scrollView;
  /**
   * Slots 16, 17 and 18 are not passed to the superclass, so the scroll view, the frame with the
   * position-16 listener and the loading popup are kept here.
   */
  private final FrameLayout containerFrame;
  private final RelativeLayout popupLayout;
  // listeners, named after their callback position
  private final View.OnClickListener clickListener2;
  /**
   * These are positions 1 to 16; executeBindings decides which view gets which listener.
   */
  private final View.OnClickListener clickListener14;
  private final View.OnClickListener clickListener10;
  private final View.OnClickListener clickListener5;
  private final View.OnClickListener clickListener3;
  private final View.OnClickListener clickListener11;
  private final View.OnClickListener clickListener6;
  private final View.OnClickListener clickListener4;
  private final View.OnClickListener clickListener12;
  private final View.OnClickListener clickListener7;
  private final View.OnClickListener clickListener15;
  private final View.OnClickListener clickListener13;
  private final View.OnClickListener clickListener1;
  private final View.OnClickListener clickListener9;
  private final View.OnClickListener clickListener8;
  private final View.OnClickListener clickListener16;

  public HomeBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Asks for 41 slots, one more than the highest index, 40, used in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
  }
  private HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 8 is the number of observable slots, matching updateRegistration ids 0 to 7 and the
    // cases in onFieldChange. A cast fails with ClassCastException if the layout puts another view
    // type in that slot.
    super(bindingComponent, root, 8
        , (ContentLoadingProgressBar) bindings[33]
        , (ConstraintLayout) bindings[25]
        , (DrawerLayout) bindings[0]
        , (RecyclerView) bindings[23]
        , (FrameLayout) bindings[27]
        , (FrameLayout) bindings[28]
        , (ImageView) bindings[6]
        , (ImageView) bindings[12]
        , (ImageView) bindings[2]
        , (ImageView) bindings[39]
        , (ImageView) bindings[10]
        , (ImageView) bindings[14]
        , (ImageView) bindings[19]
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[34]
        , (ConstraintLayout) bindings[37]
        , (ConstraintLayout) bindings[35]
        , (RelativeLayout) bindings[24]
        , (ConstraintLayout) bindings[30]
        , (ConstraintLayout) bindings[31]
        , (ToolbarView) bindings[29]
        , (TextView) bindings[7]
        , (TextView) bindings[13]
        , (TextView) bindings[3]
        , (TextView) bindings[11]
        , (TextView) bindings[38]
        , (TextView) bindings[22]
        , (TextView) bindings[36]
        , (TextView) bindings[21]
        , (TextView) bindings[15]
        , (TextView) bindings[20]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[40]
        , (View) bindings[26]
        , (CustomWebView) bindings[32]
        );
    // Clears the tags of the views that were not located by id, both those held by the superclass
    // and the three kept here.
    this.drawerLayout.setTag(null);
    this.drawerList.setTag(null);
    this.imgThirdShortcut.setTag(null);
    this.imgSixthShortcut.setTag(null);
    this.imgFirstShortcut.setTag(null);
    this.imgFifthShortcut.setTag(null);
    this.imgSeventhShortcut.setTag(null);
    this.imgLoyalty.setTag(null);
    this.imgLogo.setTag(null);
    this.imgSecondShortcut.setTag(null);
    this.imgFourthShortcut.setTag(null);
    this.scrollView = (CustomScrollView) bindings[16];
    this.scrollView.setTag(null);
    this.containerFrame = (FrameLayout) bindings[17];
    this.containerFrame.setTag(null);
    this.popupLayout = (RelativeLayout) bindings[18];
    this.popupLayout.setTag(null);
    this.txtThirdShortcut.setTag(null);
    this.txtSixthShortcut.setTag(null);
    this.txtFirstShortcut.setTag(null);
    this.txtFifthShortcut.setTag(null);
    this.txtLoyaltyLevel.setTag(null);
    this.txtLoyaltyPoint.setTag(null);
    this.txtSeventhShortcut.setTag(null);
    this.txtUserName.setTag(null);
    this.txtSecondShortcut.setTag(null);
    this.txtFourthShortcut.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // listeners
    this.clickListener2 = new PositionClickListener(this, 2);
    this.clickListener14 = new PositionClickListener(this, 14);
    this.clickListener10 = new PositionClickListener(this, 10);
    this.clickListener5 = new PositionClickListener(this, 5);
    this.clickListener3 = new PositionClickListener(this, 3);
    this.clickListener11 = new PositionClickListener(this, 11);
    this.clickListener6 = new PositionClickListener(this, 6);
    this.clickListener4 = new PositionClickListener(this, 4);
    this.clickListener12 = new PositionClickListener(this, 12);
    this.clickListener7 = new PositionClickListener(this, 7);
    this.clickListener15 = new PositionClickListener(this, 15);
    this.clickListener13 = new PositionClickListener(this, 13);
    this.clickListener1 = new PositionClickListener(this, 1);
    this.clickListener9 = new PositionClickListener(this, 9);
    this.clickListener8 = new PositionClickListener(this, 8);
    this.clickListener16 = new PositionClickListener(this, 16);
    // Queues the first full bind, so the views are filled and the listeners attached without
    // waiting for a change.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Sets the mask to 0x200 alone. Every read mask (0x301 to 0x380) and the listener test include
    // 0x200, so this one bit makes the next pass re-read all eight members and reattach all
    // sixteen listeners.
    synchronized(this) {
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind is still due.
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
      setViewModel((HomeViewModel) variable);
    }
    else {
      // An unknown id is ignored and reported with false.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(HomeViewModel viewModel) {
    // Bit 0x100 is in each of the eight read masks but not in the listener test. A new view model
    // therefore refreshes every value, while the listeners stay attached and look up
    // this.viewModel on each click. With null, every registration is dropped, both visibilities
    // fall to GONE, and null goes to the text, image and drawer setters.
    this.viewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    // Notifies this binding's own observers that variable 1 changed, before the rebind is
    // scheduled.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration. Each handler below accepts only
    // fieldId 0 and then sets the bit 1 shifted left by its slot, so slot 5 (loading) sets 0x20.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoyaltyPoints((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelLoyaltyLevel((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeViewModelEventVisible((ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeViewModelUserPhone((ObservableField<String>) object, fieldId);
      case 5 :
        return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
      case 6 :
        return onChangeViewModelItems((ObservableList<DrawerItem>) object, fieldId);
      case 7 :
        return onChangeViewModelLoyaltyImage((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoyaltyPoints(ObservableField<String> ViewModelLoyaltyPoints, int fieldId) {
    // Example: the points value changes and this sets 0x1. Only the 0x301 tests match in
    // executeBindings, so only txtLoyaltyPoint is rewritten.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
    // Bit 0x2 matches only the 0x302 tests, so only txtUserName is rewritten.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoyaltyLevel(ObservableField<String> ViewModelLoyaltyLevel, int fieldId) {
    // Bit 0x4 matches only the 0x304 tests, which update txtLoyaltyLevel.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEventVisible(ObservableBoolean ViewModelEventVisible, int fieldId) {
    // Bit 0x8 matches only the 0x308 tests, which recompute the scroll view's visibility.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserPhone(ObservableField<String> ViewModelUserPhone, int fieldId) {
    // Bit 0x10 matches only the 0x310 tests, which reload imgLogo through loadLogoImage.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
    // Bit 0x20 matches only the 0x320 tests, which recompute the popup's visibility.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItems(ObservableList<DrawerItem> ViewModelItems, int fieldId) {
    // Bit 0x40 matches only the 0x340 tests, which pass the list to setDrawerItems again.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoyaltyImage(ObservableField<String> ViewModelLoyaltyImage, int fieldId) {
    // Bit 0x80 matches only the 0x380 tests, which reload imgLoyalty through loadUserAvatar.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes the snapshot and clears the mask under the lock. A change that arrives during the view
    // updates then sets a fresh bit for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the field once, so the whole pass works from one view model.
    HomeViewModel viewModel = this.viewModel;
    String viewModelLoyaltyLevelGet = null;
    int viewModelEventVisibleViewVISIBLEViewGONE = 0;
    String viewModelUserPhoneGet = null;
    String viewModelLoyaltyPointsGet = null;
    String viewModelLoyaltyImageGet = null;
    int viewModelLoadingViewVISIBLEViewGONE = 0;
    String viewModelUserNameGet = null;
    ObservableField<String> viewModelLoyaltyLevel = null;
    ObservableList<DrawerItem> viewModelItems = null;
    ObservableField<String> viewModelLoyaltyImage = null;
    ObservableField<String> viewModelUserName = null;
    ObservableField<String> viewModelLoyaltyPoints = null;
    ObservableBoolean viewModelEventVisible = null;
    ObservableBoolean viewModelLoading = null;
    ObservableField<String> viewModelUserPhone = null;
    boolean viewModelEventVisibleGet = false;
    boolean viewModelLoadingGet = false;

    // 0x3ff covers the eight member bits, the view-model bit and the listener bit. Each block
    // below tests its member bit plus 0x300, so it also runs after setViewModel or invalidateAll.
    if ((dirtyFlags & 0x3ffL) != 0) {
        if ((dirtyFlags & 0x301L) != 0) {

            if (viewModel != null) {
              // read viewModel.loyaltyPoints
              viewModelLoyaltyPoints = viewModel.loyaltyPoints;
            }
            // Registering slot 0 routes later changes of this field to
            // onChangeViewModelLoyaltyPoints. Passing null drops the old listener.
            updateRegistration(0, viewModelLoyaltyPoints);

            if (viewModelLoyaltyPoints != null) {
              // read viewModel.loyaltyPoints.get()
              viewModelLoyaltyPointsGet = viewModelLoyaltyPoints.get();
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {

            if (viewModel != null) {
              // read viewModel.userName
              viewModelUserName = viewModel.userName;
            }
            // Slot 1 routes later userName changes to onChangeViewModelUserName.
            updateRegistration(1, viewModelUserName);

            if (viewModelUserName != null) {
              // read viewModel.userName.get()
              viewModelUserNameGet = viewModelUserName.get();
            }
        }
        if ((dirtyFlags & 0x304L) != 0) {

            if (viewModel != null) {
              // read viewModel.loyaltyLevel
              viewModelLoyaltyLevel = viewModel.loyaltyLevel;
            }
            // Slot 2 routes later loyaltyLevel changes to onChangeViewModelLoyaltyLevel.
            updateRegistration(2, viewModelLoyaltyLevel);

            if (viewModelLoyaltyLevel != null) {
              // read viewModel.loyaltyLevel.get()
              viewModelLoyaltyLevelGet = viewModelLoyaltyLevel.get();
            }
        }
        if ((dirtyFlags & 0x308L) != 0) {

            if (viewModel != null) {
              // read viewModel.eventVisible
              viewModelEventVisible = viewModel.eventVisible;
            }
            // Slot 3 routes later eventVisible changes to onChangeViewModelEventVisible.
            updateRegistration(3, viewModelEventVisible);

            if (viewModelEventVisible != null) {
              // read viewModel.eventVisible.get()
              viewModelEventVisibleGet = viewModelEventVisible.get();
            }

            if((dirtyFlags & 0x308L) != 0) {
                if(viewModelEventVisibleGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read viewModel.eventVisible.get() ? View.VISIBLE : View.GONE
                viewModelEventVisibleViewVISIBLEViewGONE = (viewModelEventVisibleGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            if (viewModel != null) {
              // read viewModel.userPhone
              viewModelUserPhone = viewModel.userPhone;
            }
            // Slot 4 routes later userPhone changes to onChangeViewModelUserPhone.
            updateRegistration(4, viewModelUserPhone);

            if (viewModelUserPhone != null) {
              // read viewModel.userPhone.get()
              viewModelUserPhoneGet = viewModelUserPhone.get();
            }
        }
        if ((dirtyFlags & 0x320L) != 0) {

            if (viewModel != null) {
              // read viewModel.loading
              viewModelLoading = viewModel.getLoading();
            }
            // Slot 5 routes later loading changes to onChangeViewModelLoading.
            updateRegistration(5, viewModelLoading);

            if (viewModelLoading != null) {
              // read viewModel.loading.get()
              viewModelLoadingGet = viewModelLoading.get();
            }

            if((dirtyFlags & 0x320L) != 0) {
                if(viewModelLoadingGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = (viewModelLoadingGet ? View.VISIBLE : View.GONE);
        }
        // The list is passed whole to setDrawerItems, so only its registration (slot 6) is
        // refreshed here and no get() is called.
        if ((dirtyFlags & 0x340L) != 0) {

            if (viewModel != null) {
              // read viewModel.drawerItems
              viewModelItems = viewModel.drawerItems;
            }
            updateRegistration(6, viewModelItems);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            if (viewModel != null) {
              // read viewModel.loyaltyImage
              viewModelLoyaltyImage = viewModel.loyaltyImage;
            }
            // Slot 7 routes later loyaltyImage changes to onChangeViewModelLoyaltyImage.
            updateRegistration(7, viewModelLoyaltyImage);

            if (viewModelLoyaltyImage != null) {
              // read viewModel.loyaltyImage.get()
              viewModelLoyaltyImageGet = viewModelLoyaltyImage.get();
            }
        }
    }
    if ((dirtyFlags & 0x340L) != 0) {

        // Receives null when no view model is set.
        BindingAdapters.setDrawerItems(this.drawerList, viewModelItems);
    }
    if ((dirtyFlags & 0x200L) != 0) {

        // Each shortcut has an image and a text view with different positions that reach the same
        // view model method, for example positions 6 and 7 both call openOrders.
        this.imgThirdShortcut.setOnClickListener(clickListener6);
        this.imgSixthShortcut.setOnClickListener(clickListener12);
        this.imgFirstShortcut.setOnClickListener(clickListener2);
        this.imgFifthShortcut.setOnClickListener(clickListener10);
        this.imgSeventhShortcut.setOnClickListener(clickListener14);
        // imgLogo (position 1) and containerFrame (position 16) have no paired text view.
        this.imgLogo.setOnClickListener(clickListener1);
        this.imgSecondShortcut.setOnClickListener(clickListener4);
        this.imgFourthShortcut.setOnClickListener(clickListener8);
        this.containerFrame.setOnClickListener(clickListener16);
        this.txtThirdShortcut.setOnClickListener(clickListener7);
        this.txtSixthShortcut.setOnClickListener(clickListener13);
        this.txtFirstShortcut.setOnClickListener(clickListener3);
        this.txtFifthShortcut.setOnClickListener(clickListener11);
        this.txtSeventhShortcut.setOnClickListener(clickListener15);
        this.txtSecondShortcut.setOnClickListener(clickListener5);
        this.txtFourthShortcut.setOnClickListener(clickListener9);
    }
    if ((dirtyFlags & 0x380L) != 0) {

        // A null string, from a missing view model or an unset field, is passed to the adapter as
        // it is.
        BindingAdapters.loadUserAvatar(this.imgLoyalty, viewModelLoyaltyImageGet);
    }
    if ((dirtyFlags & 0x310L) != 0) {

        // The logo image is driven by the userPhone value, so it reloads only when bit 0x10, 0x100
        // or 0x200 is set.
        BindingAdapters.loadLogoImage(this.imgLogo, viewModelUserPhoneGet);
    }
    if ((dirtyFlags & 0x308L) != 0) {

        // The scroll view is GONE, not INVISIBLE, while eventVisible is false or missing, so it
        // takes no space.
        this.scrollView.setVisibility(viewModelEventVisibleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x320L) != 0) {

        // The popup is GONE while loading is false or missing, because viewModelLoadingGet keeps
        // its default of false.
        this.popupLayout.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x304L) != 0) {

        // A null value from a missing view model is passed on to setText.
        TextViewBindingAdapter.setText(this.txtLoyaltyLevel, viewModelLoyaltyLevelGet);
    }
    if ((dirtyFlags & 0x301L) != 0) {

        TextViewBindingAdapter.setText(this.txtLoyaltyPoint, viewModelLoyaltyPointsGet);
    }
    if ((dirtyFlags & 0x302L) != 0) {

        TextViewBindingAdapter.setText(this.txtUserName, viewModelUserNameGet);
    }
  }
  // click callbacks, dispatched by listener position
  @Override
  public final void onPositionClick(int position, View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        HomeViewModel viewModel = null;



        // Positions 1 and 16 each belong to one view. Positions 2 to 15 come in pairs: the even
        // position sits on a shortcut image, the next odd one on that shortcut's text, and both
        // call the same action. With no view model set, any click does nothing.
        switch(position) {
            case 1: {
                    viewModel = this.viewModel;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Position 1 is the logo image.
                    viewModel.showPendingEventData();
                }
                break;
            }
            case 2: {
                    viewModel = this.viewModel;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Position 2 is the first shortcut's image.
                    viewModel.openWallet();
                }
                break;
            }
            case 3: {
                    viewModel = this.viewModel;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Position 3 is the first shortcut's text.
                    viewModel.openWallet();
                }
                break;
            }
            case 4: {
                    viewModel = this.viewModel;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Position 4 is the second shortcut's image.
                    viewModel.openRules();
                }
                break;
            }
            case 5: {
                    viewModel = this.viewModel;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Position 5 is the second shortcut's text.
                    viewModel.openRules();
                }
                break;
            }
            case 6: {
                    viewModel = this.viewModel;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Position 6 is the third shortcut's image.
                    viewModel.openOrders();
                }
                break;
            }
            case 7: {
                    viewModel = this.viewModel;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Position 7 is the third shortcut's text.
                    viewModel.openOrders();
                }
                break;
            }
            case 8: {
                    viewModel = this.viewModel;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Position 8 is the fourth shortcut's image.
                    viewModel.openNotifications();
                }
                break;
            }
            case 9: {
                    viewModel = this.viewModel;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Position 9 is the fourth shortcut's text.
                    viewModel.openNotifications();
                }
                break;
            }
            case 10: {
                    viewModel = this.viewModel;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Position 10 is the fifth shortcut's image.
                    viewModel.checkWalletProfile();
                }
                break;
            }
            case 11: {
                    viewModel = this.viewModel;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Position 11 is the fifth shortcut's text.
                    viewModel.checkWalletProfile();
                }
                break;
            }
            case 12: {
                    viewModel = this.viewModel;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Position 12 is the sixth shortcut's image.
                    viewModel.openContactUs();
                }
                break;
            }
            case 13: {
                    viewModel = this.viewModel;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Position 13 is the sixth shortcut's text.
                    viewModel.openContactUs();
                }
                break;
            }
            case 14: {
                    viewModel = this.viewModel;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Position 14 is the seventh shortcut's image.
                    viewModel.openSupport();
                }
                break;
            }
            case 15: {
                    viewModel = this.viewModel;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Position 15 is the seventh shortcut's text.
                    viewModel.openSupport();
                }
                break;
            }
            case 16: {
                    viewModel = this.viewModel;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Position 16 belongs to containerFrame, the only listener not on the logo or
                    // a shortcut.
                    viewModel.refreshAndDismissEvent();
                }
                break;
            }
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.loyaltyPoints
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): viewModel.loyaltyLevel
        flag 3 (0x8L): viewModel.eventVisible
        flag 4 (0x10L): viewModel.userPhone
        flag 5 (0x20L): viewModel.loading
        flag 6 (0x40L): viewModel.drawerItems
        flag 7 (0x80L): viewModel.loyaltyImage
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): click listeners
        flag 10 (0x400L): viewModel.loading is false
        flag 11 (0x800L): viewModel.loading is true
        flag 12 (0x1000L): viewModel.eventVisible is false
        flag 13 (0x2000L): viewModel.eventVisible is true
    flag mapping end*/
}
