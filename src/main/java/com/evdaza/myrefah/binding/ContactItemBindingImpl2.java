/*
 * Binds one contact row: it shows the contact's name and mobile number, colors the row background
 * by the selection flag, and routes taps on the edit and delete images to the row's view model.
 * Setting a view model, or a change in its observable data field, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * they touch. The click listeners are built once in the constructor and forward through
 * onPositionClick, which reads the view model at the moment of the tap.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.data.model.api.contact.ContactData;
import com.evdaza.myrefah.binding.listener.PositionClickListener;
import com.evdaza.myrefah.ui.home.contacts.ContactItemViewModel;

public class ContactItemBindingImpl2 extends ContactItemBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.imgContact to slot 5 and vwDivider to slot 6 of the seven-slot array that
     * mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgContact, 5);
        sViewsWithIds.put(R.id.vwDivider, 6);
    }

    // views
    private final ConstraintLayout mLayout;
    // listeners
    private final View.OnClickListener mCallbackOne;
    private final View.OnClickListener mCallbackTwo;
    // private fields
    private long mDirtyFlags = -1;

    public ContactItemBindingImpl2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ContactItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field, slot 0, which executeBindings registers to
        // viewModel.data.
        super(bindingComponent, root, 1
                , (ImageView) bindings[5]
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (View) bindings[6]
        );
        this.deleteImage.setTag(null);
        this.editImage.setTag(null);
        this.mLayout = (ConstraintLayout) bindings[0];
        this.mLayout.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackOne = new PositionClickListener(this, 1);
        // Source id 1 goes to editImage and id 2 to deleteImage in executeBindings, and
        // onPositionClick maps 1 to onEditClick and 2 to onDeleteClick.
        mCallbackTwo = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 4 alone still falls within mask 7, which rebinds every
            // text and the background, and it is the only bit that reattaches the click listeners.
            mDirtyFlags = 4;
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
        // Only variable id 1 is accepted, as the view model; any other id returns false so the
        // caller knows it was not applied.
        if (1 == variableId) {
            setViewModel((ContactItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ContactItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 2 makes the next pass rebind the texts and background but not the click
            // listeners. The listeners need no rebinding because they read this.viewModel when
            // tapped.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((ObservableField<ContactData>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(ObservableField<ContactData> Data, int fieldId) {
        // ObservableField.set notifies with field id 0, so replacing the contact marks bit 1; any
        // other id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change that arrives while the views
        // are being updated sets fresh bits. That change is then bound on the next pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.data.get().getMobile()
        String viewModelDataMobile = null;
        // viewModel
        ContactItemViewModel viewModel = this.viewModel;
        // viewModel.data
        ObservableField<ContactData> viewModelData = null;
        // viewModel.data.get()
        ContactData viewModelDataGet = null;
        // viewModel.data.get().getName()
        String viewModelDataName = null;
        // viewModel.data.get().isSelected()
        boolean viewModelDataIsSelected = false;
        // viewModel.data.get().isSelected() ? @color/green_light : @color/white
        int viewModelDataIsSelectedViewDatabindingAdapterColorsColorColorGreenLightColorWhite = 0;

        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                // read viewModel.data
                viewModelData = viewModel.data;
            }
            // Registration runs even when viewModelData is null, so a field from an earlier view
            // model stops being observed.
            updateRegistration(0, viewModelData);

            if (viewModelData != null) {
                // read viewModel.data.get()
                viewModelDataGet = viewModelData.get();
            }
            if (viewModelDataGet != null) {
                // read viewModel.data.get().getName()
                viewModelDataName = viewModelDataGet.getName();
                // read viewModel.data.get().getMobile()
                viewModelDataMobile = viewModelDataGet.getMobile();
                // read viewModel.data.get().isSelected()
                viewModelDataIsSelected = viewModelDataGet.isSelected();
            }

            if ((dirtyFlags & 7) != 0) {
                if (viewModelDataIsSelected) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }

            // read viewModel.data.get().isSelected() ? @color/green_light : @color/white
            viewModelDataIsSelectedViewDatabindingAdapterColorsColorColorGreenLightColorWhite = viewModelDataIsSelected ? getColorFromResource(mLayout, R.color.green_light) : getColorFromResource(mLayout, R.color.white);
        }
        if ((dirtyFlags & 4) != 0) {
            this.deleteImage.setOnClickListener(mCallbackTwo);
            this.editImage.setOnClickListener(mCallbackOne);
        }
        if ((dirtyFlags & 7) != 0) {
            // The color int is converted to a drawable because setBackground takes a drawable.
            ViewBindingAdapter.setBackground(this.mLayout, Converters.convertColorToDrawable(viewModelDataIsSelectedViewDatabindingAdapterColorsColorColorGreenLightColorWhite));
            TextViewBindingAdapter.setText(this.nameText, viewModelDataName);
            TextViewBindingAdapter.setText(this.phoneText, viewModelDataMobile);
        }
    }

    @Override
    public final void onPositionClick(int sourceId, View view) {
        // viewModel
        ContactItemViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Source ids other than 1 and 2 fall through and do nothing, and the null checks drop any
        // tap that comes before a view model is set.
        switch (sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEditClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDeleteClick();
                }
                break;
            }
        }
    }
}
