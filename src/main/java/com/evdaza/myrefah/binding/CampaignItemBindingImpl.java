/*
 * Binds one campaign card layout to a CampaignPageViewModel: six observable fields of the model
 * (like and dislike counts, campaign data, liked and disliked flags, loading flag) feed texts,
 * icons, an image and a progress bar, and three click listeners send taps back to the model. A
 * change only sets a bit in mDirtyFlags and asks for a rebind; executeBindings later takes and
 * clears those bits and refreshes only the views whose mask matches. Bits 0x1 to 0x20 follow local
 * field ids 0 to 5, 0x40 marks a new model and 0x80 a full invalidation. Clicks read the current
 * model when the tap happens, so replacing the model needs no listener change.
 */
package com.evdaza.myrefah.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.listener.PositionClickListener;
import com.evdaza.myrefah.data.model.api.campaign.CampaignData;
import com.evdaza.myrefah.ui.campaign.CampaignPageViewModel;
import com.evdaza.myrefah.utils.BindingAdapters;

public class CampaignItemBindingImpl extends CampaignPageBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // R.id.lytLikeDislike, vwSeparator2 and lytDate take slots 10, 11 and 12 of the 13 slots
        // mapBindings fills; the other slots are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lytLikeDislike, 10);
        sViewsWithIds.put(R.id.vwSeparator2, 11);
        sViewsWithIds.put(R.id.lytDate, 12);
    }
    // views
    private final CardView cardView;
    /**
     * Slot 5; kept here because it gets both the like click listener and the liked or normal icon.
     */
    private final ImageView likeButton;
    // listeners
    private final View.OnClickListener likeListener;
    private final View.OnClickListener dislikeListener;
    private final View.OnClickListener cardListener;

    /**
     * Starts with every bit set so the first pass refreshes everything; invalidateAll() then narrows it to
     * 0x80 alone.
     */
    private long mDirtyFlags = -1L;

    public CampaignItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Finds the 13 view slots of the inflated layout once and hands the array to the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CampaignItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can register, matching localFieldId 0
        // to 5 in onFieldChange; each cast takes one base-class view from its slot.
        super(bindingComponent, root, 6
            , (ContentLoadingProgressBar) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[12]
            , (ConstraintLayout) bindings[10]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[11]
            );
        // Clears the tags mapBindings used to find these views; setRootTag then marks the root
        // with this binding.
        this.loadingProgress.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.secondLayout.setTag(null);
        this.cardView = (CardView) bindings[1];
        this.cardView.setTag(null);
        this.likeButton = (ImageView) bindings[5];
        this.likeButton.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        setRootTag(root);
        // listeners
        likeListener = new PositionClickListener(this, 2);
        // Each listener gets the number onPositionClick switches on: 1 for the card, 2 for like, 3
        // for dislike.
        dislikeListener = new PositionClickListener(this, 3);
        cardListener = new PositionClickListener(this, 1);
        // Leaves only 0x80 set and schedules the first executeBindings, which attaches the
        // listeners and reads every model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x80 is in every mask of executeBindings, so this one bit
        // already forces a full refresh.
        synchronized(this) {
                mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a field change, a new model or invalidateAll, means
        // executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 1 is the only variable id this binding accepts; any other id returns false so the caller
        // knows it was not taken.
        if (1 == variableId) {
            setModel((CampaignPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(CampaignPageViewModel Model) {
        // The model is stored before the dirty bit is set, so the scheduled pass reads the new
        // one; 0x40 is in every per-field mask, so all six fields are re-read and re-registered
        // against it.
        this.viewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that variable 1 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; an unknown
        // slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLikeCount((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeModelCampaign((ObservableField<CampaignData>) object, fieldId);
            case 2 :
                return onChangeModelDisliked((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeModelVisibility((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelDislikeCount((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeModelLiked((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed and marks 0x10, which redoes only the dislike text;
     * other ids return false and request no rebind.
     */
    private boolean onChangeModelDislikeCount(ObservableField<Integer> ModelDislikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, which refreshes the image, date and title together.
     */
    private boolean onChangeModelCampaign(ObservableField<CampaignData> ModelCampaign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 covers only the dislike icon.
     */
    private boolean onChangeModelDisliked(ObservableField<Boolean> ModelDisliked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 covers only the progress bar visibility.
     */
    private boolean onChangeModelVisibility(ObservableBoolean ModelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x1 covers only the like count text.
     */
    private boolean onChangeModelLikeCount(ObservableField<Integer> ModelLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 covers only the like icon.
     */
    private boolean onChangeModelLiked(ObservableField<Boolean> ModelLiked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every value in this pass comes from the same model.
        CampaignPageViewModel model = viewModel;
        String modelCampaignTitle;
        String modelCampaignThumbnail;
        Drawable drawableModelDislikedViewsnewsitemDislikeicondrawableDrawableNewsLikedViewsnewsitemDislikeicondrawableDrawableDislikeNormal;
        int visibilityModelVisibilityVISIBLEVISIBLE;
        String integerModelDislikeCountViewsnewsitemDislikescountInt0StringCampaignLikeCountText;
        String integerModelLikeCountViewsnewsitemLikescountInt0StringCampaignLikeCountText;
        Drawable drawableModelLikedViewsnewsitemLikeicondrawableDrawableNewsLikedViewsnewsitemLikeicondrawableDrawableLikeNormal;
        String modelCampaignDate;

        // 0xff covers every source bit. Each value below is computed only when its own mask
        // matches and is written to its view under the same mask, so the null and 0 placeholders
        // never reach a view.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 = invalidation 0x80 + new model 0x40 + like count 0x1.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<Integer> modelLikeCount;
                if (model != null) {
                    // read model.likeCount
                    modelLikeCount = model.likeCount;
                } else {
                    modelLikeCount = null;
                }
                // Registers the field under slot 0 so its changes reach onFieldChange; with a null
                // model this passes null and drops any earlier registration.
                updateRegistration(0, modelLikeCount);

                // safeUnbox turns a missing count into 0; for example a count of 12 gives "12",
                // which is then formatted into the campaign_like_count_text resource.
                String integerModelLikeCountViewsnewsitemLikescountInt0 = String.valueOf(ViewDataBinding.safeUnbox(modelLikeCount != null ? modelLikeCount.get() : null));
                integerModelLikeCountViewsnewsitemLikescountInt0StringCampaignLikeCountText = String.format(thirdText.getResources().getString(R.string.campaign_like_count_text), integerModelLikeCountViewsnewsitemLikescountInt0);
            } else {
                integerModelLikeCountViewsnewsitemLikescountInt0StringCampaignLikeCountText = null;
            }
            // 0xc2 = 0x80 + 0x40 + campaign 0x2; title, date and thumbnail are read together from
            // one CampaignData.
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<CampaignData> modelCampaignGet;
                if (model != null) {
                    // read model.campaign
                    modelCampaignGet = model.campaign;
                } else {
                    modelCampaignGet = null;
                }
                updateRegistration(1, modelCampaignGet);

                CampaignData modelCampaignGetValue;
                if (modelCampaignGet != null) {
                    modelCampaignGetValue = modelCampaignGet.get();
                } else {
                    modelCampaignGetValue = null;
                }

                // A null model, a null field or a field holding null leaves all three values null,
                // which clears the texts and passes null to the image loader.
                if (modelCampaignGetValue != null) {
                    modelCampaignTitle = modelCampaignGetValue.getTitle();
                    modelCampaignDate = modelCampaignGetValue.getDate();
                    modelCampaignThumbnail = modelCampaignGetValue.getThumbnail();
                } else {
                    modelCampaignThumbnail = null;
                    modelCampaignTitle = null;
                    modelCampaignDate = null;
                }
            } else {
                modelCampaignThumbnail = null;
                modelCampaignTitle = null;
                modelCampaignDate = null;
            }
            // 0xc4 = 0x80 + 0x40 + disliked 0x4.
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<Boolean> modelDisliked;
                if (model != null) {
                    // read model.isDisliked
                    modelDisliked = model.isDisliked;
                } else {
                    modelDisliked = null;
                }
                updateRegistration(2, modelDisliked);

                // A null flag unboxes to false, so the normal dislike icon is shown.
                boolean booleanModelDislikedGetValue = ViewDataBinding.safeUnbox(modelDisliked != null ? modelDisliked.get() : null);
            if((dirtyFlags & 0xc4L) != 0) {
                if(booleanModelDislikedGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                drawableModelDislikedViewsnewsitemDislikeicondrawableDrawableNewsLikedViewsnewsitemDislikeicondrawableDrawableDislikeNormal = booleanModelDislikedGetValue ? ViewDataBinding.getDrawableFromResource(secondImage, R.drawable.ic_news_disliked) : ViewDataBinding.getDrawableFromResource(secondImage, R.drawable.ic_dislike_normal);
            } else {
                drawableModelDislikedViewsnewsitemDislikeicondrawableDrawableNewsLikedViewsnewsitemDislikeicondrawableDrawableDislikeNormal = null;
            }
            // 0xc8 = 0x80 + 0x40 + loading 0x8; this field comes from getLoading() rather than a
            // public field.
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableBoolean modelVisibility;
                if (model != null) {
                    // read model.loading
                    modelVisibility = model.getLoading();
                } else {
                    modelVisibility = null;
                }
                updateRegistration(3, modelVisibility);

                boolean booleanModelVisibilityGetValue;
                if (modelVisibility != null) {
                    booleanModelVisibilityGetValue = modelVisibility.get();
                } else {
                    // No model or no loading field counts as not loading, which hides the progress
                    // bar.
                    booleanModelVisibilityGetValue = false;
                }
            if((dirtyFlags & 0xc8L) != 0) {
                if(booleanModelVisibilityGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // GONE rather than INVISIBLE, so the bar takes no layout space while idle.
                visibilityModelVisibilityVISIBLEVISIBLE = ((booleanModelVisibilityGetValue) ? (View.VISIBLE) : (View.GONE));
            } else {
                visibilityModelVisibilityVISIBLEVISIBLE = 0;
            }
            // 0xd0 = 0x80 + 0x40 + dislike count 0x10; a null count shows as 0, as with the like
            // count.
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<Integer> modelDislikeCount;
                if (model != null) {
                    // read model.dislikeCount
                    modelDislikeCount = model.dislikeCount;
                } else {
                    modelDislikeCount = null;
                }
                updateRegistration(4, modelDislikeCount);

                String integerModelDislikeCountViewsnewsitemDislikescountInt0 = String.valueOf(ViewDataBinding.safeUnbox(modelDislikeCount != null ? modelDislikeCount.get() : null));
                integerModelDislikeCountViewsnewsitemDislikescountInt0StringCampaignLikeCountText = String.format(secondText.getResources().getString(R.string.campaign_like_count_text), integerModelDislikeCountViewsnewsitemDislikescountInt0);
            } else {
                integerModelDislikeCountViewsnewsitemDislikescountInt0StringCampaignLikeCountText = null;
            }
            // 0xe0 = 0x80 + 0x40 + liked 0x20; a null flag gives the normal like icon.
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<Boolean> modelLiked;
                if (model != null) {
                    // read model.isLiked
                    modelLiked = model.isLiked;
                } else {
                    modelLiked = null;
                }
                updateRegistration(5, modelLiked);

                boolean booleanModelLikedGetValue = ViewDataBinding.safeUnbox(modelLiked != null ? modelLiked.get() : null);
            if((dirtyFlags & 0xe0L) != 0) {
                if(booleanModelLikedGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                drawableModelLikedViewsnewsitemLikeicondrawableDrawableNewsLikedViewsnewsitemLikeicondrawableDrawableLikeNormal = booleanModelLikedGetValue ? ViewDataBinding.getDrawableFromResource(likeButton, R.drawable.ic_news_liked) : ViewDataBinding.getDrawableFromResource(likeButton, R.drawable.ic_like_normal);
            } else {
                drawableModelLikedViewsnewsitemLikeicondrawableDrawableNewsLikedViewsnewsitemLikeicondrawableDrawableLikeNormal = null;
            }
        } else {
            // Nothing relevant is dirty; these placeholders only satisfy Java's definite
            // assignment, since every setter below is guarded.
            modelCampaignDate = null;
            drawableModelLikedViewsnewsitemLikeicondrawableDrawableNewsLikedViewsnewsitemLikeicondrawableDrawableLikeNormal = null;
            modelCampaignThumbnail = null;
            integerModelLikeCountViewsnewsitemLikescountInt0StringCampaignLikeCountText = null;
            modelCampaignTitle = null;
            integerModelDislikeCountViewsnewsitemDislikescountInt0StringCampaignLikeCountText = null;
            drawableModelDislikedViewsnewsitemDislikeicondrawableDrawableNewsLikedViewsnewsitemDislikeicondrawableDrawableDislikeNormal = null;
            visibilityModelVisibilityVISIBLEVISIBLE = 0;
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {
            this.loadingProgress.setVisibility(visibilityModelVisibilityVISIBLEVISIBLE);
        }
        // Thumbnail, date and title share the 0xc2 mask, so one campaign change updates all three.
        if ((dirtyFlags & 0xc2L) != 0) {
            BindingAdapters.loadImageWithPlaceholder(this.firstImage, modelCampaignThumbnail);
            TextViewBindingAdapter.setText(this.firstText, modelCampaignDate);
            TextViewBindingAdapter.setText(this.fourthText, modelCampaignTitle);
        }
        // Listeners are attached only on full invalidation and not on setModel, because
        // onPositionClick reads viewModel when the tap happens.
        if ((dirtyFlags & 0x80L) != 0) {
            this.secondImage.setOnClickListener(dislikeListener);
            this.cardView.setOnClickListener(cardListener);
            this.likeButton.setOnClickListener(likeListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.secondImage, drawableModelDislikedViewsnewsitemDislikeicondrawableDrawableNewsLikedViewsnewsitemDislikeicondrawableDrawableDislikeNormal);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.likeButton, drawableModelLikedViewsnewsitemLikeicondrawableDrawableNewsLikedViewsnewsitemLikeicondrawableDrawableLikeNormal);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.secondText, integerModelDislikeCountViewsnewsitemDislikescountInt0StringCampaignLikeCountText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.thirdText, integerModelLikeCountViewsnewsitemLikescountInt0StringCampaignLikeCountText);
        }
    }

    @Override
    public final void onPositionClick(int position, View view) {
        // The numbers come from the listeners built in the constructor: 1 refreshes the campaign,
        // 2 likes, 3 dislikes; any other number, or a null model, does nothing.
        if (position != 1) {
            if (position != 2) {
                if(position == 3) {
                    // dislike button
                    CampaignPageViewModel model = viewModel;
                    if (model != null) {
                        model.dislikeCampaign();
                    }
                }
            } else {
                // like button
                CampaignPageViewModel model = viewModel;
                if (model != null) {
                    model.likeCampaign();
                }
            }
        } else {
            // campaign card
            CampaignPageViewModel model = viewModel;
            if (model != null) {
                model.refreshCampaign();
            }
        }
    }
}
