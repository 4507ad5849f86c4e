/*
 * Binds a campaign detail view model to the detail screen: the campaign's image and texts, the
 * like and dislike counts, the two state icons, and clicks on the like and dislike buttons. Each
 * of five observable fields is registered in a local slot from 0 to 4, and a change in a slot sets
 * one dirty bit from 0x1 to 0x10. setViewModel adds 0x20 and invalidateAll sets 0x40.
 * executeBindings takes and clears the bits under the lock, recomputes only the groups whose mask
 * matches, and then writes to the views. Clicks go through PositionClickListener into
 * onPositionClick, which calls like or dislike on whatever view model is current.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.evdaza.myrefah.BR;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.data.model.api.campaign.CampaignData;

public class CampaignDetailBinding2 extends CampaignDetailBinding implements com.evdaza.myrefah.binding.listener.PositionClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Views that have ids but no binding expressions. They fill slots 9 to 14 of the bindings
     * array, and the constructor hands them to the superclass.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slot 9 matches the index the constructor casts to ToolbarView. Each put here must stay
        // in step with those casts.
        viewsWithIds.put(R.id.toolbar, 9);
        viewsWithIds.put(R.id.lytDate, 10);
        viewsWithIds.put(R.id.vwSeparator1, 11);
        viewsWithIds.put(R.id.lytLike, 12);
        viewsWithIds.put(R.id.vwSeparator2, 13);
        viewsWithIds.put(R.id.lytDisLike, 14);
    }

    // views
    private final android.widget.ImageView dislikeButton;
    /**
     * The like and dislike buttons are kept here rather than in the superclass, because only this
     * binding sets their icon and click listener.
     */
    private final android.widget.ImageView likeButton;
    private final android.view.View.OnClickListener likeClickListener;
    private final android.view.View.OnClickListener dislikeClickListener;
    /**
     * Bits: 0x1 campaign, 0x2 likeCount, 0x4 disliked, 0x8 dislikeCount, 0x10 liked, 0x20 view
     * model replaced, 0x40 full invalidation. Access is guarded by synchronized(this), because
     * observable callbacks can fire off the UI thread.
     */
    private long dirtyFlags = -1L;

    public CampaignDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: indexes 0 to 8 come from views tagged in the layout, and 9 to 14 come
        // from viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }

    private CampaignDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots that updateRegistration and
        // onFieldChange use. The bindings indexes passed here fix which view each superclass field
        // refers to.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.support.constraint.ConstraintLayout) bindings[0]
                , (com.evdaza.myrefah.ui.custom.ToolbarView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (com.uncopt.android.widget.text.justify.JustifiedTextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[13]
        );
        // Clearing the tags that mapBindings used to find the views leaves them free for other
        // use.
        this.imageView.setTag(null);
        this.containerLayout.setTag(null);
        this.likeButton = (android.widget.ImageView) bindings[5];
        this.likeButton.setTag(null);
        this.dislikeButton = (android.widget.ImageView) bindings[7];
        this.dislikeButton.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        this.descriptionView.setTag(null);
        this.footerView.setTag(null);
        // Links the root view to this binding so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        this.likeClickListener = new com.evdaza.myrefah.binding.listener.PositionClickListener(this, 1);
        this.dislikeClickListener = new com.evdaza.myrefah.binding.listener.PositionClickListener(this, 2);
        // Forces a complete first bind, including listener attachment, once the fields are
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR. It is still a full refresh, because every mask in
            // executeBindings includes 0x40.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, meaning some change has not yet reached the views.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted. Any other id returns false so the
        // caller knows it was not handled.
        if (1 == variableId) {
            setViewModel((com.evdaza.myrefah.ui.campaign.detail.CampaignDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.evdaza.myrefah.ui.campaign.detail.CampaignDetailViewModel ViewModel) {
        // Only marks the binding dirty and schedules a rebind. Views change on the next
        // executeBindings, not here.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        // Notifies property 1, so anything observing this binding sees the view model swap.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of each updateRegistration call in
        // executeBindings. A true return asks the framework to rebind, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCampaign((android.databinding.ObservableField<com.evdaza.myrefah.data.model.api.campaign.CampaignData>) object, fieldId);
            case 1:
                return onChangeViewModelLikeCount((android.databinding.ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelIsLiked((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelDislikeCount((android.databinding.ObservableField<Integer>) object, fieldId);
            case 4:
                return onChangeViewModelIsDisliked((android.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCampaign(android.databinding.ObservableField<com.evdaza.myrefah.data.model.api.campaign.CampaignData> ViewModelCampaign, int fieldId) {
        // Only a whole-field notification (BR._all) marks the field dirty. Any other property id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLikeCount(android.databinding.ObservableField<Integer> ViewModelLikeCount, int fieldId) {
        // Slot 1 holds viewModel.likeCount, so this bit refreshes the like count text.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLiked(android.databinding.ObservableField<Boolean> ViewModelIsLiked, int fieldId) {
        // Slot 2 is registered with viewModel.disliked in executeBindings, so bit 0x4 drives the
        // dislike icon.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDislikeCount(android.databinding.ObservableField<Integer> ViewModelDislikeCount, int fieldId) {
        // Slot 3 holds viewModel.dislikeCount, and bit 0x8 refreshes the dislike count text.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsDisliked(android.databinding.ObservableField<Boolean> ViewModelIsDisliked, int fieldId) {
        // Slot 4 is registered with viewModel.liked, and bit 0x10 drives the like icon.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. Changes that arrive during the bind
        // then schedule a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Counts start at 0, so a missing view model or null count is shown as 0.
        int viewModelLikeCountJavaLangObjectNullViewDataBindingSafeUnboxViewModelLikeCountGet = 0;
        int viewModelDislikeCountJavaLangObjectNullViewDataBindingSafeUnboxViewModelLikeCountGet = 0;
        // The view model is read once, so the whole pass sees a single instance even if
        // setViewModel runs meanwhile.
        com.evdaza.myrefah.ui.campaign.detail.CampaignDetailViewModel viewModel = this.viewModel;
        android.graphics.drawable.Drawable viewModelIsLikedDrawableViewLikeButtonAndroidDrawableIcNewsLikedViewLikeButtonAndroidDrawableIcLikeNormal = null;
        java.lang.String viewModelCampaignBString = null;
        android.graphics.drawable.Drawable viewModelIsDislikedDrawableViewDislikeButtonAndroidDrawableIcNewsDislikedViewDislikeButtonAndroidDrawableIcDislikeNormal = null;
        java.lang.String viewModelCampaignMemo = null;
        java.lang.Integer viewModelDislikeCountGet = null;
        java.lang.String viewModelCampaignDate = null;
        ObservableField<Integer> viewModelDislikeCount = null;
        java.lang.String viewModelCampaignAttachment = null;
        java.lang.Integer viewModelLikeCountGet = null;
        ObservableField<Integer> viewModelLikeCount = null;
        ObservableField<Boolean> viewModelLiked = null;
        java.lang.String stringValueOfVmLikeCountTotal = null;
        java.lang.String stringValueOfVmDislikeCountTotal = null;
        CampaignData viewModelCampaignGet = null;
        ObservableField<Boolean> viewModelDisliked = null;
        ObservableField<CampaignData> viewModelCampaign = null;
        java.lang.Boolean viewModelIsDislikedGet = null;
        // One boolean holds first the disliked state and later the liked state. The dislike
        // drawable is picked before the value is overwritten.
        boolean javaLangBooleanFalse = false;
        java.lang.String javaLangStringFormatContextLocalClassToStringGetResourcesGetStringRidCampaignLikeCountTextVmLikeCountTotal = null;
        java.lang.Boolean viewModelIsLikedGet = null;
        java.lang.String javaLangStringFormatContextLocalClassToStringGetResourcesGetStringRidCampaignLikeCountTextVmDislikeCountTotal = null;

        // 0x7f covers every bit from 0x1 to 0x40. If none is set, nothing is read from the view
        // model.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 = full invalidation, new view model, or campaign field change.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.campaign
                            viewModelCampaign = viewModel.getCampaign();
                        }
                    // Moves slot 0's listener to the current campaign field. Passing null removes
                    // the registration, so an old field stops triggering rebinds.
                    updateRegistration(0, viewModelCampaign);


                    if (viewModelCampaign != null) {
                        // read viewModel.campaign.get()
                        viewModelCampaignGet = viewModelCampaign.get();
                    }


                    // A null campaign leaves all four strings null, and the text views and image
                    // are then set with null.
                    if (viewModelCampaignGet != null) {
                        // read viewModel.campaign.get().title
                        viewModelCampaignBString = viewModelCampaignGet.getTitle();
                        // read viewModel.campaign.get().date
                        viewModelCampaignDate = viewModelCampaignGet.getDate();
                        // read viewModel.campaign.get().memo
                        viewModelCampaignMemo = viewModelCampaignGet.getMemo();
                        // read viewModel.campaign.get().attachment
                        viewModelCampaignAttachment = viewModelCampaignGet.getAttachment();
                    }
                }
                // 0x62 = full invalidation, new view model, or likeCount change.
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.likeCount
                            viewModelLikeCount = viewModel.likeCount;
                        }
                    updateRegistration(1, viewModelLikeCount);


                    if (viewModelLikeCount != null) {
                        // read viewModel.likeCount.get()
                        viewModelLikeCountGet = viewModelLikeCount.get();
                    }


                    // read viewModel.likeCount.get() != null ? viewModel.likeCount.get() : 0
                    viewModelLikeCountJavaLangObjectNullViewDataBindingSafeUnboxViewModelLikeCountGet = android.databinding.ViewDataBinding.safeUnbox(viewModelLikeCountGet);
                    // Example: likeCount holds null, safeUnbox gives 0, and the text becomes "0".
                    // A value of 12 becomes "12".
                    stringValueOfVmLikeCountTotal = java.lang.String.valueOf(viewModelLikeCountJavaLangObjectNullViewDataBindingSafeUnboxViewModelLikeCountGet);


                    // Fills the campaign_like_count_text format with the count string, using
                    // priceView's resources. The result goes to priceView.
                    javaLangStringFormatContextLocalClassToStringGetResourcesGetStringRidCampaignLikeCountTextVmLikeCountTotal = java.lang.String.format(priceView.getResources().getString(R.string.campaign_like_count_text), stringValueOfVmLikeCountTotal);
                }
                // 0x64 = full invalidation, new view model, or disliked change.
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.disliked
                            viewModelDisliked = viewModel.disliked;
                        }
                    // Moves slot 2's listener to the current disliked field, so toggling it later
                    // sets bit 0x4.
                    updateRegistration(2, viewModelDisliked);


                    if (viewModelDisliked != null) {
                        // read viewModel.disliked.get()
                        viewModelIsDislikedGet = viewModelDisliked.get();
                    }


                    // read viewModel.disliked.get() != null ? viewModel.disliked.get() : false
                    javaLangBooleanFalse = android.databinding.ViewDataBinding.safeUnbox(viewModelIsDislikedGet);
                if((dirtyFlags & 0x64L) != 0) {
                    if(javaLangBooleanFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // disliked ? @drawable/ic_news_disliked : @drawable/ic_dislike_normal
                    viewModelIsDislikedDrawableViewDislikeButtonAndroidDrawableIcNewsDislikedViewDislikeButtonAndroidDrawableIcDislikeNormal = javaLangBooleanFalse ? android.databinding.ViewDataBinding.getDrawableFromResource(dislikeButton, R.drawable.ic_news_disliked) : android.databinding.ViewDataBinding.getDrawableFromResource(dislikeButton, R.drawable.ic_dislike_normal);
                }
                // 0x68 = full invalidation, new view model, or dislikeCount change. The result is
                // shown in subtitleView.
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.dislikeCount
                            viewModelDislikeCount = viewModel.dislikeCount;
                        }
                    updateRegistration(3, viewModelDislikeCount);


                    if (viewModelDislikeCount != null) {
                        // read viewModel.dislikeCount.get()
                        viewModelDislikeCountGet = viewModelDislikeCount.get();
                    }


                    // read viewModel.dislikeCount.get() != null ? viewModel.dislikeCount.get() : 0
                    viewModelDislikeCountJavaLangObjectNullViewDataBindingSafeUnboxViewModelLikeCountGet = android.databinding.ViewDataBinding.safeUnbox(viewModelDislikeCountGet);
                    // Null or missing dislikeCount gives "0", in the same way as the like count.
                    stringValueOfVmDislikeCountTotal = java.lang.String.valueOf(viewModelDislikeCountJavaLangObjectNullViewDataBindingSafeUnboxViewModelLikeCountGet);


                    // Uses the same format resource as the like count, but reads it through
                    // subtitleView's resources.
                    javaLangStringFormatContextLocalClassToStringGetResourcesGetStringRidCampaignLikeCountTextVmDislikeCountTotal = java.lang.String.format(subtitleView.getResources().getString(R.string.campaign_like_count_text), stringValueOfVmDislikeCountTotal);
                }
                // 0x70 = full invalidation, new view model, or liked change.
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.liked
                            viewModelLiked = viewModel.liked;
                        }
                    // Moves slot 4's listener to the current liked field, so toggling it later
                    // sets bit 0x10.
                    updateRegistration(4, viewModelLiked);


                    if (viewModelLiked != null) {
                        // read viewModel.liked.get()
                        viewModelIsLikedGet = viewModelLiked.get();
                    }


                    // read viewModel.liked.get() != null ? viewModel.liked.get() : false
                    javaLangBooleanFalse = android.databinding.ViewDataBinding.safeUnbox(viewModelIsLikedGet);
                if((dirtyFlags & 0x70L) != 0) {
                    if(javaLangBooleanFalse) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // liked ? @drawable/ic_news_liked : @drawable/ic_like_normal
                    viewModelIsLikedDrawableViewLikeButtonAndroidDrawableIcNewsLikedViewLikeButtonAndroidDrawableIcLikeNormal = javaLangBooleanFalse ? android.databinding.ViewDataBinding.getDrawableFromResource(likeButton, R.drawable.ic_news_liked) : android.databinding.ViewDataBinding.getDrawableFromResource(likeButton, R.drawable.ic_like_normal);
                }
        }

        // Campaign values go to the views as follows: attachment to the image loader, date to
        // titleView, memo to descriptionView, title to footerView.
        if ((dirtyFlags & 0x61L) != 0) {
            com.evdaza.myrefah.utils.BindingAdapters.loadImageWithPlaceholder(this.imageView, viewModelCampaignAttachment);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelCampaignDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, viewModelCampaignMemo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.footerView, viewModelCampaignBString);
        }
        // Listeners never change, so they are attached only on full invalidation (0x40).
        if ((dirtyFlags & 0x40L) != 0) {
            this.likeButton.setOnClickListener(likeClickListener);
            this.dislikeButton.setOnClickListener(dislikeClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // A null liked value has been unboxed to false, so the normal like icon is shown.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.likeButton, viewModelIsLikedDrawableViewLikeButtonAndroidDrawableIcNewsLikedViewLikeButtonAndroidDrawableIcLikeNormal);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.dislikeButton, viewModelIsDislikedDrawableViewDislikeButtonAndroidDrawableIcNewsDislikedViewDislikeButtonAndroidDrawableIcDislikeNormal);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The dislike count text is written only when one of its bits is set, so unrelated
            // changes do not reset it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, javaLangStringFormatContextLocalClassToStringGetResourcesGetStringRidCampaignLikeCountTextVmDislikeCountTotal);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, javaLangStringFormatContextLocalClassToStringGetResourcesGetStringRidCampaignLikeCountTextVmLikeCountTotal);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onPositionClick(int position, android.view.View view) {
        // Reads the view model once into a local, so a null check and the call use the same
        // instance. With a null view model the click does nothing, and positions other than 1 and
        // 2 are ignored.
        boolean viewModelNotNull = false;
        // localize variables for thread safety
        switch (position) {

            case 1: {
                // viewModel != null
                // invoke viewModel.like()
                com.evdaza.myrefah.ui.campaign.detail.CampaignDetailViewModel viewModel = this.viewModel;
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    // Position 1 comes from likeClickListener on likeButton.
                    viewModel.like();
                }
                break;
            }
            case 2: {
                // viewModel != null
                // invoke viewModel.dislike()
                com.evdaza.myrefah.ui.campaign.detail.CampaignDetailViewModel viewModel = this.viewModel;
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    // Position 2 comes from dislikeClickListener on dislikeButton.
                    viewModel.dislike();
                }
                break;
            }
        }
    }
}
