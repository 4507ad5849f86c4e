/*
 * Connects a contact-sharing screen to a ContactShareViewModel by watching three observables on
 * the model: the contacts list, a loading flag and a selectAll flag. Their values are mirrored
 * into a RecyclerView, a progress bar's visibility and one layout's visibility. The long bitmask
 * dirtyFlags records what changed: setModel, invalidateAll and the onChange handlers set bits and
 * schedule a pass, and executeBindings snapshots and clears the mask, then updates only the views
 * whose bits are set. Four PositionClickListener instances route clicks back through
 * onPositionClick, where the listener's index picks the model method to call. Until a model is
 * set, no view shows model data and no click acts.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.data.model.api.contact.ContactData;
import com.evdaza.myrefah.binding.listener.PositionClickListener;
import com.evdaza.myrefah.ui.custom.ToolbarView;
import com.evdaza.myrefah.ui.shopping_list.share.ContactShareViewModel;
import com.evdaza.myrefah.utils.BindingAdapters;

public class ContactShareBinding extends ContactShareFragmentBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps layout view ids to slots 7 to 21 of the array mapBindings builds, which the private
     * constructor then casts slot by slot; slots 0 to 6 are not listed here.
     */
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 7);
        viewIdMap.put(R.id.lytSearch, 8);
        viewIdMap.put(R.id.imgSearch, 9);
        viewIdMap.put(R.id.edtSearch, 10);
        viewIdMap.put(R.id.vwCurvedGreenShape, 11);
        viewIdMap.put(R.id.lytBtnAddList, 12);
        viewIdMap.put(R.id.lytAdd, 13);
        viewIdMap.put(R.id.lytName, 14);
        viewIdMap.put(R.id.imgContact, 15);
        viewIdMap.put(R.id.edtName, 16);
        viewIdMap.put(R.id.lytPhone, 17);
        viewIdMap.put(R.id.edtPhone, 18);
        viewIdMap.put(R.id.imgPhone, 19);
        viewIdMap.put(R.id.lytButtons, 20);
        viewIdMap.put(R.id.txtSend, 21);
    }
    /**
     * Bit meanings as set in this class: 0x1 contacts list changed, 0x2 loading changed, 0x4
     * selectAll changed, 0x8 model replaced, 0x10 full invalidate. It starts at -1 (every bit
     * set), but the constructor's invalidateAll overwrites it with 0x10 before the first pass.
     */
    private long dirtyFlags = -1L;

    /**
     * Each listener is created once in the constructor with a fixed index. executeBindings
     * attaches them only when bit 0x10 is set, which means the first pass after construction and
     * any later invalidateAll.
     */
    private final android.view.View.OnClickListener sendClickListener;
    private final android.view.View.OnClickListener contactClickListener;
    private final android.view.View.OnClickListener addClickListener;
    private final android.view.View.OnClickListener phoneClickListener;

    public ContactShareBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and returns a 22-entry array, one entry per
        // slot 0 to 21, which the private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includedLayouts, viewIdMap));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        if (1 == variableId) {
            setModel((ContactShareViewModel) variable);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    protected void executeBindings() {
        long flags;
        android.databinding.ObservableList<ContactData> modelContacts = null;
        boolean modelLoadingGet = false;
        boolean modelSelectAllGet = false;
        int progressBarVisibility = 0;
        int actionLayoutVisibility = 0;
        // The mask is snapshotted and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        final ContactShareViewModel viewModel = this.viewModel;
        // 0x1f is the union of all five bits; if none is set there is nothing to read from the
        // model.
        if ((0x1fL & flags) != 0) {
            // 0x19 = 0x10 | 0x8 | 0x1, so the list is re-read after a full invalidate, a new
            // model, or a change to the list itself. Example: setModel after a finished pass gives
            // flags 0x8, and 0x8 & 0x19 is non-zero, so the list is fetched from the new model.
            if ((flags & 0x19L) != 0) {
                if (viewModel != null) {
                    modelContacts = viewModel.getContacts();
                }
                // Points slot 0 at the list just read, dropping the listener on any previous list;
                // with a null model this passes null and the slot stops observing.
                updateRegistration(0, modelContacts);
            }
            // 0x1a = 0x10 | 0x8 | 0x2: a full invalidate, a new model or a loading change.
            if ((flags & 0x1aL) != 0) {
                // read model.getLoading()
                ObservableBoolean modelLoading = null;
                if (viewModel != null) {
                    modelLoading = viewModel.getLoading();
                }
                updateRegistration(1, modelLoading);
                if (modelLoading != null) {
                    // read model.getLoading().get()
                    modelLoadingGet = modelLoading.get();
                }
                if((flags & 0x1aL) != 0) {
                    if(modelLoadingGet) {
                        flags |= 0x100L;
                    } else {
                        flags |= 0x80L;
                    }
                }

                // 0x8 is View.GONE and 0 is View.VISIBLE, so the progress bar shows only while
                // loading is true. A null model or loading field leaves modelLoadingGet false and
                // hides it.
                if(!modelLoadingGet) {
                    progressBarVisibility = 0x8;
                } else {
                    progressBarVisibility = 0;
                }
            }
            // 0x1c = 0x10 | 0x8 | 0x4: a full invalidate, a new model or a selectAll change.
            if ((flags & 0x1cL) != 0) {
                // read model.selectAll
                ObservableField<Boolean> modelSelectAll = null;
                if (viewModel != null) {
                    modelSelectAll = viewModel.selectAll;
                }
                updateRegistration(2, modelSelectAll);
                // read safeUnbox(model.selectAll.get())
                modelSelectAllGet = ViewDataBinding.safeUnbox(modelSelectAll != null ? modelSelectAll.get() : null);
                if((flags & 0x1cL) != 0) {
                    if(modelSelectAllGet) {
                        flags |= 0x40L;
                    } else {
                        flags |= 0x20L;
                    }
                }

                // The layout is set to GONE unless selectAll is true; when it is true,
                // actionLayoutVisibility keeps its initial 0, which is VISIBLE.
                if(!modelSelectAllGet) {
                    actionLayoutVisibility = 0x8;
                }
            }
        }
        // The writes use the same masks as the reads, so a view is touched only when a value it
        // depends on was re-read in this pass. A contacts-only change (0x1) leaves the progress
        // bar and layoutSeven alone.
        if ((flags & 0x19L) != 0) {
            BindingAdapters.setItems(this.recyclerView, modelContacts);
        }
        if ((flags & 0x1aL) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // Bit 0x10 comes only from invalidateAll, so replacing the model does not re-attach the
        // listeners.
        if ((flags & 0x10L) != 0) {
            this.button.setOnClickListener(sendClickListener);
            this.animationView.setOnClickListener(phoneClickListener);
            this.clearIcon.setOnClickListener(contactClickListener);
            this.layoutSeven.setOnClickListener(addClickListener);
        }
        if ((flags & 0x1cL) != 0) {
            this.layoutSeven.setVisibility(actionLayoutVisibility);
        }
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
        // This replaces the mask rather than ORing into it. That still forces a full refresh,
        // because every mask tested in executeBindings includes 0x10.
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    private ContactShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the ids 0, 1 and 2 passed to
        // updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 3
                , (RecyclerView) bindings[4]
                , (ContentLoadingProgressBar) bindings[5]
                , (Button) bindings[3]
                , (EditText) bindings[16]
                , (EditText) bindings[18]
                , (EditText) bindings[10]
                , (LottieAnimationView) bindings[2]
                , (ImageView) bindings[1]
                , (ImageView) bindings[15]
                , (ImageView) bindings[19]
                , (ImageView) bindings[9]
                , (RelativeLayout) bindings[13]
                , (RelativeLayout) bindings[12]
                , (LinearLayout) bindings[20]
                , (ConstraintLayout) bindings[0]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[6]
                , (ToolbarView) bindings[7]
                , (TextView) bindings[21]
                , (ImageView) bindings[11]
        );

        // Clears the tag used to locate each view during mapping, for the root and for each view
        // executeBindings writes to.
        this.recyclerView.setTag(null);
        this.progressBar.setTag(null);
        this.button.setTag(null);
        this.animationView.setTag(null);
        this.clearIcon.setTag(null);
        this.constraintLayout.setTag(null);
        this.layoutSeven.setTag(null);

        // Stores this binding on the root view so it can be fetched from the view later.
        setRootTag(root);

        // The index given to each listener is what onPositionClick switches on: 1 calls
        // onContactsEmpty, 2 onCancel, 3 addContactFromInput, 4 shareSharedShoppingList.
        sendClickListener = new PositionClickListener(this, 3);
        contactClickListener = new PositionClickListener(this, 1);
        addClickListener = new PositionClickListener(this, 4);
        phoneClickListener = new PositionClickListener(this, 2);
        // Must come last: it sets dirtyFlags to 0x10 and requests the first pass, which attaches
        // the listeners created just above.
        invalidateAll();
    }

    @Override
    public void setModel(ContactShareViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 1 changed before the pass is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 contacts, 1 loading, 2
        // selectAll. Returning true requests a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0: {
                return onChangeContacts((android.databinding.ObservableList<ContactData>) object, fieldId);
            }
            case 1: {
                return onChangeLoading((ObservableBoolean) object, fieldId);
            }
            case 2: {
                return onChangeSelectAll((ObservableField<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeContacts(android.databinding.ObservableList<ContactData> contacts, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and causes no rebind. The two
        // handlers below follow the same rule with bits 0x2 and 0x4.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoading(ObservableBoolean loading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSelectAll(ObservableField<Boolean> selectAll, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onPositionClick(int index, android.view.View view) {
        // Each case reads the model once into a local and does nothing while no model is set.
        switch (index) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ContactShareViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onContactsEmpty();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // page.model != null
                boolean pageModelJavaLangObjectNull = false;
                // page.model
                ContactShareViewModel pageModel = this.viewModel;


                pageModelJavaLangObjectNull = (pageModel) != (null);
                if (pageModelJavaLangObjectNull) {


                    pageModel.shareSharedShoppingList();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // page.model != null
                boolean pageModelJavaLangObjectNull = false;
                // page.model
                ContactShareViewModel pageModel = this.viewModel;


                pageModelJavaLangObjectNull = (pageModel) != (null);
                if (pageModelJavaLangObjectNull) {


                    pageModel.onCancel();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // page.model != null
                boolean pageModelJavaLangObjectNull = false;
                // page.model
                ContactShareViewModel pageModel = this.viewModel;


                pageModelJavaLangObjectNull = (pageModel) != (null);
                if (pageModelJavaLangObjectNull) {
                    // the contact is only added when both inputs have text
                    EditText pageEdtName = this.editTextOne;
                    if (pageEdtName != null) {
                        pageEdtName.getText();
                        if (this.editTextOne.getText() != null) {
                            this.editTextOne.getText().toString();
                            EditText pageEdtPhone = this.editTextTwo;
                            if (pageEdtPhone != null) {
                                pageEdtPhone.getText();
                                if (this.editTextTwo.getText() != null) {
                                    this.editTextTwo.getText().toString();
                                    pageModel.addContactFromInput(this.editTextOne.getText().toString(), this.editTextTwo.getText().toString());
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
