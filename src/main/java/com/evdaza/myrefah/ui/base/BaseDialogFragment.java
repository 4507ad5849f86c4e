package com.evdaza.myrefah.ui.base;

import android.support.v4.app.DialogFragment;

/**
 * Dialogs dismiss themselves through dismissDialog, which also tells the host activity.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Only a BaseActivity host is told; the tag is passed through unchanged.
     */
    public void dismissDialog(String tag) {
        dismiss();
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).onFragmentDetached(tag);
        }
    }
}
