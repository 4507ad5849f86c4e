/*
 * Declares a typed holder for the views of a club points details screen. A subclass passes each
 * view it found in the inflated layout to the constructor, and the constructor stores them in
 * public final fields so screen code can reach any view without a lookup. The view model sits in a
 * protected field for subclasses to read when they bind. No inflate method or setter is declared
 * here, so creating and filling an instance is left to the subclass.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdaza.myrefah.ui.custom.ToolbarView;
import com.evdaza.myrefah.ui.loyalty.points_detail.ClubPointsDetailsViewModel;

/**
 * Extends ViewDataBinding so that the library's rebind scheduling and observable tracking apply to
 * it. Every view field is final, so each reference is fixed at construction and cannot be swapped
 * later.
 */
public abstract class ClubPointsDetailsBinding extends ViewDataBinding {
    public final ContentLoadingProgressBar progressBar;
    public final ConstraintLayout pointsSummaryLayout;
    public final ConstraintLayout pointsHistoryLayout;
    public final ConstraintLayout emptyStateLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout headerLayout;
    public final ImageView iconStart;
    public final ImageView iconEnd;
    public final ImageView iconBadge;
    public final ImageView iconStatus;
    public final ImageView iconAction;
    public final ConstraintLayout footerLayout;
    public final ToolbarView toolbar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView amountText;
    public final TextView dateText;
    public final TextView typeText;
    public final TextView typeLabel;
    public final TextView statusText;
    public final TextView balanceText;
    public final TextView countText;
    public final TextView dateLabelText;
    public final TextView detailText;
    public final TextView valueText;
    public final TextView footerText;
    public final TextView noteText;
    /**
     * Nothing in this class assigns it, so it stays null until a subclass sets it, and binding
     * code that reads it must handle null.
     */
    protected ClubPointsDetailsViewModel viewModel;

    /**
     * localFieldCount tells ViewDataBinding how many observable slots to reserve. The views must
     * arrive in this exact order: several share a type, so a swapped argument would still compile
     * but would wire the wrong view.
     */
    protected ClubPointsDetailsBinding(Object bindingComponent, View root, int localFieldCount
        , ContentLoadingProgressBar progressBar
        , ConstraintLayout pointsSummaryLayout
        , ConstraintLayout pointsHistoryLayout
        , ConstraintLayout emptyStateLayout
        , ConstraintLayout contentLayout
        , ConstraintLayout headerLayout
        , ImageView iconStart
        , ImageView iconEnd
        , ImageView iconBadge
        , ImageView iconStatus
        , ImageView iconAction
        , ConstraintLayout footerLayout
        , ToolbarView toolbar
        , TextView titleText
        , TextView subtitleText
        , TextView amountText
        , TextView dateText
        , TextView typeText
        , TextView typeLabel
        , TextView statusText
        , TextView balanceText
        , TextView countText
        , TextView dateLabelText
        , TextView detailText
        , TextView valueText
        , TextView footerText
        , TextView noteText
    ) {
        // The base constructor runs first, as Java requires, and sets up the root and the
        // observable slots before any view is stored.
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.pointsSummaryLayout = pointsSummaryLayout;
        this.pointsHistoryLayout = pointsHistoryLayout;
        this.emptyStateLayout = emptyStateLayout;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.iconBadge = iconBadge;
        this.iconStatus = iconStatus;
        this.iconAction = iconAction;
        this.footerLayout = footerLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.typeText = typeText;
        this.typeLabel = typeLabel;
        this.statusText = statusText;
        this.balanceText = balanceText;
        this.countText = countText;
        this.dateLabelText = dateLabelText;
        this.detailText = detailText;
        this.valueText = valueText;
        this.footerText = footerText;
        this.noteText = noteText;
    }
}
