/*
 * Shows a ConfirmDialog in the test host, with the injector filling in a view model factory. It
 * checks that the binding is the generated implementation, that the message argument reaches the
 * message text, and that tapping the action calls the listener.
 */
package com.evdaza.myrefah.ui.custom.confirm_dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.evdaza.myrefah.ViewModelFactory;
import com.evdaza.myrefah.binding.DialogConfirmBindingImpl;
import com.evdaza.myrefah.ui.custom.DialogHostActivity;
import com.evdaza.myrefah.utils.StatusType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfirmDialogTest {

    @Test
    public void layoutInflatesToTheMappedBindingAndShowsTheMessage() {
        DialogHostActivity activity = Robolectric.buildActivity(DialogHostActivity.class).setup().get();
        // The injector must be assigned before show, because it is used when the dialog attaches.
        // It wraps a view model built with two null arguments in a factory.
        activity.injector = fragment -> ((ConfirmDialog) fragment).viewModelFactory =
                new ViewModelFactory<>(new MyConfirmDialogViewModel(null, null));
        // A one-element array lets the lambda record the callback, because a lambda can only
        // capture effectively final locals.
        boolean[] confirmed = {false};
        ConfirmDialog dialog = ConfirmDialog.newInstance("title", "Saved", StatusType.normal);
        dialog.setListener(() -> confirmed[0] = true);
        dialog.show(activity.getSupportFragmentManager(), "any");
        // show only commits a fragment transaction. Idling the main looper runs it, so the binding
        // exists before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(dialog.binding instanceof DialogConfirmBindingImpl);
        assertEquals("Saved", dialog.binding.txtMessage.getText().toString());
        dialog.binding.txtAction.performClick();
        assertTrue(confirmed[0]);
    }
}
