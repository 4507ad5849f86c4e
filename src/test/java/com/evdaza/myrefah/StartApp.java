/*
 * Builds SplashActivity through Robolectric and prints its visible texts. It then polls for up to
 * 15 seconds for the next started activity, building and printing that one if it appears. If
 * nothing starts in time, it prints the splash again and returns without failing. The finally
 * block shuts the server down on every path. printTexts walks the view tree depth-first in child
 * order.
 */
package com.evdaza.myrefah;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdaza.myrefah.server.FakeServer;
import com.evdaza.myrefah.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way Android would (MvvmApp, then the launcher SplashActivity) against the
 * server stand-in and prints what each screen shows until the start lands on its next screen:
 * mvn -o -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        FakeServer server = new FakeServer().start();
        server.setAppProperties();
        try {
            // setup() drives the activity through create, start and resume, as a real launch does.
            Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
            print(activity);
            Intent next = null;
            // The deadline is wall-clock time. The 20 ms sleep gives background threads time,
            // because idle() only runs tasks already queued on the main looper.
            long end = System.currentTimeMillis() + 15000;
            while (next == null && System.currentTimeMillis() < end) {
                shadowOf(getMainLooper()).idle();
                // getNextStartedActivity returns the next recorded intent and removes it, so each
                // intent is seen once.
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                Thread.sleep(20);
            }
            if (next == null) {
                // Printing the splash again shows what it displayed when the wait ran out.
                print(activity);
                return;
            }
            // Takes the target class from the intent's explicit component and builds it with that
            // intent, so its extras reach it.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity opened = Robolectric.buildActivity(type, next).setup().get();
            // Runs tasks that the new activity posted during setup, so its texts are filled before
            // they are printed.
            shadowOf(getMainLooper()).idle();
            print(opened);
        } finally {
            server.shutdown();
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        printTexts(activity.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            // Returning before the children means a hidden group hides all of its descendants,
            // even children that are visible themselves.
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // Text wins over hint. An empty field whose hint is Phone prints [Phone].
            if (text != null && text.length() > 0) {
                System.out.println(text);
            } else if (hint != null && hint.length() > 0) {
                System.out.println("[" + hint + "]");
            }
        }
        // Views such as EditText and Button are also TextViews, so they print through the branch
        // above.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
