/*
 * Binds one invited-list row to an InvitedItemViewModel2: the title text shows the model's
 * displayName and the subtitle shows its mobile, each observed so a change redraws only its own
 * text. mDirtyFlags uses 0x1 for the title field, 0x2 for the subtitle field, 0x4 for a newly set
 * model and 0x8 for invalidateAll. executeBindings re-reads a field when its own bit, 0x4 or 0x8
 * is set, re-registers it and writes the text through TextViewBindingAdapter.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.user_referral.invited_list.InvitedItemViewModel2;

public class InvitedListItemBindingImpl extends ItemInvitedBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final ConstraintLayout mRootLayout;

    private long mDirtyFlags = -1L;

    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_Profile has an id but no binding expression; it takes slot 3 of the 4 slots that
        // mapBindings fills.
        sViewsWithIds.put(R.id.iv_Profile, 3);
    }

    public InvitedListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private InvitedListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for the title field and 1 for the subtitle field,
        // matching the ids used by onFieldChange.
        super(bindingComponent,
                root,
                2
                , (ImageView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]

        );
        // The root ConstraintLayout in slot 0 is kept only here, and its layout tag is cleared
        // like those of the two text views.
        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both masks, 0xd and 0xe, so a full invalidate redraws both texts.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is handled, cast to InvitedItemViewModel2; any other id returns
        // false.
        if (1 == variableId) {
            setViewModel((InvitedItemViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(InvitedItemViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 is also in both masks, so a new model re-registers both fields and replaces the
            // listeners on the old model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
                                    int fieldId) {
        // Slot 0 maps to the title handler and slot 1 to the subtitle handler; each marks its bit
        // only for property id 0 and returns true so a rebind is scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeItemTitle((ObservableField) object, fieldId);
            case 1:
                return onChangeItemSubtitle((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemSubtitle(ObservableField<String> ItemSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvitedItemViewModel2 model = viewModel;
        // strings
        String viewModelItemSubtitleValue = null;
        String viewModelItemTitleValue;


        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 full rebind | 0x4 new model | 0x1 title field; the title text is read from
            // model.displayName.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.title
                ObservableField<String> ViewModelItemTitle;
                if (model != null) {
                    ViewModelItemTitle = model.displayName;
                } else {
                    ViewModelItemTitle = null;
                }

                updateRegistration(0, ViewModelItemTitle);


                if (ViewModelItemTitle != null) {
                    viewModelItemTitleValue = ViewModelItemTitle.get();
                } else {
                    viewModelItemTitleValue = null;
                }
            } else {
                viewModelItemTitleValue = null;
            }
            // 0xe = 0x8 | 0x4 | 0x2 subtitle field; the subtitle text is read from model.mobile.
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.subtitle
                ObservableField<String> ViewModelItemSubtitle;
                if (model != null) {
                    ViewModelItemSubtitle = model.mobile;
                } else {
                    ViewModelItemSubtitle = null;
                }

                // Registers slot 1 on the current field, or clears it when the model is null, so
                // later edits to mobile reach onChangeItemSubtitle.
                updateRegistration(1, ViewModelItemSubtitle);


                if (ViewModelItemSubtitle != null) {
                    viewModelItemSubtitleValue = ViewModelItemSubtitle.get();
                }
            }
        } else {
            viewModelItemTitleValue = null;
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the same mask as the read above, so the title is rewritten only when it was
            // actually re-read; a null model writes a null text.
            TextViewBindingAdapter.setText(this.titleText, viewModelItemTitleValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelItemSubtitleValue);
        }
    }
}
