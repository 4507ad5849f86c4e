/*
 * Binds one campaign list row to a CampaignItemViewModel. Five observables on the view model (the
 * campaign, two counts and two flags) are registered as local fields, and each change sets a bit
 * in dirtyFlags. executeBindings later refreshes only the views whose bits are set. Replacing the
 * view model or calling invalidateAll sets a bit that every refresh mask includes, so every branch
 * runs. Clicks on contentLayout, imageThird and imageSecond go through PositionClickListener
 * instances, which call back into onPositionClick with an id that picks openCampaign, like or
 * dislike.
 */
package com.evdaza.myrefah.binding;

import android.view.View;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.campaign.all_campaign.CampaignItemViewModel;
import com.evdaza.myrefah.ui.custom.RoundishImageView;

public class CampaignItemBinding extends AllCampaignItemBinding implements com.evdaza.myrefah.binding.listener.PositionClickListener.ClickCallback {

    /**
     * Row content area from binding slot 1; its click listener opens the campaign.
     */
    private final android.support.constraint.ConstraintLayout contentLayout;
    private final android.view.View.OnClickListener dislikeClickListener;
    private final android.view.View.OnClickListener contentClickListener;
    private final android.view.View.OnClickListener likeClickListener;
    private final android.widget.LinearLayout rootLayout;
    /**
     * Pending-change bits: 0x1 campaign, 0x2 dislikeCount, 0x4 liked, 0x8 likeCount, 0x10 disliked
     * (local fields 0 to 4 as registered in executeBindings), 0x20 view model replaced, 0x40 full
     * invalidate. It starts at -1, with every bit set, so a pass is pending from creation. Every
     * read and write goes through synchronized(this).
     */
    private long dirtyFlags = -1;

