/*
 * Field-less model bound by the adapter to its empty-list row.
 */
package com.evdaza.myrefah.ui.shopping_list.my_shopping_list_detail;

public class EmptyStateViewModel {
}
