/*
 * Runs the contact-us and profile screens against FakeServer from a signed-in home screen, opening
 * each one through the drawer helpers. The contact-us test reads the seeded issue and expands it.
 * It then checks the empty-form toast, submits a filled form, and reads the new issue back from
 * the server state. The profile test checks the seeded user's fields, changes the name and
 * province, saves, and checks the stored user and the request method. Tear-down resets the RxJava
 * hooks because the profile test replaces the IO scheduler.
 */
package com.evdaza.myrefah.ui.home;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.ContactUsBinding;
import com.evdaza.myrefah.binding.ContactUsItemBinding;
import com.evdaza.myrefah.binding.UserProfileBinding2;
import com.evdaza.myrefah.server.FakeServer;
import com.evdaza.myrefah.ui.home.contact_us.ContactUsFragment;
import com.evdaza.myrefah.ui.home.user_profile.UserProfileFragment;
import com.google.gson.JsonObject;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static com.evdaza.myrefah.ui.home.SignedInHome.openFromDrawer;
import static com.evdaza.myrefah.ui.home.SignedInHome.row;
import static com.evdaza.myrefah.ui.home.SignedInHome.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ContactUsAndProfileTest {

    private FakeServer server;
    private HomeActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new FakeServer().start();
        // start signs the seeded user in, caches the profile and builds HomeActivity, so each test
        // begins on the home screen.
        activity = SignedInHome.start(server);
    }

    @After
    public void tearDown() throws Exception {
        // Undoes the IO scheduler handler set in the profile test, so later tests get RxJava's own
        // schedulers.
        RxJavaPlugins.reset();
        server.shutdown();
    }

    @Test
    public void contactUsListsIssuesFillsTheFormAndSubmitsANewIssue() {
        ContactUsBinding binding = ((ContactUsFragment) openFromDrawer(activity, R.string.drawer_contact_us)).getBinding();
        // Waits until the list holds the one seeded issue and the type spinner and city field each
        // hold three entries, so the form can be filled.
        waitFor(() -> binding.listContacts.getAdapter().getItemCount() == 1
                && binding.spinnerType.getCount() == 3 && binding.autoCompleteCity.getAdapter().getCount() == 3);
        // row lays the list out first, because rows are only created during layout. The data
        // binding is then read from the row view.
        ContactUsItemBinding item = DataBindingUtil.getBinding(row(binding.listContacts, 0));
        assertEquals("Expired yogurt", item.phoneText.getText().toString());
        assertEquals(View.GONE, item.actionText.getVisibility());
        item.getRoot().performClick();
        // The action text starts as GONE; a tap on the row is expected to show it.
        waitFor(() -> item.actionText.getVisibility() == View.VISIBLE);
        assertEquals("Yogurt on the shelf was past its date.", item.actionText.getText().toString());

        binding.buttonBack.performClick();
        // Back switches from the list to the form: the spinner is shown and the list is hidden.
        waitFor(() -> binding.spinnerType.isShown() && !binding.listContacts.isShown());
        binding.buttonCall.performClick();
        // Sending an empty form is expected to show the CompFields toast instead of submitting.
        waitFor(() -> activity.getString(R.string.CompFields).equals(ShadowToast.getTextOfLatestToast()));

        binding.editSubject.setText("Broken cart");
        binding.editMessage.setText("A cart wheel is broken.");
        binding.autoCompleteCity.setText("Refah Vanak");
        // The server record checked below expects this selection to be stored as issueType 2.
        binding.spinnerType.setSelection(1);
        // A condition that is already true still idles the main looper for 100 ms, which lets the
        // selection callback run before the form is sent.
        waitFor(() -> true);
        binding.buttonCall.performClick();
        waitFor(() -> binding.listContacts.getAdapter().getItemCount() == 2);
        // Index 1 is the new issue; the seeded one stays at index 0.
        JsonObject added = server.state().getAsJsonArray("issues").get(1).getAsJsonObject();
        assertEquals("Broken cart", added.get("issueTitle").getAsString());
        assertEquals("Refah Vanak", added.get("storeName").getAsString());
        assertEquals(2, added.get("issueType").getAsInt());
        // After a successful submit, the subject is expected to be cleared and the list shown
        // again.
        assertEquals("", binding.editSubject.getText().toString());
        assertTrue(binding.listContacts.isShown());
    }

    @Test
    public void profileShowsTheUserAndSavesAChangedName() throws Exception {
        // The trampoline scheduler runs IO work on the calling thread instead of a background
        // pool.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        UserProfileBinding2 binding = ((UserProfileFragment) openFromDrawer(activity, R.string.drawer_profile)).getBinding();
        // Two cities for the seeded province show that the profile and its lookups have loaded.
        waitFor(() -> binding.spinnerCity.getCount() == 2);
        // Going by the assertions, editLastName holds the display name, textLastName the mobile
        // number and editFirstName the email.
        assertEquals("Sara Ahmadi", binding.editLastName.getText().toString());
        assertEquals("09121234567", binding.textLastName.getText().toString());
        assertEquals("sara@example.com", binding.editFirstName.getText().toString());
        assertEquals(4, binding.spinnerProvince.getCount());
        // The seeded user's province is at position 1 of four entries.
        assertEquals(1, binding.spinnerProvince.getSelectedItemPosition());

        binding.editLastName.setText("Sara Ahmadi Rad");
        binding.spinnerProvince.performClick();
        binding.spinnerProvince.setSelection(2);
        // The new province reloads the city spinner down to one city, which the save below is
        // expected to store as c3.
        waitFor(() -> binding.spinnerCity.getCount() == 1);
        binding.buttonSave.performClick();
        JsonObject me = server.state().getAsJsonArray("users").get(0).getAsJsonObject();
        // Polls the stored user until the save has reached the server with province p2.
        waitFor(() -> "p2".equals(me.get("provinceId").getAsString()));
        assertEquals("Sara Ahmadi Rad", me.get("displayName").getAsString());
        assertEquals("c3", me.get("cityId").getAsString());
        assertEquals("PUT", lastRequest("profiles"));
    }

    /**
     * Drains every request the mock server has recorded, waiting at most 1 ms for each. It returns
     * the method of the last request whose path ends with "/" plus path, or null if none matches.
     * Draining consumes the requests, so a later call sees only newer ones.
     */
    private String lastRequest(String path) throws InterruptedException {
        String method = null;
        okhttp3.mockwebserver.RecordedRequest r;
        while ((r = server.mock().takeRequest(1, TimeUnit.MILLISECONDS)) != null) {
            if (r.getPath().endsWith("/" + path)) {
                method = r.getMethod();
            }
        }
        return method;
    }
}
