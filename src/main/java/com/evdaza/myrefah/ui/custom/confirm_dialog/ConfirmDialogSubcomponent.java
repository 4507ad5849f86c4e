/*
 * Dagger subcomponent that injects a ConfirmDialog using ConfirmDialogModule; its factory creates
 * one subcomponent per dialog instance.
 */
package com.evdaza.myrefah.ui.custom.confirm_dialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {ConfirmDialogModule.class})
public interface ConfirmDialogSubcomponent extends AndroidInjector<ConfirmDialog> {
    @Subcomponent.Factory
    interface ConfirmDialogSubcomponentBuilder extends AndroidInjector.Factory<ConfirmDialog> {
    }
}
