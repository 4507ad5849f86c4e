/*
 * Binds one selectable row for adding a discount to a shopping list: the title text, a background
 * color that follows the selection, and a click that toggles it. Slot 0 watches selected and slot
 * 1 watches title; their change handlers set bits 0 and 1, setViewModel sets bit 2 and
 * invalidateAll sets bit 3. executeBindings rereads only what the bits call for. A click reaches
 * onPositionClick through the PositionClickListener built in the constructor.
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

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.listener.PositionClickListener;
import com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list.ShoppingListItemViewModel;

public class ShoppingListItemBinding2 extends ItemAddDiscountToShoppingListViewBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * imgBullet has an id but no binding expression, so it is mapped to index 2 of the array;
     * index 0 is the root and index 1 the text view.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.imgBullet, 2);
    }

    // views
    private final ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener clickCallback;
    // bit 0: viewModel.isSelected, bit 1: viewModel.title, bit 2: viewModel, bit 3: rebind everything
    private long mDirtyFlags = -1;

    public ShoppingListItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private boolean onChangeViewModelTitle(ObservableField<String> title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ShoppingListItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ShoppingListItemViewModel viewModel = this.mViewModel;
        int viewModelIsSelectedViewWhiteViewGreenLight = 0;
        String viewModelTitleGet = null;
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is bits 0, 2 and 3, and 0xe is bits 1, 2 and 3. Example: a change to selected
            // alone sets 0x1, which only 0xd matches, so only the background is redone.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.isSelected
                    final ObservableField<Boolean> viewModelIsSelected = viewModel != null ? viewModel.selected : null;
                    // read viewModel.isSelected.get()
                    boolean viewModelIsSelectedGet = false;

                    updateRegistration(0, viewModelIsSelected);


                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset selected value gives the white background.
                    viewModelIsSelectedGet = ViewDataBinding.safeUnbox(viewModelIsSelected != null ? viewModelIsSelected.get() : null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsSelectedGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                        // read viewModel.isSelected.get() ? R.color.green_light : R.color.white
                        viewModelIsSelectedViewWhiteViewGreenLight = viewModelIsSelectedGet ? ViewDataBinding.getColorFromResource(rootLayout, R.color.green_light) : ViewDataBinding.getColorFromResource(rootLayout, R.color.white);
            }
                // If title is null, viewModelTitleGet stays null and setText receives null.
                if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel.title
                        final ObservableField<String> viewModelTitle = viewModel != null ? viewModel.title : null;

                        updateRegistration(1, viewModelTitle);


                        // read viewModel.title.get()
                        if (viewModelTitle != null) {
                            viewModelTitleGet = viewModelTitle.get();
                        }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.textView, viewModelTitleGet);
        }
        // Only the full rebind from invalidateAll sets the listener, since clickCallback is final
        // and never replaced.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The chosen color resource becomes a ColorDrawable for the background; for example, a
            // selected row gets green_light and an unselected one gets white.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(viewModelIsSelectedViewWhiteViewGreenLight));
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
            // Assigns bit 3, which matches 0xd, 0xe and 0x8, so all three view updates run.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    private ShoppingListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, one each for selected and title.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.textView.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.evdaza.myrefah.binding.listener.PositionClickListener(this, 1);
        // The listener is built before this call, so it exists by the time the bit 3 pass reads
        // it.
        invalidateAll();
    }

    @Override
    public void setViewModel(ShoppingListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Signals that variable 1 changed and schedules a rebind; bit 2 matches both masks, so
        // both observables are registered again on the new view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(ObservableField<Boolean> ViewModelIsSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * sourceId and the view are not read; each click toggles the current view model's selection,
     * and with no view model the click does nothing.
     */
    @Override
    public final void onPositionClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ShoppingListItemViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.toggleSelection();
        }
    }
}
