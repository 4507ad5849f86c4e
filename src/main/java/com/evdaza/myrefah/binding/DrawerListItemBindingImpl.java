/*
 * Keeps one drawer row in step with a DrawerItemViewModel. The model's iconRes and title
 * observables are shown through BindingAdapters.setImageResource and
 * TextViewBindingAdapter.setText, and a click on the row's root calls the model's onClick.
 * dirtyFlags records what changed: 0x1 icon, 0x2 title, 0x4 item replaced, 0x8 full invalidate.
 * executeBindings snapshots the mask under the lock, re-reads only the parts whose bits are set,
 * and writes only those views.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdaza.myrefah.binding.listener.PositionClickListener;
import com.evdaza.myrefah.ui.home.DrawerItemViewModel;
import com.evdaza.myrefah.utils.BindingAdapters;

public class DrawerListItemBindingImpl extends DrawerListItemBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // No id map: mapBindings fills all three slots (0 root, 1 icon, 2 title) without any id
        // lookup.
        viewIdMap = null;
    }
    private long dirtyFlags = -1L;

    // views
    private final RelativeLayout root;

    private final android.view.View.OnClickListener clickListener;

    public DrawerListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        if (1 == variableId) {
            setItem((DrawerItemViewModel) variable);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    protected void executeBindings() {
        long flags;
        int itemImageAndroidDatabindingObservableFieldGetItemImage = 0;
        String itemTitleAndroidDatabindingObservableFieldGetItemTitle = null;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        final DrawerItemViewModel item = this.item;
        if ((0xfL & flags) != 0) {
            // 0xd = 0x8 | 0x4 | 0x1, so the icon is re-read on a full invalidate, a new item or an
            // icon change. A title-only change (0x2) skips it.
            if ((flags & 0xdL) != 0) {
                ObservableField<Integer> itemImageRef = null;
                if (item != null) {
                    itemImageRef = item.iconRes;
                }
                updateRegistration(0, itemImageRef);
                // safeUnbox turns a missing item, field or value into resource id 0, which is then
                // passed to setImageResource.
                itemImageAndroidDatabindingObservableFieldGetItemImage = ViewDataBinding.safeUnbox(itemImageRef != null ? itemImageRef.get() : null);
            }
            // 0xe = 0x8 | 0x4 | 0x2, the title's counterpart of the icon mask.
            if ((flags & 0xeL) != 0) {
                ObservableField<String> itemTitleRef = null;
                if (item != null) {
                    itemTitleRef = item.title;
                }
                updateRegistration(1, itemTitleRef);
                if (itemTitleRef != null) {
                    itemTitleAndroidDatabindingObservableFieldGetItemTitle = itemTitleRef.get();
                }
            }
        }
        if ((flags & 0xdL) != 0) {
            BindingAdapters.setImageResource(this.icon, itemImageAndroidDatabindingObservableFieldGetItemImage);
        }
        // The listener is attached only on a full invalidate, which the constructor triggers.
        if ((flags & 0x8L) != 0) {
            this.root.setOnClickListener(clickListener);
        }
        if ((flags & 0xeL) != 0) {
            // Receives null when no item or title value is set.
            TextViewBindingAdapter.setText(this.title, itemTitleAndroidDatabindingObservableFieldGetItemTitle);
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
        synchronized (this) {
            // 0x8 alone refreshes every view, because both 0xd and 0xe include it.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    private DrawerListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for iconRes and 1 for title, matching onFieldChange.
        super(bindingComponent, root, 2
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );

        this.icon.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.title.setTag(null);

        setRootTag(root);

        // Has to exist before invalidateAll runs the first pass that attaches it.
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setItem(DrawerItemViewModel item) {
        // Bit 0x4 forces both observables to be re-read and re-registered from the new item.
        // Setting the same item again still causes a full re-read.
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        // Slot 0 is the icon and slot 1 the title, as registered in executeBindings. Only fieldId
        // 0 in either handler sets a bit.
        switch (localFieldId) {
            case 0: {
                return onChangeItemImage((ObservableField<java.lang.Integer>) object, fieldId);
            }
            case 1: {
                return onChangeItemTitle((ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeItemImage(ObservableField<java.lang.Integer> itemImage, int fieldId) {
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

    private boolean onChangeItemTitle(ObservableField<java.lang.String> itemTitle, int fieldId) {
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

    @Override
    public final void onPositionClick(int index, android.view.View view) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        DrawerItemViewModel item = this.item;


        itemJavaLangObjectNull = (item) != (null);
        // A click while no item is set does nothing.
        if (itemJavaLangObjectNull) {



            item.onClick();
        }
    }
}
