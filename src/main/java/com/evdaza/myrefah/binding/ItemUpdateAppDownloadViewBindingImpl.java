/*
 * Connects a DownloadLinkItemViewModel to a download-link row through dirty bits: 0x1 for a change
 * to the icon field, 0x2 for a change to the title field, 0x4 for a replaced model and 0x8 for a
 * full invalidate. setModel, the two change handlers and invalidateAll only set bits and request a
 * rebind. executeBindings takes and clears the bits, re-reads the fields they cover and
 * re-registers slot 0 on model.icon and slot 1 on model.title. A tap on the root reaches
 * onPositionClick, which calls onClick on the model that is current at that moment.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdaza.myrefah.binding.listener.PositionClickListener;
import com.evdaza.myrefah.ui.custom.update_dialog.DownloadLinkItemViewModel;
import com.evdaza.myrefah.utils.BindingAdapters;

/**
 * Binds one download-link row: the icon url is loaded into the image, title as text, and a tap
 * calls onClick.
 */
public class ItemUpdateAppDownloadViewBindingImpl extends ItemUpdateAppDownloadViewBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are found by id alone; root, icon and title are all found through binding tags.
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout root;
    // listeners
    private final View.OnClickListener mCallback;

    public ItemUpdateAppDownloadViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: root at 0, imgIcon at 1 and txtTitle at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemUpdateAppDownloadViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches model.icon and slot 1 watches model.title.
        super(bindingComponent, root, 2
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.imgIcon.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback = new PositionClickListener(this, 1);
        // This is the last step of construction, so the first pass sees the 0x8 bit and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setModel((DownloadLinkItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(DownloadLinkItemViewModel Model) {
        this.viewModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, model.icon, maps to bit 0x1, and slot 1, model.title, maps to bit 0x2; any other
        // slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeModelSubtitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelSubtitle(ObservableField<String> modelSubtitle, int fieldId) {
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

    private boolean onChangeModelTitle(ObservableField<String> modelTitle, int fieldId) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DownloadLinkItemViewModel model = this.viewModel;
        String modelTitleGet = null;
        String modelSubtitleGet = null;

        // 0xd is the icon bit plus the model and invalidate bits, and 0xe is the title bit plus
        // the same two. For example, a new title sets 0x2: 0x2 & 0xd is 0, so the image is not
        // reloaded, while 0x2 & 0xe is 2, so only txtTitle is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    ObservableField<String> modelSubtitle = null;
                    if (model != null) {
                        // read model.icon
                        modelSubtitle = model.icon;
                    }
                    // With no model, slot 0 watches nothing and the image gets a null url.
                    updateRegistration(0, modelSubtitle);

                if (modelSubtitle != null) {
                    // read model.subtitle.get()
                    modelSubtitleGet = modelSubtitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    ObservableField<String> modelTitle = null;
                    if (model != null) {
                        // read model.title
                        modelTitle = model.title;
                    }
                    updateRegistration(1, modelTitle);

                if (modelTitle != null) {
                    // read model.title.get()
                    modelTitleGet = modelTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.loadImageWithPlaceholder(this.imgIcon, modelSubtitleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the invalidate bit attaches the listener; later model changes need none,
            // because the click handler reads viewModel when tapped.
            this.root.setOnClickListener(this.mCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.txtTitle, modelTitleGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8, which lies in both 0xd and 0xe, so every view is refreshed and any
            // pending bits are covered by it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final void onPositionClick(int position, View view) {
        DownloadLinkItemViewModel model = this.viewModel;
        boolean modelJavaLangObjectNull = false;

        // Position 1 is the only one used, so it is not checked; a tap with no model set does
        // nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
