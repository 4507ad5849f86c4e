/*
 * Binds one row of a province store list to a ProvinceStoreItemViewModel. It copies the model's
 * observable isLastItem, address, name and thumbnail into the row's views and sends taps back to
 * the model. Changes are tracked as bits in mDirtyFlags: setViewModel, invalidateAll and the
 * onChange handlers set bits under the object's lock, and requestRebind schedules executeBindings.
 * executeBindings takes and clears those bits, rereads only the fields whose bits are set and
 * writes them to the views. The six click listeners are made once in the constructor, and each one
 * leads to onPositionClick, which picks a model method by position number.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.evdaza.myrefah.binding.listener.PositionClickListener;
import com.evdaza.myrefah.ui.store.province.ProvinceStoreItemViewModel;

/**
 * Implements ClickCallback so that the PositionClickListener instances built in the constructor
 * can report taps back to this binding.
 */
public class ProvinceItemBinding2 extends ProvinceStoreItemBinding implements PositionClickListener.ClickCallback {

    /**
     * Both are null because the layout has no included binding layouts and no views found by id
     * alone, so mapBindings works only from the tagged, bound views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds  = null;

    /**
     * Bits: 0x1 isLastItem, 0x2 address, 0x4 name and 0x8 thumbnail, matching local observable ids
     * 0 to 3; 0x10 a new view model; 0x20 a full rebind. The starting -1 is replaced with 0x20
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout mboundView0;
    /**
     * Listeners for the root layout (1), lytRoot (2), imgStoreLogo (3), txtCityName (4), imgArrow
     * (5) and txtProvinceName (6); each carries the position number that onPositionClick switches
     * on.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;

    public ProvinceItemBinding2(DataBindingComponent bindingComponent, View root) {
        // The count 6 sizes the array that mapBindings fills with the layout's views, indices 0 to
        // 5, which the private constructor then casts to their view types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
         boolean variableSet = true;
        if(1==variableId) {
            this.setViewModel((ProvinceStoreItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change reported while the views
        // are being written sets fresh bits for another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProvinceStoreItemViewModel viewModel = this.mViewModel;
        
        android.databinding.ObservableBoolean viewModelIsLastItem = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelAddress = null;
        boolean viewModelIsLastItemGet = false;
        java.lang.String viewModelThumbnail = null;
        android.databinding.ObservableField<java.lang.String> viewModelName2 = null;
        android.databinding.ObservableField<java.lang.String> viewModelThumbnail2 = null;
        int viewModelIsLastItemGetViewGone = 0;
        android.databinding.ObservableField<java.lang.String> viewModelAddress2 = null;

        // 0x3f covers every bit from 0x1 to 0x20, so the value reads below are skipped only when
        // nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {



                // Each section's mask joins its own field bit with 0x10 and 0x20, so a new view
                // model or a full rebind rereads every field. Example: when only the name changes,
                // case 2 of onFieldChange sets 0x4, dirtyFlags is 0x4, and only the 0x34 section
                // runs, updating txtCityName alone.
                if ((dirtyFlags & 0x31L) != 0) {


                        if(viewModel != null) {
                            // read viewModel.isLastItem
                            viewModelIsLastItem = viewModel.isLastItem;
                        }
                        // Registers the current isLastItem observable under local id 0 so its
                        // later changes come back through onFieldChange case 0; with no view model
                        // the value passed is null.
                        updateRegistration(0, viewModelIsLastItem);


                        if (viewModelIsLastItem != null) {
                            // read viewModel.isLastItem.get()
                            viewModelIsLastItemGet = viewModelIsLastItem.get();
                        }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelIsLastItemGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                                    // read viewModel.isLastItem.get() ? View.GONE : View.VISIBLE
                        viewModelIsLastItemGetViewGone = ((viewModelIsLastItemGet) ? (View.GONE) : (View.VISIBLE));
                }

                if ((dirtyFlags & 0x32L) != 0) {



                        if(viewModel != null) {
                            // read viewModel.address
                            viewModelAddress2 = viewModel.address;
                        }
                        // Local id 1 ties the address observable to onFieldChange case 1, which
                        // sets 0x2.
                        updateRegistration(1, viewModelAddress2);



                        // A null observable leaves viewModelAddress null, and that null is still
                        // passed to setText below.
                        if (viewModelAddress2 != null) {
                            // read viewModel.address.get()
                            viewModelAddress = viewModelAddress2.get();
                        }
                }

                if ((dirtyFlags & 0x34L) != 0) {



                        if(viewModel != null) {
                            // read viewModel.name
                            viewModelName2 = viewModel.name;
                        }
                        // Local id 2 ties the name observable to onFieldChange case 2, which sets
                        // 0x4.
                        updateRegistration(2, viewModelName2);



                        if (viewModelName2 != null) {
                            // read viewModel.name.get()
                            viewModelName = viewModelName2.get();
                        }
                }

                if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.thumbnail
                    viewModelThumbnail2 = viewModel.thumbnail;
                }
                // Local id 3 ties the thumbnail observable to onFieldChange case 3, which sets
                // 0x8.
                updateRegistration(3, viewModelThumbnail2);
                if (viewModelThumbnail2 != null) {
                    // read viewModel.thumbnail.get()
                    viewModelThumbnail = viewModelThumbnail2.get();
                }
        }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Only a full rebind sets the listeners. Each one reaches this.mViewModel at click
            // time, so a new viewModel needs no reattachment.
            this.imgStoreLogo.setOnClickListener(mCallback3);
            this.imgArrow.setOnClickListener(mCallback5);
            this.mboundView0.setOnClickListener(mCallback1);
            this.txtProvinceName.setOnClickListener(mCallback6);
            this.txtCityName.setOnClickListener(mCallback4);
            this.lytRoot.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                // Runs for a thumbnail change, a new view model or a full rebind; a null thumbnail
                // string is passed on to loadLogoCircle as it is.
                com.evdaza.myrefah.utils.BindingAdapters.loadLogoCircle(this.imgStoreLogo, viewModelThumbnail);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // txtProvinceName shows the model's address field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtProvinceName, viewModelAddress);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // txtCityName shows the model's name field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCityName, viewModelName);
        }
        // A row whose isLastItem is true gets lytRoot set to GONE, so only the root layout
        // remains; false, or no view model, leaves it VISIBLE because viewModelIsLastItemGet stays
        // false.
        if ((dirtyFlags & 0x31L) != 0) {
            this.lytRoot.setVisibility(viewModelIsLastItemGetViewGone);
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
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }    
    private ProvinceItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable ids, 0 to 3, used by updateRegistration and
        // onFieldChange; each cast must match the view type at that array index or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.imgStoreLogo.setTag(null);
        this.imgArrow.setTag(null);
        this.txtProvinceName.setTag(null);
        
        // Index 0 is the root RelativeLayout; in this binding it only receives a click listener.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCityName.setTag(null);
        this.lytRoot.setTag(null);

        // Links the root view to this binding so the binding can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        mCallback5 = new PositionClickListener(this, 5);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback6 = new PositionClickListener(this, 6);
        mCallback4 = new PositionClickListener(this, 4);
        // Requests the first full pass; the listeners must already be assigned because that pass
        // attaches them under the 0x20 bit.
        invalidateAll();
    }

    
    @Override
    public void setViewModel(ProvinceStoreItemViewModel viewModel) {
        // Sets 0x10 rather than 0x20, so the next pass rereads and reregisters all four
        // observables of the new model but keeps the listeners attached earlier;
        // notifyPropertyChanged(1) uses the same id that setVariable accepts.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local observable id to its dirty bit: 0 isLastItem gives 0x1, 1 address gives
        // 0x2, 2 name gives 0x4, 3 thumbnail gives 0x8; an unknown id returns false, telling the
        // library no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFlagObservable((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTitleObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSubtitleObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNameObservable((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlagObservable(android.databinding.ObservableBoolean FlagObservable, int fieldId) {
        // Field id 0 means the observable reported a change to its whole value; the boolean
        // returned tells the library whether to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleObservable(android.databinding.ObservableField<java.lang.String> TitleObservable, int fieldId) {
        // Handles local id 1, the address observable, by setting 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitleObservable(android.databinding.ObservableField<java.lang.String> SubtitleObservable, int fieldId) {
        // Handles local id 2, the name observable, by setting 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameObservable(android.databinding.ObservableField<java.lang.String> NameObservable, int fieldId) {
        // Handles local id 3, the thumbnail observable, by setting 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onPositionClick(int position, View view) {
        // The arrow (5) asks for navigation to the store; every other position gives onClick, so
        // the rest of the row acts as one tap target. viewModel is copied once, so the null check and the call see the same
        // object, and with no model a tap does nothing.
        switch(position) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ProvinceStoreItemViewModel viewModel = this.mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ProvinceStoreItemViewModel viewModel = this.mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ProvinceStoreItemViewModel viewModel = this.mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ProvinceStoreItemViewModel viewModel = this.mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                ProvinceStoreItemViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMapClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ProvinceStoreItemViewModel viewModel = this.mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClick();
                }
                break;
            }
        }
    }
}
