/*
 * Carries no state; ContactsAdapter binds a new instance to each empty-list placeholder row.
 */
package com.evdaza.myrefah.ui.home.contacts;

public class EmptyStateViewModel {
}
