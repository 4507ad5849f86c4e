/*
 * Supplies the contact-us adapter for injection. Each get() delegates to the module's
 * provideAdapter, and a null result throws with the given message.
 */
package com.evdaza.myrefah.ui.home.contact_us;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactUsAdapter_Factory implements Factory<ContactUsAdapter> {

    private final ContactUsModule module;

    public ContactUsAdapter_Factory(
            ContactUsModule module) {
        this.module = module;
    }

    @Override
    public ContactUsAdapter get() {
        return provideAdapter(module);
    }

    public static ContactUsAdapter provideAdapter(ContactUsModule module) {
        ContactUsAdapter adapter = module.provideAdapter();
        Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
        return adapter;
    }

}
