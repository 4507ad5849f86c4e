package com.evdaza.myrefah.ui.home;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evdaza.myrefah.MvvmApp;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.server.FakeServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** Signs the seeded user Sara in as the sign-in screen would, and starts the home screen. */
public final class SignedInHome {

    /**
     * Holds only static helpers and is never instantiated.
     */
    private SignedInHome() {
    }

    public static HomeActivity start(FakeServer server) {
        server.setAppProperties();
        // Blocks until the profile is fetched and cached, so the home screen is built with it in
        // place.
        signIn(server).fetchAndCacheUserProfile().blockingFirst();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** Stores Sara's tokens and ids as sign-in leaves them, and returns the app's repository. */
    public static AppRepository signIn(FakeServer server) {
        String[] tokens = server.signIn("09121234567");
        RuntimeEnvironment.getApplication().getSharedPreferences("my_evdaza_pref", Context.MODE_PRIVATE).edit()
                .putString("PREF_KEY_ACCESS_TOKEN", tokens[0]).putString("PREF_KEY_REFRESH_TOKEN", tokens[1])
                .putString("PREF_KEY_CURRENT_USER_ID", "u1").putString("PREF_KEY_PUSH_TOKEN", "push").commit();
        try {
            // Reads the app's private dataManager field so tests use the same repository the
            // screens use; a renamed field fails the test as an AssertionError.
            java.lang.reflect.Field repository = MvvmApp.class.getDeclaredField("dataManager");
            repository.setAccessible(true);
            return (AppRepository) repository.get(MvvmApp.getInstance());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the drawer row with the given title and returns the screen it opens in the main frame. */
    public static Fragment openFromDrawer(HomeActivity activity, int title) {
        drawerRow(activity, title).performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.lytMain) != null);
        return activity.getSupportFragmentManager().findFragmentById(R.id.lytMain);
    }

    /** Lays the drawer out and returns its row with the given title. */
    public static View drawerRow(HomeActivity activity, int title) {
        RecyclerView list = activity.getBinding().drawerList;
        // Only rows that are laid out are children, so a row below the 2000 pixel height would not
        // be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 2000);
        String text = activity.getString(title);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Compares with the string resource's text; a row lacking txtDrawerItemTitle throws
            // NullPointerException.
            if (text.equals(((TextView) row.findViewById(R.id.txtDrawerItemTitle)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no drawer row " + text);
    }

    /** Lets the main looper run, time pass and the background requests finish until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        // A wall-clock limit of 10 s; each pass also moves the looper's clock 100 ms, so delayed
        // tasks and timers fire.
        long end = System.currentTimeMillis() + 10000;
        do {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // The pause gives background threads time to post their results to the main
                // looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("condition not met in 10 s");
    }

    /** The fragment (a screen or a dialog) of the given type that the fragment manager holds, or null. */
    public static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** The fragment of the given type that the fragment manager holds; fails the test if there is none. */
    public static <T extends Fragment> T required(FragmentManager manager, Class<T> type) {
        T found = fragment(manager, type);
        if (found == null) {
            throw new AssertionError("no " + type.getSimpleName());
        }
        return found;
    }

    /** Lets the background requests finish and the main looper run its due tasks, time standing still. */
    public static void waitForDueTasks(BooleanSupplier condition) {
        waitForDueTasks(condition, 10);
    }

    /** As {@link #waitForDueTasks(BooleanSupplier)}, for at most the given seconds. */
    public static void waitForDueTasks(BooleanSupplier condition, int seconds) {
        // The 1000L keeps the multiplication in long arithmetic.
        long end = System.currentTimeMillis() + seconds * 1000L;
        // The condition is checked first, so one already true returns without running the looper.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in " + seconds + " s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Unlike waitFor, this runs only tasks due now; the looper's clock never moves, so
            // timers do not fire.
            shadowOf(getMainLooper()).idle();
        }
    }

    /** Waits, as {@link #waitForDueTasks(BooleanSupplier, int)}, for the app to start an activity, and returns its intent. */
    public static Intent waitForStartedActivity(int seconds) {
        Intent[] started = new Intent[1];
        // Reads the application's queue, so an activity started by any activity or fragment
        // counts; each read removes the intent.
        waitForDueTasks(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, seconds);
        return started[0];
    }

    /** Lays a list out so that its rows exist, and returns the row at the position. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Null when the position is out of range or not laid out within the 4000 pixel height.
        return holder == null ? null : holder.itemView;
    }
}
