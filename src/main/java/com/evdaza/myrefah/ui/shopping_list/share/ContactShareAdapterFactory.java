/*
 * Returns the ContactAdapter from ContactShareModule, throwing a NullPointerException with a fixed
 * message if the module returns null.
 */
package com.evdaza.myrefah.ui.shopping_list.share;

import dagger.internal.Preconditions;

public final class ContactShareAdapterFactory {
  public static ContactAdapter provideAdapter(ContactShareModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
