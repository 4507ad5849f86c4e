/*
 * Declares the Dagger injector for UpdateDialogFragment, with a factory type that builds it.
 */
package com.evdaza.myrefah.ui.custom.update_dialog;

import dagger.android.AndroidInjector;

public interface UpdateDialogComponent extends AndroidInjector<UpdateDialogFragment> {

    interface Builder extends AndroidInjector.Factory<UpdateDialogFragment> {}
}
