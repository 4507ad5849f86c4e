/*
 * Abstract data-binding base for the province store screen; it holds a ProvinceStoreViewModel and
 * final references to a progress bar, a back button, a search input, two layouts and a
 * RecyclerView, each set once by a generated subclass.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.evdaza.myrefah.ui.store.province.ProvinceStoreViewModel;

public abstract class ProvinceStoreBinding extends ViewDataBinding {

    protected ProvinceStoreViewModel mViewModel;

    public final ContentLoadingProgressBar progressBar;
    public final ImageButton backButton;
    public final LinearLayout headerLayout;
    public final EditText searchInput;
    public final LinearLayout contentLayout;
    public final RecyclerView recyclerView;

    protected ProvinceStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ContentLoadingProgressBar progressBar
        , ImageButton backButton
        , LinearLayout headerLayout
        , EditText searchInput
        , LinearLayout contentLayout
        , RecyclerView recyclerView
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass may
        // register; the view references are then stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.backButton = backButton;
        this.headerLayout = headerLayout;
        this.searchInput = searchInput;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }

}