    private static final android.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Views found by resource id go into binding slots 9 to 13. They are passed to the superclass
     * but receive no bound values in executeBindings.
     */
    private static final android.util.SparseIntArray VIEWS_WITH_IDS = new android.util.SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.vwSeparator, 9);
        VIEWS_WITH_IDS.put(R.id.lytLikeDislike, 10);
        VIEWS_WITH_IDS.put(R.id.vwSeparator2, 11);
        VIEWS_WITH_IDS.put(R.id.lytDate, 12);
        VIEWS_WITH_IDS.put(R.id.imgCalendar, 13);
    }

    public CampaignItemBinding(android.databinding.DataBindingComponent component, View view) {
        // mapBindings fills a 14-slot array from the view tree. Slots 9 to 13 come from
        // VIEWS_WITH_IDS, and slots 0 to 8 hold the views bound in this class.
        this(component, view, android.databinding.ViewDataBinding.mapBindings(component, view, 14, INCLUDES, VIEWS_WITH_IDS));
    }

    private CampaignItemBinding(android.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // The 5 is the number of local observable fields and must match the cases handled by
        // onFieldChange. The arguments follow the superclass constructor's order, not slot order.
        super(component, view, 5

                , (android.widget.ImageView) bindings[13]
                , (RoundishImageView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.support.constraint.ConstraintLayout) bindings[12]
                , (android.support.constraint.ConstraintLayout) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[11]
        );
        // Each bound view's tag is reset to null once mapBindings has located it.
        this.roundedImage.setTag(null);
        this.imageSecond.setTag(null);
        this.imageThird.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.support.constraint.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        this.textFourth.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        // listeners
        dislikeClickListener = new com.evdaza.myrefah.binding.listener.PositionClickListener(this, 3);
        contentClickListener = new com.evdaza.myrefah.binding.listener.PositionClickListener(this, 1);
        likeClickListener = new com.evdaza.myrefah.binding.listener.PositionClickListener(this, 2);
        // Sets 0x40, so the first pass fills every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as executeBindings, which takes the flags and clears them together.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the view model. Any other id returns false, so the caller can tell the
        // variable was not applied.
        if (1 == variableId) {
            setViewModel((CampaignItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CampaignItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x20 is part of every refresh mask (0x61, 0x62, 0x64, 0x68, 0x70). A new view model
            // therefore re-reads all five observables and re-registers them against the new
            // instance.
            dirtyFlags |= 0x20L;
        }
        // Property id 1 is the same id that setVariable accepts for the view model.
        notifyPropertyChanged(1);
        // Schedules a later executeBindings pass instead of binding immediately.
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because every refresh mask contains 0x40, so any bits set
            // earlier add nothing.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // tells the base class a rebind is needed; returning false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeCampaign((android.databinding.ObservableField<com.evdaza.myrefah.data.model.api.campaign.CampaignData>) object, fieldId);
            case 1 :
                return onChangeLikeCount((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLikedFlag((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDislikeCount((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDislikedFlag((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCampaign(android.databinding.ObservableField<com.evdaza.myrefah.data.model.api.campaign.CampaignData> observableField, int fieldId) {
        // fieldId 0 is the id for a whole-value change of the observable. Other property ids leave
        // the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 holds viewModel.dislikeCount (see the 0x62 branch), so bit 0x2 refreshes
     * textSecond.
     */
    private boolean onChangeLikeCount(android.databinding.ObservableField<java.lang.Integer> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2 holds viewModel.liked, so bit 0x4 refreshes the imageThird drawable.
     */
    private boolean onChangeLikedFlag(android.databinding.ObservableField<java.lang.Boolean> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3 holds viewModel.likeCount (see the 0x68 branch), so bit 0x8 refreshes
     * textThird.
     */
    private boolean onChangeDislikeCount(android.databinding.ObservableField<java.lang.Integer> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4 holds viewModel.disliked, so bit 0x10 refreshes the imageSecond drawable.
     */
    private boolean onChangeDislikedFlag(android.databinding.ObservableField<java.lang.Boolean> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step keeps changes that arrive during this
        // pass; they set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each local stays null unless its branch runs. The setter blocks below test the same
        // masks, so a skipped branch never pushes a null into a view.
        java.lang.String viewModelCampaignTitle = null;
        java.lang.String viewModelCampaignDate = null;
        java.lang.String viewModelCampaignThumbnail = null;
        java.lang.String viewModelDislikeCountText = null;
        java.lang.String viewModelLikeCountText = null;
        android.graphics.drawable.Drawable viewModelLikedDrawable = null;
        android.graphics.drawable.Drawable viewModelDislikedDrawable = null;
        com.evdaza.myrefah.ui.campaign.all_campaign.CampaignItemViewModel viewModel = this.viewModel;

        // 0x7f is the union of all stored bits, 0x1 through 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: a campaign change sets only 0x1. 0x1 & 0x61 is nonzero, while 0x62, 0x64,
            // 0x68 and 0x70 all give zero, so only the thumbnail, date and title are refreshed.
            if ((dirtyFlags & 0x61L) != 0) {
                android.databinding.ObservableField<com.evdaza.myrefah.data.model.api.campaign.CampaignData> viewModelCampaign = null;
                com.evdaza.myrefah.data.model.api.campaign.CampaignData viewModelCampaignGetValue = null;

                if (viewModel != null) {
                    // read viewModel.campaign
                    viewModelCampaign = viewModel.campaign;
                }
                // Registering on every pass keeps slot 0 pointed at the current view model's
                // field; passing null drops the observable watched before.
                updateRegistration(0, viewModelCampaign);

                if (viewModelCampaign != null) {
                    // read viewModel.campaign.get()
                    viewModelCampaignGetValue = viewModelCampaign.get();
                }

                // With no campaign value, title, date and thumbnail stay null, and those nulls are
                // what the views receive below.
                if (viewModelCampaignGetValue != null) {
                    // read viewModel.campaign.get().getTitle()
                    viewModelCampaignTitle = viewModelCampaignGetValue.getTitle();
                    // read viewModel.campaign.get().getDate()
                    viewModelCampaignDate = viewModelCampaignGetValue.getDate();
                    // read viewModel.campaign.get().getThumbnail()
                    viewModelCampaignThumbnail = viewModelCampaignGetValue.getThumbnail();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                android.databinding.ObservableField<java.lang.Integer> viewModelDislikeCount = null;
                java.lang.Integer viewModelDislikeCountGetValue = null;

                if (viewModel != null) {
                    // read viewModel.dislikeCount
                    viewModelDislikeCount = viewModel.dislikeCount;
                }
                updateRegistration(1, viewModelDislikeCount);

                if (viewModelDislikeCount != null) {
                    // read viewModel.dislikeCount.get()
                    viewModelDislikeCountGetValue = viewModelDislikeCount.get();
                }

                // safeUnbox turns a null count into 0, so the view shows a zero count instead of
                // failing.
                java.lang.String viewModelDislikeCountValue = java.lang.String.valueOf(android.databinding.ViewDataBinding.safeUnbox(viewModelDislikeCountGetValue));
                // Both counts use the campaign_like_count_text format string, with the number
                // passed in as a String.
                viewModelDislikeCountText = java.lang.String.format(textSecond.getResources().getString(R.string.campaign_like_count_text), viewModelDislikeCountValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> viewModelLiked = null;
                java.lang.Boolean viewModelLikedGetValue = null;

                if (viewModel != null) {
                    // read viewModel.liked
                    viewModelLiked = viewModel.liked;
                }
                updateRegistration(2, viewModelLiked);

                if (viewModelLiked != null) {
                    // read viewModel.liked.get()
                    viewModelLikedGetValue = viewModelLiked.get();
                }

                // A null flag unboxes to false, which selects ic_like_normal.
                boolean viewModelLikedGetValueBoolean = android.databinding.ViewDataBinding.safeUnbox(viewModelLikedGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelLikedGetValueBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                viewModelLikedDrawable = viewModelLikedGetValueBoolean ? android.databinding.ViewDataBinding.getDrawableFromResource(imageThird, R.drawable.ic_news_liked) : android.databinding.ViewDataBinding.getDrawableFromResource(imageThird, R.drawable.ic_like_normal);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                android.databinding.ObservableField<java.lang.Integer> viewModelLikeCount = null;
                java.lang.Integer viewModelLikeCountGetValue = null;

                if (viewModel != null) {
                    // read viewModel.likeCount
                    viewModelLikeCount = viewModel.likeCount;
                }
                updateRegistration(3, viewModelLikeCount);

                if (viewModelLikeCount != null) {
                    // read viewModel.likeCount.get()
                    viewModelLikeCountGetValue = viewModelLikeCount.get();
                }

                java.lang.String viewModelLikeCountValue = java.lang.String.valueOf(android.databinding.ViewDataBinding.safeUnbox(viewModelLikeCountGetValue));
                viewModelLikeCountText = java.lang.String.format(textThird.getResources().getString(R.string.campaign_like_count_text), viewModelLikeCountValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> viewModelDisliked = null;
                java.lang.Boolean viewModelDislikedGetValue = null;

                if (viewModel != null) {
                    // read viewModel.disliked
                    viewModelDisliked = viewModel.disliked;
                }
                updateRegistration(4, viewModelDisliked);

                if (viewModelDisliked != null) {
                    // read viewModel.disliked.get()
                    viewModelDislikedGetValue = viewModelDisliked.get();
                }

                // A null flag unboxes to false, which selects ic_dislike_normal.
                boolean viewModelDislikedGetValueBoolean = android.databinding.ViewDataBinding.safeUnbox(viewModelDislikedGetValue);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelDislikedGetValueBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                viewModelDislikedDrawable = viewModelDislikedGetValueBoolean ? android.databinding.ViewDataBinding.getDrawableFromResource(imageSecond, R.drawable.ic_news_disliked) : android.databinding.ViewDataBinding.getDrawableFromResource(imageSecond, R.drawable.ic_dislike_normal);
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.evdaza.myrefah.utils.BindingAdapters.setImageUrl(this.roundedImage, viewModelCampaignThumbnail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textFirst, viewModelCampaignDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textFourth, viewModelCampaignTitle);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageThird, viewModelLikedDrawable);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textThird, viewModelLikeCountText);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageSecond, viewModelDislikedDrawable);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textSecond, viewModelDislikeCountText);
        }
        // Listeners are attached only on a full invalidate. They read this.viewModel at click
        // time, so replacing the view model does not require attaching them again.
        if ((dirtyFlags & 0x40L) != 0) {
            this.imageSecond.setOnClickListener(dislikeClickListener);
            this.imageThird.setOnClickListener(likeClickListener);
            this.contentLayout.setOnClickListener(contentClickListener);
        }
    }

    @Override
    public final void onPositionClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evdaza.myrefah.ui.campaign.all_campaign.CampaignItemViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Each case acts only when a view model is present, so a click before one is set does
        // nothing. Ids without a case are ignored.
        switch(callbackId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.dislike();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openCampaign();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.like();
                }
                break;
            }
        }
    }
}
