/*
 * Holds typed references to the views of a loyalty-club screen, together with the view model those
 * views display: a toolbar, a scores card and layout, score and level images, texts and labels, a
 * spacer and a separator. The constructor sets each reference once, and the references are public
 * so callers can reach the views directly. A concrete subclass such as ClubChooseItemBinding
 * locates the views, stores the view model and pushes its values into the text views.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdaza.myrefah.ui.custom.ToolbarView;
import com.evdaza.myrefah.ui.loyalty.choose_item.ClubChooseItemViewModel;

public abstract class AbstractClubChooseItemBinding extends ViewDataBinding {

    public final LinearLayout cardScores;

    public final ImageView imgScore;

    public final ImageView imgLevel;

    public final ConstraintLayout root;

    public final ConstraintLayout lytScores;

    public final View spaceCenterBody;

    public final ToolbarView toolbar;

    public final TextView txtLevelLabel;

    public final TextView txtScore;

    public final TextView txtScoreLabel;

    public final TextView txtLevel;

    public final View vwSeparator;

    /**
     * Null until a subclass's setViewModel stores one, so ClubChooseItemBinding checks it for null
     * before each use.
     */
    protected ClubChooseItemViewModel viewModel;

    protected AbstractClubChooseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            LinearLayout cardScores, ImageView imgScore, ImageView imgLevel,
                                            ConstraintLayout root, ConstraintLayout lytScores, View spaceCenterBody,
                                            ToolbarView toolbar, TextView txtLevelLabel, TextView txtScore,
                                            TextView txtScoreLabel, TextView txtLevel, View vwSeparator) {
        // The local field count passed up is the number of observables the subclass can register
        // for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardScores = cardScores;
        this.imgScore = imgScore;
        this.imgLevel = imgLevel;
        this.root = root;
        this.lytScores = lytScores;
        this.spaceCenterBody = spaceCenterBody;
        this.toolbar = toolbar;
        this.txtLevelLabel = txtLevelLabel;
        this.txtScore = txtScore;
        this.txtScoreLabel = txtScoreLabel;
        this.txtLevel = txtLevel;
        this.vwSeparator = vwSeparator;
    }

}
