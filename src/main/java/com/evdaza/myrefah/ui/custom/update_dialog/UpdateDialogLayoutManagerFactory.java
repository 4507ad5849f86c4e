/*
 * Supplies a LinearLayoutManager to Dagger: each call takes the fragment from its provider and
 * passes it to UpdateDialogModule.provideLayoutManager. A null result from the module raises
 * NullPointerException with the given message.
 */
package com.evdaza.myrefah.ui.custom.update_dialog;

import android.support.v7.widget.LinearLayoutManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateDialogLayoutManagerFactory implements Factory<LinearLayoutManager> {

    private final UpdateDialogModule module;

    private final Provider<UpdateDialogFragment> fragmentProvider;

    public UpdateDialogLayoutManagerFactory(UpdateDialogModule module, Provider<UpdateDialogFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public LinearLayoutManager get() {
        // The fragment is fetched at call time, so the layout manager is built from whatever
        // activity the fragment has at that moment.
        return provideLayoutManager(module, fragmentProvider.get());
    }

    /** Proxies {@link UpdateDialogModule#provideLayoutManager(UpdateDialogFragment)}. */
    public static LinearLayoutManager provideLayoutManager(UpdateDialogModule instance, UpdateDialogFragment fragment) {
        return Preconditions.checkNotNull(
                instance.provideLayoutManager(fragment),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
