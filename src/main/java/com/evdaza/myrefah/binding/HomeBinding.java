/*
 * Holds typed references to the many child views of one layout so that code using the binding
 * reaches each view through a named field. The views include a drawer with its list, header,
 * footer and empty-state containers, a row of shortcut icons with their labels, loyalty and user
 * text, and a web view. The class is abstract and extends ViewDataBinding from the Android data
 * binding library. A subclass supplies every view through the single protected constructor, which
 * passes the first three arguments to the superclass and stores the rest in public final fields.
 * The view model field stays protected and is not set here.
 */
package com.evdaza.myrefah.binding;

public abstract class HomeBinding extends android.databinding.ViewDataBinding {

    /**
     * The public final view fields can be read by any caller but never reassigned after
     * construction. The views they point to can still be changed through their own methods.
     */
    public final android.support.v4.widget.ContentLoadingProgressBar progressBar;
    public final android.support.constraint.ConstraintLayout contentLayout;
    public final android.support.v4.widget.DrawerLayout drawerLayout;
    public final android.support.v7.widget.RecyclerView drawerList;
    public final android.widget.FrameLayout leftFrame;
    public final android.widget.FrameLayout rightFrame;
    /**
     * The shortcut icon fields are not declared in ordinal order: third, sixth and first come
     * before fifth and seventh. fourthIcon sits among them without the img prefix. Match them by
     * name, not by position.
     */
    public final android.widget.ImageView imgThirdShortcut;
    public final android.widget.ImageView imgSixthShortcut;
    public final android.widget.ImageView imgFirstShortcut;
    public final android.widget.ImageView fourthIcon;
    public final android.widget.ImageView imgFifthShortcut;
    public final android.widget.ImageView imgSeventhShortcut;
    public final android.widget.ImageView imgLoyalty;
    public final android.widget.ImageView imgLogo;
    public final android.widget.ImageView imgSecondShortcut;
    public final android.widget.ImageView imgFourthShortcut;
    public final android.widget.LinearLayout bottomBar;
    public final android.support.constraint.ConstraintLayout headerLayout;
    public final android.support.constraint.ConstraintLayout secondaryLayout;
    public final android.widget.RelativeLayout overlayLayout;
    public final android.support.constraint.ConstraintLayout footerLayout;
    public final android.support.constraint.ConstraintLayout emptyStateLayout;
    public final com.evdaza.myrefah.ui.custom.ToolbarView toolbar;
    /**
     * Thirteen TextView fields follow, again in a mixed order, and thirdLabel and fifthLabel sit
     * between the txt-prefixed shortcut labels. With this many fields of one type, a positional
     * mix-up in the constructor is easy to make and hard to spot.
     */
    public final android.widget.TextView txtThirdShortcut;
    public final android.widget.TextView txtSixthShortcut;
    public final android.widget.TextView txtFirstShortcut;
    public final android.widget.TextView txtFifthShortcut;
    public final android.widget.TextView thirdLabel;
    public final android.widget.TextView txtLoyaltyLevel;
    public final android.widget.TextView fifthLabel;
    public final android.widget.TextView txtLoyaltyPoint;
    public final android.widget.TextView txtSeventhShortcut;
    public final android.widget.TextView txtUserName;
    public final android.widget.TextView txtSecondShortcut;
    public final android.widget.TextView txtFourthShortcut;
    public final android.widget.TextView versionText;
    public final android.view.View dividerView;
    public final com.evdaza.myrefah.ui.custom.CustomWebView webView;
    /**
     * This is the only non-final field. Nothing in this class writes it, so it reads as null until
     * code in a subclass or in this package assigns it.
     */
    protected com.evdaza.myrefah.ui.home.HomeViewModel viewModel;

