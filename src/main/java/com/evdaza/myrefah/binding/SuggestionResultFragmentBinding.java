/*
 * Base binding for the suggestion result screen, holding a Lottie animation view, the toolbar,
 * three text views and a SuggestionResultFragmentViewModel slot. The constructor only stores the
 * view references for subclasses; nothing is observed or bound here.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.evdaza.myrefah.ui.custom.ToolbarView;
import com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragmentViewModel;

public abstract class SuggestionResultFragmentBinding extends ViewDataBinding {

    protected SuggestionResultFragmentViewModel viewModel;
    public final LottieAnimationView animation;
    public final ToolbarView toolbar;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    /**
     * _localFieldCount goes to the base class for any observables a subclass tracks.
     */
    protected SuggestionResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView animation
        , ToolbarView toolbar
        , TextView firstText
        , TextView secondText
        , TextView thirdText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animation = animation;
        this.toolbar = toolbar;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
