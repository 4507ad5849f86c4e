/*
 * Binds the introducer code screen to an IntroducerViewModel. Three observables of the model are
 * watched. hasCode hides the submit button and disables the input once it is true, loading swaps
 * the progress bar for rootLayout, and code fills the input text. Changes OR bits into mDirtyFlags
 * and request a rebind; executeBindings takes and clears them under the lock and updates only the
 * affected views. The submit button's click listener is a PositionClickListener built with this
 * binding as its ClickCallback, and onPositionClick passes the current input text to
 * submitIntroducer.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.user_referral.introducer.IntroducerViewModel;

/**
 * Dirty bits: 0x1 hasCode, 0x2 loading and 0x4 code (local fields 0, 1 and 2), 0x8 a new view
 * model, 0x10 a full invalidation. Each read mask pairs one field bit with 0x18.
 */
public class IntroducerBinding extends IntroducerBindingBase implements com.evdaza.myrefah.binding.listener.PositionClickListener.ClickCallback  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 5 to 8 are views found by id; slots 0 to 4 are the bound views.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_Description, 6);
        sViewsWithIds.put(R.id.tv_IntroducerCodeLabel, 7);
        sViewsWithIds.put(R.id.imgAddDetail, 8);
    }
    // views
    private final android.support.constraint.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public IntroducerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots, the highest index 8 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IntroducerBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables watched, local fields 0 to 2; the casts follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (com.evdaza.myrefah.ui.custom.ToolbarView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.loadingProgress.setTag(null);
        this.submitButton.setTag(null);
        this.inputText.setTag(null);
        this.contentLayout.setTag(null);
        // rootLayout in slot 1 is held only here; it is shown when not loading and hidden while
        // loading.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evdaza.myrefah.binding.listener.PositionClickListener(this, 1);
        // Comes after mCallback1 is created, because the first pass, run on bit 0x10, attaches it
        // to the submit button.
        invalidateAll();
    }

    /**
     * Sets only 0x10, which every write mask includes, so the next pass rebuilds all views and
     * reattaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 1 is accepted as the view model; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((IntroducerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x8 is in every read mask, so a new or null model re-reads all three observables and moves
     * their listeners. The click listener stays as attached, because 0x8 is not in the 0x10 write
     * mask.
     */
    public void setViewModel(IntroducerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Slot 0 is hasCode, slot 1 loading and slot 2 code, as registered in executeBindings; other
     * ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCanSubmit((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIntroducerCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, a change of the whole value, ORs its own bit and
     * returns true to request a rebind.
     */
    private boolean onChangeCanSubmit(android.databinding.ObservableBoolean ViewModelSubmitted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(android.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntroducerCode(android.databinding.ObservableField<java.lang.String> ViewModelIntroducerCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets a fresh bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModelLoading = null;
        java.lang.String viewModelIntroducerCodeGet = null;
        boolean viewModelLoadingGet = false;
        int viewModelLoadingLoadingProgressGetVisib = 0;
        boolean viewModelSubmittedGet = false;
        int viewModelSubmittedSubmitButtonGetVisibility = 0;
        boolean inputEnabled = false;
        android.databinding.ObservableField<java.lang.String> viewModelIntroducerCode = null;
        int viewModelLoadingRootLayoutGetVisibility = 0;
        IntroducerViewModel viewModel = this.viewModel;

        // 0x1f covers bits 0x1 through 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: hasCode turning true sets 0x1, and 0x1 & 0x19 is nonzero.
            // viewModelSubmittedGet is then true, inputEnabled becomes false and the submit
            // button's visibility GONE, while the loading and code blocks (masks 0x1a and 0x1c)
            // are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.hasCode
                    android.databinding.ObservableBoolean viewModelSubmitted = (viewModel != null) ? viewModel.hasCode : null;
                    updateRegistration(0, viewModelSubmitted);
                    // A null model or observable counts as no code yet, which leaves the input
                    // enabled and the button visible.
                    viewModelSubmittedGet = (viewModelSubmitted != null) ? viewModelSubmitted.get() : false;
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelSubmittedGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read !viewModel.hasCode.get()
                        inputEnabled = !viewModelSubmittedGet;
                    // read viewModel.hasCode.get() ? View.GONE : View.VISIBLE
                        viewModelSubmittedSubmitButtonGetVisibility = ((viewModelSubmittedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.loading
                        viewModelLoading = (viewModel != null) ? viewModel.getLoading() : null;
                    // A null model or loading observable reads as false, so the progress bar is
                    // hidden and rootLayout is shown.
                    updateRegistration(1, viewModelLoading);
                    // read viewModel.loading.get()
                        viewModelLoadingGet = (viewModelLoading != null) ? viewModelLoading.get() : false;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                        viewModelLoadingLoadingProgressGetVisib = ((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read !viewModel.loading.get()
                    boolean viewModelNotLoading = !viewModelLoadingGet;
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= viewModelNotLoading ? 1024 : 512;
                }
                    // read !viewModel.loading.get() ? View.VISIBLE : View.GONE
                        viewModelLoadingRootLayoutGetVisibility = ((viewModelNotLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.code
                        viewModelIntroducerCode = (viewModel != null) ? viewModel.code : null;
                    updateRegistration(2, viewModelIntroducerCode);
                    // With a null observable the text stays null, and setText below writes it as
                    // it is.
                    if (viewModelIntroducerCode != null) {
                        viewModelIntroducerCodeGet = viewModelIntroducerCode.get();
                    }
            }
        }
        // While loading, loadingProgress is VISIBLE and rootLayout GONE; otherwise it is the
        // reverse.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.loadingProgress.setVisibility(viewModelLoadingLoadingProgressGetVisib);
            this.rootLayout.setVisibility(viewModelLoadingRootLayoutGetVisibility);
        }
        // Only a full invalidation reaches this line; a new model or an observable change leaves
        // the listener already attached.
        if ((dirtyFlags & 0x10L) != 0) {
            this.submitButton.setOnClickListener(mCallback1);
        }
        // The button's visibility and the input's enabled state both derive from hasCode, so they
        // always update together.
        if ((dirtyFlags & 0x19L) != 0) {
            this.submitButton.setVisibility(viewModelSubmittedSubmitButtonGetVisibility);
            this.inputText.setEnabled(inputEnabled);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.inputText, viewModelIntroducerCodeGet);
        }
    }
    // callback impls
    @Override
    public final void onPositionClick(int viewId, View sourceView) {
        // Reads the field once so the whole click uses one model; with no model the click does
        // nothing.
        IntroducerViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            EditText text = inputText;
            if (text != null) {
                text.getText();
                if (inputText.getText() != null) {
                    inputText.getText().toString();
                    // Submits the text in inputText at click time, as a String, rather than the
                    // value held in viewModel.code.
                    viewModel.submitIntroducer(inputText.getText().toString());
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
