/*
 * Shows a SuggestionResultFragmentViewModel's code, title and message in three TextViews,
 * rewriting each one only when its own source changes. The three ObservableFields are registered
 * as local fields 0 to 2 and set bits 0x1, 0x2 and 0x4; setViewModel adds 0x8 and invalidateAll
 * sets 0x10. executeBindings clears the bits under the lock. For each text it then tests a mask of
 * that text's bit plus 0x8 and 0x10, re-reads and re-registers the field, and writes the value to
 * its view.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragmentViewModel;

public class SuggestionResultFragmentBindingImpl extends SuggestionResultFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar and the Lottie view are located by id and take slots 4 and 5, after the root
        // and the three TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.imgAddDetail, 5);
    }
    // views
    private final android.support.constraint.ConstraintLayout rootLayout;

    /**
     * Starts at -1, meaning everything is pending, until the constructor's invalidateAll sets the
     * full-refresh bit 0x10.
     */
    private long dirtyFlags = -1L;
    public SuggestionResultFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private boolean onChangeViewModelMessage(ObservableField<String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((SuggestionResultFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private SuggestionResultFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observable string: message is 0, code 1 and title 2.
        super(bindingComponent, root, 3
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.evdaza.myrefah.ui.custom.ToolbarView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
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

    public void setViewModel(SuggestionResultFragmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 passes all three per-text masks, so a new model refreshes every text and moves
            // each registration to the new model's fields.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler reacts only to fieldId 0 and returns true so ViewDataBinding schedules a
        // rebind; any other id leaves the flags untouched and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(ObservableField<String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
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
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelCodeGet;
        com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragmentViewModel viewModel = this.viewModel;
        java.lang.String viewModelMessageGet;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x10 | 0x8 | 0x1, so message is re-read on a full refresh, a new model or a
            // message change. Example: if only the code changes, dirtyFlags is 0x2, this block is
            // skipped and thirdText is not rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> viewModelMessage;
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.message;
                } else {
                    viewModelMessage = null;
                }
                // Registers the message field under local id 0, or clears that registration when
                // there is no model.
                updateRegistration(0, viewModelMessage);
                if (viewModelMessage != null) {
                    viewModelMessageGet = viewModelMessage.get();
                } else {
                    viewModelMessageGet = null;
                }
            } else {
                viewModelMessageGet = null;
            }
            // 0x1a adds the code bit 0x2 to the same two shared bits.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> viewModelCode;
                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.code;
                } else {
                    viewModelCode = null;
                }
                updateRegistration(1, viewModelCode);
                if (viewModelCode != null) {
                    viewModelCodeGet = viewModelCode.get();
                } else {
                    viewModelCodeGet = null;
                }
            } else {
                viewModelCodeGet = null;
            }
            // 0x1c adds the title bit 0x4. viewModelTitleGet stays null when this block is
            // skipped, and the write below uses the same mask, so that null is never written.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> viewModelTitle;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                } else {
                    viewModelTitle = null;
                }
                updateRegistration(2, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        } else {
            viewModelMessageGet = null;
            viewModelCodeGet = null;
        }
        // firstText shows code, secondText title and thirdText message. Each write repeats its
        // read mask, so a view is touched only when its value was just read.
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, viewModelMessageGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
