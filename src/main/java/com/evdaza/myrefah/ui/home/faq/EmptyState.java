/*
 * Marker object bound to the FAQ list's placeholder row when there are no entries.
 */
package com.evdaza.myrefah.ui.home.faq;

public class EmptyState {
}
