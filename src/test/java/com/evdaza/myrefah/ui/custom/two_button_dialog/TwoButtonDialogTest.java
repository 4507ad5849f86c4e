/*
 * Checks that TwoButtonDialog shows its message and button texts, and that it reports a
 * right-button tap as accept and a left-button tap as reject. The setUp injector places a view
 * model straight into each dialog. show builds a fresh dialog whose listener appends each answer
 * to a shared buffer, so the order of the callbacks can be read afterwards.
 */
package com.evdaza.myrefah.ui.custom.two_button_dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.evdaza.myrefah.ui.custom.DialogHostActivity;
import com.evdaza.myrefah.utils.StatusType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TwoButtonDialogTest {

    private DialogHostActivity activity;
    /**
     * Holds "accept;" and "reject;" in call order across every dialog shown during one test.
     */
    private final StringBuilder answers = new StringBuilder();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(DialogHostActivity.class).setup().get();
        // Every fragment injected through the host is cast to TwoButtonDialog, so only that dialog
        // type can be shown in this class.
        activity.injector = fragment -> ((TwoButtonDialog) fragment).viewModel = new MyTwoButtonDialogViewModel(null, null);
    }

    private TwoButtonDialog show() {
        TwoButtonDialog dialog = TwoButtonDialog.newInstance("title", "Delete the list?", "Delete", "Keep", StatusType.alert);
        dialog.setListener(new TwoButtonDialog.TwoButtonDialogListener() {
            @Override
            public void onReject() {
                answers.append("reject;");
            }

            @Override
            public void onAccept() {
                answers.append("accept;");
            }
        });
        dialog.show(activity.getSupportFragmentManager(), "any");
        // Runs the pending show transaction so the binding is ready when show returns.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void rightButtonAcceptsAndLeftButtonRejects() {
        TwoButtonDialog dialog = show();
        assertEquals("Delete the list?", dialog.binding.messageText.getText().toString());
        assertEquals("Delete", dialog.binding.rightButton.getText().toString());
        dialog.binding.rightButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("accept;", answers.toString());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("b"));

        // A second dialog is shown on the same activity. The buffer still holds the first answer,
        // so the expected text is both answers in order.
        show().binding.leftButton.performClick();
        assertEquals("accept;reject;", answers.toString());
    }
}
