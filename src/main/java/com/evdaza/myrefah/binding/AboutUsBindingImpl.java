/*
 * Binds an about-us view model to its layout. The constructor locates the views. Each change
 * source sets a bit in mDirtyFlags and requests a rebind: a replaced view model, a change in its
 * about-us data observable or loading flag, or a full invalidation. executeBindings then snapshots
 * and clears those bits and reads only the values whose bits are set. It sets the text and the
 * progress bar's visibility, and re-registers listeners on the observables it read. The
 * constructor ends with invalidateAll, so the first pass binds everything.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.evdaza.myrefah.R;

public class AboutUsBindingImpl extends AboutUsBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 of the bindings array come from these ids. Slots 0 to 2 are not listed
        // here, and the constructor clears their tags once it has them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lytMain, 3);
        sViewsWithIds.put(R.id.imgLogo, 4);
        sViewsWithIds.put(R.id.marginSpacer, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    /**
     * Bits: 0x1 means the data observable changed, 0x2 the loading flag changed, 0x4 the view
     * model was replaced, and 0x8 a full invalidation. Starting at -1 sets every bit, so work is
     * pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout mboundView0;

    public AboutUsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array, one slot per view index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding can watch: local ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.v4.widget.ContentLoadingProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (com.evdaza.myrefah.ui.custom.ToolbarView) bindings[6]
            , (com.uncopt.android.widget.text.justify.JustifiedTextView) bindings[1]
            );
        this.progressBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAbout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only 0x8. That bit lies in both masks 0xd
                // and 0xe, so the next pass recomputes both the text and the progress bar.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is known, and any other id returns false without touching state. A
        // value of another type throws ClassCastException.
        if (1 == variableId) {
            setViewModel((com.evdaza.myrefah.ui.home.about_us.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.evdaza.myrefah.ui.home.about_us.AboutUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks 0xd and 0xe, so a new view model rebinds both views and
            // re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 for the about-us data
        // field and 1 for the loading flag.
        switch (localFieldId) {
            case 0 :
                return onAboutUsDataChanged((android.databinding.ObservableField<com.evdaza.myrefah.data.model.api.about_us.AboutUsData>) object, fieldId);
            case 1 :
                return onAboutUsFlagChanged((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onAboutUsDataChanged(android.databinding.ObservableField<com.evdaza.myrefah.data.model.api.about_us.AboutUsData> AboutUsData, int fieldId) {
        // Only field id 0 dirties the binding. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onAboutUsFlagChanged(android.databinding.ObservableBoolean AboutUsFlag, int fieldId) {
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
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdaza.myrefah.ui.home.about_us.AboutUsViewModel viewModel = mViewModel;
        java.lang.String viewModelAboutUsDataAboutUsText = null;
        int viewModelAboutUsFlagBooleanGetInt0Visi = 0;
        boolean viewModelAboutUsFlagBooleanGet = false;
        android.databinding.ObservableField<com.evdaza.myrefah.data.model.api.about_us.AboutUsData> viewModelAboutUsData = null;
        android.databinding.ObservableBoolean viewModelAboutUsFlag = null;
        com.evdaza.myrefah.data.model.api.about_us.AboutUsData viewModelAboutUsDataBGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8. The text depends on the data observable and not on the
            // loading flag, so a flag change alone (0x2) skips this branch.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aboutUsData
                        viewModelAboutUsData = viewModel.aboutUsData;
                    }
                    // Moves the listener for local id 0 onto the current observable, or drops it
                    // when the view model is null. This stops a replaced view model's old field
                    // from triggering rebinds.
                    updateRegistration(0, viewModelAboutUsData);


                    if (viewModelAboutUsData != null) {
                        // read viewModel.aboutUsData.get()
                        viewModelAboutUsDataBGet = viewModelAboutUsData.get();
                    }


                    // A null view model, a null aboutUsData or a null get() result leaves the text
                    // null.
                    if (viewModelAboutUsDataBGet != null) {
                        // read viewModel.aboutUsData.get().AboutUsText
                        viewModelAboutUsDataAboutUsText = viewModelAboutUsDataBGet.getAboutUsText();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8. For example, a loading flag change sets 0x2: 0x2 & 0xe is
            // nonzero but 0x2 & 0xd is zero, so only the progress bar is updated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoading()
                        viewModelAboutUsFlag = viewModel.getLoading();
                    }
                    updateRegistration(1, viewModelAboutUsFlag);


                    if (viewModelAboutUsFlag != null) {
                        // read viewModel.getLoading().get()
                        viewModelAboutUsFlagBooleanGet = viewModelAboutUsFlag.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelAboutUsFlagBooleanGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.getLoading().get() ? View.VISIBLE : View.GONE
                    viewModelAboutUsFlagBooleanGetInt0Visi = ((viewModelAboutUsFlagBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // With no view model the flag reads false, so the progress bar becomes GONE.
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressBar.setVisibility(viewModelAboutUsFlagBooleanGetInt0Visi);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs only for bits in 0xd, so the text is set again only when one of its inputs may
            // have changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtAbout, viewModelAboutUsDataAboutUsText);
        }
    }
}
