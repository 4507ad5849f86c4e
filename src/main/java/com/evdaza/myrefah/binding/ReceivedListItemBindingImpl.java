/*
 * Binds one received shopping list row to a ShoppingListItemViewModel. The list title fills
 * editText, and the sender's mobile fills a formatted heading. The background turns light green
 * when isAllDone() is true, and the sender area hides when there is no mobile. A new item, or a
 * change in the item's shoppingList observable, sets a dirty bit and asks for a rebind, after
 * which executeBindings re-reads the list and updates the views. Clicks on three views reach
 * onPositionClick, which picks the item method by the listener's number.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.listener.PositionClickListener;
import com.evdaza.myrefah.data.model.db.ShoppingList;
import com.evdaza.myrefah.ui.shopping_list.received_list.ShoppingListItemViewModel;

public class ReceivedListItemBindingImpl extends ReceivedShoppingListItemBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to array slots: 5 is lytTitle and 6 is imgBullet. The constructor's casts show that
     * slots 0 to 4 are the root, editText, imageRight, visibilityLayout and textTitle.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lytTitle, 5);
        sViewsWithIds.put(R.id.imgBullet, 6);
    }

    // views
    private final ConstraintLayout layout;
    private final ConstraintLayout visibilityLayout;
    // listeners
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener thirdClickListener;
    private final View.OnClickListener secondClickListener;
    // dirty flags
    private long mDirtyFlags = -1;

    public ReceivedListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ReceivedListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (EditText) bindings[1], (ImageView) bindings[6],
                (ImageView) bindings[2], (ConstraintLayout) bindings[5],
                (TextView) bindings[4]);
        this.editText.setTag(null);
        this.imageRight.setTag(null);
        this.layout = (ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        this.visibilityLayout = (ConstraintLayout) bindings[3];
        this.visibilityLayout.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new PositionClickListener(this, 1);
        thirdClickListener = new PositionClickListener(this, 3);
        secondClickListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((ShoppingListItemViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(ShoppingListItemViewModel Item) {
        this.item = Item;
        synchronized (this) {
            // Only bit 0x2 is set, so the rebind refreshes text, color and visibility but leaves
            // the click listeners in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field item
        ShoppingListItemViewModel Item = item;
        // field item.shoppingList
        ObservableField<ShoppingList> shoppingList = null;
        String shoppingListMobile = null;
        String stringFormatrshared_received_titleshoppingListMobile = null;
        int layoutBackgroundColor = 0;
        String shoppingListTitle = null;
        int visibilityLayoutGONEAndroidViewViewGONE = 0;
        ShoppingList shoppingListAllDoneTrueShoppingList = null;
        boolean shoppingListAllDoneTrue = false;
        boolean shoppingListMobileIsNull;
        if ((dirtyFlags & 0x7L) != 0) {
            if (Item != null) {
                // read item.shoppingList
                shoppingList = Item.shoppingList;
            }
            // Registers the current observable as field 0 so that its changes reach
            // onChangeListObservable. A null observable clears the earlier registration.
            updateRegistration(0, shoppingList);
            if (shoppingList != null) {
                shoppingListAllDoneTrueShoppingList = shoppingList.get();
            }
            // With no item or no list, the title and mobile stay null and isAllDone counts as
            // false, which gives a white row with the sender area GONE.
            if (shoppingListAllDoneTrueShoppingList != null) {
                shoppingListTitle = shoppingListAllDoneTrueShoppingList.getTitle();
                shoppingListMobile = shoppingListAllDoneTrueShoppingList.getSenderMobile();
                shoppingListAllDoneTrue = shoppingListAllDoneTrueShoppingList.isAllDone();
            }

            if ((dirtyFlags & 0x7L) != 0) {
                if (shoppingListAllDoneTrue) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // The resource string is formatted with the mobile as its only argument, even when the
            // mobile is null.
            String sharedReceivedTitle = textTitle.getResources().getString(R.string.shared_received_title);
            stringFormatrshared_received_titleshoppingListMobile = String.format(sharedReceivedTitle, shoppingListMobile);
            shoppingListMobileIsNull = (shoppingListMobile) == (null);
            int layoutColorId;
            // For example, isAllDone true selects R.color.green_light and false selects
            // R.color.white. The chosen id is then resolved to a color through the layout view.
            if (shoppingListAllDoneTrue) {
                layoutColorId = R.color.green_light;
            } else {
                layoutColorId = R.color.white;
            }
            layoutBackgroundColor = getColorFromResource(layout, layoutColorId);
            if ((dirtyFlags & 0x7L) != 0) {
                if (shoppingListMobileIsNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // A non-null mobile, even an empty one, keeps the sender area VISIBLE; only null hides
            // it.
            visibilityLayoutGONEAndroidViewViewGONE = shoppingListMobileIsNull ? View.GONE : View.VISIBLE;
        }

        // Listeners are set only when bit 0x4 is present, that is, after invalidateAll. Later item
        // or list changes skip this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.editText.setOnClickListener(firstClickListener);
            this.imageRight.setOnClickListener(secondClickListener);
            this.visibilityLayout.setOnClickListener(thirdClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.editText, shoppingListTitle);
            ViewBindingAdapter.setBackground(this.layout, Converters.convertColorToDrawable(layoutBackgroundColor));
            this.visibilityLayout.setVisibility(visibilityLayoutGONEAndroidViewViewGONE);
            TextViewBindingAdapter.setText(this.textTitle, stringFormatrshared_received_titleshoppingListMobile);
        }
    }

    @Override
    protected boolean onFieldChange(int index, Object item, int propertyIndex) {
        switch (index) {
            case 0:
                return onChangeListObservable((ObservableField<ShoppingList>) item, propertyIndex);
        }
        return false;
    }

    private boolean onChangeListObservable(ObservableField<ShoppingList> item, int propertyIndex) {
        switch (propertyIndex) {
            // Property id 0, which a plain ObservableField reports when set, marks bit 0x1.
            // Returning true makes the base class schedule a rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onPositionClick(int position, View view) {
        ShoppingListItemViewModel Item = item;
        // A row clicked before an item is bound does nothing.
        boolean ItemJavaLangObjectNull = (Item) != (null);
        if (ItemJavaLangObjectNull) {
            // editText (1) and visibilityLayout (3) both call onItemClick, and imageRight (2)
            // calls onDeleteClick.
            if (position == 1) {
                Item.onItemClick();
            } else if (position == 2) {
                Item.onDeleteClick();
            } else if (position == 3) {
                Item.onItemClick();
            }
        }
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
            // Assigns instead of ORing, so the initial -1 is cleared. Because 0x4 lies in the 0x7
            // mask, it also drives a full value refresh.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
