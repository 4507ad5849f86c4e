package com.evdaza.myrefah.ui.custom.update_dialog;

import c.a.AndroidInjector;

public interface UpdateDialogComponent extends AndroidInjector<UpdateDialogFragment> {

    interface Builder extends AndroidInjector.Factory<UpdateDialogFragment> {}
}
