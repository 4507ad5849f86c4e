/*
 * Each test gets a fresh FakeServer, an in-memory Room database, and a real AppRepositoryImpl
 * built on that database. Before each test, the setup signs a mobile number in, stores both tokens
 * on the MvvmApp singleton, and saves a profile for user u1. One test checks that shared shopping
 * lists are synced into the database and removed through the server. Another checks that an
 * expired access token leads to exactly one refresh and one retry. The last checks that a rejected
 * refresh surfaces as 401, clears the access token and starts LoginActivity. tearDown releases the
 * database and server and removes a global sticky event.
 */
package com.evdaza.myrefah.data;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.arch.persistence.room.Room;
import android.content.Context;

import com.evdaza.myrefah.MvvmApp;
import com.evdaza.myrefah.api.ApiHelper;
import com.evdaza.myrefah.api.ApiServiceImpl;
import com.evdaza.myrefah.ui.login.LoginActivity;
import com.evdaza.myrefah.data.local.db.AppDatabase;
import com.evdaza.myrefah.data.local.db.LocalDataSourceImpl;
import com.evdaza.myrefah.data.model.api.user_profile.DataOfUserProfile;
import com.evdaza.myrefah.data.model.db.ShoppingList;
import com.evdaza.myrefah.data.model.db.ShoppingListDetail;
import com.evdaza.myrefah.preferences.SharedPreferenceStore;
import com.evdaza.myrefah.repository.AppRepositoryImpl;
import com.evdaza.myrefah.server.FakeServer;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import retrofit2.HttpException;

@RunWith(RobolectricTestRunner.class)
public class RemoteDataTest {

    private FakeServer server;
    private AppDatabase database;
    private AppRepositoryImpl repository;

    @Before
    public void setUp() throws Exception {
        server = new FakeServer().start();
        server.setAppProperties();
        Context context = RuntimeEnvironment.getApplication();
        // Main-thread queries are allowed because the tests block on repository results on the
        // test thread.
        database = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).allowMainThreadQueries().build();
        repository = new AppRepositoryImpl(context, new LocalDataSourceImpl(database),
                new SharedPreferenceStore(context, "my_evdaza_pref"), new ApiServiceImpl(), new Gson());
        // signIn returns the access token at index 0 and the refresh token at index 1.
        String[] tokens = server.signIn("09121234567");
        // The tokens live on the app singleton, which outlives a single test, so each setup
        // overwrites them.
        MvvmApp.getInstance().setAccessToken(tokens[0]);
        MvvmApp.getInstance().setRefreshToken(tokens[1]);
        repository.setCurrentUserId("u1");
        DataOfUserProfile profile = new DataOfUserProfile();
        profile.setServerId("u1");
        // The profile's server id matches the current user id. blockingFirst waits for the save to
        // finish before any test runs.
        repository.saveUserProfile(profile).blockingFirst();
    }

    @After
    public void tearDown() throws Exception {
        database.close();
        server.shutdown();
        // EventBus.getDefault() is shared by all tests, so a leftover sticky ApiHelper event would
        // break the next test's assertNull on it.
        EventBus.getDefault().removeStickyEvent(ApiHelper.class);
    }

    @Test
    public void receivedListsAreSyncedIntoTheDatabaseAndRemovedThroughTheServer() {
        List<ShoppingList> lists = repository.syncSharedShoppingLists().blockingFirst();

        assertEquals(1, lists.size());
        assertEquals("Weekend party", lists.get(0).getTitle());
        assertEquals("09351112233", lists.get(0).getSenderMobile());
        // The details come back with Milk first and the second item marked done.
        List<ShoppingListDetail> details = repository.getListDetails(lists.get(0).getLocalId(), "").blockingFirst();
        assertEquals(2, details.size());
        assertEquals("Milk", details.get(0).getTitle());
        assertTrue(details.get(1).isDone());
        // A second sync still yields one list, so syncing again does not duplicate it.
        assertEquals(1, repository.syncSharedShoppingLists().blockingFirst().size());

        // removeSharedShoppingList reports one removal. The empty local query and the empty sync
        // after it show the list is gone both in the database and on the server.
        assertEquals(1, (int) repository.removeSharedShoppingList(lists.get(0)).blockingFirst());
        assertEquals(0, repository.getShoppingLists("", false).blockingFirst().size());
        assertEquals(0, repository.syncSharedShoppingLists().blockingFirst().size());
    }

    @Test
    public void anExpiredTokenIsRefreshedOnceAndTheCallRetried() throws Exception {
        // The old refresh token is kept so the test can check it was replaced.
        String oldRefresh = MvvmApp.getInstance().getRefreshToken();
        server.expireAccessTokens();
        // Drains the requests recorded so far, including the sign-in from setUp, so only this
        // test's calls are read below. Each take waits at most 1 ms.
        while (server.mock().takeRequest(1, TimeUnit.MILLISECONDS) != null) {
        }

        assertNotNull(repository.getAboutUs().blockingGet().getData().getAboutUsText());

        List<String> calls = new ArrayList<>();
        RecordedRequest request;
        while ((request = server.mock().takeRequest(1, TimeUnit.MILLISECONDS)) != null) {
            String path = request.getPath().toLowerCase();
            if (path.contains("aboutus") || path.contains("refreshtoken")) {
                // Only the last path segment is kept, so a path ending in /AboutUs is recorded as
                // aboutus.
                calls.add(path.substring(path.lastIndexOf('/') + 1));
            }
        }
        // The exact order proves three things: the first call failed, exactly one refresh
        // happened, and the call was retried once. A second refresh would make the lists differ.
        assertEquals(Arrays.asList("aboutus", "refreshtoken", "aboutus"), calls);
        assertNotEquals(oldRefresh, MvvmApp.getInstance().getRefreshToken());
        assertFalse(MvvmApp.getInstance().getAccessToken().isEmpty());
        assertNull(EventBus.getDefault().getStickyEvent(ApiHelper.class));
    }

    @Test
    public void aRejectedRefreshReportsTheExpiredSession() {
        // The server rejects this refresh token, so the refresh fails after the access token
        // expires.
        MvvmApp.getInstance().setRefreshToken("unknown");
        server.expireAccessTokens();

        try {
            repository.getAboutUs().blockingGet();
            fail();
        } catch (HttpException e) {
            // The 401 reaches the caller as Retrofit's HttpException instead of starting another
            // retry.
            assertEquals(401, e.code());
        }
        // Runs whatever the failure posted to the main looper before the checks on the cleared
        // token and the started LoginActivity.
        shadowOf(getMainLooper()).idle();
        assertTrue(MvvmApp.getInstance().getAccessToken().isEmpty());
        assertEquals(LoginActivity.class.getName(), shadowOf(MvvmApp.getInstance()).getNextStartedActivity().getComponent().getClassName());
    }
}
