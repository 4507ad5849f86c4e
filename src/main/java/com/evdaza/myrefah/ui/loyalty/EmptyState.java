/*
 * Carries no data. It is bound as the view model of the empty-list placeholder row.
 */
package com.evdaza.myrefah.ui.loyalty;

public class EmptyState {
}
