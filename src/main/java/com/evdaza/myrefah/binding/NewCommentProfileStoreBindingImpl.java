/*
 * Binds the comment form and drives its six included bindings. A full refresh (bit 128 of
 * mDirtyFlags) gives each seeker a rating of 10 and the toolbar a position of 10. Every bind pass
 * then runs the pending bindings of the toolbar and the five seekers in turn. hasPendingBindings
 * and invalidateAll fan out to the same children, and changes on local fields 0 to 5 only set bits
 * in mDirtyFlags.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.store.profile_store.comment_tab.NewCommentProfileStoreViewModel;

public class NewCommentProfileStoreBindingImpl extends NewCommentProfileStoreBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    /**
     * Starts at -1 (all bits set); the constructor's invalidateAll then narrows it to 128.
     */
    private long mDirtyFlags = -1;

    static {
        // The 11 slots are: 0 the root, 1 the inner layout, 2 the toolbar include, 3 to 7 the
        // seeker includes, and 8 to 10 the views from sViewsWithIds.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        sIncludes = includedLayouts;
        // The root layout includes fragment_toolbar into slot 2.
        includedLayouts.setIncludes(0, new String[]{"fragment_toolbar"}, new int[]{2}, new int[]{R.layout.fragment_toolbar});
        // The inner layout includes the same seeker layout five times, into slots 3 to 7.
        sIncludes.setIncludes(1, new String[]{"seeker_bar_in_store_comment", "seeker_bar_in_store_comment", "seeker_bar_in_store_comment", "seeker_bar_in_store_comment", "seeker_bar_in_store_comment"}, new int[]{3, 4, 5, 6, 7}, new int[]{R.layout.seeker_bar_in_store_comment, R.layout.seeker_bar_in_store_comment, R.layout.seeker_bar_in_store_comment, R.layout.seeker_bar_in_store_comment, R.layout.seeker_bar_in_store_comment});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.detailComment, 8);
        sViewsWithIds.put(R.id.registerCommentButton, 9);
        sViewsWithIds.put(R.id.cancelCommentButton, 10);
    }

    public NewCommentProfileStoreBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private NewCommentProfileStoreBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Local field count 6 covers the five seekers and the toolbar. Slots 3 to 7 map to
        // seekerOne through seekerFive.
        super(dataBindingComponent, view, 6, (RateSeekBarBinding) objArr[6], (Button) objArr[10], (ToolbarBinding) objArr[2], (EditText) objArr[8], (RateSeekBarBinding) objArr[7], (RateSeekBarBinding) objArr[4], (Button) objArr[9], (RateSeekBarBinding) objArr[5], (RateSeekBarBinding) objArr[3]);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        // Each layout's tag is cleared once mapBindings has used it to find the view.
        linearLayout.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) objArr[1];
        this.mboundView1 = linearLayout2;
        linearLayout2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // android.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        if (1 != i) {
            return false;
        }
        // Only variable id 1, the view model, is accepted; any other id returns false.
        setViewModel((NewCommentProfileStoreViewModel) obj);
        return true;
    }

    public void setViewModel(NewCommentProfileStoreViewModel newCommentProfileStoreViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mViewModel = newCommentProfileStoreViewModel;
    }

    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 128 is acted on here. Bits 1 to 32 set by onFieldChange are cleared above with
        // no other effect.
        if ((j & 128) != 0) {
            this.seekerFour.setRating(10);
            this.fragment.setPosition(10);
            this.seekerFive.setRating(10);
            this.seekerTwo.setRating(10);
            this.seekerThree.setRating(10);
            this.seekerOne.setRating(10);
        }
        // The children run their own pending bindings on every pass, not only when a flag here is
        // set. The toolbar goes first, then seekers one to five.
        ViewDataBinding.executeBindingsOn(this.fragment);
        ViewDataBinding.executeBindingsOn(this.seekerOne);
        ViewDataBinding.executeBindingsOn(this.seekerTwo);
        ViewDataBinding.executeBindingsOn(this.seekerThree);
        ViewDataBinding.executeBindingsOn(this.seekerFour);
        ViewDataBinding.executeBindingsOn(this.seekerFive);
    }

    @Override // android.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true if this binding or any child has work, checked in the same order that
            // executeBindings runs them.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.fragment.hasPendingBindings()) {
            return true;
        }
        if (this.seekerOne.hasPendingBindings()) {
            return true;
        }
        if (this.seekerTwo.hasPendingBindings()) {
            return true;
        }
        if (this.seekerThree.hasPendingBindings()) {
            return true;
        }
        if (this.seekerFour.hasPendingBindings()) {
            return true;
        }
        if (this.seekerFive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // android.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128;
        }
        // Each child is invalidated too, so the next pass refreshes the children as well as the
        // 128 branch here.
        this.fragment.invalidateAll();
        this.seekerOne.invalidateAll();
        this.seekerTwo.invalidateAll();
        this.seekerThree.invalidateAll();
        this.seekerFour.invalidateAll();
        this.seekerFive.invalidateAll();
        requestRebind();
    }

    @Override // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Local fields 0 to 4 map to bits 1, 2, 4, 8 and 16, and field 5 (a ToolbarBinding) maps
        // to bit 32. For example, a change on field 3 sets bit 8; any other index returns false.
        if (i == 0) {
            return onChangeSeekerTwo((RateSeekBarBinding) obj, i2);
        }
        if (i == 1) {
            return onChangeSeekerField1((RateSeekBarBinding) obj, i2);
        }
        if (i == 2) {
            return onChangeSeekerField2((RateSeekBarBinding) obj, i2);
        }
        if (i == 3) {
            return onChangeSeekerField3((RateSeekBarBinding) obj, i2);
        }
        if (i == 4) {
            return onChangeSeekerField4((RateSeekBarBinding) obj, i2);
        }
        if (i != 5) {
            return false;
        }
        return onChangeFragment((ToolbarBinding) obj, i2);
    }

    private boolean onChangeSeekerTwo(RateSeekBarBinding seekerbarbinding, int i) {
        // Only property id 0 counts here. The same pattern repeats in the five handlers below,
        // each with its own bit.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeSeekerField1(RateSeekBarBinding seekerbarbinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeSeekerField2(RateSeekBarBinding seekerbarbinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeSeekerField3(RateSeekBarBinding seekerbarbinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeSeekerField4(RateSeekBarBinding seekerbarbinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeFragment(ToolbarBinding toolbarBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }
}
