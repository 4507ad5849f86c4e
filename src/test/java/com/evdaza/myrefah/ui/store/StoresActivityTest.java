/*
 * Exercises the stores screen under Robolectric against a signed-in fake server, covering the
 * nearest-stores list for a reported location, the province list and its search, picking a point
 * on the map, the case with no location fix, and the sensor checks before the augmented-reality
 * view. startNearVanak places the device near Vanak through two system properties. find looks up
 * fragments after idling the main looper, and texts reads what the screen shows by flattening the
 * visible text views in layout order. waitForDueTasks polls until a condition holds. tearDown
 * undoes the global scheduler hook and the system properties, so one test's setup does not leak
 * into the next.
 */
package com.evdaza.myrefah.ui.store;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.server.FakeServer;
import com.evdaza.myrefah.ui.home.SignedInHome;
import com.evdaza.myrefah.ui.store.augmented_reality.AugmentedRealityFragment;
import com.evdaza.myrefah.ui.store.nearest.NearestStoresFragment;
import com.evdaza.myrefah.ui.store.province.ProvinceStoresFragment;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static android.os.Looper.getMainLooper;
import static com.evdaza.myrefah.ui.home.SignedInHome.required;
import static com.evdaza.myrefah.ui.home.SignedInHome.waitForDueTasks;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StoresActivityTest {

    /**
     * The signed-in repository; tests read the last saved location from it.
     */
    private AppRepository repository;

    @Before
    public void setUp() throws Exception {
        FakeServer server = FakeServer.started();
        repository = SignedInHome.signIn(server);
        Application app = RuntimeEnvironment.getApplication();
        // Granted for every test, so in the test without a fix the missing message comes from the
        // absent location, not from a denied permission.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        // Removes the computation scheduler handler installed by the no-fix test; left in place,
        // later tests would run on a virtual clock that nothing advances.
        RxJavaPlugins.reset();
        // Clears the location set by startNearVanak, so tests that do not call it start without a
        // reported position.
        System.clearProperty("myrefah.location.lat");
        System.clearProperty("myrefah.location.lng");
    }

    @Test
    public void nearestStoresAreListedForTheReportedLocation() {
        NearestStoresFragment nearest = find(startNearVanak(), NearestStoresFragment.class);
        RecyclerView list = nearest.getBinding().storesRecyclerView;
        // The list must sit directly inside listContainer.
        assertSame(nearest.getBinding().listContainer, list.getParent());

        List<String> shown = texts(list);
        // Order in the flattened text follows row order, so Refah Vanak, the store nearer to
        // 35.70, 51.40, must come before Refah Karaj Center.
        assertTrue(shown.toString(), shown.indexOf("Refah Vanak") < shown.indexOf("Refah Karaj Center"));
        assertTrue(shown.toString(), shown.contains("Vanak Sq., Mollasadra St."));
        // The reported position must also be saved in the repository.
        LatLng saved = repository.getLastLocation();
        assertEquals(35.70, saved.latitude, 1e-6);
        assertEquals(51.40, saved.longitude, 1e-6);
        // The title is filled in after the list, so it is polled until it starts with the resolved
        // place name.
        waitForDueTasks(() -> nearest.getBinding().titleText.getText().toString().startsWith("Tehran, Tehran Province"));
    }

    @Test
    public void provinceListIsFilteredByStoreName() {
        StoresActivity activity = Robolectric.buildActivity(StoresActivity.class).setup().get();
        // Page 1 of the pager holds the province list; idling lets the pager attach its fragment
        // before find looks for it.
        activity.getBinding().viewPager.setCurrentItem(1);
        shadowOf(getMainLooper()).idle();
        ProvinceStoresFragment provinces = find(activity, ProvinceStoresFragment.class);
        RecyclerView list = provinces.getBinding().recyclerView;
        waitForDueTasks(() -> texts(list).contains("Alborz") && texts(list).contains("Tehran"));

        provinces.getBinding().searchInput.setText("Karaj");
        // Filtering is asynchronous; the result is read once Tehran is gone.
        waitForDueTasks(() -> !texts(list).contains("Tehran"));

        List<String> shown = texts(list);
        // The Alborz heading stays because it contains a matching store, Refah Karaj Center, while
        // Refah Vanak is filtered out.
        assertTrue(shown.toString(), shown.contains("Alborz"));
        assertTrue(shown.toString(), shown.contains("Refah Karaj Center"));
        assertFalse(shown.toString(), shown.contains("Refah Vanak"));
        // The back button is shown while a search is active.
        assertEquals(View.VISIBLE, provinces.getBinding().backButton.getVisibility());
    }

    @Test
    public void aPointPickedOnTheMapReloadsTheNearestStores() {
        StoresActivity activity = startNearVanak();
        NearestStoresFragment nearest = find(activity, NearestStoresFragment.class);
        RecyclerView list = nearest.getBinding().storesRecyclerView;

        // Tapping the title opens the map in frameSecond.
        nearest.getBinding().titleText.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.getBinding().frameSecond.getVisibility());
        GoogleMap map = ((SupportMapFragment) activity.mapFragment.getChildFragmentManager()
                .findFragmentById(R.id.storeOnMap)).getMap();
        // Markers arrive asynchronously, so the test waits for them before clicking; a click
        // earlier would act on an empty map.
        waitForDueTasks(() -> !map.getMarkers().isEmpty());

        // The point 35.83, 50.99 is near Karaj, so after the reload Refah Karaj Center must rank
        // above Refah Vanak.
        map.performMapClick(new LatLng(35.83, 50.99));

        waitForDueTasks(() -> {
            List<String> shown = texts(list);
            return shown.contains("Refah Karaj Center") && shown.indexOf("Refah Karaj Center") < shown.indexOf("Refah Vanak");
        });
        assertEquals(35.83, repository.getLastLocation().latitude, 1e-6);
        // Exactly one marker remains after the pick.
        assertEquals(1, map.getMarkers().size());
    }

    @Test
    public void withoutALocationFixTheListSaysTheLocationCantBeResolved() {
        // Replaces the computation scheduler with a virtual clock, so the location timeout can be
        // reached without real waiting; no location properties are set in this test.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        StoresActivity activity = Robolectric.buildActivity(StoresActivity.class).setup().get();
        NearestStoresFragment nearest = find(activity, NearestStoresFragment.class);
        RecyclerView list = nearest.getBinding().storesRecyclerView;
        String message = activity.getString(R.string.NotResolveLocation);
        shadowOf(getMainLooper()).idle();
        // Right after start the message must not show yet, which shows that it depends on elapsed
        // time.
        assertFalse(texts(list).contains(message));

        waitForDueTasks(() -> {
            // Each poll moves the virtual clock 20 seconds ahead, so the message appears once the
            // accumulated time passes the screen's timeout.
            clock.advanceTimeBy(20, TimeUnit.SECONDS);
            return texts(list).contains(message);
        });
        assertFalse(texts(list).contains("Refah Vanak"));
    }

    @Test
    public void theArButtonNeedsTheSensorsAndThenShowsTheStoresAround() {
        // Camera access is granted, so only the sensor features decide whether AR opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        StoresActivity activity = startNearVanak();
        NearestStoresFragment nearest = find(activity, NearestStoresFragment.class);
        ShadowPackageManager packages = shadowOf(activity.getPackageManager());
        // GPS and compass are present but no gyroscope, so the first tap must be refused with the
        // NotGYROSCOPE toast while frameFirst stays GONE.
        packages.setSystemFeature(PackageManager.FEATURE_LOCATION_GPS, true);
        packages.setSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS, true);

        nearest.getBinding().backButton.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(activity.getString(R.string.NotGYROSCOPE), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.getBinding().frameFirst.getVisibility());

        // Adding the gyroscope lets the same button open the AR fragment in frameFirst.
        packages.setSystemFeature(PackageManager.FEATURE_SENSOR_GYROSCOPE, true);
        nearest.getBinding().backButton.performClick();
        AugmentedRealityFragment ar = find(activity, AugmentedRealityFragment.class);
        assertEquals(View.VISIBLE, activity.getBinding().frameFirst.getVisibility());
        // The AR container is expected to hold exactly three child views.
        assertEquals(3, ar.getBinding().arContainer.getChildCount());
    }

    /** Starts the stores screen with the location reported near Vanak, once the nearest stores are listed. */
    private static StoresActivity startNearVanak() {
        // Both coordinates are passed as strings and cleared again in tearDown.
        System.setProperty("myrefah.location.lat", "35.70");
        System.setProperty("myrefah.location.lng", "51.40");
        StoresActivity activity = Robolectric.buildActivity(StoresActivity.class).setup().get();
        RecyclerView list = find(activity, NearestStoresFragment.class).getBinding().storesRecyclerView;
        // Returns only once Refah Vanak is listed, so callers start with a loaded list.
        waitForDueTasks(() -> texts(list).contains("Refah Vanak"));
        return activity;
    }

    /**
     * Idles the main looper first so pending fragment transactions have run; required then returns
     * the fragment of the given type from the activity's fragment manager.
     */
    static <T extends Fragment> T find(StoresActivity activity, Class<T> type) {
        shadowOf(getMainLooper()).idle();
        return required(activity.getSupportFragmentManager(), type);
    }

    static List<String> texts(View root) {
        if (root instanceof RecyclerView) {
            // A RecyclerView outside a real window has no size, so it is measured and laid out at
            // 800 by 4000 px, which is tall enough to bind many rows before its children are read.
            root.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 800, 4000);
        }
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is GONE or INVISIBLE is skipped along with its whole subtree, so hidden
        // headers or messages never count as shown.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A TextView's text is taken and its children are not visited; subclasses such as buttons
        // and edit fields count as text too.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited in order, depth first, so list indexes follow the on-screen row
            // order that the ordering assertions rely on.
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
