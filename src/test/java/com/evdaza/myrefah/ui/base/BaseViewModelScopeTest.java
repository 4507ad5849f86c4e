/*
 * Checks that ViewModelProviders hands out one ScreenViewModel per activity and a separate one for
 * another activity. It also checks that destroying the owning activity disposes what was added to
 * the view model's disposables.
 */
package com.evdaza.myrefah.ui.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.arch.lifecycle.ViewModelProviders;
import android.support.v4.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseViewModelScopeTest {

    /**
     * It is public and static with a no-argument constructor, so the default factory can create it
     * by reflection. Both superclass arguments are null because this test uses neither.
     */
    public static class ScreenViewModel extends BaseViewModel<Object> {
        public ScreenViewModel() {
            super(null, null);
        }
    }

    @Test
    public void viewModelIsKeptPerActivityAndClearedWhenItIsDestroyed() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();

        ScreenViewModel first = ViewModelProviders.of(activity).get(ScreenViewModel.class);
        ScreenViewModel second = ViewModelProviders.of(activity).get(ScreenViewModel.class);
        assertSame(first, second);

        FragmentActivity other = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertNotSame(first, ViewModelProviders.of(other).get(ScreenViewModel.class));

        // An empty disposable stands for a pending request; it must still be live before the
        // activity goes away.
        Disposable request = Disposables.empty();
        first.getDisposables().add(request);
        assertFalse(request.isDisposed());
        // The activity is stepped through pause and stop before destroy, following the lifecycle
        // order; destroying it is expected to clear the view model and dispose the request.
        controller.pause().stop().destroy();
        assertTrue(request.isDisposed());
    }
}
