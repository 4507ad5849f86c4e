/*
 * Binds a message list item to a MessageItemViewModel, showing its texts and switching between a
 * collapsed and an expanded look. Seven observable fields of the view model are registered in
 * slots 0 to 6. A change in slot N sets bit 1<<N of mDirtyFlags through onFieldChange,
 * setViewModel sets bit 7 and invalidateAll sets bit 8. executeBindings takes and clears the flags
 * under the lock, re-reads only the fields whose bit, bit 7 or bit 8 is pending, writes texts and
 * visibilities, and on a full rebind installs six text-change callbacks that push view edits back
 * into the model.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.home.message.MessageItemViewModel;
import com.uncopt.android.widget.text.justify.JustifiedTextView;

public class MessageItemBinding4 extends MessageItemBinding3 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids 11 to 15 index the header, arrow, two line views and description container; indices 0 to
     * 10 carry no entry here, and 16 is the array length passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        sViewsWithIds.put(R.id.header_store_item, 11);

        sViewsWithIds.put(R.id.arrow_header, 12);
        sViewsWithIds.put(R.id.lineView, 13);
        sViewsWithIds.put(R.id.lineBetTimeInIssue, 14);

        sViewsWithIds.put(R.id.parent_desc, 15);
    }

    /**
     * Views held here rather than in the superclass: rootLayout is bindings[0], titleText
     * bindings[4] and messageText bindings[9].
     */
    private final LinearLayout rootLayout;
    final TextView titleText;
    final JustifiedTextView messageText;

    /**
     * Each callback becomes the text-change listener of one view on a full rebind; the sixth,
     * MessageTextChangeListener, writes textThird back into viewModel.title.
     */
    private InverseBindingListener firstTextCallback = new MessageTextCallback2(this);

    private InverseBindingListener secondTextCallback = new MessageTitleUpdater(this);

    private InverseBindingListener thirdTextCallback = new MessageBodyUpdater(this);

    private InverseBindingListener fourthTextCallback = new MessageTextInverseListener(this);

    private InverseBindingListener fifthTextCallback = new MessageInverseListener2(this);

    private InverseBindingListener sixthTextCallback = new MessageTextChangeListener(this);

    // Bits 0-6 track the observed fields, bit 7 the view model, bit 8 a full rebind.
    private long mDirtyFlags = -1L;

    public MessageItemBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Handles slot 2, the sentTime field: fieldId 0 means the whole value changed, so value 4 is
     * set and true returned, which makes the framework schedule a rebind; other property ids
     * return false.
     */
    private boolean onChangeSubtitle(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 3, the title field, setting value 8.
     */
    private boolean onChangeDate(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 1, the userFriendlyDateOrEmpty field, setting value 2.
     */
    private boolean onChangeTitle(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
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
            // 256 is bit 8, which every mask in executeBindings includes, so the next pass
            // re-reads all fields and reinstalls the text callbacks.
            mDirtyFlags = 256;
        }
        requestRebind();
    }

    private MessageItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 reserves observer slots 0 to 6 used by updateRegistration; the views are cast from the
        // mapBindings array in the order the superclass constructor takes them.
        super(bindingComponent, root, 7

                , (ImageButton) bindings[12]

                , (ImageButton) bindings[10], (ImageButton) bindings[8]
                , (TextView) bindings[7], (RelativeLayout) bindings[11]
                , (RelativeLayout) bindings[6],  (LinearLayout) bindings[14]
                , (LinearLayout) bindings[13],  (LinearLayout) bindings[15]
                , (LinearLayout) bindings[3], (TextView) bindings[2]
                , (TextView) bindings[5], (TextView) bindings[1]
        );
        // Clears the tags of the bound views once their references are held.
        this.buttonSecond.setTag(null);
        this.buttonThird.setTag(null);
        this.messageTitle.setTag(null);
        this.layoutSecond.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.messageText = (JustifiedTextView) bindings[9];
        this.messageText.setTag(null);
        this.layoutSixth.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit pending in place of the initial all-ones value.
        invalidateAll();
    }

    /**
     * Handles slot 4, the text field, setting value 16.
     */
    private boolean onChangeTime(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the view model; any other id returns false, and a value of another type
        // throws ClassCastException.
        if (1 == variableId) {
            setViewModel((MessageItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setViewModel(MessageItemViewModel viewModel) {
        // Value 128 is bit 7, contained in every field mask, so the next pass re-reads all seven
        // fields from the new model; notifyPropertyChanged(1) reports variable id 1 to listeners.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 128;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears under the lock so a change arriving during this pass sets fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        MessageItemViewModel viewModel = this.viewModel;
        int viewModelBodyVisibility = 0;
        String viewModelSubtitleGetValue = null;
        int viewModelBodyVisibilityHeaderVisibility = 0;
        ObservableField<String> viewModelTitle = null;
        ObservableField<String> viewModelSubtitle = null;
        ObservableField<String> viewModelDate = null;
        String viewModelTimeGetValue = null;
        ObservableField<String> viewModelScore = null;
        String viewModelScoreGetValue = null;
        int viewModelEnabledBodyVisibility = 0;
        String viewModelTitleGetValue = null;
        String viewModelDateGetValue = null;
        ObservableField<String> viewModelTime = null;
        ObservableBoolean viewModelShowFlag = null;
        ObservableBoolean viewModelEnabled = null;
        boolean viewModelShowFlagGet = false;
        boolean viewModelEnabledGet = false;

        // 511 covers bits 0 to 8; with none set, no field is read or registered.
        if ((dirtyFlags & 511L) != 0) {


            // 385 = 256 + 128 + 1: a full rebind, a new view model or a change to isExpanded.
            if ((dirtyFlags & 385L) != 0) {

                if (viewModel != null) {
                    viewModelShowFlag = viewModel.isExpanded;
                }
                // Observes this field in slot 0, replacing whatever was observed there, so a later
                // change reaches onFieldChange; with a null model the slot is cleared and the flag
                // reads false.
                updateRegistration(0, viewModelShowFlag);




                if (viewModelShowFlag != null) {
                    viewModelShowFlagGet = viewModelShowFlag.get();
                }
                if((dirtyFlags & 385L) != 0) {
                    if(viewModelShowFlagGet) {
                            dirtyFlags |= 1024L;
                        dirtyFlags |= 4096L;
                    }
                    else {
                            dirtyFlags |= 512L;
                        dirtyFlags |= 2048L;
                    }
                }


                // Expanded shows buttonSecond, messageText and layoutSixth and hides buttonThird,
                // messageTitle and textFirst; collapsed, including a null model, reverses both.
                viewModelBodyVisibility = ((viewModelShowFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelBodyVisibilityHeaderVisibility = ((viewModelShowFlagGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 386 = 256 + 128 + 2, for slot 1, userFriendlyDateOrEmpty, whose value goes to
            // textFirst.
            if ((dirtyFlags & 386L) != 0) {

                if (viewModel != null) {
                    viewModelSubtitle = viewModel.userFriendlyDateOrEmpty;
                }
                updateRegistration(1, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    viewModelSubtitleGetValue = viewModelSubtitle.get();
                }
            }
            // 388 is for slot 2, sentTime, shown in titleText.
            if ((dirtyFlags & 388L) != 0) {

                if (viewModel != null) {
                    viewModelDate = viewModel.sentTime;
                }
                updateRegistration(2, viewModelDate);


                if (viewModelDate != null) {
                    viewModelDateGetValue = viewModelDate.get();
                }
            }
            // 392 is for slot 3, title, shown in textThird.
            if ((dirtyFlags & 392L) != 0) {

                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.get();
                }
            }
            // 400 is for slot 4, text, shown in both messageTitle and messageText.
            if ((dirtyFlags & 400L) != 0) {

                if (viewModel != null) {
                    viewModelTime = viewModel.text;
                }
                updateRegistration(4, viewModelTime);


                if (viewModelTime != null) {
                    viewModelTimeGetValue = viewModelTime.get();
                }
            }
            // 416 is for slot 5, dateTimePersian, shown in textSecond.
            if ((dirtyFlags & 416L) != 0) {

                if (viewModel != null) {
                    viewModelScore = viewModel.dateTimePersian;
                }
                updateRegistration(5, viewModelScore);


                if (viewModelScore != null) {
                    viewModelScoreGetValue = viewModelScore.get();
                }
            }
            // 448 = 256 + 128 + 64, for slot 6, isChecked; true hides layoutSecond, while false,
            // including a null model, shows it.
            if ((dirtyFlags & 448L) != 0) {

                if (viewModel != null) {
                    viewModelEnabled = viewModel.isChecked;
                }
                updateRegistration(6, viewModelEnabled);


                if (viewModelEnabled != null) {
                    viewModelEnabledGet = viewModelEnabled.get();
                }
                if((dirtyFlags & 448L) != 0) {
                    if(viewModelEnabledGet) {
                            dirtyFlags |= 16384L;
                    }
                    else {
                            dirtyFlags |= 8192L;
                    }
                }


                viewModelEnabledBodyVisibility = ((viewModelEnabledGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 385L) != 0) {

            this.buttonSecond.setVisibility(viewModelBodyVisibility);
            this.buttonThird.setVisibility(viewModelBodyVisibilityHeaderVisibility);
            this.messageTitle.setVisibility(viewModelBodyVisibilityHeaderVisibility);
            this.messageText.setVisibility(viewModelBodyVisibility);
            this.layoutSixth.setVisibility(viewModelBodyVisibility);
            this.textFirst.setVisibility(viewModelBodyVisibilityHeaderVisibility);
        }
        if ((dirtyFlags & 400L) != 0) {

            // Both views receive the same text field value.
            TextViewBindingAdapter.setText(this.messageTitle, viewModelTimeGetValue);
            TextViewBindingAdapter.setText(this.messageText, viewModelTimeGetValue);
        }
        // Callbacks are installed only on a full rebind, not on each field change, so they are set
        // once per invalidateAll.
        if ((dirtyFlags & 256L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.messageTitle, null, null, null, firstTextCallback);
            TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, secondTextCallback);
            TextViewBindingAdapter.setTextWatcher(this.messageText, null, null, null, thirdTextCallback);
            TextViewBindingAdapter.setTextWatcher(this.textFirst, null, null, null, fourthTextCallback);
            TextViewBindingAdapter.setTextWatcher(this.textSecond, null, null, null, fifthTextCallback);
            TextViewBindingAdapter.setTextWatcher(this.textThird, null, null, null, sixthTextCallback);
        }
        if ((dirtyFlags & 448L) != 0) {

            this.layoutSecond.setVisibility(viewModelEnabledBodyVisibility);
        }
        if ((dirtyFlags & 388L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelDateGetValue);
        }
        if ((dirtyFlags & 386L) != 0) {

            TextViewBindingAdapter.setText(this.textFirst, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 416L) != 0) {

            TextViewBindingAdapter.setText(this.textSecond, viewModelScoreGetValue);
        }
        if ((dirtyFlags & 392L) != 0) {

            TextViewBindingAdapter.setText(this.textThird, viewModelTitleGetValue);
        }
    }

    /**
     * Handles slot 0, the isExpanded flag, setting value 1.
     */
    private boolean onChangeShowFlag(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot picks the handler, and each handler sets bit 1<<slot; for example a change in
        // slot 3 sets 8, which mask 392 turns into a new textThird text.
        switch (localFieldId) {
            case 0 :
                return onChangeShowFlag((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeDate((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeTime((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeScore((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Handles slot 6, the isChecked flag, setting value 64.
     */
    private boolean onChangeEnabled(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0)  {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 5, the dateTimePersian field, setting value 32.
     */
    private boolean onChangeScore(ObservableField<String> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }
}
