/*
 * Binds one ContactItemViewModel to a contact row: the row background, its two text views and its
 * click all follow the view model's observable contact. The contact field holds slot 0 and bit
 * 0x1, a new view model sets 0x2 and a full invalidation sets 0x4. executeBindings re-reads the
 * contact when any of these bits is set, and a row click is forwarded to onItemClick.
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
import com.evdaza.myrefah.binding.listener.PositionClickListener;
import com.evdaza.myrefah.data.model.api.contact.ContactData;
import com.evdaza.myrefah.ui.shopping_list.share.ContactItemViewModel;

/**
 * Also the callback target of its click listener, whose source id 1 comes back through
 * onPositionClick.
 */
public class ItemContactBinding extends SharedContactViewBinding implements PositionClickListener.ClickCallback {
    // view
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // imgContact is found by id and placed in slot 3 of the 4.
        sViewsWithIds.put(R.id.imgContact, 3);
    }

    // root
    private final android.support.constraint.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener itemClickListener;
    // dirtyFlag
    private long dirtyFlags = -1L;

    public ItemContactBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot. The casts tie slots 3, 2 and 1 to the base view fields in that
        // order.
        super(bindingComponent, root, 1, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerView.setTag(null);
        this.questionView.setTag(null);
        setRootTag(root);
        // listeners
        this.itemClickListener = new PositionClickListener(ItemContactBinding.this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 lies inside the 0x7 mask, and it is the only bit that attaches the click
                // listener.
                this.dirtyFlags = 4l;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onContactChanged((ObservableField<ContactData>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a whole-value change of the contact field, sets the bit; other ids return
     * false and trigger no rebind.
     */
    private boolean onContactChanged(ObservableField<ContactData> observedObj, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int fieldId, Object value) {
        boolean handled = true;
        // Variable id 1 is the view model; other ids return false.
        if (1 == fieldId) {
            setViewModel((com.evdaza.myrefah.ui.shopping_list.share.ContactItemViewModel) value);
        }
        else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setViewModel(ContactItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long stride;
        synchronized (this) {
            stride = dirtyFlags;
            dirtyFlags = 0x0;
        }
        ContactItemViewModel viewModelRef = this.viewModel;
        // Any of the three bits means the contact must be re-read and registered again.
        long contactDirty = stride & 0x7l;
        java.lang.String stringNameRead = null;
        java.lang.String stringMobileRead;
        int selectedNodeColor;
        if (contactDirty != 0x0) {
            ObservableField<ContactData> readContact;
            if (viewModelRef != null) {
                readContact = viewModelRef.contact;
            } else {
                readContact = null;
            }
            // Keeps slot 0 listening on the current contact field, or drops the listener when the
            // field is null.
            updateRegistration(0, readContact);
            ContactData data = readContact != null ? readContact.get() : null;
            boolean selectedNodeContactData;
            // A null contact leaves both strings null and counts as not selected.
            if (data != null) {
                stringNameRead = data.getName();
                stringMobileRead = data.getMobile();
                selectedNodeContactData = data.isSelected();
            } else {
                stringMobileRead = null;
                selectedNodeContactData = false;
            }
            if (contactDirty != 0x0) {
                if (selectedNodeContactData) {
                    stride |= 0x10l;
                } else {
                    stride |= 0x8l;
                }
            }
            ConstraintLayout colorSource;
            int colorRes;
            // Selected rows get green_light and others get white. For example, isSelected()
            // returning true gives the row a green_light background drawable.
            if (selectedNodeContactData) {
                colorSource = rootLayout;
                colorRes = R.color.green_light;
            } else {
                colorSource = rootLayout;
                colorRes = R.color.white;
            }
            // Resolves the color resource through the root view's context.
            selectedNodeColor = ViewDataBinding.getColorFromResource(colorSource, colorRes);
        } else {
            stringMobileRead = null;
            selectedNodeColor = 0;
        }
        if ((stride & 0x7l) != 0x0) {
            // The background, the mobile number in headerView and the name in questionView are
            // updated together whenever any bit is set.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(selectedNodeColor));
            TextViewBindingAdapter.setText(this.headerView, stringMobileRead);
            TextViewBindingAdapter.setText(this.questionView, stringNameRead);
        }
        // The click listener is attached only on a full invalidation. It reads the view model at
        // click time, so a new model needs no new listener.
        if ((stride & 0x4l) != 0x0) {
            this.rootLayout.setOnClickListener(itemClickListener);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onPositionClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ContactItemViewModel viewModelRef = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModelRef) != (null);
        // sourceId is not checked because this binding has a single listener; a click with no view
        // model does nothing.
        if (viewModelJavaLangObjectNull) {
            // viewModel.onItemClick()
            viewModelRef.onItemClick();
        }
    }
}
