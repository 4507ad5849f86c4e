/*
 * Looks up the toolbar once BaseActivity.onCreate has inflated the layout. The toolbar's right
 * button acts as back, and search text is ignored unless a subclass overrides onSearchTextChanged.
 */
package com.evdaza.myrefah.ui.base;

import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.ui.custom.ToolbarNavigator;
import com.evdaza.myrefah.ui.custom.ToolbarView;

/**
 * An activity whose layout holds a ToolbarView with the id toolbar; the toolbar reports to it.
 */
public abstract class BaseToolbarActivity<B extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<B, V>
        implements ToolbarNavigator {

    protected ToolbarView toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A layout with no view of id toolbar gives null here, and setNavigator then fails.
        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigator(this);
    }

    @Override
    public void onRightButtonClick() {
        onBackPressed();
    }

    @Override
    public void onSearchTextChanged(String text) {
    }
}
