/*
 * Drives the signed-in home screen through its drawer pages against a fake HTTP server, checking
 * both the UI and the server's JSON state. Each test opens a page with openFromDrawer and polls
 * with waitFor until the asynchronous load reaches the expected row count. It then acts on rows or
 * dialogs and compares the outcome with server.state(). drain reads the requests the mock server
 * recorded, so a test can tell which HTTP method an action sent, and mine counts the rows of a
 * state table owned by user id u1. setUp starts a fresh server and activity for each test, and
 * tearDown shuts the server down.
 */
package com.evdaza.myrefah.ui.home;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.AboutUsBinding;
import com.evdaza.myrefah.binding.ContactItemBinding;
import com.evdaza.myrefah.binding.ContactsBinding;
import com.evdaza.myrefah.binding.FaqBinding;
import com.evdaza.myrefah.binding.FaqItemViewBinding;
import com.evdaza.myrefah.binding.MessageItemBinding3;
import com.evdaza.myrefah.binding.MessagesBinding;
import com.evdaza.myrefah.server.FakeServer;
import com.evdaza.myrefah.ui.custom.two_button_dialog.TwoButtonDialog;
import com.evdaza.myrefah.ui.home.about_us.AboutUsFragment;
import com.evdaza.myrefah.ui.home.contacts.ContactsFragment;
import com.evdaza.myrefah.ui.home.faq.FaqFragment;
import com.evdaza.myrefah.ui.home.message.MessagesFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import static com.evdaza.myrefah.ui.home.SignedInHome.fragment;
import static com.evdaza.myrefah.ui.home.SignedInHome.openFromDrawer;
import static com.evdaza.myrefah.ui.home.SignedInHome.row;
import static com.evdaza.myrefah.ui.home.SignedInHome.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HomePagesTest {

    /**
     * A new server per test; its state() JSON is both the data the pages load and what the
     * assertions read back.
     */
    private FakeServer server;
    private HomeActivity activity;

    @Before
    public void setUp() throws Exception {
        // The server is started before the activity, so the home screen's first requests have a
        // server to reach.
        server = new FakeServer().start();
        activity = SignedInHome.start(server);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void aboutUsShowsTheServersText() {
        AboutUsBinding binding = ((AboutUsFragment) openFromDrawer(activity, R.string.drawer_about_us)).getBinding();

        // The text arrives asynchronously, so the test waits until it is non-empty before
        // comparing it with the server's aboutUs string.
        waitFor(() -> binding.txtAbout.getText().length() > 0);
        assertEquals(server.state().get("aboutUs").getAsString(), binding.txtAbout.getText().toString());
    }

    @Test
    public void faqListsTheFirstPageAndATapExpandsAnAnswer() {
        FaqBinding binding = ((FaqFragment) openFromDrawer(activity, R.string.drawer_faq)).getBinding();
        RecyclerView list = binding.recyclerView;
        // Waiting for the full faq array size means the list holds every entry the server has, not
        // just part of them.
        waitFor(() -> list.getAdapter().getItemCount() == server.state().getAsJsonArray("faq").size());

        FaqItemViewBinding item = DataBindingUtil.getBinding(row(list, 0));
        assertEquals("How do I earn points?", item.titleText.getText().toString());
        // The answer is taken as the second child of the row layout's parent; it must start GONE
        // and turn VISIBLE after the header is clicked.
        android.view.View answer = ((android.view.ViewGroup) item.layout.getParent()).getChildAt(1);
        assertEquals(android.view.View.GONE, answer.getVisibility());
        item.layout.performClick();
        waitFor(() -> answer.getVisibility() == android.view.View.VISIBLE);
    }

    @Test
    public void aDeletedMessageLeavesTheListAndTheServer() throws Exception {
        MessagesFragment messages = (MessagesFragment) openFromDrawer(activity, R.string.drawer_messages);
        MessagesBinding binding = messages.getBinding();
        // The count is taken from server state before the page loads and gives the expected row
        // count: for example, 3 owned messages means the list must show 3 rows and later 2.
        int before = mine("messages", "recieverUserId");
        waitFor(() -> binding.messageList.getAdapter().getItemCount() == before);

        MessageItemBinding3 first = DataBindingUtil.getBinding(row(binding.messageList, 0));
        first.buttonThird.performClick();
        // The delete button opens a confirmation dialog asynchronously; calling onAccept directly
        // confirms the deletion without going through the dialog's buttons.
        waitFor(() -> fragment(messages.getChildFragmentManager(), TwoButtonDialog.class) != null);
        fragment(messages.getChildFragmentManager(), TwoButtonDialog.class).onAccept();

        waitFor(() -> binding.messageList.getAdapter().getItemCount() == before - 1);
        // The server is checked too, so a row removed only from the adapter would fail here.
        assertEquals(before - 1, mine("messages", "recieverUserId"));
    }

    @Test
    public void aMessageSearchPagesThroughTheMatchesOnly() {
        // Twelve extra messages for u1 share the title prefix Bazaar, so a search for that word is
        // expected to leave exactly twelve rows.
        for (int i = 1; i <= 12; i++) {
            com.google.gson.JsonObject m = new com.google.gson.JsonObject();
            m.addProperty("id", "bazaar" + i);
            m.addProperty("recieverUserId", "u1");
            m.addProperty("title", "Bazaar " + i);
            m.addProperty("text", "Discount");
            m.addProperty("sentTime", "2026/12/01 10:00");
            m.addProperty("isSeen", false);
            server.state().getAsJsonArray("messages").add(m);
        }
        MessagesBinding binding = ((MessagesFragment) openFromDrawer(activity, R.string.drawer_messages)).getBinding();
        RecyclerView list = binding.messageList;
        int all = mine("messages", "recieverUserId");
        // row(list, 0) != null also requires a laid-out first row, not just an adapter count.
        waitFor(() -> row(list, 0) != null && list.getAdapter().getItemCount() == all);

        binding.searchChar.setText("Bazaar");
        waitFor(() -> row(list, 0) != null && list.getAdapter().getItemCount() == 12);
    }

    @Test
    public void aNewContactIsCreatedWithPostAndAnEditSavedWithPut() throws Exception {
        ContactsFragment fragment = (ContactsFragment) openFromDrawer(activity, R.string.drawer_contacts);
        ContactsBinding binding = fragment.getBinding();
        waitFor(() -> binding.contactsList.getAdapter().getItemCount() == 2);
        // Discards the requests made while the page loaded, so each later drain call sees only the
        // requests caused by one button press.
        drain();

        binding.nameInput.setText("Ali Mousavi");
        binding.phoneInput.setText("09131112233");
        binding.firstButton.performClick();
        waitFor(() -> binding.contactsList.getAdapter().getItemCount() == 3);
        assertTrue(drain().contains("POST /api/contacts"));

        ContactItemBinding first = DataBindingUtil.getBinding(row(binding.contactsList, 0));
        // Row 0 is the contact just created, so its edit button must fill the form with Ali
        // Mousavi.
        first.editImage.performClick();
        assertEquals("Ali Mousavi", binding.nameInput.getText().toString());
        binding.nameInput.setText("Ali Mousavi Rad");
        binding.firstButton.performClick();
        waitFor(() -> "Ali Mousavi Rad".equals(String.valueOf(
                ((ContactItemBinding) DataBindingUtil.getBinding(row(binding.contactsList, 0))).nameText.getText())));
        assertTrue(drain().contains("PUT /api/contacts"));
        // The edit replaced a contact instead of adding one, so u1 still owns 3.
        assertEquals(3, mine("contacts", "userId"));

        // A save after an edit must go back to creating: a second name yields a fourth row and
        // another POST.
        binding.nameInput.setText("Arash Nouri");
        binding.phoneInput.setText("09135550000");
        binding.firstButton.performClick();
        waitFor(() -> binding.contactsList.getAdapter().getItemCount() == 4);
        assertTrue(drain().contains("POST /api/contacts"));
        assertEquals(4, mine("contacts", "userId"));
    }

    /**
     * Collects each recorded request as "METHOD path" until none is left; takeRequest returns null
     * once its 1 ms wait passes with nothing queued, which ends the loop and leaves the queue
     * empty for the next call.
     */
    private List<String> drain() throws InterruptedException {
        List<String> seen = new ArrayList<>();
        RecordedRequest request;
        while ((request = server.mock().takeRequest(1, TimeUnit.MILLISECONDS)) != null) {
            seen.add(request.getMethod() + " " + request.getPath());
        }
        return seen;
    }

    /**
     * Counts the rows of the given state table whose owner field equals u1.
     */
    private int mine(String table, String owner) {
        int count = 0;
        for (com.google.gson.JsonElement e : server.state().getAsJsonArray(table)) {
            if ("u1".equals(e.getAsJsonObject().get(owner).getAsString())) {
                count++;
            }
        }
        return count;
    }
}
