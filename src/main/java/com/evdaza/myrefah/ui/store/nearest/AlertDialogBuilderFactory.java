/*
 * Supplies an AlertDialog.Builder for the nearest-stores screen. Each get call takes the fragment
 * from its provider and passes it to NearestModule, which builds the dialog builder from the
 * fragment's context.
 */
package com.evdaza.myrefah.ui.store.nearest;

import android.app.AlertDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertDialogBuilderFactory implements Factory<AlertDialog.Builder> {
    private final NearestModule module;
    
    private final Provider<NearestStoresFragment> fragmentProvider;
    
    public AlertDialogBuilderFactory(NearestModule module,
            Provider<NearestStoresFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }
    
    @Override
    public  AlertDialog.Builder get() {
        return provideAlertDialogBuilder(this.module, this.fragmentProvider.get());
    }
    
    /**
     * Throws NullPointerException with the message below if the module returns null, so injection
     * stops at once instead of leaving the fragment's builder field null.
     */
    public static  AlertDialog.Builder provideAlertDialogBuilder(NearestModule instance,
            NearestStoresFragment fragment) {
        return Preconditions.checkNotNull(instance.provideAlertDialogBuilder(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
