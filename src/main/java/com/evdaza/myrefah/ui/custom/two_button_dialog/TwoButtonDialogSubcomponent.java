/*
 * Dagger subcomponent that injects a TwoButtonDialog using TwoButtonDialogModule; its factory
 * creates one per dialog instance.
 */
package com.evdaza.myrefah.ui.custom.two_button_dialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {TwoButtonDialogModule.class})
public interface TwoButtonDialogSubcomponent extends AndroidInjector<TwoButtonDialog> {
    @Subcomponent.Factory
    interface TwoButtonDialogSubcomponentBuilder extends AndroidInjector.Factory<TwoButtonDialog> {
    }
}
