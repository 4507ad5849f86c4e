/*
 * View contract for the point transaction list; it adds nothing beyond FragmentView.
 */
package com.evdaza.myrefah.ui.loyalty.point_transaction;

import com.evdaza.myrefah.ui.base.FragmentView;

public interface PointTransactionListView extends FragmentView {
}
