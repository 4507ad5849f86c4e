/*
 * Marks views that are fragments; adds nothing beyond BaseView's methods.
 */
package com.evdaza.myrefah.ui.base;

public interface FragmentView extends BaseView {
}
