/*
 * Declares a public class with no fields or methods.
 */
package com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list;

public class EmptyPlaceholder {
}
