/*
 * Binds one row of a shopping list detail screen to a ShoppingListDetailItemViewModel. Its done
 * flag drives a checkbox and the row's background colour, its amount and title fill two text views
 * that hide when empty, and three icons pass taps back to the model. setViewModel, invalidateAll
 * and the onChange handlers set bits in mDirtyFlags under the lock, and executeBindings takes and
 * clears them and updates only the views whose bits are set. Listeners are created once in the
 * constructor and reach the current model only when clicked.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.listener.PositionClickListener;
import com.evdaza.myrefah.ui.shopping_list.my_shopping_list_detail.ShoppingListDetailItemViewModel;

public class ShoppingListDetailItemBinding extends MyShoppingListDetailItemBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists vwDivider at index 6 as a view found by its id alone, because it carries no binding
     * expression; it is still handed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds  = new SparseIntArray();

    /**
     * Bits: 0x1 done, 0x2 amount, 0x4 title, 0x8 a new view model, 0x10 a full rebind;
     * invalidateAll in the constructor replaces the starting -1 with 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Positions: 1 chkSelect, 2 imgIcon, 3 imgStatus, matching the cases of onPositionClick.
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    static {
        sViewsWithIds.put(R.id.vwDivider, 6);
    }

    public ShoppingListDetailItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count 7 sizes the view array, indices 0 to 6, the last being the id-only divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
         boolean variableSet = true;
        if(1==variableId) {
            this.setViewModel((ShoppingListDetailItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock, so changes reported during this pass set new
        // bits for the next one.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ShoppingListDetailItemViewModel viewModel = this.mViewModel;

        boolean viewModelDoneGet = false;
        int mboundView0BackgroundColor = 0;
        java.lang.String viewModelAmountGet = null;
        int txtTitleVisibility = 0;
        java.lang.String viewModelTitleGet = null;
        int txtSubtitleVisibility = 0;
        android.databinding.ObservableField<java.lang.Boolean> viewModelDone = null;
        android.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // Masks join a field bit with 0x8 and 0x10. For example, a change to done alone
                // sets 0x1, so only the 0x19 section and its two view writes run.
                if ((dirtyFlags & 0x19L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.done
                            viewModelDone = viewModel.done;
                        }
                        // Local id 0 routes changes of done to onFieldChange case 0, which sets
                        // 0x1.
                        updateRegistration(0, viewModelDone);

                        // read viewModel.done.get()
                        viewModelDoneGet = ViewDataBinding.safeUnbox(viewModelDone != null ? viewModelDone.get() : null);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelDoneGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read viewModel.done.get() ? green_light : white
                        if(viewModelDoneGet) {
                            // done true gives green_light; false, null or a missing model gives
                            // white, since safeUnbox turns a null Boolean into false.
                            mboundView0BackgroundColor = getColorFromResource(mboundView0, R.color.green_light);
                        }
                        else {
                            mboundView0BackgroundColor = getColorFromResource(mboundView0, R.color.white);
                        }
                }

                if ((dirtyFlags & 0x1aL) != 0) {
                        if(viewModel != null) {
                            // read viewModel.amount
                            viewModelAmount = viewModel.amount;
                        }
                        // Local id 1 ties amount to onFieldChange case 1, which sets 0x2.
                        updateRegistration(1, viewModelAmount);

                        if (viewModelAmount != null) {
                            // read viewModel.amount.get()
                            viewModelAmountGet = viewModelAmount.get();
                        }

                        // read viewModel.amount.get().length() > 0
                        boolean viewModelAmountNotEmpty = (viewModelAmountGet != null ? viewModelAmountGet.length() : 0) > 0;
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelAmountNotEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read viewModel.amount.get().length() > 0 ? View.VISIBLE : View.GONE
                        txtTitleVisibility = ((viewModelAmountNotEmpty) ? (View.VISIBLE) : (View.GONE));
                }

                if ((dirtyFlags & 0x1cL) != 0) {
                        if(viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        // Local id 2 ties title to onFieldChange case 2, which sets 0x4.
                        updateRegistration(2, viewModelTitle);

                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }

                        // read viewModel.title.get().length() > 0
                        boolean viewModelTitleNotEmpty = (viewModelTitleGet != null ? viewModelTitleGet.length() : 0) > 0;
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelTitleNotEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read viewModel.title.get().length() > 0 ? View.VISIBLE : View.GONE
                        txtSubtitleVisibility = ((viewModelTitleNotEmpty) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // The check state and the background both follow done, so they update together under
            // the same mask.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkSelect, viewModelDoneGet);
            // The colour int is wrapped as a drawable before it is set as the background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(mboundView0BackgroundColor));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on a full rebind; each listener reads mViewModel when tapped, so replacing
            // the model through setViewModel needs no new listeners.
            this.chkSelect.setOnClickListener(mCallback1);
            this.imgStatus.setOnClickListener(mCallback3);
            this.imgIcon.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelAmountGet);
            // txtTitle shows the amount: "2" has length 1 and is VISIBLE, while null or "" counts
            // as length 0 and hides the view with GONE.
            this.txtTitle.setVisibility(txtTitleVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubtitle, viewModelTitleGet);
            // txtSubtitle shows the title and follows the same rule, so an empty title removes it
            // from the layout.
            this.txtSubtitle.setVisibility(txtSubtitleVisibility);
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
            // Assigns 0x10, which every section mask contains, so the next pass rereads every
            // field and attaches the listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }    
    private ShoppingListDetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable ids, 0 to 2; each cast must match the view at
        // that array index.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.chkSelect.setTag(null);
        this.imgStatus.setTag(null);
        this.imgIcon.setTag(null);
        
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        this.txtSubtitle.setTag(null);

        // Lets the binding be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        // Requests the first full pass after the listeners exist, since that pass attaches them.
        invalidateAll();
    }

    
    @Override
    public void setViewModel(ShoppingListDetailItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Sets 0x8 so all three observables of the new model are reread and reregistered,
            // while the listeners from the first pass stay attached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local id to its bit: 0 done gives 0x1, 1 amount gives 0x2, 2 title gives 0x4; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckedObservable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSubtitleObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNameObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckedObservable(android.databinding.ObservableField<java.lang.Boolean> CheckedObservable, int fieldId) {
        // Only field id 0, a change of the whole value, marks the row dirty and returns true so
        // the library schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitleObservable(android.databinding.ObservableField<java.lang.String> SubtitleObservable, int fieldId) {
        // Handles local id 1, the amount observable, by setting 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameObservable(android.databinding.ObservableField<java.lang.String> NameObservable, int fieldId) {
        // Handles local id 2, the title observable, by setting 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onPositionClick(int position, View view) {
        // Each case copies mViewModel once, so the null check and the call use the same object,
        // and with no model a tap is ignored. Position 1 passes the view given with the tap to
        // onCheckChanged, 2 calls onEditClicked for imgIcon and 3 calls onDeleteClicked for
        // imgStatus.
        switch(position) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ShoppingListDetailItemViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCheckChanged(view);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ShoppingListDetailItemViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEditClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                ShoppingListDetailItemViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDeleteClicked();
                }
                break;
            }
        }
    }
}
