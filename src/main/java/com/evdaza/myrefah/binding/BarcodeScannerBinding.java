/*
 * Binds the barcode screen's views to a BarcodeViewModel. Ten observable fields of the view model
 * control the visibility of six views and the text of six text views, and eight views forward
 * clicks to view-model actions. Each observable change goes through onFieldChange, which sets one
 * bit in mDirtyFlags and schedules a rebind; setViewModel and invalidateAll set the broader bits.
 * executeBindings takes the flags and clears them under the lock, re-reads and re-registers only
 * the observables whose bits are set, and writes only the views they feed. Clicks reach
 * onPositionClick through PositionClickListener objects, each built with a fixed number that
 * selects the action.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.listener.PositionClickListener;
import com.evdaza.myrefah.data.model.api.barcode.BarcodeData;
import com.evdaza.myrefah.data.model.api.user_profile.DataOfUserProfile;
import com.evdaza.myrefah.ui.barcode.BarcodeViewModel;

/**
 * Implements PositionClickListener.ClickCallback so that every listener created in the constructor
 * can hand its click, tagged with its number, back to onPositionClick.
 */
public class BarcodeScannerBinding extends BarcodeFragmentBinding implements PositionClickListener.ClickCallback {

  /**
   * Null means the layout has no included sub-layouts to pass to mapBindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the ids of views that have no binding expression to their slots in the array built by
   * mapBindings. Slots 21 to 39 must stay below the 40 slots requested in the public constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 21);
    sViewsWithIds.put(R.id.txtBarcodeManualDesc, 22);
    sViewsWithIds.put(R.id.imgBarcode, 23);
    sViewsWithIds.put(R.id.imgMobile, 24);
    sViewsWithIds.put(R.id.vwGreenLine, 25);
    sViewsWithIds.put(R.id.imgNameAndFamily, 26);
    sViewsWithIds.put(R.id.txtNameAndFamilyTitle, 27);
    sViewsWithIds.put(R.id.vwHorizontalCenter, 28);
    sViewsWithIds.put(R.id.lytManualBarcode, 29);
    sViewsWithIds.put(R.id.imgBarcodeManualGray, 30);
    sViewsWithIds.put(R.id.marginSpacer, 31);
    sViewsWithIds.put(R.id.txtBarcodeLengthCounter, 32);
    sViewsWithIds.put(R.id.ltyBarcodeManualEnter, 33);
    sViewsWithIds.put(R.id.edtManuallyBarcode, 34);
    sViewsWithIds.put(R.id.scanner, 35);
    sViewsWithIds.put(R.id.zxing_viewfinder_view, 36);
    sViewsWithIds.put(R.id.txtBarcodeDesc, 37);
    sViewsWithIds.put(R.id.vwBlur, 38);
    sViewsWithIds.put(R.id.imgBarcodeGif, 39);
  }
  // views
  private final Button buttonOne;
  /**
   * These buttons are not taken by the base class constructor, so this class reads them from the
   * bindings array itself (slots 17, 20 and 18).
   */
  private final Button buttonThree;
  private final Button buttonTwo;
  // listeners
  private final View.OnClickListener mCallback7;
  /**
   * Each listener is created once with a fixed number, and that number, not the field name, picks
   * the action in onPositionClick. For example, mCallback5 carries 5 and runs submitManualInput.
   */
  private final View.OnClickListener mCallback3;
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback8;
  private final View.OnClickListener mCallback4;
  private final View.OnClickListener mCallback2;
  private final View.OnClickListener mCallback5;
  private final View.OnClickListener mCallback6;
  // Bits 0x1..0x200 mark the observables, 0x400 the view model and 0x800 a full rebind.
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the root view and fills a 40-slot array. The private constructor then casts
   * each slot to its view type.
   */
  public BarcodeScannerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
  }
  private BarcodeScannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The value 10 is the number of observable slots. It matches the local field ids 0 to 9 that
    // executeBindings registers and onFieldChange dispatches on.
    super(bindingComponent, root, 10
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[12]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[34]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[33]
            , (android.support.constraint.ConstraintLayout) bindings[16]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[13]
            , (android.support.constraint.ConstraintLayout) bindings[19]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.ConstraintLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[31]
            , (com.journeyapps.barcodescanner.CompoundBarcodeView) bindings[35]
            , (com.evdaza.myrefah.ui.custom.ToolbarView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (com.journeyapps.barcodescanner.ViewfinderView) bindings[36]
    );
    // Once a view is captured in a field, its tag is cleared. This is done for every bound view
    // below.
    this.progressBar.setTag(null);
    this.primaryButton.setTag(null);
    this.secondaryButton.setTag(null);
    this.tertiaryButton.setTag(null);
    this.topLayout.setTag(null);
    this.contentLayout.setTag(null);
    this.overlayLayout.setTag(null);
    this.bottomLayout.setTag(null);
    this.resultLayout.setTag(null);
    this.errorLayout.setTag(null);
    this.messageLayout.setTag(null);
    this.frameLayout.setTag(null);
    // buttonOne, buttonThree and buttonTwo come from slots 17, 20 and 18.
    this.buttonOne = (android.widget.Button) bindings[17];
    this.buttonOne.setTag(null);
    this.buttonThree = (android.widget.Button) bindings[20];
    this.buttonThree.setTag(null);
    this.buttonTwo = (android.widget.Button) bindings[18];
    this.buttonTwo.setTag(null);
    this.titleText.setTag(null);
    this.hintText.setTag(null);
    this.resultText.setTag(null);
    this.errorText.setTag(null);
    this.linkText.setTag(null);
    this.labelText.setTag(null);
    // Ties this binding to the root view so the binding can later be found from that view.
    setRootTag(root);
    // listeners
    mCallback7 = new PositionClickListener(this, 7);
    mCallback3 = new PositionClickListener(this, 3);
    mCallback1 = new PositionClickListener(this, 1);
    mCallback8 = new PositionClickListener(this, 8);
    mCallback4 = new PositionClickListener(this, 4);
    mCallback2 = new PositionClickListener(this, 2);
    mCallback5 = new PositionClickListener(this, 5);
    mCallback6 = new PositionClickListener(this, 6);
    // Called after every listener exists, because the full-rebind pass it triggers attaches those
    // listeners to their views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // This replaces any pending bits with 0x800 alone. Every mask tested in executeBindings
    // includes 0x800 (0xc01 = 0x800|0x400|0x1, for example), so the next pass recomputes and
    // writes every view and reattaches the listeners.
    synchronized(this) {
      mDirtyFlags = 0x800L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit means a rebind is still owed. This includes the bits added by onFieldChange
    // between passes.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only variable id 1 (the view model) belongs to this layout. Any other id returns false and
   * nothing changes, so the caller can tell the variable was not used.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setViewModel((BarcodeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The view model is stored before its bit is set, so the rebind reads the new model. Bit 0x400
   * is in every mask, so all ten observables are re-read and re-registered against the new model.
   * A null model makes every observable null, which hides all six visibility targets and clears
   * all six texts.
   */
  public void setViewModel(BarcodeViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    // Notifies anything observing this binding's own property 1 that the view model changed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelErrorMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeModelTopVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeModelBottomVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeModelFrameVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeModelIsLoading((android.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeModelBarcode((android.databinding.ObservableField<com.evdaza.myrefah.data.model.api.barcode.BarcodeData>) object, fieldId);
      case 6 :
        return onChangeModelOverlayVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 7 :
        return onChangeModelContentVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 8 :
        return onChangeModelProfile((android.databinding.ObservableField<com.evdaza.myrefah.data.model.api.user_profile.DataOfUserProfile>) object, fieldId);
      case 9 :
        return onChangeModelBarcodeText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler acts only on fieldId 0, meaning the whole observable value changed. It sets its
   * slot's bit and returns true so a rebind is scheduled. Any other fieldId returns false and
   * leaves the flags unchanged.
   */
  private boolean onChangeModelErrorMessage(android.databinding.ObservableField<java.lang.String> modelErrorMessage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelTopVisible(android.databinding.ObservableField<java.lang.Boolean> modelTopVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 9 maps to bit 1<<9 = 0x200. This is why the barcode-text mask in executeBindings is 0xe00
   * (0x800|0x400|0x200).
   */
  private boolean onChangeModelBarcodeText(android.databinding.ObservableField<java.lang.String> modelBarcodeText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelContentVisible(android.databinding.ObservableField<java.lang.Boolean> modelContentVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelOverlayVisible(android.databinding.ObservableField<java.lang.Boolean> modelOverlayVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelBottomVisible(android.databinding.ObservableField<java.lang.Boolean> modelBottomVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelFrameVisible(android.databinding.ObservableField<java.lang.Boolean> modelFrameVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelProfile(android.databinding.ObservableField<com.evdaza.myrefah.data.model.api.user_profile.DataOfUserProfile> modelProfile, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelBarcode(android.databinding.ObservableField<com.evdaza.myrefah.data.model.api.barcode.BarcodeData> modelBarcode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 4 maps to 0x10 and is tested with mask 0xc10. The same mask gates both reading isLoading
   * and setting the progress bar's visibility.
   */
  private boolean onChangeModelIsLoading(android.databinding.ObservableBoolean modelIsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The flags are copied and zeroed inside the lock. A change arriving during the pass then sets
    // a fresh bit for the next pass instead of being lost by this pass's clear.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    BarcodeViewModel viewModel = this.viewModel;
    String errorMessageValue;
    int topLayoutVisibility;
    int bottomLayoutVisibility;
    int frameLayoutVisibility;
    int progressBarVisibility;
    String result;
    String notices;
    int overlayLayoutVisibility;
    String mobile;
    String displayName;
    String barcodeTextValue;
    int contentLayoutVisibility;
    // 0xfff covers all twelve defined bits. When none is set, the defaults below are used, but no
    // view is written, because every write at the end is gated by a narrower mask.
    if ((0xfffL & dirtyFlags) != 0L) {
      // Worked case: a new error message sets only 0x1. 0x1 & 0xc01 is non-zero, so this block
      // runs, and the hintText write is the only view update.
      if ((dirtyFlags & 0xc01L) != 0L) {
        ObservableField<String> errorMessage;
        if (viewModel != null) {
          errorMessage = viewModel.errorMessage;
        } else {
          errorMessage = null;
        }
        // Re-registering slot 0 makes the binding listen to the current field. Passing null when
        // there is no view model leaves the slot with nothing to listen to.
        updateRegistration(0, errorMessage);
        if (errorMessage != null) {
          errorMessageValue = errorMessage.get();
        } else {
          errorMessageValue = null;
        }
      } else {
        errorMessageValue = null;
      }
      long topLayoutDirty = dirtyFlags & 0xc02L;
      if (topLayoutDirty != 0L) {
        ObservableField<Boolean> topVisible;
        if (viewModel != null) {
          topVisible = viewModel.topVisible;
        } else {
          topVisible = null;
        }
        updateRegistration(1, topVisible);
        // safeUnbox turns a null Boolean into false. A missing view model or an unset field
        // therefore hides the top layout with GONE rather than showing it.
        boolean visible = ViewDataBinding.safeUnbox(topVisible != null ? topVisible.get() : null);
        if (topLayoutDirty != 0L) {
          dirtyFlags |= visible ? 524288L : 262144L;
        }
        if (!visible) {
          topLayoutVisibility = View.GONE;
        } else {
          topLayoutVisibility = View.VISIBLE;
        }
      } else {
        // This VISIBLE default applies only when the top layout's bits are clear, and in that case
        // the view is not written.
        topLayoutVisibility = View.VISIBLE;
      }
      long bottomLayoutDirty = dirtyFlags & 0xc04L;
      if (bottomLayoutDirty != 0L) {
        ObservableField<Boolean> bottomVisible;
        if (viewModel != null) {
          bottomVisible = viewModel.bottomVisible;
        } else {
          bottomVisible = null;
        }
        updateRegistration(2, bottomVisible);
        boolean visible = ViewDataBinding.safeUnbox(bottomVisible != null ? bottomVisible.get() : null);
        if (bottomLayoutDirty != 0L) {
          dirtyFlags |= visible ? 8192L : 4096L;
        }
        if (!visible) {
          bottomLayoutVisibility = View.GONE;
        } else {
          bottomLayoutVisibility = View.VISIBLE;
        }
      } else {
        bottomLayoutVisibility = View.VISIBLE;
      }
      long frameLayoutDirty = dirtyFlags & 0xc08L;
      if (frameLayoutDirty != 0L) {
        ObservableField<Boolean> frameVisible;
        if (viewModel != null) {
          frameVisible = viewModel.frameVisible;
        } else {
          frameVisible = null;
        }
        updateRegistration(3, frameVisible);
        boolean visible = ViewDataBinding.safeUnbox(frameVisible != null ? frameVisible.get() : null);
        if (frameLayoutDirty != 0L) {
          dirtyFlags |= visible ? 131072L : 65536L;
        }
        if (!visible) {
          frameLayoutVisibility = View.GONE;
        } else {
          frameLayoutVisibility = View.VISIBLE;
        }
      } else {
        frameLayoutVisibility = View.VISIBLE;
      }
      long progressBarDirty = dirtyFlags & 0xc10L;
      if (progressBarDirty != 0L) {
        ObservableBoolean isLoading;
        if (viewModel != null) {
          // Unlike the other observables, loading is taken from getLoading() rather than a field.
          // A null result counts as not loading, which makes the progress bar GONE.
          isLoading = viewModel.getLoading();
        } else {
          isLoading = null;
        }
        updateRegistration(4, isLoading);
        boolean loading;
        if (isLoading != null) {
          loading = isLoading.get();
        } else {
          loading = false;
        }
        if (progressBarDirty != 0L) {
          dirtyFlags |= loading ? 32768L : 16384L;
        }
        if (!loading) {
          progressBarVisibility = View.GONE;
        } else {
          progressBarVisibility = View.VISIBLE;
        }
      } else {
        progressBarVisibility = View.VISIBLE;
      }
      if ((dirtyFlags & 0xc20L) != 0L) {
        ObservableField<BarcodeData> barcodeData;
        if (viewModel != null) {
          barcodeData = viewModel.getBarcodeData();
        } else {
          barcodeData = null;
        }
        updateRegistration(5, barcodeData);
        BarcodeData data;
        if (barcodeData != null) {
          data = barcodeData.get();
        } else {
          data = null;
        }
        // Result and notices both come from the same BarcodeData value. A null value clears both
        // texts together.
        if (data != null) {
          result = data.getResult();
          notices = data.getNotices();
        } else {
          notices = null;
          result = null;
        }
      } else {
        notices = null;
        result = null;
      }
      long overlayLayoutDirty = dirtyFlags & 0xc40L;
      if (overlayLayoutDirty != 0L) {
        ObservableField<Boolean> overlayVisible;
        if (viewModel != null) {
          overlayVisible = viewModel.overlayVisible;
        } else {
          overlayVisible = null;
        }
        updateRegistration(6, overlayVisible);
        boolean visible = ViewDataBinding.safeUnbox(overlayVisible != null ? overlayVisible.get() : null);
        if (overlayLayoutDirty != 0L) {
          dirtyFlags |= visible ? 2097152L : 1048576L;
        }
        if (!visible) {
          overlayLayoutVisibility = View.GONE;
        } else {
          overlayLayoutVisibility = View.VISIBLE;
        }
      } else {
        overlayLayoutVisibility = View.VISIBLE;
      }
      long contentLayoutDirty = dirtyFlags & 0xc80L;
      if (contentLayoutDirty != 0L) {
        ObservableField<Boolean> contentVisible;
        if (viewModel != null) {
          contentVisible = viewModel.contentVisible;
        } else {
          contentVisible = null;
        }
        updateRegistration(7, contentVisible);
        boolean visible = ViewDataBinding.safeUnbox(contentVisible != null ? contentVisible.get() : null);
        if (contentLayoutDirty != 0L) {
          dirtyFlags |= visible ? 8388608L : 4194304L;
        }
        if (!visible) {
          contentLayoutVisibility = View.GONE;
        } else {
          contentLayoutVisibility = View.VISIBLE;
        }
      } else {
        contentLayoutVisibility = View.VISIBLE;
      }
      // Mask 0xd00 covers the profile (0x100) plus the view-model and full bits. Both mobile and
      // display name are taken from the one profile value, and a null profile clears both.
      if ((dirtyFlags & 0xd00L) != 0L) {
        ObservableField<DataOfUserProfile> userProfile;
        if (viewModel != null) {
          userProfile = viewModel.userProfile;
        } else {
          userProfile = null;
        }
        updateRegistration(8, userProfile);
        DataOfUserProfile profile;
        if (userProfile != null) {
          profile = userProfile.get();
        } else {
          profile = null;
        }
        if (profile != null) {
          mobile = profile.getMobile();
          displayName = profile.getDisplayName();
        } else {
          displayName = null;
          mobile = null;
        }
      } else {
        displayName = null;
        mobile = null;
      }
      if ((dirtyFlags & 0xe00L) != 0L) {
        ObservableField<String> barcodeText;
        if (viewModel != null) {
          barcodeText = viewModel.barcodeText;
        } else {
          barcodeText = null;
        }
        updateRegistration(9, barcodeText);
        if (barcodeText != null) {
          barcodeTextValue = barcodeText.get();
        } else {
          barcodeTextValue = null;
        }
      } else {
        barcodeTextValue = null;
      }
    } else {
      contentLayoutVisibility = View.VISIBLE;
      barcodeTextValue = null;
      errorMessageValue = null;
      bottomLayoutVisibility = View.VISIBLE;
      topLayoutVisibility = View.VISIBLE;
      frameLayoutVisibility = View.VISIBLE;
      progressBarVisibility = View.VISIBLE;
      notices = null;
      overlayLayoutVisibility = View.VISIBLE;
      displayName = null;
      result = null;
      mobile = null;
    }
    // Each view write repeats the mask used to compute its value, so a view is touched only when
    // its source or the whole model changed.
    if ((dirtyFlags & 0xc10L) != 0L) {
      this.progressBar.setVisibility(progressBarVisibility);
    }
    // Listeners are attached only on a full rebind, not when the view model is replaced. Each
    // callback reads this.viewModel at click time, so it always reaches the current model.
    if ((dirtyFlags & 0x800L) != 0L) {
      this.primaryButton.setOnClickListener(mCallback3);
      this.secondaryButton.setOnClickListener(mCallback4);
      this.tertiaryButton.setOnClickListener(mCallback2);
      this.resultLayout.setOnClickListener(mCallback7);
      this.messageLayout.setOnClickListener(mCallback1);
      this.buttonOne.setOnClickListener(mCallback5);
      this.buttonTwo.setOnClickListener(mCallback6);
      this.buttonThree.setOnClickListener(mCallback8);
    }
    if ((dirtyFlags & 0xc02L) != 0L) {
      this.topLayout.setVisibility(topLayoutVisibility);
    }
    if ((dirtyFlags & 0xc80L) != 0L) {
      this.contentLayout.setVisibility(contentLayoutVisibility);
    }
    if ((dirtyFlags & 0xc40L) != 0L) {
      this.overlayLayout.setVisibility(overlayLayoutVisibility);
    }
    if ((dirtyFlags & 0xc04L) != 0L) {
      this.bottomLayout.setVisibility(bottomLayoutVisibility);
    }
    if ((dirtyFlags & 0xc08L) != 0L) {
      this.frameLayout.setVisibility(frameLayoutVisibility);
    }
    // The barcode result goes to titleText and the notices go to resultText, both gated by the
    // barcode-data mask 0xc20.
    if ((0xc20L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(this.titleText, result);
      TextViewBindingAdapter.setText(this.resultText, notices);
    }
    if ((dirtyFlags & 0xc01L) != 0L) {
      TextViewBindingAdapter.setText(this.hintText, errorMessageValue);
    }
    if ((0xe00L & dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(this.errorText, barcodeTextValue);
    }
    // Mobile and display name are written together because both come from the one profile value.
    if ((dirtyFlags & 0xd00L) != 0L) {
      TextViewBindingAdapter.setText(this.linkText, mobile);
      TextViewBindingAdapter.setText(this.labelText, displayName);
    }
  }

    @Override
    public final void onPositionClick(int sourceId ,android.view.View callbackArg_0) {
        switch(sourceId) {
            case 7: {
                // The field is read into a local once, so the null check and the call use the same
                // reference. While no view model is set, a click is ignored.
                com.evdaza.myrefah.ui.barcode.BarcodeViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openResult();
                }
                break;
            }
            case 3: {
                com.evdaza.myrefah.ui.barcode.BarcodeViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.startScanning();
                }
                break;
            }
            case 1: {
                com.evdaza.myrefah.ui.barcode.BarcodeViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openScanner();
                }
                break;
            }
            case 8: {
                com.evdaza.myrefah.ui.barcode.BarcodeViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openResult();
                }
                break;
            }
            case 4: {
                com.evdaza.myrefah.ui.barcode.BarcodeViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.startScanning();
                }
                break;
            }
            case 2: {
                com.evdaza.myrefah.ui.barcode.BarcodeViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.submitBarcode();
                }
                break;
            }
            case 5: {
                com.evdaza.myrefah.ui.barcode.BarcodeViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.submitManualInput();
                }
                break;
            }
            case 6: {
                com.evdaza.myrefah.ui.barcode.BarcodeViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openManualEntry();
                }
                break;
            }
        }
    }
}
