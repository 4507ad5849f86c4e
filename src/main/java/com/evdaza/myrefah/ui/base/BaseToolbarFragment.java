/*
 * Finds the toolbar in the view BaseFragment inflates and registers the fragment as its navigator.
 * The right button presses back on the host activity, and search text is ignored unless a subclass
 * overrides it.
 */
package com.evdaza.myrefah.ui.base;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.custom.ToolbarNavigator;
import com.evdaza.myrefah.ui.custom.ToolbarView;

/**
 * A fragment whose layout holds a ToolbarView with the id toolbar; the toolbar reports to it.
 */
public abstract class BaseToolbarFragment<B extends ViewDataBinding, V extends BaseViewModel> extends BaseFragment<B, V>
        implements ToolbarNavigator {

    protected ToolbarView toolbar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Runs on every onCreateView, so a rebuilt view gets its toolbar wired up again; the
        // layout must contain a view with id toolbar.
        toolbar = view.findViewById(R.id.toolbar);
        toolbar.setNavigator(this);
        return view;
    }

    @Override
    public void onRightButtonClick() {
        // Skipped while detached, when getActivity is null.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onSearchTextChanged(String text) {
    }
}
