/*
 * Custom toolbar with a title, a right-hand button and a collapsible search field, inflated from a
 * layout into this view. Every constructor runs initViews, which looks up the child views and
 * wires the click and text listeners. Right-button clicks and search text changes go to the
 * ToolbarNavigator given through setNavigator. The search button swaps the title for the input and
 * shows the keyboard, and closeSearch reverses that.
 */
package com.evdaza.myrefah.ui.custom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdaza.myrefah.R;

public class ToolbarView extends RelativeLayout {

    EditText searchInput;
    RelativeLayout searchLayout;
    InputMethodManager inputMethodManager;
    ImageView clearButton;
    ImageView searchButton;
    /**
     * The listeners dereference this without a check, so it must be set before the user taps the
     * right button or edits the search text.
     */
    ToolbarNavigator navigator;
    ImageView rightButton;
    TextView titleView;
    ConstraintLayout toolbarLayout;

    public ToolbarView(Context context) {
        super(context);
        initViews(context);
    }

    private void initViews(Context context) {
        // Passing this as the parent attaches the inflated layout to the toolbar itself, so the
        // returned view is the toolbar and the lookups below search its new children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.toolbar_view, this);

        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        titleView = view.findViewById(R.id.txtToolbarTitle);
        rightButton = view.findViewById(R.id.imgRightButton);
        toolbarLayout = view.findViewById(R.id.toolbarMainLayout);
        clearButton = view.findViewById(R.id.imgToolbarSearchClear);
        searchButton = view.findViewById(R.id.imgToolbarSearch);
        searchInput = view.findViewById(R.id.edtToolbarSearch);
        searchLayout = view.findViewById(R.id.lytToolbarSearch);

        rightButton.setOnClickListener(v1 -> navigator.onRightButtonClick());

        searchButton.setOnClickListener(v -> {
            searchButton.setVisibility(View.GONE);
            titleView.setVisibility(View.GONE);
            searchInput.setVisibility(View.VISIBLE);
            // Focus is requested first because the keyboard request targets the input view.
            searchInput.requestFocus();

            clearButton.setVisibility(View.VISIBLE);
            inputMethodManager.showSoftInput(searchInput, InputMethodManager.SHOW_IMPLICIT);
        });

        clearButton.setOnClickListener(v -> {
            closeSearch();
        });

        searchInput.addTextChangedListener(new ToolbarTextWatcher(this));

    }

    /**
     * Colors the inner layout rather than this container.
     */
    @Override
    public void setBackgroundColor(int color) {
        toolbarLayout.setBackgroundColor(color);
    }

    /**
     * Takes a resource id, so it is a separate overload from the inherited version that takes a
     * Drawable.
     */
    public void setBackgroundDrawable(int drawable){
        toolbarLayout.setBackgroundResource(drawable);
    }

    public void setNavigator(ToolbarNavigator navigator) {
        this.navigator = navigator;
    }

    public void setRightImageViewSrc(int resource){
        rightButton.setImageResource(resource);
    }

    public void setTitle(String title){
        titleView.setText(title);
    }

    /**
     * Reuses the right button as a back button, so its clicks still go to onRightButtonClick.
     */
    public void showBackButton() {
        rightButton.setImageResource(R.drawable.ic_toolbar_back);
        rightButton.setVisibility(View.VISIBLE);
    }

    public void showSearchLayout(){
        searchLayout.setVisibility(View.VISIBLE);
    }

    public void setRightImageViewSrc(Drawable d){
        rightButton.setImageDrawable(d);
    }


    public ToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);

    }


    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public void hideKeyboard(){
        inputMethodManager.hideSoftInputFromWindow(getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public void closeSearch(){
        // Clearing text that is not empty fires the text watcher, so the navigator receives an
        // empty search string.
        searchInput.getText().clear();
        searchButton.setVisibility(View.VISIBLE);
        titleView.setVisibility(View.VISIBLE);
        searchInput.setVisibility(View.GONE);
        clearButton.setVisibility(View.GONE);
        inputMethodManager.hideSoftInputFromWindow(getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
