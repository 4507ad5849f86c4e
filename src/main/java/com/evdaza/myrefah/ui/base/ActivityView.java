/*
 * Marks views that are activities; adds nothing beyond BaseView's methods.
 */
package com.evdaza.myrefah.ui.base;

public interface ActivityView extends BaseView {
}
