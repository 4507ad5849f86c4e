/*
 * Binds the user profile layout to a UserProfileViewModel by registering a listener on each
 * observable of the model and recording every change as a bit in mDirtyFlags. Bits 0x1 to 0x40000
 * each stand for one observed slot (bit = 1 << local field id, ids 0 to 18), 0x80000 means a new
 * view model was set and 0x100000 means invalidateAll. executeBindings takes and clears those bits
 * under the lock, re-reads only the fields whose masks match, re-registers them, and pushes the
 * values into views through TextViewBindingAdapter and the app's BindingAdapters. The four
 * InverseBindingListeners and the city spinner's PositionItemSelectedListener are attached only on
 * a full rebind, and spinner selections are forwarded to the model through onItemSelected2. The
 * child binding in includeLoading is invalidated, checked for pending work and executed together
 * with this one.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.AdapterViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.AppCompatSpinner;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.data.model.api.user_profile.CityOfProfile;
import com.evdaza.myrefah.data.model.api.user_profile.ProvinceOfProfile;
import com.evdaza.myrefah.binding.listener.PositionItemSelectedListener;
import com.evdaza.myrefah.ui.home.user_profile.UserProfileViewModel;
import com.evdaza.myrefah.utils.NDSpinner;

public class FragmentUserProfileBindingImpl extends UserProfileBinding2 implements PositionItemSelectedListener.ItemSelectedCallback {

    /**
     * Include table for 27 view slots: the fragment_toolbar layout is included under the root
     * (slot 0) and ends up in slot 16, the slot the constructor casts to ToolbarBinding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots 17 to 26, so mapBindings can
     * place them in the array without any tag.
     */
    private static final SparseIntArray sViewsWithIds;
    // views
    private final LinearLayout mLytLoyaltyPoint;
    /**
     * Views not exposed by the superclass: mLytUserImage (slot 14) follows the loading flag's
     * visibility, and mLytLoyaltyLevel (slot 9) is shown or hidden from the provinces list.
     */
    private final RelativeLayout mLytUserImage;
    private final LinearLayout mLytLoyaltyLevel;
    // listeners
    private InverseBindingListener mCallback1 = new UserProfileFirstListener(this);
    /**
     * Together with the listener above, these are attached as the textAttrChanged listener of the
     * four text views on a full rebind; each is built with this binding as its argument.
     */
    private InverseBindingListener mCallback2 = new UserProfileSecondListener(this);
    private InverseBindingListener mCallback3 = new UserProfileNameListener(this);
    private InverseBindingListener mCallback4 = new UserProfileFieldListener(this);
    /**
     * Assigned in the constructor as a PositionItemSelectedListener that calls back
     * onItemSelected2; it is attached to spinnerCity only when the 0x100000 bit is set.
     */
    private final AdapterViewBindingAdapter.OnItemSelected mCallback5;

    /**
     * Pending rebind reasons, one bit each and guarded by synchronized(this); it starts as all
     * ones, and the constructor's invalidateAll then narrows it to 0x100000.
     */
    private long mDirtyFlags = -1L;

    static {
        // 27 is the total slot count and must match the count passed to mapBindings, since the
        // include and id tables index into the same array.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, new String[]{"fragment_toolbar"}, new int[]{16},
                new int[]{R.layout.fragment_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 16 hold bound views and the include, so the id-only views continue numbering
        // from 17.
        sViewsWithIds.put(R.id.marginSpacer, 17);
        sViewsWithIds.put(R.id.lytUserImage, 18);
        sViewsWithIds.put(R.id.lytLoyaltyPoint, 19);
        sViewsWithIds.put(R.id.txtLoyaltyPointTitle, 20);
        sViewsWithIds.put(R.id.lytLoyaltyLevel, 21);
        sViewsWithIds.put(R.id.txtLoyaltyLevelTitle, 22);
        sViewsWithIds.put(R.id.lineBelowAvatar, 23);
        sViewsWithIds.put(R.id.scrollViewInUserProfile, 24);
        sViewsWithIds.put(R.id.lineInScroolView, 25);
        sViewsWithIds.put(R.id.cancellProfileButton, 26);
    }

    public FragmentUserProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the 27 views indexed by slot, which
        // the private constructor then casts and distributes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FragmentUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local observable slots (ids 0 to 18) that onFieldChange dispatches
        // on; each cast must match the view type in the layout at that slot, or construction fails
        // with ClassCastException.
        super(bindingComponent,
                root,
                19
                , (ContentLoadingProgressBar) bindings[15]
                , (Button) bindings[26]
                , (ToolbarBinding) bindings[16]
                , (TextView) bindings[6]
                , (EditText) bindings[8]
                , (TextView) bindings[4]
                , (EditText) bindings[5]
                , (AppCompatSpinner) bindings[7]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[25]
                , (ConstraintLayout) bindings[21]
                , (ConstraintLayout) bindings[19]
                , (ConstraintLayout) bindings[18]
                , (View) bindings[17]
                , (RelativeLayout) bindings[0]
                , (Button) bindings[13]
                , (ScrollView) bindings[24]
                , (AppCompatSpinner) bindings[12]
                , (NDSpinner) bindings[10]
                , (TextView) bindings[22]
                , (TextView) bindings[3]
                , (TextView) bindings[20]
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
        );

        // Bound views are located through tags written into the layout; once they are mapped,
        // those tags are reset to null.
        progressBar.setTag(null);
        textFirstName.setTag(null);
        editFirstName.setTag(null);
        textLastName.setTag(null);
        editLastName.setTag(null);
        spinnerGender.setTag(null);
        // These three views are kept only in this class, taken from slots 11, 14 and 9, which the
        // super call skips.
        mLytLoyaltyPoint = (LinearLayout) bindings[11];
        mLytLoyaltyPoint.setTag(null);
        mLytUserImage = (RelativeLayout) bindings[14];
        mLytUserImage.setTag(null);
        mLytLoyaltyLevel = (LinearLayout) bindings[9];
        mLytLoyaltyLevel.setTag(null);
        layoutButtons.setTag(null);
        buttonSave.setTag(null);
        spinnerCity.setTag(null);
        spinnerProvince.setTag(null);
        textTwo.setTag(null);
        textFour.setTag(null);
        imageAvatar.setTag(null);
        // Links the root view to this binding so that looking up the binding from the root view
        // finds it.
        setRootTag(root);


        // Built before invalidateAll so that it already exists when the first full rebind attaches
        // it to spinnerCity.
        mCallback5 = new PositionItemSelectedListener(this, 1);
        // Schedules the first bind; nothing reaches the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing them; no pending work is lost, because 0x100000
            // is part of every mask in executeBindings, so every field is re-read.
            mDirtyFlags = 0x100000L;
        }
        // The child binding is invalidated as well so it redraws fully when executeBindingsOn runs
        // it at the end of the next pass.
        includeLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true as soon as this binding has any bit set, and asks the child binding
            // only when this one is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return includeLoading.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the view model; any other id returns false so the caller knows it was
        // not handled. A value of the wrong type throws ClassCastException here.
        if (1 == variableId) {
            setViewModel((UserProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(UserProfileViewModel ViewModel) {
        // The field is written outside the lock; executeBindings copies it once per pass, so the
        // next pass picks up whichever model was set last.
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x80000 is part of every field mask, so the next pass reads and re-registers every
            // observable from the new model, which also drops the listeners on the old one.
            mDirtyFlags |= 0x80000L;
        }
        // Notifies observers of this binding that property 1 changed; the views themselves are
        // updated only by the rebind requested next.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
                                    int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so each
        // cast matches the type registered there. Returning true makes the base class schedule a
        // rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProvince((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelLoyaltyPoints((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelMobile((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelEmailValid((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelGender((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelLoyaltyLevelName((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelGenderValid((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelEmail((ObservableField) object, fieldId);
            case 8:
                return onChangeViewModelCities((android.databinding.ObservableList) object, fieldId);
            case 9:
                return onChangeViewModelBirthDateValid((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 11:
                return onChangeViewModelSaving((ObservableBoolean) object, fieldId);
            case 12:
                return onChangeViewModelBirthDateText((ObservableField) object, fieldId);
            case 13:
                return onChangeToolbarId((ToolbarBinding) object, fieldId);
            case 14:
                return onChangeViewModelDisplayNameValid((ObservableBoolean) object, fieldId);
            case 15:
                return onChangeViewModelProvinces((android.databinding.ObservableList) object, fieldId);
            case 16:
                return onChangeViewModelDisplayName((ObservableField) object, fieldId);
            case 17:
                return onChangeViewModelLoyaltyLevelImage((ObservableField) object, fieldId);
            case 18:
                return onChangeViewModelCityId((ObservableField) object, fieldId);
        }
        return false;
    }

    /**
     * Only property id 0, which means the whole observable changed, marks the slot dirty; any
     * other id returns false and schedules nothing. The bit is 1 << localFieldId, so slot 0 gives
     * 0x1, which the 0x188001 mask turns into a province spinner refresh.
     */
    private boolean onChangeViewModelProvince(ObservableField<String> ViewModelProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoyaltyPoints(ObservableField<String> ViewModelLoyaltyPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is tested only by the 0x180004 mask, so a mobile change rewrites textLastName and
     * nothing else.
     */
    private boolean onChangeViewModelMobile(ObservableField<String> ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 only recolours editFirstName's background; the email text itself is tracked
     * separately under 0x80.
     */
    private boolean onChangeViewModelEmailValid(ObservableBoolean ViewModelEmailValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGender(ObservableField<String> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoyaltyLevelName(ObservableField<String> ViewModelLoyaltyLevelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGenderValid(ObservableBoolean ViewModelGenderValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmail(ObservableField<String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 is in both 0x180100 and 0x1c0100, so a change to the cities list updates the
     * loyalty-point layout's visibility, the city spinner's visibility and the city spinner's
     * contents.
     */
    private boolean onChangeViewModelCities(android.databinding.ObservableList<CityOfProfile> ViewModelCities, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBirthDateValid(ObservableBoolean ViewModelBirthDateValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 feeds the 0x180400 mask, which sets the visibility of two views and the enabled
     * state of seven inputs at once.
     */
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSaving(ObservableBoolean ViewModelSaving, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBirthDateText(ObservableField<String> ViewModelBirthDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 sets bit 0x2000, the only field bit left out of executeBindings' 0x1fdfff gate, so
     * on its own it reads nothing from the model; it still keeps hasPendingBindings true until the
     * next pass clears the flags.
     */
    private boolean onChangeToolbarId(ToolbarBinding ToolbarId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDisplayNameValid(ObservableBoolean ViewModelDisplayNameValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000 appears both in 0x188000 (visibility of the loyalty-level layout and the province
     * spinner) and in 0x188001 (the province spinner's contents).
     */
    private boolean onChangeViewModelProvinces(android.databinding.ObservableList<ProvinceOfProfile> ViewModelProvinces, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10000 re-reads displayName only; its validity flag uses bit 0x4000, so text and
     * background refresh independently.
     */
    private boolean onChangeViewModelDisplayName(ObservableField<String> ViewModelDisplayName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoyaltyLevelImage(ObservableField<String> ViewModelLoyaltyLevelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40000 appears only in 0x1c0100, so a change to the selected city id re-runs
     * setCitySpinner with the current list and does not change any visibility.
     */
    private boolean onChangeViewModelCityId(ObservableField<String> ViewModelCityId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared in one locked step; a field that changes while this
            // pass runs sets a fresh bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is copied once so the whole pass uses one model even if setViewModel runs
        // meanwhile; null is allowed and turns every value into null or false.
        UserProfileViewModel model = viewModel;
        // strings
        String ViewModelDisplayName;
        String ViewModelLoyaltyLevelImage;
        String ViewModelGender;
        String viewModelProvinceValue;
        String viewModelLoyaltyLevelNameValue;
        String viewModelCityIdValue;
        String viewModelBirthDateTextValue;
        String viewModelLoyaltyPointsValue;
        String viewModelMobileValue;
        String viewModelEmailValue;
        // integers
        int viewModelLoadingViewVISIBLEViewGONE;
        // booleans
        boolean viewModelEmailValid;
        boolean viewModelBirthDateValid;
        boolean viewModelGenderValid;
        boolean viewModelNotLoading;
        boolean viewModelDisplayNameValid;
        boolean viewModelSaving;
        // observable lists
        android.databinding.ObservableList<CityOfProfile> viewModelCities;
        android.databinding.ObservableList<ProvinceOfProfile> viewModelProvinces;


        // 0x1fdfff is bits 0 to 20 except 0x2000, so at least one field, the model or a full
        // invalidate has to be dirty before anything is read.
        if ((dirtyFlags & 0x1fdfffL) != 0) {


            // 0x188001 = 0x100000 full rebind | 0x80000 new model | 0x8000 provinces | 0x1
            // province. The list and the selected id are read together because setProvinces needs
            // both of them.
            if ((dirtyFlags & 0x188001L) != 0) {
                // read viewModel.province and viewModel.provinces
                ObservableField<String> viewModelProvince;
                if (model != null) {
                    viewModelProvince = model.provinceId;
                    viewModelProvinces = model.provinces;
                } else {
                    viewModelProvince = null;
                    viewModelProvinces = null;
                }
                // updateRegistration moves slot 0 and slot 15 to the current observables, dropping
                // the listener on any previous one; with a null model the slots end up with
                // nothing registered.
                updateRegistration(0, viewModelProvince);
                updateRegistration(15, viewModelProvinces);
                if (viewModelProvince != null) {
                    viewModelProvinceValue = viewModelProvince.get();
                } else {
                    viewModelProvinceValue = null;
                }
            } else {
                // Defaults on a mask miss only satisfy definite assignment; the view updates below
                // test the same masks, so these values are never written to a view.
                viewModelProvinceValue = null;
                viewModelProvinces = null;
            }
            // Every single-field block follows this shape: its own bit plus 0x180000 (new model or
            // full rebind). For example, 0x180002 re-reads loyaltyPoints when bit 0x2 is set or a
            // model was just assigned.
            if ((dirtyFlags & 0x180002L) != 0) {
                // read viewModel.loyaltyPoints
                ObservableField<String> viewModelLoyaltyPoints;
                if (model != null) {
                    viewModelLoyaltyPoints = model.loyaltyPoints;
                } else {
                    viewModelLoyaltyPoints = null;
                }
                updateRegistration(1, viewModelLoyaltyPoints);
                if (viewModelLoyaltyPoints != null) {
                    viewModelLoyaltyPointsValue = viewModelLoyaltyPoints.get();
                } else {
                    viewModelLoyaltyPointsValue = null;
                }
            } else {
                viewModelLoyaltyPointsValue = null;
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                // read viewModel.mobile
                ObservableField<String> viewModelMobile;
                if (model != null) {
                    viewModelMobile = model.mobile;
                } else {
                    viewModelMobile = null;
                }
                updateRegistration(2, viewModelMobile);
                if (viewModelMobile != null) {
                    viewModelMobileValue = viewModelMobile.get();
                } else {
                    viewModelMobileValue = null;
                }
            } else {
                viewModelMobileValue = null;
            }
            // Validity flags fall back to false when the model or the field is null, and that
            // false is passed on to the background adapters.
            if ((dirtyFlags & 0x180008L) != 0) {
                // read viewModel.emailValid
                ObservableBoolean viewModelEmailValidField;
                if (model != null) {
                    viewModelEmailValidField = model.emailValid;
                } else {
                    viewModelEmailValidField = null;
                }
                updateRegistration(3, viewModelEmailValidField);
                if (viewModelEmailValidField != null) {
                    viewModelEmailValid = viewModelEmailValidField.get();
                } else {
                    viewModelEmailValid = false;
                }
            } else {
                viewModelEmailValid = false;
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                // read viewModel.gender
                ObservableField<String> viewModelGenderField;
                if (model != null) {
                    viewModelGenderField = model.gender;
                } else {
                    viewModelGenderField = null;
                }
                updateRegistration(4, viewModelGenderField);
                if (viewModelGenderField != null) {
                    ViewModelGender = viewModelGenderField.get();
                } else {
                    ViewModelGender = null;
                }
            } else {
                ViewModelGender = null;
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                // read viewModel.loyaltyLevelName
                ObservableField<String> viewModelLoyaltyLevelName;
                if (model != null) {
                    viewModelLoyaltyLevelName = model.loyaltyLevelName;
                } else {
                    viewModelLoyaltyLevelName = null;
                }
                updateRegistration(5, viewModelLoyaltyLevelName);
                if (viewModelLoyaltyLevelName != null) {
                    viewModelLoyaltyLevelNameValue = viewModelLoyaltyLevelName.get();
                } else {
                    viewModelLoyaltyLevelNameValue = null;
                }
            } else {
                viewModelLoyaltyLevelNameValue = null;
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                // read viewModel.genderValid
                ObservableBoolean viewModelGenderValidField;
                if (model != null) {
                    viewModelGenderValidField = model.genderValid;
                } else {
                    viewModelGenderValidField = null;
                }
                updateRegistration(6, viewModelGenderValidField);
                if (viewModelGenderValidField != null) {
                    viewModelGenderValid = viewModelGenderValidField.get();
                } else {
                    viewModelGenderValid = false;
                }
            } else {
                viewModelGenderValid = false;
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                // read viewModel.email
                ObservableField<String> viewModelEmail;
                if (model != null) {
                    viewModelEmail = model.email;
                } else {
                    viewModelEmail = null;
                }
                updateRegistration(7, viewModelEmail);
                if (viewModelEmail != null) {
                    viewModelEmailValue = viewModelEmail.get();
                } else {
                    viewModelEmailValue = null;
                }
            } else {
                viewModelEmailValue = null;
            }
            // 0x1c0100 = 0x100000 | 0x80000 | 0x40000 cityId | 0x100 cities; both fields are
            // re-registered together so setCitySpinner always gets a matching list and selected
            // id.
            if ((dirtyFlags & 0x1c0100L) != 0) {
                // read viewModel.cities and viewModel.cityId
                ObservableField<String> viewModelCityId;
                if (model != null) {
                    viewModelCities = model.cities;
                    viewModelCityId = model.cityId;
                } else {
                    viewModelCityId = null;
                    viewModelCities = null;
                }
                updateRegistration(8, viewModelCities);
                updateRegistration(18, viewModelCityId);
                if (viewModelCityId != null) {
                    viewModelCityIdValue = viewModelCityId.get();
                } else {
                    viewModelCityIdValue = null;
                }
            } else {
                viewModelCityIdValue = null;
                viewModelCities = null;
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                // read viewModel.birthDateValid
                ObservableBoolean viewModelBirthDateValidField;
                if (model != null) {
                    viewModelBirthDateValidField = model.birthDateValid;
                } else {
                    viewModelBirthDateValidField = null;
                }
                updateRegistration(9, viewModelBirthDateValidField);
                if (viewModelBirthDateValidField != null) {
                    viewModelBirthDateValid = viewModelBirthDateValidField.get();
                } else {
                    viewModelBirthDateValid = false;
                }
            } else {
                viewModelBirthDateValid = false;
            }
            // Kept in a local because the same bits decide, below, whether the loading-driven
            // visibility and enabled state are applied.
            long loadingFlags = dirtyFlags & 0x180400L;
            if (loadingFlags != 0) {
                // read viewModel.loading
                ObservableBoolean viewModelLoadingField;
                if (model != null) {
                    // loading is the only observable this pass reads through a getter; every other
                    // one is read as a field of the model.
                    viewModelLoadingField = model.getLoading();
                } else {
                    viewModelLoadingField = null;
                }
                updateRegistration(10, viewModelLoadingField);
                boolean viewModelLoading;
                if (viewModelLoadingField != null) {
                    viewModelLoading = viewModelLoadingField.get();
                } else {
                    viewModelLoading = false;
                }
                if (loadingFlags != 0) {
                    if (viewModelLoading) {
                        dirtyFlags = dirtyFlags | 0x400000L | 0x1000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200000L | 0x800000L;
                    }
                }
                // One flag drives two outputs. For example, loading true gives VISIBLE and
                // disables the inputs, while loading false (or a null model) gives GONE and
                // enables them.
                viewModelNotLoading = !viewModelLoading;
                if (viewModelLoading) {
                    viewModelLoadingViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    viewModelLoadingViewVISIBLEViewGONE = View.GONE;
                }
            } else {
                // The 0 and false here are never applied, because the view section below uses the
                // same 0x180400 mask.
                viewModelLoadingViewVISIBLEViewGONE = 0;
                viewModelNotLoading = false;
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                // read viewModel.saving
                ObservableBoolean viewModelSavingField;
                if (model != null) {
                    viewModelSavingField = model.saving;
                } else {
                    viewModelSavingField = null;
                }
                updateRegistration(11, viewModelSavingField);
                if (viewModelSavingField != null) {
                    viewModelSaving = viewModelSavingField.get();
                } else {
                    viewModelSaving = false;
                }
            } else {
                viewModelSaving = false;
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                // read viewModel.birthDateText
                ObservableField<String> viewModelBirthDateText;
                if (model != null) {
                    viewModelBirthDateText = model.birthDateText;
                } else {
                    viewModelBirthDateText = null;
                }
                updateRegistration(12, viewModelBirthDateText);
                if (viewModelBirthDateText != null) {
                    viewModelBirthDateTextValue = viewModelBirthDateText.get();
                } else {
                    viewModelBirthDateTextValue = null;
                }
            } else {
                viewModelBirthDateTextValue = null;
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                // read viewModel.displayNameValid
                ObservableBoolean viewModelDisplayNameValidField;
                if (model != null) {
                    viewModelDisplayNameValidField = model.displayNameValid;
                } else {
                    viewModelDisplayNameValidField = null;
                }
                updateRegistration(14, viewModelDisplayNameValidField);
                if (viewModelDisplayNameValidField != null) {
                    viewModelDisplayNameValid = viewModelDisplayNameValidField.get();
                } else {
                    viewModelDisplayNameValid = false;
                }
            } else {
                viewModelDisplayNameValid = false;
            }
            if ((dirtyFlags & 0x190000L) != 0) {
                // read viewModel.displayName
                ObservableField<String> viewModelDisplayNameField;
                if (model != null) {
                    viewModelDisplayNameField = model.displayName;
                } else {
                    viewModelDisplayNameField = null;
                }
                updateRegistration(16, viewModelDisplayNameField);
                if (viewModelDisplayNameField != null) {
                    ViewModelDisplayName = viewModelDisplayNameField.get();
                } else {
                    ViewModelDisplayName = null;
                }
            } else {
                ViewModelDisplayName = null;
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {
                // read viewModel.loyaltyLevelImage
                ObservableField<String> viewModelLoyaltyLevelImageField;
                if (model != null) {
                    viewModelLoyaltyLevelImageField = model.loyaltyLevelImage;
                } else {
                    viewModelLoyaltyLevelImageField = null;
                }
                updateRegistration(17, viewModelLoyaltyLevelImageField);
                if (viewModelLoyaltyLevelImageField != null) {
                    ViewModelLoyaltyLevelImage = viewModelLoyaltyLevelImageField.get();
                } else {
                    ViewModelLoyaltyLevelImage = null;
                }
            } else {
                ViewModelLoyaltyLevelImage = null;
            }
        } else {
            // Reached when only the 0x2000 bit (or none) is set; every view update below then
            // misses its mask as well, so only the child binding is executed.
            viewModelLoadingViewVISIBLEViewGONE = 0;
            viewModelNotLoading = false;
            viewModelBirthDateTextValue = null;
            viewModelBirthDateValid = false;
            ViewModelDisplayName = null;
            viewModelMobileValue = null;
            viewModelDisplayNameValid = false;
            viewModelGenderValid = false;
            viewModelEmailValue = null;
            ViewModelGender = null;
            viewModelCities = null;
            viewModelEmailValid = false;
            viewModelProvinces = null;
            viewModelSaving = false;
            viewModelCityIdValue = null;
            viewModelProvinceValue = null;
            viewModelLoyaltyLevelNameValue = null;
            viewModelLoyaltyPointsValue = null;
            ViewModelLoyaltyLevelImage = null;
        }
        // batch finished
        if ((dirtyFlags & 0x180400L) != 0) {
            // progressBar and mLytUserImage always receive the same visibility value, and the
            // seven inputs below are enabled exactly when loading is false.
            this.progressBar.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
            this.textFirstName.setEnabled(viewModelNotLoading);
            this.editFirstName.setEnabled(viewModelNotLoading);
            this.editLastName.setEnabled(viewModelNotLoading);
            this.spinnerGender.setEnabled(viewModelNotLoading);
            this.mLytUserImage.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
            this.buttonSave.setEnabled(viewModelNotLoading);
            this.spinnerCity.setEnabled(viewModelNotLoading);
            this.spinnerProvince.setEnabled(viewModelNotLoading);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            // textFirstName shows the model's birthDateText, and the next block sets its
            // background from birthDateValid.
            TextViewBindingAdapter.setText(this.textFirstName, viewModelBirthDateTextValue);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            com.evdaza.myrefah.utils.BindingAdapters.setTextViewBackground(this.textFirstName, viewModelBirthDateValid);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // listeners are attached only on a full rebind
            TextViewBindingAdapter.setTextWatcher(this.textFirstName, null, null, null, mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.editFirstName, null, null, null, mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.textLastName, null, null, null, mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.editLastName, null, null, null, mCallback4);
            // spinnerCity's selection goes to mCallback5; the nothing-selected and
            // attribute-changed slots are passed as null.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerCity, mCallback5, null, null);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            // editFirstName shows the model's email, and its background follows emailValid under a
            // separate mask.
            TextViewBindingAdapter.setText(this.editFirstName, viewModelEmailValue);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            com.evdaza.myrefah.utils.BindingAdapters.setEditTextBackground(this.editFirstName, viewModelEmailValid);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            // textLastName shows the model's mobile value.
            TextViewBindingAdapter.setText(this.textLastName, viewModelMobileValue);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            // editLastName shows displayName, and its background follows displayNameValid under
            // 0x184000.
            TextViewBindingAdapter.setText(this.editLastName, ViewModelDisplayName);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            com.evdaza.myrefah.utils.BindingAdapters.setEditTextBackground(this.editLastName, viewModelDisplayNameValid);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            com.evdaza.myrefah.utils.BindingAdapters.setSpinnerBackground(this.spinnerGender, viewModelGenderValid);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            // The gender string is handed to setGenderSpinner, which decides the selection; its
            // validity flag only affects the background set just above.
            com.evdaza.myrefah.utils.BindingAdapters.setGenderSpinner(this.spinnerGender, ViewModelGender);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            // The cities list decides the visibility of both mLytLoyaltyPoint and spinnerCity, so
            // an empty or null list reaches both adapters.
            com.evdaza.myrefah.utils.BindingAdapters.setLayoutVisibility(this.mLytLoyaltyPoint, viewModelCities);
            com.evdaza.myrefah.utils.BindingAdapters.setSpinnerVisibility(this.spinnerCity, viewModelCities);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            // The provinces list likewise decides the visibility of mLytLoyaltyLevel and
            // spinnerProvince.
            com.evdaza.myrefah.utils.BindingAdapters.setLayoutVisibility(this.mLytLoyaltyLevel, viewModelProvinces);
            com.evdaza.myrefah.utils.BindingAdapters.setSpinnerVisibility(this.spinnerProvince, viewModelProvinces);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            // buttonSave's state follows saving here, while its enabled flag is set from loading
            // above; each is written only when its own bit is dirty.
            com.evdaza.myrefah.utils.BindingAdapters.setButtonState(this.buttonSave, viewModelSaving);
        }
        if ((dirtyFlags & 0x1c0100L) != 0) {
            // Gets the list and the selected city id in one call, so a change to either one
            // re-applies both current values.
            com.evdaza.myrefah.utils.BindingAdapters.setCitySpinner(this.spinnerCity, viewModelCities, viewModelCityIdValue);
        }
        if ((dirtyFlags & 0x188001L) != 0) {
            // setProvinces receives the provinces list and the selected province id, read together
            // under 0x188001.
            com.evdaza.myrefah.utils.BindingAdapters.setProvinces(this.spinnerProvince, viewModelProvinces, viewModelProvinceValue);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            // textTwo shows loyaltyLevelName, and textFour below shows loyaltyPoints.
            TextViewBindingAdapter.setText(this.textTwo, viewModelLoyaltyLevelNameValue);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            TextViewBindingAdapter.setText(this.textFour, viewModelLoyaltyPointsValue);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            // imageAvatar is loaded from loyaltyLevelImage whenever bit 0x20000, a new model or a
            // full rebind is set.
            com.evdaza.myrefah.utils.BindingAdapters.loadUserAvatar(this.imageAvatar, ViewModelLoyaltyLevelImage);
        }
        // Runs the child binding's pending work after this one's on every pass, even when none of
        // this binding's masks matched.
        executeBindingsOn(includeLoading);
    }

    // callback impls
    @Override
    public final void onItemSelected2(int sourceId, AdapterView param0, View param1, int param2, long param3) {
        // localize variables for thread safety
        UserProfileViewModel model = viewModel;
        // With no model the selection is dropped; sourceId is ignored, and the spinner arguments
        // are forwarded to onCitySelected unchanged.
        if (model != null) {
            model.onCitySelected(param0, param1, param2, param3);
        }
    }
}
