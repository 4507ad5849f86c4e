/*
 * Holds typed references to the views of a received-shopping-list screen: a loading progress bar,
 * a search box with search and clear icons, a header with a title and icon, and a recycler view
 * inside a list container. The constructor stores them once as public final fields. The view model
 * field is left for a concrete subclass to set and bind.
 */
package com.evdaza.myrefah.binding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdaza.myrefah.ui.shopping_list.received_list.ReceivedShoppingListViewModel;

public abstract class AbstractReceivedShoppingListBinding extends ViewDataBinding {

    public final ContentLoadingProgressBar progressBar;

    public final EditText editSearch;

    public final ImageView clearButton;

    public final ImageView searchIcon;

    public final ConstraintLayout headerLayout;

    public final LinearLayout listContainer;

    public final RecyclerView recyclerView;

    public final TextView txtTitle;

    public final ImageView imgIcon;

    /**
     * Starts null, and nothing in this class assigns it, so a subclass has to set it before any
     * binding can read it.
     */
    protected ReceivedShoppingListViewModel mViewModel;

    protected AbstractReceivedShoppingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  ContentLoadingProgressBar progressBar, EditText editSearch,
                                                  ImageView clearButton, ImageView searchIcon,
                                                  ConstraintLayout headerLayout, LinearLayout listContainer,
                                                  RecyclerView recyclerView, TextView txtTitle, ImageView imgIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.editSearch = editSearch;
        this.clearButton = clearButton;
        this.searchIcon = searchIcon;
        this.headerLayout = headerLayout;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.txtTitle = txtTitle;
        this.imgIcon = imgIcon;
    }

}
