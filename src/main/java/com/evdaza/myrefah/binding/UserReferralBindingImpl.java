/*
 * Binds a UserReferralViewModel to the referral screen. The model's text and code fields feed the
 * title and footer labels, hasReferral shows or hides the body container, and the loading flag
 * shows or hides the progress bar. Three click listeners route taps on the two buttons and the
 * footer label into onPositionClick, which calls copyCode, openInvitedList or shareReferral on the
 * current model. Six dirty bits track what changed: 0x1 to 0x8 for the four watched observables,
 * 0x10 for a new model and 0x20 for a full refresh, and executeBindings masks them to update only
 * the affected views.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.listener.PositionClickListener;
import com.evdaza.myrefah.ui.custom.ToolbarView;
import com.evdaza.myrefah.ui.user_referral.UserReferralViewModel;

public class UserReferralBindingImpl extends UserReferralBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.toolbar, 7);
        VIEWS_WITH_IDS.put(R.id.iv_ReferralImage, 8);
        VIEWS_WITH_IDS.put(R.id.tv_ReferralLabel, 9);
        // These four views are found by id at indices 7 to 10; indices 0 to 6 hold the root, the
        // body container and the views bound below.
        VIEWS_WITH_IDS.put(R.id.space, 10);
    }
    /**
     * Has no field in the superclass, so it is kept here; executeBindings sets its visibility from
     * model.hasReferral.
     */
    private final ConstraintLayout bodyContainer;
    /**
     * Each listener is built with this binding as callback and an id that onPositionClick switches
     * on: 1 copies the code, 2 opens the invited list, 3 shares the referral.
     */
    private final View.OnClickListener callback2;
    private final View.OnClickListener callback3;
    private final View.OnClickListener callback1;

    /**
     * -1 sets every bit, so a pending rebind is reported before invalidateAll runs.
     */
    private long dirtyFlags = -1;
    public UserReferralBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: indices 0 to 6 for the root and bound views, 7 to 10 for the id-mapped
        // ones.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
    }
    private UserReferralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 gives one observation slot each to model.text, model.code,
        // model.hasReferral and the loading field, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (ContentLoadingProgressBar) bindings[6]
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[10]
            , (ToolbarView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            );
        // Tags are cleared on indices 0 to 6 only, the views not mapped by id.
        this.progressBar.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.container.setTag(null);
        this.bodyContainer = (ConstraintLayout) bindings[1];
        this.bodyContainer.setTag(null);
        this.titleLabel.setTag(null);
        this.footerLabel.setTag(null);
        setRootTag(root);
        // Created once here and attached in executeBindings only when 0x20 is set, so they survive
        // model changes.
        this.callback2 = new PositionClickListener(this, 2);
        this.callback3 = new PositionClickListener(this, 3);
        this.callback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every mask executeBindings tests (0x31, 0x32, 0x34, 0x38 and 0x20) contains 0x20, so
            // a full refresh recomputes all values and reattaches the listeners.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted; any other id returns false.
        if (1 == variableId) {
            setModel((UserReferralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(UserReferralViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // 0x10 is in the four value masks but not in 0x20, so a new model refreshes text and
            // visibility without reattaching the click listeners.
            dirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 1 changed, before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings: 0 is model.text, 1
        // model.code, 2 model.hasReferral and 3 the loading field.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelSubtitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModelVisible((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(ObservableField<String> ModelText, int fieldId) {
        // Field id 0 is the whole-object change an observable reports on set; other ids leave the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubtitle(ObservableField<String> ModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVisible(ObservableBoolean ModelHasReferral, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEnabled(ObservableBoolean ModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The snapshot lets a change that arrives mid-bind set fresh bits for the next pass
            // instead of being lost.
            this.dirtyFlags = 0;
        }
        UserReferralViewModel model = this.model;
        String modelCode = null;
        ObservableField<String> modelText = null;
        ObservableField<String> modelCode1 = null;
        ObservableBoolean modelHasReferral = null;
        String modelText1 = null;
        ObservableBoolean modelLoading = null;
        boolean javaLangBooleanModelGetLoading = false;
        boolean javaLangBooleanModelHasReferral = false;
        int progressBarVISIBLEProgressBarGONE = 0;
        int containerGONEContainerVISIBLE = 0;

        if ((dirtyFlags & 0x3fL) != 0) {
                // For example, a change on model.text sets 0x1; 0x1 & 0x31 is nonzero while 0x1
                // masked with 0x32, 0x34 or 0x38 is zero, so only the title is recomputed and set.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (model != null) {
                            // read model.text
                            modelText = model.text;
                        }
                        // Moves slot 0 to the current model's text field, so after a model swap
                        // the old field no longer triggers rebinds.
                        updateRegistration(0, modelText);


                        if (modelText != null) {
                            // read model.text.get()
                            modelText1 = modelText.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (model != null) {
                            // read model.code
                            modelCode1 = model.code;
                        }
                        // Slot 1 follows model.code in the same way.
                        updateRegistration(1, modelCode1);


                        if (modelCode1 != null) {
                            // read model.code.get()
                            modelCode = modelCode1.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (model != null) {
                            // read model.hasReferral
                            modelHasReferral = model.hasReferral;
                        }
                        updateRegistration(2, modelHasReferral);


                        // With a null model or field the flag stays false, so the body container
                        // ends up GONE.
                        if (modelHasReferral != null) {
                            // read model.hasReferral.get()
                            javaLangBooleanModelHasReferral = modelHasReferral.get();
                        }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(javaLangBooleanModelHasReferral) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read model.hasReferral.get() ? View.VISIBLE : View.GONE
                        containerGONEContainerVISIBLE = ((javaLangBooleanModelHasReferral) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        // Loading is reached through a getter, unlike the other three observables,
                        // which are read as fields.
                        if (model != null) {
                            // read model.getLoading()
                            modelLoading = model.getLoading();
                        }
                        updateRegistration(3, modelLoading);


                        // With a null model or field the flag stays false, so the progress bar is
                        // hidden.
                        if (modelLoading != null) {
                            // read model.getLoading().get()
                            javaLangBooleanModelGetLoading = modelLoading.get();
                        }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(javaLangBooleanModelGetLoading) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read model.getLoading().get() ? View.VISIBLE : View.GONE
                        progressBarVISIBLEProgressBarGONE = ((javaLangBooleanModelGetLoading) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // Only a full refresh sets 0x20, which in practice happens at construction through
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            // The primary button gets id 3 (share), the secondary button id 2 (invited list) and
            // the footer label id 1 (copy code).
            this.primaryButton.setOnClickListener(callback3);
            this.secondaryButton.setOnClickListener(callback2);
            this.footerLabel.setOnClickListener(callback1);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.progressBar.setVisibility(progressBarVISIBLEProgressBarGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The value computed from hasReferral goes to bodyContainer, not to the public root
            // container.
            this.bodyContainer.setVisibility(containerGONEContainerVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // When the model or its text field is null, modelText1 stays null and null is passed
            // to the adapter.
            TextViewBindingAdapter.setText(this.titleLabel, modelText1);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The footer label shows model.code and also carries the copy-code listener.
            TextViewBindingAdapter.setText(this.footerLabel, modelCode);
        }
    }

    /**
     * Reads this.model at click time, so the model present when the tap happens is used; a null
     * model or an id other than 1, 2 or 3 does nothing.
     */
    @Override
    public final void onPositionClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                UserReferralViewModel model = this.model;
                if (model != null) {
                    model.copyCode();
                }
                break;
            }
            case 2: {
                UserReferralViewModel model = this.model;
                if (model != null) {
                    model.openInvitedList();
                }
                break;
            }
            case 3: {
                UserReferralViewModel model = this.model;
                if (model != null) {
                    model.shareReferral();
                }
                break;
            }
        }
    }
}
