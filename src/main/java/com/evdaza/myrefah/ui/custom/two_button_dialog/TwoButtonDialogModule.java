/*
 * Supplies the two-button view model, constructing it with null for both the repository and the
 * scheduler provider.
 */
package com.evdaza.myrefah.ui.custom.two_button_dialog;

import dagger.Module;
import dagger.Provides;

@Module
public class TwoButtonDialogModule {
    @Provides
    MyTwoButtonDialogViewModel provideViewModel() {
        return new MyTwoButtonDialogViewModel(null, null);
    }

}
