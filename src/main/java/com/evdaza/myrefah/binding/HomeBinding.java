package com.evdaza.myrefah.binding;

/**
 * Abstract holder for the home screen's views. Every view reference is public and final, so it is
 * fixed once the constructor runs and cannot be swapped for another view later. Subclasses supply
 * the concrete views and decide how the view model is applied.
 */
public abstract class HomeBinding extends android.databinding.ViewDataBinding {

    public final android.support.v4.widget.ContentLoadingProgressBar progressBar;
    public final android.support.constraint.ConstraintLayout contentLayout;
    public final android.support.v4.widget.DrawerLayout drawerLayout;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.FrameLayout leftFrame;
    public final android.widget.FrameLayout rightFrame;
    public final android.widget.ImageView firstIcon;
    public final android.widget.ImageView secondIcon;
    public final android.widget.ImageView thirdIcon;
    public final android.widget.ImageView fourthIcon;
    public final android.widget.ImageView fifthIcon;
    public final android.widget.ImageView sixthIcon;
    public final android.widget.ImageView seventhIcon;
    public final android.widget.ImageView eighthIcon;
    public final android.widget.ImageView ninthIcon;
    public final android.widget.ImageView tenthIcon;
    public final android.widget.LinearLayout bottomBar;
    public final android.support.constraint.ConstraintLayout headerLayout;
    public final android.support.constraint.ConstraintLayout secondaryLayout;
    public final android.widget.RelativeLayout overlayLayout;
    public final android.support.constraint.ConstraintLayout footerLayout;
    public final android.support.constraint.ConstraintLayout emptyStateLayout;
    /**
     * Declared as the app's own toolbar type rather than a platform widget, so callers can use its
     * members without a cast.
     */
    public final com.evdaza.myrefah.ui.custom.ToolbarView toolbar;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView firstLabel;
    public final android.widget.TextView secondLabel;
    public final android.widget.TextView thirdLabel;
    public final android.widget.TextView fourthLabel;
    public final android.widget.TextView fifthLabel;
    public final android.widget.TextView sixthLabel;
    public final android.widget.TextView seventhLabel;
    public final android.widget.TextView eighthLabel;
    public final android.widget.TextView ninthLabel;
    public final android.widget.TextView tenthLabel;
    public final android.widget.TextView eleventhLabel;
    public final android.view.View dividerView;
    /**
     * Typed as the app's own web view class, not the platform one, so its extra members are
     * reachable straight from the binding.
     */
    public final com.evdaza.myrefah.ui.custom.CustomWebView webView;
    /**
     * This is the only field the constructor leaves unassigned. It stays null until some other
     * code sets it, so any code that reads it must handle null. It is protected, so only
     * subclasses and classes in this package can write it directly.
     */
    protected com.evdaza.myrefah.ui.home.HomeViewModel viewModel;

    /**
     * The parameters map one to one onto the fields, in the same order as the declarations. Many
     * of them share a type, such as the ten ImageViews and the eleven TextViews. Swapping two
     * arguments of the same type still compiles but wires the wrong view to a field, so callers
     * must keep this exact order.
     */
    protected HomeBinding(Object bindingComponent, android.view.View root, int localFieldCount,
                          android.support.v4.widget.ContentLoadingProgressBar progressBar,
                          android.support.constraint.ConstraintLayout contentLayout,
                          android.support.v4.widget.DrawerLayout drawerLayout,
                          android.support.v7.widget.RecyclerView recyclerView,
                          android.widget.FrameLayout leftFrame,
                          android.widget.FrameLayout rightFrame,
                          android.widget.ImageView firstIcon,
                          android.widget.ImageView secondIcon,
                          android.widget.ImageView thirdIcon,
                          android.widget.ImageView fourthIcon,
                          android.widget.ImageView fifthIcon,
                          android.widget.ImageView sixthIcon,
                          android.widget.ImageView seventhIcon,
                          android.widget.ImageView eighthIcon,
                          android.widget.ImageView ninthIcon,
                          android.widget.ImageView tenthIcon,
                          android.widget.LinearLayout bottomBar,
                          android.support.constraint.ConstraintLayout headerLayout,
                          android.support.constraint.ConstraintLayout secondaryLayout,
                          android.widget.RelativeLayout overlayLayout,
                          android.support.constraint.ConstraintLayout footerLayout,
                          android.support.constraint.ConstraintLayout emptyStateLayout,
                          com.evdaza.myrefah.ui.custom.ToolbarView toolbar,
                          android.widget.TextView titleText,
                          android.widget.TextView subtitleText,
                          android.widget.TextView firstLabel,
                          android.widget.TextView secondLabel,
                          android.widget.TextView thirdLabel,
                          android.widget.TextView fourthLabel,
                          android.widget.TextView fifthLabel,
                          android.widget.TextView sixthLabel,
                          android.widget.TextView seventhLabel,
                          android.widget.TextView eighthLabel,
                          android.widget.TextView ninthLabel,
                          android.widget.TextView tenthLabel,
                          android.widget.TextView eleventhLabel,
                          android.view.View dividerView,
                          com.evdaza.myrefah.ui.custom.CustomWebView webView) {
        // The superclass must be built before any field is assigned, and Java requires this call
        // to come first. localFieldCount is passed through unchanged and is not checked here.
        super(bindingComponent, root, localFieldCount);
        // Each argument is stored as given, with no null check. A view that was not supplied
        // leaves its field null for the whole life of the binding, because the field is final.
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.drawerLayout = drawerLayout;
        this.recyclerView = recyclerView;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.sixthIcon = sixthIcon;
        this.seventhIcon = seventhIcon;
        this.eighthIcon = eighthIcon;
        this.ninthIcon = ninthIcon;
        this.tenthIcon = tenthIcon;
        this.bottomBar = bottomBar;
        this.headerLayout = headerLayout;
        this.secondaryLayout = secondaryLayout;
        this.overlayLayout = overlayLayout;
        this.footerLayout = footerLayout;
        this.emptyStateLayout = emptyStateLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.ninthLabel = ninthLabel;
        this.tenthLabel = tenthLabel;
        this.eleventhLabel = eleventhLabel;
        this.dividerView = dividerView;
        this.webView = webView;
    }
}
