/*
 * Binds an FAQ card to a FaqItemViewModel. The question goes to titleText and the answer to
 * answerView, while the expanded flag rotates the icon and shows or hides the inner
 * constraintLayout. Clicking layout goes through a PositionClickListener to onPositionClick, which
 * calls toggleExpanded, so the resulting expanded change comes back through onFieldChange. Each
 * observable change or setItem sets a bit (1 question, 2 answer, 4 expanded, 8 item, 16 full
 * invalidation) and requests a rebind. executeBindings then takes the bits and updates only the
 * matching views.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.listener.PositionClickListener;
import com.evdaza.myrefah.ui.home.faq.FaqItemViewModel;

public class FaqItemBinding extends FaqItemViewBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        // Only the separator is found by id; slots 0 to 5 hold the bound views.
        sViewsWithIds.put(R.id.vwSeparator, 6);
    }

    private final CardView cardView;

    private final ConstraintLayout constraintLayout;

    private final TextView answerView;

    private final View.OnClickListener mCallback;

    public FaqItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    // Bit flags marking which bound values must be re-applied on the next executeBindings().
    private long mDirtyFlags = -1;

    private FaqItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for question, 1 for answer and 2 for expanded.
        super(bindingComponent
                , root
                , 3
                , (ImageView) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[2]
                , (View) bindings[6]
        );

        // Clears the tags that mapBindings used to locate the bound views.
        this.icon.setTag(null);
        this.layout.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[4];
        this.constraintLayout.setTag(null);
        this.answerView = (TextView) bindings[5];
        this.answerView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        mCallback = new PositionClickListener(this, 1);
        // Sets bit 16 so the first pass fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void onPositionClick(int index, View view) {

        // Copies the field so the check and the call use one item; with no item the click does
        // nothing, and index and view are ignored.
        FaqItemViewModel vm = item;
        boolean usable = vm != null;

        if (usable) {
            vm.toggleExpanded();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyBits;
        synchronized (this) {
            // Takes and clears the bits under the lock, so changes made during this pass wait for
            // the next one.
            dirtyBits = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int expandedRotation = 0;
        int iconVisibility = 0;
        String qText = null;
        String ansText = null;

        FaqItemViewModel vm = item;

        // 31 is all five bits; 25 is 16|8|1, 26 is 16|8|2 and 28 is 16|8|4. Example: after
        // toggleExpanded only bit 4 is set, so 28&4 is nonzero while 25&4 and 26&4 are 0, and only
        // the icon and the inner layout change.
        if ((31 & dirtyBits) != 0) {

            if ((25 & dirtyBits) != 0) {

                ObservableField<String> qField = vm != null ? vm.question : null;

                // Points slot 0 at the current item's question, dropping any earlier item's field.
                updateRegistration(0, qField);

                // A null item or field gives null text.
                qText = (qField != null) ? qField.get() : null;
            }

            if ((26 & dirtyBits) != 0) {

                ObservableField<String> ansField = vm != null ? vm.answer : null;

                updateRegistration(1, ansField);

                ansText = (ansField != null) ? ansField.get() : null;
            }

            if ((28 & dirtyBits) != 0) {

                ObservableBoolean expandedField = vm != null ? vm.expanded : null;

                updateRegistration(2, expandedField);

                // A null item or field counts as collapsed, which gives rotation 0 and the inner
                // layout GONE.
                boolean isOpen = (expandedField != null) && expandedField.get();

                if ((28 & dirtyBits) != 0) {

                    dirtyBits |= (isOpen) ? 64L : 32L;
                    dirtyBits |= (isOpen) ? 256L : 128L;
                }

                expandedRotation = isOpen ? 180 : 0;
                iconVisibility = isOpen ? View.VISIBLE : View.GONE;
            }
        }

        if ((28 & dirtyBits) != 0) {

            // View.setRotation exists from API 11 on, so older builds skip the rotation and only
            // the visibility changes.
            if (getBuildSdkInt() >= 11)
                icon.setRotation(expandedRotation);
            
            constraintLayout.setVisibility(iconVisibility);
        }

        // Attached only on a full invalidation, not on each item change, because onPositionClick
        // reads item at click time.
        if ((16 & dirtyBits) != 0)
            layout.setOnClickListener(mCallback);

        if ((26 & dirtyBits) != 0)
            TextViewBindingAdapter.setText(this.answerView, ansText);
        
        if ((25 & dirtyBits) != 0)
            TextViewBindingAdapter.setText(this.titleText, qText);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone selects every block in executeBindings.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        switch (variableId) {

            case 1: {
                setItem((FaqItemViewModel) variable);
                break;
            }

            default:
                handled = false;
                break;
        }

        return handled;
    }

    @Override
    public void setItem(FaqItemViewModel item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        // 1 is the variable id that setVariable maps to the item.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {

            case 0:
                return onChangeModelQuestion((ObservableField) object, fieldId);

            case 1:
                return onChangeModelAnswer((ObservableField) object, fieldId);

            case 2:
                return onChangeModelExpanded((ObservableBoolean) object, fieldId);
        }

        return false;
    }

    private boolean onChangeModelQuestion(ObservableField<String> model, int fieldId) {

        // fieldId 0 means the whole value changed; any other id sets no bit and returns false.
        if (fieldId == 0) {

            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelAnswer(ObservableField<String> model, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelExpanded(ObservableBoolean model, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
}
