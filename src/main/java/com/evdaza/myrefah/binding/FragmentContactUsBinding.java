/*
 * Binds a ContactUsViewModel to the contact-us fragment views. Observable flags and fields on the
 * view model drive the visibility of the form, list, spinner and progress views, the text of three
 * inputs, error backgrounds and adapter contents. Three text watchers, two click listeners and one
 * spinner listener carry user input back to the model. Each observed value owns a registration
 * slot and a matching bit in dirtyFlags: onFieldChange sets the bit, and executeBindings takes a
 * snapshot of the bits, re-reads only the dirty values and updates only the views whose mask
 * covers them. Three included layouts are invalidated and executed along with this binding.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.AdapterViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.listener.PositionClickListener;
import com.evdaza.myrefah.binding.listener.PositionItemSelectedListener;
import com.evdaza.myrefah.data.model.api.AllStoresResponse;
import com.evdaza.myrefah.data.model.api.contact_us.ContactUsData;
import com.evdaza.myrefah.data.model.api.contact_us.IssueTypeResponse;
import com.evdaza.myrefah.ui.home.contact_us.ContactUsViewModel;

/**
 * Also acts as the callback target for its own position listeners: source ids 2 and 3 come back
 * through onPositionClick, and id 1 comes back through onItemSelected2.
 */
public class FragmentContactUsBinding extends ContactUsBinding implements PositionClickListener.ClickCallback, PositionItemSelectedListener.ItemSelectedCallback {

    /**
     * There are nineteen binding slots. The setIncludes calls tell mapBindings that the root
     * (index 0) holds the toolbar include in slot 15, and that the views at indexes 1 and 5 each
     * hold a content_header_of_contact_us include, placed in slots 16 and 17.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(19);
    static {
        sIncludes.setIncludes(0, new String[]{"fragment_toolbar"},
                new int[]{15}, new int[]{R.layout.fragment_toolbar});
        sIncludes.setIncludes(1, new String[]{"content_header_of_contact_us"},
                new int[]{16}, new int[]{R.layout.content_header_of_contact_us
        });
        sIncludes.setIncludes(5, new String[]{"content_header_of_contact_us"},
                new int[]{17}, new int[]{R.layout.content_header_of_contact_us});
    }
    /**
     * Views found by resource id rather than by binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // parentAdd goes to slot 18, the last of the 19.
        sViewsWithIds.put(R.id.parentAdd, 18);
    }
    // views
    private final RelativeLayout rootLayout;
    /**
     * Containers taken from fixed slots. headerContainer and bodyContainer share one visibility
     * value with the back button, while scrollContainer gets the opposite one.
     */
    private final LinearLayout headerContainer;
    private final LinearLayout bodyContainer;
    private final ScrollView scrollContainer;
    private final LinearLayout footerContainer;
    /**
     * Shown exactly when the spinner is hidden; both follow contactsVisible.
     */
    private final TextView emptyText;
    /**
     * Source id 2. It is attached to buttonCall and routed to submitIssue.
     */
    private final View.OnClickListener submitClickListener;
    /**
     * Source id 1. It is set on spinnerType and forwarded to onStoreSelected.
     */
    private final AdapterViewBindingAdapter.OnItemSelected spinnerItemSelectedListener;
    /**
     * Source id 3. It is attached to buttonSend and routed to resetForm.
     */
    private final View.OnClickListener clearClickListener;
    // listeners
    private InverseBindingListener autoCompleteCityTextAttrChanged = new ContactUsPrimaryListener(FragmentContactUsBinding.this);
    private InverseBindingListener editSubjectTextAttrChanged = new ContactUsEmailListener(FragmentContactUsBinding.this);
    private InverseBindingListener editMessageTextAttrChanged = new ContactUsSubtitleListener(FragmentContactUsBinding.this);
    // dirtyFlag
    private long dirtyFlags = -1L;

