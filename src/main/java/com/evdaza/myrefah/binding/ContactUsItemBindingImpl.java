/*
 * Keeps the views of one contact-us item in step with a ContactUsItemViewModel. The view model has
 * fifteen observable fields, and each one is watched under a local id from 0 to 14. A change to
 * any of them sets a matching bit in a shared dirty mask. Replacing the view model sets bit
 * 0x8000, and a full invalidation sets bit 0x10000. executeBindings takes and clears that mask
 * under the object's lock, re-reads and re-registers only the fields whose bits (or either shared
 * bit) are set, then pushes text, visibility, colour and background into the views that depend on
 * them; text-change listeners are attached only in the full-invalidation pass.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.home.contact_us.ContactUsItemViewModel;

public class ContactUsItemBindingImpl extends ContactUsItemBinding  {

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to create for this
     * item.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to their slot in the array that mapBindings fills; the ids here take slots 23
     * to 31, while slots 0 to 22 used by the constructor are not listed, so mapBindings must find
     * those views through their binding tags instead.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ujujuj, 23);
        viewsWithIds.put(R.id.parentIssue, 24);
        viewsWithIds.put(R.id.header_store_item, 25);
        viewsWithIds.put(R.id.parentIssueTitle, 26);
        viewsWithIds.put(R.id.arrow_header, 27);
        viewsWithIds.put(R.id.lineBetTimeInIssue, 28);
        viewsWithIds.put(R.id.parentAnswerLayout, 29);
        viewsWithIds.put(R.id.answerIssueTitle, 30);
        viewsWithIds.put(R.id.lineBetTimeInAnswer, 31);
    }
    // views
    private final LinearLayout headerLayout;
    /**
     * Like headerLayout, each of these views is taken from a fixed slot of the bindings array in
     * the constructor and has its tag cleared there; they are held here rather than in the base
     * class.
     */
    private final LinearLayout answerLayout;
    private final TextView issueTitleView;
    private final TextView answerTitleView;
    private final LinearLayout issueLayout;
    private final LinearLayout answerSectionLayout;
    private final TextView answerCountView;
    final TextView issueBodyView;
    final TextView answerBodyView;
    final TextView answerArrowView;
    final TextView issueStatusView;
    // listeners
    private InverseBindingListener titleCallback = new ContactUsFieldTwoSync(this);
    /**
     * Each of these ten listeners is built around this binding and handed to exactly one TextView
     * in executeBindings, in declaration order: titleCallback to subtitle, subtitleCallback to
     * actionText, bodyCallback to countText, and so on through defaultCallback to addressText.
     */
    private InverseBindingListener subtitleCallback = new ContactUsTextListener(this);
    private InverseBindingListener bodyCallback = new ContactUsNameInverseListener(this);
    private InverseBindingListener hintCallback = new ContactUsPhoneInverseListener(this);
    private InverseBindingListener noteCallback = new ContactUsFieldOneListener(this);
    private InverseBindingListener labelCallback = new ContactUsFieldTwoListener(this);
    private InverseBindingListener valueCallback = new ContactUsNameCallback(this);
    private InverseBindingListener actionCallback = new ContactUsEmailCallback(this);
    private InverseBindingListener iconCallback = new ContactUsFieldListener(this);
    private InverseBindingListener defaultCallback = new ContactUsFieldOneSync(this);
    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills 32 slots, which covers every index from 0 to 31
     * that the private constructor reads; the filled array is then unpacked there.
     */
    public ContactUsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, includes, viewsWithIds));
    }
    /**
     * The local field count of 15 matches the observable ids 0 to 14 handled in onFieldChange, and
     * the base-class views are pulled from their slots in the order the base constructor declares
     * them.
     */
    private ContactUsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 15
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[17]
                , (android.widget.ImageButton) bindings[27]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[23]
                );
            // Clearing each view's tag removes the marker mapBindings used to find that view.
            this.subtitle.setTag(null);
            this.actionText.setTag(null);
            this.countText.setTag(null);
            this.websiteLayout.setTag(null);
            this.instagramLayout.setTag(null);
            this.headerLayout = (android.widget.LinearLayout) bindings[0];
            this.headerLayout.setTag(null);
            this.answerLayout = (android.widget.LinearLayout) bindings[1];
            this.answerLayout.setTag(null);
            this.issueTitleView = (android.widget.TextView) bindings[11];
            this.issueTitleView.setTag(null);
            this.answerTitleView = (android.widget.TextView) bindings[12];
            this.answerTitleView.setTag(null);
            this.issueLayout = (android.widget.LinearLayout) bindings[16];
            this.issueLayout.setTag(null);
            this.answerSectionLayout = (android.widget.LinearLayout) bindings[18];
            this.answerSectionLayout.setTag(null);
            this.issueBodyView = (android.widget.TextView) bindings[19];
            this.issueBodyView.setTag(null);
            this.answerBodyView = (android.widget.TextView) bindings[2];
            this.answerBodyView.setTag(null);
            this.answerArrowView = (android.widget.TextView) bindings[22];
            this.answerArrowView.setTag(null);
            this.issueStatusView = (android.widget.TextView) bindings[6];
            this.issueStatusView.setTag(null);
            this.answerCountView = (android.widget.TextView) bindings[9];
            this.answerCountView.setTag(null);
            this.mapLayout.setTag(null);
            this.faxLayout.setTag(null);
            this.ticketLayout.setTag(null);
            this.phoneText.setTag(null);
            this.emailText.setTag(null);
            this.websiteText.setTag(null);
            this.addressText.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then replaces the starting
        // all-ones value of mDirtyFlags with the single bit 0x10000 and schedules the first
        // executeBindings.
        setRootTag(root);
        invalidateAll();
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
                mDirtyFlags = 65536L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeIssueId((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        case 2 :
            return onChangeCount((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        case 3 :
            return onChangeBody((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeSubtitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 5 :
            return onChangeNote((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 6 :
            return onChangeLabel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 7 :
            return onChangeValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 8 :
            return onChangeVisibleFlag((android.databinding.ObservableBoolean) object, fieldId);
        case 9 :
            return onChangeExpanded((android.databinding.ObservableBoolean) object, fieldId);
        case 10 :
            return onChangeAccentColor((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        case 11 :
            return onChangeHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 12 :
            return onChangeLabelVisible((android.databinding.ObservableBoolean) object, fieldId);
        case 13 :
            return onChangeDefault((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 14 :
            return onChangeAction((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler maps one local id to one bit, with id n setting bit 1 << n (id 0 sets 0x1 and
     * id 14 sets 0x4000). Only fieldId 0, the id reported when the observable's value as a whole
     * changes, counts; any other property id returns false.
     */
    private boolean onChangeTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 sets bit 0x2; executeBindings registers the view model's statusCode field under this
     * id, and that field drives headerLayout's background.
     */
    private boolean onChangeIssueId(android.databinding.ObservableField<java.lang.Integer> ViewModelIssueId
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 sets bit 0x4 and is also registered on statusCode, so one change to that field sets
     * both 0x2 and 0x4 and refreshes headerLayout and emailText together.
     */
    private boolean onChangeCount(android.databinding.ObservableField<java.lang.Integer> ViewModelCount
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBody(android.databinding.ObservableField<java.lang.String> ViewModelBody
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(android.databinding.ObservableField<java.lang.String> ViewModelSubtitle
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNote(android.databinding.ObservableField<java.lang.String> ViewModelNote
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabel(android.databinding.ObservableField<java.lang.String> ViewModelLabel
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValue(android.databinding.ObservableField<java.lang.String> ViewModelValue
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Ids 8, 9 and 12 watch ObservableBoolean fields that only switch views between VISIBLE and
     * GONE; they never set any text.
     */
    private boolean onChangeVisibleFlag(android.databinding.ObservableBoolean ViewModelVisibleFlag
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpanded(android.databinding.ObservableBoolean ViewModelExpanded
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccentColor(android.databinding.ObservableField<java.lang.Integer> ViewModelAccentColor
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHint(android.databinding.ObservableField<java.lang.String> ViewModelHint
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelVisible(android.databinding.ObservableBoolean ViewModelLabelVisible
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDefault(android.databinding.ObservableField<java.lang.String> ViewModelDefault
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAction(android.databinding.ObservableField<java.lang.String> ViewModelAction
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ContactUsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ContactUsItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while the views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local stays null, 0 or false when the view model or its field is null, and that
        // default is what reaches the views; for example, a null view model clears the bound text
        // and hides every view driven by a boolean.
        ObservableField<String> title2 = null;
        java.lang.Integer ViewModelAccentColor = null;
        ObservableBoolean ViewModelVisibleFlag = null;
        java.lang.Integer ViewModelIssueId = null;
        java.lang.String ViewModelBodyGet = null;
        ObservableBoolean ViewModelLabelVisible = null;
        ObservableBoolean ViewModelExpanded = null;
        int ViewModelLabelVisibleViewGONEViewVISIBLE = 0;
        java.lang.String ViewModelValueGet = null;
        int titleVisibility = 0;
        java.lang.Integer ViewModelCount = null;
        ContactUsItemViewModel viewModel = this.viewModel;
        java.lang.String ViewModelActionGet = null;
        java.lang.String ViewModelNoteGet = null;
        java.lang.String ViewModelLabelGet = null;
        int ViewModelExpandedViewGONEViewVISIBLE = 0;
        int ViewModelVisibleFlagViewVISIBLEViewGONE = 0;
        java.lang.String ViewModelHintGet = null;
        java.lang.String titleGet = null;
        int accentColor = 0;
        java.lang.String ViewModelSubtitleGet = null;
        int ViewModelExpandedViewGONEViewVISIBLE22 = 0;
        java.lang.String ViewModelDefaultGet = null;

        // 0x1ffff covers the fifteen field bits, the view-model bit 0x8000 and the full-refresh
        // bit 0x10000.
        if (((dirtyFlags & 0x1ffffL) != 0)) {

                // Each read block masks its own field bit together with 0x18000, so it runs when
                // that field changed, when the view model was replaced or after a full
                // invalidation. For example, after only the issue title changes the mask is 0x1,
                // which matches this block and no other.
                if (((dirtyFlags & 0x18001L) != 0)) {

                        // read ViewModel.title
                        title2 = (viewModel != null) ? viewModel.issueTitle : null;
                        // updateRegistration ties local id 0 to whichever observable the view
                        // model holds now and drops the listener on any earlier one; with null the
                        // id is simply unregistered, so a replaced view model stops reporting
                        // changes through its old fields.
                        updateRegistration(0, title2);

                        if (title2 != null) {
                            // read ViewModel.title.get()
                            titleGet = title2.get();
                        }
                }
                if (((dirtyFlags & 0x18002L) != 0)) {

                        // read ViewModel.issueId
                        ObservableField<Integer> ViewModelIssueIdField = (viewModel != null) ? viewModel.statusCode : null;
                        updateRegistration(1, ViewModelIssueIdField);

                        if (ViewModelIssueIdField != null) {
                            // read ViewModel.issueId.get()
                            ViewModelIssueId = ViewModelIssueIdField.get();
                        }
                }
                if (((dirtyFlags & 0x18004L) != 0)) {

                        // read ViewModel.count
                        ObservableField<Integer> ViewModelCountField = (viewModel != null) ? viewModel.statusCode : null;
                        updateRegistration(2, ViewModelCountField);

                        if (ViewModelCountField != null) {
                            // read ViewModel.count.get()
                            ViewModelCount = ViewModelCountField.get();
                        }
                }
                if (((dirtyFlags & 0x18008L) != 0)) {

                        // read ViewModel.body
                        ObservableField<String> ViewModelBody = (viewModel != null) ? viewModel.issueText : null;
                        updateRegistration(3, ViewModelBody);

                        if (ViewModelBody != null) {
                            // read ViewModel.body.get()
                            ViewModelBodyGet = ViewModelBody.get();
                        }
                }
                if (((dirtyFlags & 0x18010L) != 0)) {

                        // read ViewModel.subtitle
                        ObservableField<String> ViewModelSubtitle = (viewModel != null) ? viewModel.description : null;
                        updateRegistration(4, ViewModelSubtitle);

                        if (ViewModelSubtitle != null) {
                            // read ViewModel.subtitle.get()
                            ViewModelSubtitleGet = ViewModelSubtitle.get();
                        }
                }
                if (((dirtyFlags & 0x18020L) != 0)) {

                        // read ViewModel.note
                        ObservableField<String> ViewModelNote = (viewModel != null) ? viewModel.statusText : null;
                        updateRegistration(5, ViewModelNote);

                        if (ViewModelNote != null) {
                            // read ViewModel.note.get()
                            ViewModelNoteGet = ViewModelNote.get();
                        }
                }
                if (((dirtyFlags & 0x18040L) != 0)) {

                        // read ViewModel.label
                        ObservableField<String> ViewModelLabel = (viewModel != null) ? viewModel.response : null;
                        updateRegistration(6, ViewModelLabel);

                        if (ViewModelLabel != null) {
                            // read ViewModel.label.get()
                            ViewModelLabelGet = ViewModelLabel.get();
                        }
                }
                if (((dirtyFlags & 0x18080L) != 0)) {

                        // read ViewModel.value
                        ObservableField<String> ViewModelValue = (viewModel != null) ? viewModel.storeName : null;
                        updateRegistration(7, ViewModelValue);

                        if (ViewModelValue != null) {
                            // read ViewModel.value.get()
                            ViewModelValueGet = ViewModelValue.get();
                        }
                }
                if (((dirtyFlags & 0x18100L) != 0)) {

                        // read ViewModel.visibleFlag
                        ViewModelVisibleFlag = (viewModel != null) ? viewModel.showExpandIcon : null;
                        updateRegistration(8, ViewModelVisibleFlag);

                        // A missing showExpandIcon counts as false, which sets websiteLayout and
                        // issueLayout to GONE.
                        boolean ViewModelVisibleFlagGet = false;
                        if (ViewModelVisibleFlag != null) {
                            // read ViewModel.visibleFlag.get()
                            ViewModelVisibleFlagGet = ViewModelVisibleFlag.get();
                        }
                    if((dirtyFlags & 0x18100L) != 0) {
                        if (ViewModelVisibleFlagGet) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }

                        // read ViewModel.visibleFlag.get() ? View.VISIBLE : View.GONE
                        ViewModelVisibleFlagViewVISIBLEViewGONE = ((ViewModelVisibleFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if (((dirtyFlags & 0x18200L) != 0)) {

                        // read ViewModel.expanded
                        ViewModelExpanded = (viewModel != null) ? viewModel.expanded : null;
                        updateRegistration(9, ViewModelExpanded);

                        // A missing expanded field counts as false. With expanded true,
                        // ViewModelExpandedViewGONEViewVISIBLE22 becomes VISIBLE and
                        // ViewModelExpandedViewGONEViewVISIBLE becomes GONE, which shows
                        // actionText, answerSectionLayout, mapLayout, faxLayout, ticketLayout and
                        // phoneText and hides countText and answerArrowView; false does the
                        // opposite.
                        boolean ViewModelExpandedGet = false;
                        if (ViewModelExpanded != null) {
                            // read ViewModel.expanded.get()
                            ViewModelExpandedGet = ViewModelExpanded.get();
                        }
                    if((dirtyFlags & 0x18200L) != 0) {
                        if (ViewModelExpandedGet) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }

                        // read ViewModel.expanded.get() ? View.GONE : View.VISIBLE
                        ViewModelExpandedViewGONEViewVISIBLE = ((ViewModelExpandedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read ViewModel.expanded.get() ? View.VISIBLE : View.GONE
                        ViewModelExpandedViewGONEViewVISIBLE22 = ((ViewModelExpandedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if (((dirtyFlags & 0x18400L) != 0)) {

                        // read ViewModel.accentColor
                        ObservableField<Integer> ViewModelAccentColorField = (viewModel != null) ? viewModel.issueColor : null;
                        updateRegistration(10, ViewModelAccentColorField);

                        if (ViewModelAccentColorField != null) {
                            // read ViewModel.accentColor.get()
                            ViewModelAccentColor = ViewModelAccentColorField.get();
                        }

                        // read safeUnbox(ViewModel.accentColor.get())
                        accentColor = android.databinding.ViewDataBinding.safeUnbox(ViewModelAccentColor);
                }
                if (((dirtyFlags & 0x18800L) != 0)) {

                        // read ViewModel.hint
                        ObservableField<String> ViewModelHint = (viewModel != null) ? viewModel.issueTime : null;
                        updateRegistration(11, ViewModelHint);

                        if (ViewModelHint != null) {
                            // read ViewModel.hint.get()
                            ViewModelHintGet = ViewModelHint.get();
                        }
                }
                if (((dirtyFlags & 0x19000L) != 0)) {

                        // read ViewModel.labelVisible
                        ViewModelLabelVisible = (viewModel != null) ? viewModel.isResolved : null;
                        updateRegistration(12, ViewModelLabelVisible);

                        // A missing isResolved counts as false, which sets instagramLayout to
                        // GONE.
                        boolean ViewModelLabelVisibleGet = false;
                        if (ViewModelLabelVisible != null) {
                            // read ViewModel.labelVisible.get()
                            ViewModelLabelVisibleGet = ViewModelLabelVisible.get();
                        }
                    if((dirtyFlags & 0x19000L) != 0) {
                        if (ViewModelLabelVisibleGet) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }

                        // read ViewModel.labelVisible.get() ? View.VISIBLE : View.GONE
                        ViewModelLabelVisibleViewGONEViewVISIBLE = ((ViewModelLabelVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if (((dirtyFlags & 0x1a000L) != 0)) {

                        // read ViewModel.defaultText
                        ObservableField<String> ViewModelDefault = (viewModel != null) ? viewModel.replyDate : null;
                        updateRegistration(13, ViewModelDefault);

                        if (ViewModelDefault != null) {
                            // read ViewModel.defaultText.get()
                            ViewModelDefaultGet = ViewModelDefault.get();
                        }

                        // read TextUtils.isEmpty(ViewModel.defaultText.get())
                        boolean ViewModelDefaultEmpty = TextUtils.isEmpty(ViewModelDefaultGet);
                        // TextUtils.isEmpty is true for both null and "", so a missing or empty
                        // reply date hides both issueTitleView and answerTitleView, and any
                        // non-empty date shows them.
                        titleVisibility = (ViewModelDefaultEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
                    if ((dirtyFlags & 0x1a000L) != 0) {
                        if (ViewModelDefaultEmpty) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                }
                if (((dirtyFlags & 0x1c000L) != 0)) {

                        // read ViewModel.action
                        ObservableField<String> ViewModelAction = (viewModel != null) ? viewModel.issueDate : null;
                        updateRegistration(14, ViewModelAction);

                        if (ViewModelAction != null) {
                            // read ViewModel.action.get()
                            ViewModelActionGet = ViewModelAction.get();
                        }
                }
        }
        // Each write block uses the same mask as the read block that filled its local, so a view
        // is written only when its source was re-read in this pass. The response text goes to both
        // subtitle and answerBodyView.
        if ((dirtyFlags & 0x18040L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, ViewModelLabelGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.answerBodyView, ViewModelLabelGet);
        }
        // Only the full-refresh bit opens this block, so the listeners are attached once for each
        // invalidateAll and not on view-model swaps or field changes. The null arguments leave the
        // before, on and after hooks unset, and only the text-changed listener is supplied.
        if ((dirtyFlags & 0x10000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.subtitle, null, null, null, titleCallback);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.actionText, null, null, null, subtitleCallback);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countText, null, null, null, bodyCallback);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.issueBodyView, null, null, null, hintCallback);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.answerBodyView, null, null, null, noteCallback);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.answerArrowView, null, null, null, labelCallback);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.issueStatusView, null, null, null, valueCallback);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneText, null, null, null, actionCallback);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.websiteText, null, null, null, iconCallback);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressText, null, null, null, defaultCallback);
        }
        // The description text is written to both actionText and countText, but only one of the
        // two is visible at a time, as chosen by expanded below.
        if ((dirtyFlags & 0x18010L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, ViewModelSubtitleGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countText, ViewModelSubtitleGet);
        }
        // Of the two expanded-derived values, the first is named with a trailing 22 and is VISIBLE
        // when expanded; the other is its opposite.
        if ((dirtyFlags & 0x18200L) != 0) {
            this.actionText.setVisibility(ViewModelExpandedViewGONEViewVISIBLE22);
            this.countText.setVisibility(ViewModelExpandedViewGONEViewVISIBLE);
            this.answerSectionLayout.setVisibility(ViewModelExpandedViewGONEViewVISIBLE22);
            this.answerArrowView.setVisibility(ViewModelExpandedViewGONEViewVISIBLE);
            this.mapLayout.setVisibility(ViewModelExpandedViewGONEViewVISIBLE22);
            this.faxLayout.setVisibility(ViewModelExpandedViewGONEViewVISIBLE22);
            this.ticketLayout.setVisibility(ViewModelExpandedViewGONEViewVISIBLE22);
            this.phoneText.setVisibility(ViewModelExpandedViewGONEViewVISIBLE22);
        }
        // showExpandIcon drives websiteLayout and issueLayout together.
        if ((dirtyFlags & 0x18100L) != 0) {
            this.websiteLayout.setVisibility(ViewModelVisibleFlagViewVISIBLEViewGONE);
            this.issueLayout.setVisibility(ViewModelVisibleFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            this.instagramLayout.setVisibility(ViewModelLabelVisibleViewGONEViewVISIBLE);
        }
        // The boxed statusCode value, which may be null, is passed as it stands to
        // setLayoutBackgroundByType.
        if ((dirtyFlags & 0x18002L) != 0) {
            com.evdaza.myrefah.utils.BindingAdapters.setLayoutBackgroundByType(this.headerLayout, ViewModelIssueId);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            // The colour-to-drawable converter and the text colour both use the value after
            // safeUnbox, which is 0 for a null accent colour.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.answerLayout, android.databinding.adapters.Converters.convertColorToDrawable(accentColor));
            // A colour value of 0 is fully transparent in ARGB, so a missing accent colour gives
            // answerLayout a transparent background and makes answerCountView's text invisible.
            this.answerCountView.setTextColor(accentColor);
        }
        // issueTitleView and answerTitleView share titleVisibility, and answerTitleView also
        // displays the reply date text itself.
        if ((dirtyFlags & 0x1a000L) != 0) {
            this.issueTitleView.setVisibility(titleVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.answerTitleView, ViewModelDefaultGet);
            this.answerTitleView.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            // The issue date text goes into issueBodyView.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.issueBodyView, ViewModelActionGet);
        }
        // The issue title text goes into both answerArrowView and phoneText.
        if ((dirtyFlags & 0x18001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.answerArrowView, titleGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, titleGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // The status text goes into issueStatusView.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.issueStatusView, ViewModelNoteGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            // The issue text goes into answerCountView, whose text colour comes from the accent
            // colour block above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.answerCountView, ViewModelBodyGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // emailText receives the same statusCode value as headerLayout, through the
            // registration under id 2.
            com.evdaza.myrefah.utils.BindingAdapters.setLayoutBackgroundByType(this.emailText, ViewModelCount);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // The store name text goes into websiteText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.websiteText, ViewModelValueGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            // The issue time text goes into addressText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, ViewModelHintGet);
        }
    }
}