    /**
     * This constructor takes forty-one arguments in total, and they are bound to fields only by
     * position. It includes ten ImageView, thirteen TextView and five ConstraintLayout parameters.
     * Passing two views of the same type in swapped order compiles without error but ties the
     * wrong view to a field.
     */
    protected HomeBinding(Object bindingComponent, android.view.View root, int localFieldCount,
                          android.support.v4.widget.ContentLoadingProgressBar progressBar,
                          android.support.constraint.ConstraintLayout contentLayout,
                          android.support.v4.widget.DrawerLayout drawerLayout,
                          android.support.v7.widget.RecyclerView drawerList,
                          android.widget.FrameLayout leftFrame,
                          android.widget.FrameLayout rightFrame,
                          android.widget.ImageView imgThirdShortcut,
                          android.widget.ImageView imgSixthShortcut,
                          android.widget.ImageView imgFirstShortcut,
                          android.widget.ImageView fourthIcon,
                          android.widget.ImageView imgFifthShortcut,
                          android.widget.ImageView imgSeventhShortcut,
                          android.widget.ImageView imgLoyalty,
                          android.widget.ImageView imgLogo,
                          android.widget.ImageView imgSecondShortcut,
                          android.widget.ImageView imgFourthShortcut,
                          android.widget.LinearLayout bottomBar,
                          android.support.constraint.ConstraintLayout headerLayout,
                          android.support.constraint.ConstraintLayout secondaryLayout,
                          android.widget.RelativeLayout overlayLayout,
                          android.support.constraint.ConstraintLayout footerLayout,
                          android.support.constraint.ConstraintLayout emptyStateLayout,
                          com.evdaza.myrefah.ui.custom.ToolbarView toolbar,
                          android.widget.TextView txtThirdShortcut,
                          android.widget.TextView txtSixthShortcut,
                          android.widget.TextView txtFirstShortcut,
                          android.widget.TextView txtFifthShortcut,
                          android.widget.TextView thirdLabel,
                          android.widget.TextView txtLoyaltyLevel,
                          android.widget.TextView fifthLabel,
                          android.widget.TextView txtLoyaltyPoint,
                          android.widget.TextView txtSeventhShortcut,
                          android.widget.TextView txtUserName,
                          android.widget.TextView txtSecondShortcut,
                          android.widget.TextView txtFourthShortcut,
                          android.widget.TextView versionText,
                          android.view.View dividerView,
                          com.evdaza.myrefah.ui.custom.CustomWebView webView) {
        // Java requires the superclass call to come first. bindingComponent, root and
        // localFieldCount go to ViewDataBinding unchanged and are not stored by this class.
        super(bindingComponent, root, localFieldCount);
        // Each view is stored exactly as passed, with no null check. Every final field must be
        // assigned exactly once in this constructor, so adding a view means adding a field, a
        // parameter and an assignment together.
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.drawerLayout = drawerLayout;
        this.drawerList = drawerList;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.imgThirdShortcut = imgThirdShortcut;
        this.imgSixthShortcut = imgSixthShortcut;
        this.imgFirstShortcut = imgFirstShortcut;
        this.fourthIcon = fourthIcon;
        this.imgFifthShortcut = imgFifthShortcut;
        this.imgSeventhShortcut = imgSeventhShortcut;
        this.imgLoyalty = imgLoyalty;
        this.imgLogo = imgLogo;
        this.imgSecondShortcut = imgSecondShortcut;
        this.imgFourthShortcut = imgFourthShortcut;
        this.bottomBar = bottomBar;
        this.headerLayout = headerLayout;
        this.secondaryLayout = secondaryLayout;
        this.overlayLayout = overlayLayout;
        this.footerLayout = footerLayout;
        this.emptyStateLayout = emptyStateLayout;
        this.toolbar = toolbar;
        this.txtThirdShortcut = txtThirdShortcut;
        this.txtSixthShortcut = txtSixthShortcut;
        this.txtFirstShortcut = txtFirstShortcut;
        this.txtFifthShortcut = txtFifthShortcut;
        this.thirdLabel = thirdLabel;
        this.txtLoyaltyLevel = txtLoyaltyLevel;
        this.fifthLabel = fifthLabel;
        this.txtLoyaltyPoint = txtLoyaltyPoint;
        this.txtSeventhShortcut = txtSeventhShortcut;
        this.txtUserName = txtUserName;
        this.txtSecondShortcut = txtSecondShortcut;
        this.txtFourthShortcut = txtFourthShortcut;
        this.versionText = versionText;
        this.dividerView = dividerView;
        // webView is the last parameter and the last assignment. After this line every final field
        // holds its view and the binding is ready for use.
        this.webView = webView;
    }
}
