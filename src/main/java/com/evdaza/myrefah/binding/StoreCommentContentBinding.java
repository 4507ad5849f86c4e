/*
 * Fills one store comment row from a CommentItemViewModel: three ObservableField<String> values
 * become text, and two plain booleans, isFirstItem and isLastItem, choose which containers are
 * shown. Slots 0, 1 and 2 watch creationDate, description and userName, and each change handler
 * sets the matching bit 0, 1 or 2. setViewModel sets bit 3 and invalidateAll sets bit 4.
 * executeBindings takes the bits under the lock, rereads and registers again only the fields whose
 * masks match, then pushes text and visibility into the views.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.store.profile_store.comment_tab.CommentItemViewModel;

public class StoreCommentContentBinding extends ItemStoreCommentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * parentImageContent and imageComment have ids but no binding expression, so mapBindings puts
     * them at indexes 8 and 9 of its ten-entry array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.parentImageContent, 8);
        sViewsWithIds.put(R.id.imageComment, 9);
    }

    // views
    private final RelativeLayout parentImageLayout2;
    /**
     * These hold indexes 3 to 7 of the mapped array and are bound only here, not exposed by the
     * base class; the root at index 0 is kept as parentImageLayout2.
     */
    private final LinearLayout ratingContainer;
    private final TextView commentText;
    private final TextView userNameText;
    private final TextView dateText;
    private final LinearLayout replyContainer;
    // bit 0: creationDate, bit 1: description, bit 2: userName, bit 3: viewModel, bit 4: rebind everything
    private long mDirtyFlags = -1;

    public StoreCommentContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private boolean onChangeViewModelUserName(ObservableField<String> userName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelCreationDate(ObservableField<String> creationDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((CommentItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final CommentItemViewModel viewModel = this.viewModel;
        int viewModelIsLastItemViewGONEViewVISIBLE=0;
        int viewModelIsFirstItemViewGONEViewVISIBLE=0;
        String viewModelUserNameGet = null;
        String viewModelDescriptionGet = null;
        String viewModelCreationDateGet = null;
        // Masks: 0x19 is creationDate, 0x1a description and 0x1c userName, each combined with bits
        // 3 and 4; 0x18 is bits 3 and 4 alone. Example: a change to description sets 0x2, which
        // only 0x1a matches, so only dateText is updated.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                        // read viewModel.creationDate
                        final ObservableField<java.lang.String> viewModelCreationDate = viewModel != null ? viewModel.creationDate : null;

                        updateRegistration(0, viewModelCreationDate);


                        // read viewModel.creationDate.get()
                        viewModelCreationDateGet = viewModelCreationDate != null ? viewModelCreationDate.get() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        // read viewModel.description
                        final ObservableField<java.lang.String> viewModelDescription = viewModel != null ? viewModel.description : null;

                        updateRegistration(1, viewModelDescription);


                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription != null ? viewModelDescription.get() : null;
            }
            // isLastItem and isFirstItem are plain fields with no registration, so a change to
            // them on the same view model shows only after setViewModel or invalidateAll sets bit
            // 3 or 4.
            if ((dirtyFlags & 0x18L) != 0) {

                        // read viewModel.isLastItem
                        final boolean viewModelIsLastItem = viewModel != null ? viewModel.isLastItem : false;
                        // read viewModel.isFirstItem
                        final boolean viewModelIsFirstItem = viewModel != null ? viewModel.isFirstItem : false;
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelIsLastItem) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelIsFirstItem) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                        // read viewModel.isLastItem ? View.GONE : View.VISIBLE
                        viewModelIsLastItemViewGONEViewVISIBLE = (viewModelIsLastItem) ? View.GONE : View.VISIBLE;
                        // read viewModel.isFirstItem ? View.GONE : View.VISIBLE
                        viewModelIsFirstItemViewGONEViewVISIBLE = (viewModelIsFirstItem) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        // read viewModel.userName
                        final ObservableField<java.lang.String> viewModelUserName = viewModel != null ? viewModel.userName : null;

                        updateRegistration(2, viewModelUserName);


                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName != null ? viewModelUserName.get() : null;
            }
        }
        // Example: the first item of a list hides ratingContainer and commentHolder, and the last
        // hides commentLayout and replyContainer. A null view model reads both flags as false,
        // leaving all four visible.
        if ((dirtyFlags & 0x18L) != 0) {

            this.commentLayout.setVisibility(viewModelIsLastItemViewGONEViewVISIBLE);
                this.ratingContainer.setVisibility(viewModelIsFirstItemViewGONEViewVISIBLE);
                this.replyContainer.setVisibility(viewModelIsLastItemViewGONEViewVISIBLE);
                this.commentHolder.setVisibility(viewModelIsFirstItemViewGONEViewVISIBLE);
        }
        // Each text is null when the view model or its field is null.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.commentText, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.userNameText, viewModelCreationDateGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.dateText, viewModelDescriptionGet);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 4, which every mask in executeBindings matches, so all fields are reread
            // and all views are set.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * The casts fix which array index fills each base-class view: 2 becomes commentLayout, 9
     * commentImage, 8 parentImageLayout and 1 commentHolder; 3 is the number of observable slots.
     */
    private StoreCommentContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Only views found by their binding tags are untagged; the id-only views at indexes 8 and
        // 9 are left as they are.
        this.commentLayout.setTag(null);
        this.parentImageLayout2 = (android.widget.RelativeLayout) bindings[0];
        this.parentImageLayout2.setTag(null);
        this.ratingContainer = (android.widget.LinearLayout) bindings[3];
        this.ratingContainer.setTag(null);
        this.commentText = (android.widget.TextView) bindings[4];
        this.commentText.setTag(null);
        this.userNameText = (android.widget.TextView) bindings[5];
        this.userNameText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[6];
        this.dateText.setTag(null);
        this.replyContainer = (android.widget.LinearLayout) bindings[7];
        this.replyContainer.setTag(null);
        this.commentHolder.setTag(null);
        setRootTag(root);
        // Called last, so the first pass runs with bit 4 once every view field is assigned.
        invalidateAll();
    }
    @Override
    public void setViewModel(CommentItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Signals that variable 1 changed and schedules executeBindings; bit 3 matches every mask,
        // so all three observables are registered again on the new view model and both booleans
        // are read again.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 is creationDate, 1 description and 2
        // userName; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreationDate((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescription(ObservableField<String> ViewModelDescription, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change ObservableField sends on set(); other ids
            // return false and leave the flags unchanged.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
}
