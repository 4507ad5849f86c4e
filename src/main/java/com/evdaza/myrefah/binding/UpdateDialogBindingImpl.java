/*
 * Binds the update dialog's RecyclerView to the view model's downloadLinks list and makes the
 * message text close the dialog. A list change, a new model or a full invalidation each set a
 * dirty bit and request a rebind. executeBindings then re-registers the list and hands all of it
 * to BindingAdapters.bindDownloadApps. On full invalidation only, it also attaches the click
 * listener, which calls close() on whichever model is current when tapped.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.listener.PositionClickListener;
import com.evdaza.myrefah.data.model.api.home.DownloadAppData;
import com.evdaza.myrefah.ui.custom.update_dialog.UpdateDialogViewModel;
import com.evdaza.myrefah.utils.BindingAdapters;

public class UpdateDialogBindingImpl extends UpdateDialogBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids fill slots 3 and 4 of the five-slot array; slots 0 to 2 are the container,
        // recyclerView and messageText.
        sViewsWithIds.put(R.id.marginSpacer, 3);
        sViewsWithIds.put(R.id.imgDialog, 4);
    }
    // views
    private final ConstraintLayout container;
    private final TextView messageText;
    // listeners
    private final View.OnClickListener onClickListener;

    public UpdateDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UpdateDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, used for the downloadLinks list.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (View) bindings[3]
            , (RecyclerView) bindings[1]
            );
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.messageText = (TextView) bindings[2];
        this.messageText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }
    /**
     * Bits: 0x1 list contents changed, 0x2 model replaced, 0x4 full invalidation. The
     * constructor's invalidateAll turns the -1 start value into 0x4.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only variable id 1 is accepted; for that id, a value that is not an
        // UpdateDialogViewModel throws ClassCastException at the cast.
        if (1 == variableId) {
            setViewModel((UpdateDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2 so the next pass reads downloadLinks from the new model and rebinds the
     * RecyclerView. The click listener is left as is because it looks up this.viewModel at tap
     * time.
     */
    @Override
    public void setViewModel(UpdateDialogViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppData((ObservableList<DownloadAppData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppData(ObservableList<DownloadAppData> ViewModelAppData, int fieldId) {
        // A change reported with fieldId 0 marks 0x1 and returns true. Since 0x1 is inside the 0x7
        // mask, each such change makes the next pass give the whole list to bindDownloadApps
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the bits inside the same lock means changes arriving during the update start a
        // new pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ObservableList<DownloadAppData> viewModelAppData = null;
        UpdateDialogViewModel viewModel = this.viewModel;
        // 0x7 covers all three bits, so every pass re-reads and re-registers the list. With no
        // model, viewModelAppData stays null, and null is what gets registered and passed to
        // bindDownloadApps.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelAppData = viewModel.downloadLinks;
                }
            updateRegistration(0, viewModelAppData);
        }
        // Only full invalidation attaches the listener, so setViewModel and list changes leave it
        // untouched.
        if ((dirtyFlags & 0x4L)!= 0) {
            this.messageText.setOnClickListener(this.onClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.bindDownloadApps(this.recyclerView, viewModelAppData);
            }
    }
    // callback impls
    @Override
    public final void onPositionClick(int callbackArg_0, View callbackArg_1) {
        // callbackArg_0 is not checked because the single listener uses id 1; a null model makes
        // the tap a no-op.
        UpdateDialogViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.close();
        }
    }
}
