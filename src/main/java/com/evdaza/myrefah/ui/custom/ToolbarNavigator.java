/*
 * Callbacks the toolbar view sends on a right-button click and on each change to the search text.
 */
package com.evdaza.myrefah.ui.custom;

public interface ToolbarNavigator {

    void onRightButtonClick();

    void onSearchTextChanged(String char_seq);
}
