/*
 * Binds one shopping-list row to a MyShoppingListItemViewModel. The title text follows the model's
 * title field, and the container background follows its allDone flag. Click listeners on the title
 * and three icons route taps back to the model through onPositionClick. Each change is recorded as
 * a bit in mDirtyFlags: setViewModel, invalidateAll and the two field callbacks set bits and
 * request a rebind. executeBindings then takes and clears the bits and updates only the views they
 * cover.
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
import com.evdaza.myrefah.ui.shopping_list.my_list.MyShoppingListItemViewModel;

public class ShoppingListItemBindingImpl extends ShoppingListItemBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These ids fill slots 5, 6 and 7 of the eight-slot array; slots 0 to 4 are the container,
     * title and share, delete and rename icons. The base receives slot 7 (vwDivider) as dividerTop
     * and slot 6 (vwDivider2) as dividerBottom.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgBullet, 5);
        sViewsWithIds.put(R.id.vwDivider2, 6);
        sViewsWithIds.put(R.id.vwDivider, 7);
    }
    // views
    private final ConstraintLayout container;
    // listeners
    private final View.OnClickListener deleteClickListener;
    private final View.OnClickListener renameClickListener;
    private final View.OnClickListener openClickListener;
    private final View.OnClickListener shareClickListener;

    public ShoppingListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShoppingListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the model's title field and 1 for its allDone field,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (View) bindings[7]
            , (View) bindings[6]
            );
        this.title.setTag(null);
        this.renameIcon.setTag(null);
        this.deleteIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        this.deleteClickListener = new PositionClickListener(this, 3);
        this.renameClickListener = new PositionClickListener(this, 4);
        this.openClickListener = new PositionClickListener(this, 1);
        this.shareClickListener = new PositionClickListener(this, 2);
        invalidateAll();
    }
    /**
     * Bit layout: 0x1 title changed, 0x2 allDone changed, 0x4 model replaced, 0x8 full
     * invalidation. The constructor's invalidateAll turns the -1 start value into 0x8.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((MyShoppingListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4 so the next pass re-reads both fields from the new model and moves both
     * registrations to it. It then notifies with the same id 1 that setVariable accepts and
     * requests a rebind. 0x8 stays clear, so listeners are not reattached; they read
     * this.viewModel when tapped and still reach the new model.
     */
    @Override
    public void setViewModel(MyShoppingListItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so 0 means
        // title and 1 means allDone; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelChecked((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty (0x1) and returns true; any other fieldId is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChecked(ObservableField<Boolean> ViewModelChecked, int fieldId) {
        // Same rule for allDone, marking 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a change that lands while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MyShoppingListItemViewModel viewModel = this.viewModel;
        int containerBackgroundColor = 0;
        String viewModelTitleGet;
        // Mask 0xd is 0x1|0x4|0x8 (title inputs) and 0xe is 0x2|0x4|0x8 (allDone inputs). For
        // example, a title change alone leaves 0x1. Because 0x1 & 0xd is nonzero, the text is
        // re-read and set. Because 0x1 & 0xe is 0, the background is left untouched.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                } else {
                    viewModelTitle = null;
                }
                // Registering slot 0 on the current title field routes its later changes to
                // onFieldChange with localFieldId 0. It runs on every title pass, so a replaced
                // model's field is picked up.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                } else {
                    viewModelTitleGet = null;
                }
            } else {
                viewModelTitleGet = null;
            }
            long checkedDirtyFlags = dirtyFlags & 0xeL;
            if (checkedDirtyFlags != 0) {
                ObservableField<Boolean> viewModelChecked;
                if (viewModel != null) {
                    viewModelChecked = viewModel.allDone;
                } else {
                    viewModelChecked = null;
                }
                updateRegistration(1, viewModelChecked);
                // safeUnbox turns a null Boolean into false, so a missing model or an unset
                // allDone gives the white background.
                boolean viewModelCheckedGet = ViewDataBinding.safeUnbox(viewModelChecked != null ? viewModelChecked.get() : null);
                if (checkedDirtyFlags != 0) {
                    dirtyFlags |= viewModelCheckedGet ? 0x20L : 0x10L;
                }
                // a checked list gets the green background, otherwise white
                containerBackgroundColor = ViewDataBinding.getColorFromResource(this.container, viewModelCheckedGet ? R.color.green_light : R.color.white);
            }
        } else {
            viewModelTitleGet = null;
        }
        // Listeners are attached only on full invalidation (0x8), which happens once from the
        // constructor unless invalidateAll is called again.
        if ((dirtyFlags & 0x8L)!= 0) {
            this.title.setOnClickListener(this.openClickListener);
            this.renameIcon.setOnClickListener(this.renameClickListener);
            this.deleteIcon.setOnClickListener(this.deleteClickListener);
            this.shareIcon.setOnClickListener(this.shareClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
        // Whenever this branch runs, the 0xe branch above has assigned containerBackgroundColor,
        // so its initial 0 is never applied.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(containerBackgroundColor));
        }
    }
    // callback impls
    @Override
    public final void onPositionClick(int callbackArg_0, View callbackArg_1) {
        // The id comes from the listener built in the constructor. The model is read at tap time,
        // so a null model makes the tap do nothing, and ids outside 1 to 4 fall through unhandled.
        switch (callbackArg_0){
            case 1: {
                MyShoppingListItemViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.openList();
                }
                break;
            }
            case 2: {
                MyShoppingListItemViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.shareList();
                }
                break;
            }
            case 3: {
                MyShoppingListItemViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.deleteList();
                }
                break;
            }
            case 4: {
                MyShoppingListItemViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.renameList();
                }
                break;
            }
        }
    }
}