    public FragmentContactUsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns 19 slots, filled from binding tags, the
        // include table and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentContactUsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 passed on is the count of observable slots, 0 to 16, that onFieldChange can
        // receive. The casts fix which slot becomes which base-class view, so the slot indexes
        // must stay in step with the layout.
        super(bindingComponent, root, 17, (ImageButton) bindings[13], (ContentLoadingProgressBar) bindings[14], (AutoCompleteTextView) bindings[8], (Button) bindings[12], (ItemLoyaltyHeaderBinding) bindings[17], (ItemLoyaltyHeaderBinding) bindings[16], (ToolbarBinding) bindings[15], (EditText) bindings[10], (EditText) bindings[9], (RecyclerView) bindings[3], (Button) bindings[11], (RelativeLayout) bindings[18], (AppCompatSpinner) bindings[6]);
        // Clearing each tag removes the marker used to locate that view during mapping.
        this.buttonBack.setTag(null);
        this.progressBar.setTag(null);
        this.autoCompleteCity.setTag(null);
        this.buttonSend.setTag(null);
        this.editSubject.setTag(null);
        this.editMessage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerContainer = (LinearLayout) bindings[1];
        this.headerContainer.setTag(null);
        this.bodyContainer = (LinearLayout) bindings[2];
        this.bodyContainer.setTag(null);
        this.scrollContainer = (ScrollView) bindings[4];
        this.scrollContainer.setTag(null);
        this.footerContainer = (LinearLayout) bindings[5];
        this.footerContainer.setTag(null);
        this.emptyText = (TextView) bindings[7];
        this.emptyText.setTag(null);
        this.listContacts.setTag(null);
        this.buttonCall.setTag(null);
        this.spinnerType.setTag(null);
        // Links the root view to this binding, so the library can find the binding again from the
        // view.
        setRootTag(root);
        // listeners
        this.submitClickListener = new PositionClickListener(FragmentContactUsBinding.this, 2);
        this.spinnerItemSelectedListener = new PositionItemSelectedListener(FragmentContactUsBinding.this, 1);
        this.clearClickListener = new PositionClickListener(FragmentContactUsBinding.this, 3);
        // Schedules the first pass, which attaches the listeners and sets every view value.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock, then each included binding. It returns
        // true as soon as any of them still has work.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeLoading.hasPendingBindings()) {
            return true;
        }
        if (this.includeBottom.hasPendingBindings()) {
            return true;
        }
        if (this.includeTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment rather than OR: 0x40000 lies in every update mask in executeBindings,
                // so any other bit would add nothing.
                this.dirtyFlags = 0x40000L;
        }
        // The includes are invalidated too; otherwise their views would keep old values after a
        // full refresh.
        this.includeLoading.invalidateAll();
        this.includeBottom.invalidateAll();
        this.includeTop.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot (the first argument of updateRegistration in
        // executeBindings) to a handler that sets that slot's bit. A true result makes the base
        // class schedule a rebind. Cases 9 to 11 expect the included bindings themselves.
        switch (localFieldId) {
            case 0:
                return onCanSubmitChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onIssueTypeChanged((android.databinding.ObservableList<IssueTypeResponse.Data>) object, fieldId);
            case 3:
                return onContactUsDataChanged((android.databinding.ObservableList<ContactUsData>) object, fieldId);
            case 4:
                return onCountChanged((ObservableField<Integer>) object, fieldId);
            case 5:
                return onSubjectChanged((ObservableField<String>) object, fieldId);
            case 6:
                return onHintChanged((ObservableField<String>) object, fieldId);
            case 7:
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            case 8:
                return onHasItemsChanged((ObservableBoolean) object, fieldId);
            case 9:
                return onSelectionChanged((ItemLoyaltyHeaderBinding) object, fieldId);
            case 10:
                return onAdapterChanged((ItemLoyaltyHeaderBinding) object, fieldId);
            case 11:
                return onToolbarChanged((ToolbarBinding) object, fieldId);
            case 12:
                return onStoresChanged((android.databinding.ObservableList<AllStoresResponse.Data>) object, fieldId);
            case 13:
                return onSendingChanged((ObservableBoolean) object, fieldId);
            case 14:
                return onCheckedChanged((ObservableBoolean) object, fieldId);
            case 15:
                return onVisibleChanged((ObservableBoolean) object, fieldId);
            case 16:
                return onTitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler reacts only to fieldId 0, the whole-value change reported by an observable. Any
     * other property id returns false, so no rebind is scheduled. Slot 3 here is the contact list
     * and maps to 0x8.
     */
    private boolean onContactUsDataChanged(android.databinding.ObservableList<ContactUsData> observedObj, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                    this.dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * 0x800, like 0x200 and 0x400, lies outside 0x7f1ff. A change here skips every view-model read
     * and only reruns the included bindings.
     */
    private boolean onToolbarChanged(ToolbarBinding invalidatedObj, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                    this.dirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 12 is the store list, which feeds the autocomplete suggestions.
     */
    private boolean onStoresChanged(android.databinding.ObservableList<AllStoresResponse.Data> observedObj, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                    this.dirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 13 is the isLoading flag read together with issueTypes, so 0x2000 is part of the
     * 0x62004 spinner mask.
     */
    private boolean onSendingChanged(ObservableBoolean observedObj, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                    this.dirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8 is isEmpty, which drives the switch between the form and the list.
     */
    private boolean onHasItemsChanged(ObservableBoolean observedObj, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                    this.dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6 is titleField, whose text goes into editSubject.
     */
    private boolean onHintChanged(ObservableField<String> observedObj, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                    this.dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onAdapterChanged(ItemLoyaltyHeaderBinding invalidatedObj, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                    this.dirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onSelectionChanged(ItemLoyaltyHeaderBinding invalidatedObj, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                    this.dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 is typeError, which sets the spinner background.
     */
    private boolean onLoadingChanged(ObservableBoolean observedObj, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 is the issueTypes list.
     */
    private boolean onIssueTypeChanged(android.databinding.ObservableList<IssueTypeResponse.Data> observedObj, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                    this.dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4 is emptyState, which shares mask 0x60018 with slot 3.
     */
    private boolean onCountChanged(ObservableField<Integer> observedObj, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                    this.dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 16 is storeNameField, the autocomplete text.
     */
    private boolean onTitleChanged(ObservableField<String> observedObj, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                    this.dirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 14 is titleError, which sets editSubject's background.
     */
    private boolean onCheckedChanged(ObservableBoolean observedObj, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                    this.dirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5 is descriptionField, whose text goes into editMessage.
     */
    private boolean onSubjectChanged(ObservableField<String> observedObj, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                    this.dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7 is the flag from getLoading().
     */
    private boolean onEnabledChanged(ObservableBoolean observedObj, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                    this.dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 15 is descriptionError, which sets editMessage's background.
     */
    private boolean onVisibleChanged(ObservableBoolean observedObj, int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized(this) {
                    this.dirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 is contactsVisible.
     */
    private boolean onCanSubmitChanged(ObservableBoolean observedObj, int localFieldId) {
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
        // Variable id 1 is the view model; any other id returns false.
        if (1 == fieldId) {
            setViewModel((ContactUsViewModel) value);
        }
        else {
            handled = false;
        }
        return handled;
    }

    /**
     * Accepts null; with no model every read in executeBindings falls back to null or false.
     */
    public void setViewModel(ContactUsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x20000 is in every view-model mask, so the next pass re-reads every observable from
            // the new model and re-registers it.
            this.dirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long stride;
        // The snapshot and clear happen under the lock, so a change that arrives during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            stride = this.dirtyFlags;
            this.dirtyFlags = 0x0;
        }
        // Read once, so the whole pass works on one view model even if setViewModel runs
        // meanwhile.
        ContactUsViewModel viewModelRef = this.viewModel;
        String subjectText;
        android.databinding.ObservableList<AllStoresResponse.Data> storesRead;
        int spinnerVisibility;
        boolean issueTypesUpdatedRead;
        android.databinding.ObservableList<ContactUsData> contactUsDataRead;
        Integer contactPositionRead;
        boolean issueTypeErrorRead;
        android.databinding.ObservableList<IssueTypeResponse.Data> issueTypeRead;
        boolean messageErrorRead;
        int formHeaderVisibility;
        int scrollVisibility;
        int listVisibility;
        boolean callEnabled;
        String storeNameText;
        String messageText;
        int progressVisibility;
        boolean backClickable;
        boolean subjectErrorRead;
        int emptyTextVisibility;
        // 0x7f1ff is every bit except 0x200, 0x400 and 0x800. If only those are set, the else
        // branch fills defaults and only the includes are executed.
        if ((0x7f1ffL & stride) != 0x0) {
            // Every read block tests its own slot bit plus 0x60000, so a new view model or a full
            // invalidation re-reads everything.
            long typesLoadedDirty = stride & 0x60001L;
            if (typesLoadedDirty != 0x0) {
                ObservableBoolean typesLoaded = null;
                if (viewModelRef != null) {
                    typesLoaded = viewModelRef.contactsVisible;
                }
                // Moves slot 0's listener to the current observable, or drops it when the value is
                // null, so changes to a previous model's field stop reaching this binding.
                updateRegistration(0, typesLoaded);
                // A missing view model or field reads as false.
                boolean typesLoadedValue = typesLoaded != null ? typesLoaded.get() : false;
                if (typesLoadedDirty != 0x0) {
                    if (typesLoadedValue) {
                        stride |= 0x1000000L;
                        stride |= 0x10000000L;
                    } else {
                        stride |= 0x800000L;
                        stride |= 0x8000000L;
                    }
                }
                // The values are View.VISIBLE (0) and View.GONE (8). With contactsVisible true the
                // spinner is shown and emptyText is gone; with false it is the reverse.
                spinnerVisibility = typesLoadedValue ? 0x0 : 0x8;
                emptyTextVisibility = typesLoadedValue ? 0x8 : 0x0;
            } else {
                spinnerVisibility = 0x0;
                emptyTextVisibility = 0x0;
            }
            if ((stride & 0x60002L) != 0x0) {
                ObservableBoolean issueTypeError = null;
                if (viewModelRef != null) {
                    issueTypeError = viewModelRef.typeError;
                }
                updateRegistration(1, issueTypeError);
                issueTypeErrorRead = issueTypeError != null ? issueTypeError.get() : false;
            } else {
                issueTypeErrorRead = false;
            }
            // A change to either the issueTypes list (0x4) or the isLoading flag (0x2000) rebuilds
            // the spinner, because setIssueTypeSpinner takes both.
            if ((stride & 0x62004L) != 0x0) {
                ObservableBoolean issueTypesUpdated;
                if (viewModelRef != null) {
                    issueTypeRead = viewModelRef.issueTypes;
                    issueTypesUpdated = viewModelRef.isLoading;
                } else {
                    issueTypesUpdated = null;
                    issueTypeRead = null;
                }
                // Both are registered even when null, which clears any earlier registration in
                // slots 2 and 13.
                updateRegistration(0x2, issueTypeRead);
                updateRegistration(0xd, issueTypesUpdated);
                issueTypesUpdatedRead = issueTypesUpdated != null ? issueTypesUpdated.get() : false;
            } else {
                issueTypesUpdatedRead = false;
                issueTypeRead = null;
            }
            // The contact list (0x8) and emptyState (0x10) are read together because setContactUs
            // takes both. emptyState may read as null.
            if ((stride & 0x60018L) != 0x0) {
                ObservableField<Integer> contactPosition;
                if (viewModelRef != null) {
                    contactUsDataRead = viewModelRef.contactUsList;
                    contactPosition = viewModelRef.emptyState;
                } else {
                    contactUsDataRead = null;
                    contactPosition = null;
                }
                updateRegistration(0x3, contactUsDataRead);
                updateRegistration(0x4, contactPosition);
                contactPositionRead = contactPosition != null ? contactPosition.get() : null;
            } else {
                contactUsDataRead = null;
                contactPositionRead = null;
            }
            if ((stride & 0x60020L) != 0x0) {
                ObservableField<String> message = null;
                if (viewModelRef != null) {
                    message = viewModelRef.descriptionField;
                }
                updateRegistration(0x5, message);
                messageText = message != null ? message.get() : null;
            } else {
                messageText = null;
            }
            if ((stride & 0x60040L) != 0x0) {
                ObservableField<String> subject = null;
                if (viewModelRef != null) {
                    subject = viewModelRef.titleField;
                }
                updateRegistration(0x6, subject);
                subjectText = subject != null ? subject.get() : null;
            } else {
                subjectText = null;
            }
            // getLoading() gives the flag behind both the progress bar and the call button.
            long sendingDirty = stride & 0x60080L;
            if (sendingDirty != 0x0) {
                ObservableBoolean sending = null;
                if (viewModelRef != null) {
                    sending = viewModelRef.getLoading();
                }
                updateRegistration(0x7, sending);
                boolean sendingValue = sending != null ? sending.get() : false;
                if (sendingDirty != 0x0) {
                    if (sendingValue) {
                        stride |= 0x400000L;
                        stride |= 0x40000000L;
                    } else {
                        stride |= 0x200000L;
                        stride |= 0x20000000L;
                    }
                }
                // Loading true gives a VISIBLE progress bar and a disabled call button; false
                // gives GONE and enabled.
                callEnabled = sendingValue ? false : true;
                progressVisibility = sendingValue ? 0x0 : 0x8;
            } else {
                progressVisibility = 0x0;
                callEnabled = false;
            }
            long formDirty = stride & 0x60100L;
            if (formDirty != 0x0) {
                ObservableBoolean showForm = null;
                if (viewModelRef != null) {
                    showForm = viewModelRef.isEmpty;
                }
                updateRegistration(0x8, showForm);
                boolean showFormValue = showForm != null ? showForm.get() : false;
                if (formDirty != 0x0) {
                    if (showFormValue) {
                        stride |= 0x100000L;
                        stride |= 0x4000000L;
                        stride |= 0x100000000L;
                        stride |= 0x400000000L;
                    } else {
                        stride |= 0x80000L;
                        stride |= 0x2000000L;
                        stride |= 0x80000000L;
                        stride |= 0x200000000L;
                    }
                }
                // With isEmpty true, the back button, header and body are INVISIBLE (4), the back
                // button is not clickable, the scroll view is VISIBLE and the list is GONE. With
                // false, back, header and body are VISIBLE, back is clickable, the scroll view is
                // GONE and the list is VISIBLE.
                formHeaderVisibility = showFormValue ? 0x4 : 0x0;
                backClickable = showFormValue ? false : true;
                scrollVisibility = showFormValue ? 0x0 : 0x8;
                listVisibility = showFormValue ? 0x8 : 0x0;
            } else {
                listVisibility = 0x0;
                backClickable = false;
                formHeaderVisibility = 0x0;
                scrollVisibility = 0x0;
            }
            // The store list needs no value read here; it is only registered and then passed whole
            // to setStoreSuggestions.
            if ((stride & 0x61000L) != 0x0) {
                if (viewModelRef != null) {
                    storesRead = viewModelRef.stores;
                } else {
                    storesRead = null;
                }
                updateRegistration(0xc, storesRead);
            } else {
                storesRead = null;
            }
            if ((stride & 0x64000L) != 0x0) {
                ObservableBoolean subjectError = null;
                if (viewModelRef != null) {
                    subjectError = viewModelRef.titleError;
                }
                updateRegistration(0xe, subjectError);
                subjectErrorRead = subjectError != null ? subjectError.get() : false;
            } else {
                subjectErrorRead = false;
            }
            if ((stride & 0x68000L) != 0x0) {
                ObservableBoolean messageError = null;
                if (viewModelRef != null) {
                    messageError = viewModelRef.descriptionError;
                }
                updateRegistration(0xf, messageError);
                messageErrorRead = messageError != null ? messageError.get() : false;
            } else {
                messageErrorRead = false;
            }
            // 0x70000 is storeNameField's bit 0x10000 plus the two global bits.
            if ((stride & 0x70000L) != 0x0) {
                ObservableField<String> storeName = null;
                if (viewModelRef != null) {
                    storeName = viewModelRef.storeNameField;
                }
                updateRegistration(0x10, storeName);
                storeNameText = storeName != null ? storeName.get() : null;
            } else {
                storeNameText = null;
            }
        } else {
            // These defaults only keep the locals assigned. Every update block below uses a mask
            // inside 0x7f1ff, so none of them runs in this case.
            backClickable = false;
            formHeaderVisibility = 0x0;
            scrollVisibility = 0x0;
            listVisibility = 0x0;
            progressVisibility = 0x0;
            callEnabled = false;
            storeNameText = null;
            subjectErrorRead = false;
            subjectText = null;
            messageText = null;
            storesRead = null;
            messageErrorRead = false;
            emptyTextVisibility = 0x0;
            spinnerVisibility = 0x0;
            contactUsDataRead = null;
            contactPositionRead = null;
            issueTypeErrorRead = false;
            issueTypeRead = null;
            issueTypesUpdatedRead = false;
        }
        // Each update block uses the same mask as the read block that filled its locals, so a
        // default from an unread block never reaches a view.
        if ((stride & 0x60100L) != 0L) {
            this.buttonBack.setClickable(backClickable);
            this.buttonBack.setVisibility(formHeaderVisibility);
            this.headerContainer.setVisibility(formHeaderVisibility);
            this.bodyContainer.setVisibility(formHeaderVisibility);
            this.scrollContainer.setVisibility(scrollVisibility);
            this.listContacts.setVisibility(listVisibility);
        }
        if ((stride & 0x60080L) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
            this.buttonCall.setEnabled(callEnabled);
        }
        if ((stride & 0x70000L) != 0L) {
            // The adapter's setText leaves the view alone when the text is unchanged, which keeps
            // the watcher from firing on its own update.
            TextViewBindingAdapter.setText(this.autoCompleteCity, storeNameText);
        }
        if ((stride & 0x61000L) != 0L) {
            com.evdaza.myrefah.utils.BindingAdapters.setStoreSuggestions(this.autoCompleteCity, storesRead);
        }
        // Only a full invalidation attaches the listeners and text watchers and passes fixed
        // values to the includes. A new view model alone does not redo this.
        if ((stride & 0x40000L) != 0L) {
            // Installs an after-change hook that calls the inverse listener on each edit.
            TextViewBindingAdapter.setTextWatcher(this.autoCompleteCity, null, null, null, autoCompleteCityTextAttrChanged);
            this.buttonSend.setOnClickListener(clearClickListener);
            this.includeTop.setLayoutState(0x13);
            this.includeBottom.setLayoutState(0x12);
            this.includeLoading.setPosition(0x11);
            TextViewBindingAdapter.setTextWatcher(this.editSubject, null, null, null, editSubjectTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editMessage, null, null, null, editMessageTextAttrChanged);
            this.buttonCall.setOnClickListener(submitClickListener);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerType, spinnerItemSelectedListener, null, null);
        }
        if ((stride & 0x60040L) != 0L) {
            TextViewBindingAdapter.setText(this.editSubject, subjectText);
        }
        // titleError switches editSubject's background; descriptionError does the same for
        // editMessage below.
        if ((stride & 0x64000L) != 0L) {
            com.evdaza.myrefah.utils.BindingAdapters.setEditTextBackground(this.editSubject, subjectErrorRead);
        }
        if ((stride & 0x60020L) != 0L) {
            TextViewBindingAdapter.setText(this.editMessage, messageText);
        }
        if ((stride & 0x68000L) != 0L) {
            com.evdaza.myrefah.utils.BindingAdapters.setEditTextBackground(this.editMessage, messageErrorRead);
        }
        if ((stride & 0x60001L) != 0L) {
            this.emptyText.setVisibility(emptyTextVisibility);
            this.spinnerType.setVisibility(spinnerVisibility);
        }
        if ((stride & 0x60018L) != 0L) {
            com.evdaza.myrefah.utils.BindingAdapters.setContactUs(this.listContacts, contactUsDataRead, contactPositionRead);
        }
        if ((stride & 0x60002L) != 0L) {
            com.evdaza.myrefah.utils.BindingAdapters.setSpinnerBackground(this.spinnerType, issueTypeErrorRead);
        }
        if ((stride & 0x62004L) != 0L) {
            com.evdaza.myrefah.utils.BindingAdapters.setIssueTypeSpinner(this.spinnerType, issueTypeRead, issueTypesUpdatedRead);
        }
        // The includes run after this binding's own views on every pass, whether or not any bit
        // here was dirty.
        ViewDataBinding.executeBindingsOn(this.includeLoading);
        ViewDataBinding.executeBindingsOn(this.includeBottom);
        ViewDataBinding.executeBindingsOn(this.includeTop);
    }

    // Listener Stub Implementations
    @Override
    public final void onPositionClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ContactUsViewModel viewModelRef = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The source id picks the action. Id 3 comes from clearClickListener on buttonSend and
        // resets the form; id 2 comes from submitClickListener on buttonCall and submits. Both are
        // skipped when no view model is set.
        switch(sourceId) {
            case 3: {
                // viewModel.resetForm()
                viewModelJavaLangObjectNull = (viewModelRef) != (null);
                if ((viewModelJavaLangObjectNull)) {
                    viewModelRef.resetForm();
                }
                break;
            }
            case 2: {
                // viewModel.submitIssue()
                viewModelJavaLangObjectNull = (viewModelRef) != (null);
                if ((viewModelJavaLangObjectNull)) {
                    viewModelRef.submitIssue();
                }
                break;
            }
        }
    }
    /**
     * Only one item-selected listener exists, so sourceId is ignored and all four selection
     * arguments go straight to onStoreSelected.
     */
    @Override
    public final void onItemSelected2(int sourceId, AdapterView callbackArg_0, View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        ContactUsViewModel viewModelRef = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModelRef) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.onStoreSelected(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3)
            viewModelRef.onStoreSelected(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }

}
