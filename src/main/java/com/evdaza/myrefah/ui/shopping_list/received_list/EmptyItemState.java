/*
 * Stateless model bound to the adapter's empty-list placeholder row.
 */
package com.evdaza.myrefah.ui.shopping_list.received_list;

public class EmptyItemState {
}
