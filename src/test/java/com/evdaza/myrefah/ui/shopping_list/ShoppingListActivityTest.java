/*
 * Tests ShoppingListActivity's own-lists tab and received-lists tab under Robolectric, against a
 * fake server and the app's AppRepository. setUp starts the server, signs in and blocks until the
 * user profile is fetched, so each activity starts with a cached profile. Each test acts through a
 * fragment's binding, for example typing a name and clicking submit. It waits until the
 * RecyclerView shows the change, then checks the result in the repository or in the server's JSON
 * state. The helpers force a fixed-size measure and layout on a RecyclerView to get its row views,
 * and gather texts from them depth-first.
 */
package com.evdaza.myrefah.ui.shopping_list;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.AbstractMyShoppingListDetailBinding;
import com.evdaza.myrefah.binding.MyShoppingListBindingBase;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.server.FakeServer;
import com.evdaza.myrefah.ui.home.SignedInHome;
import com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialog;
import com.evdaza.myrefah.ui.custom.two_button_dialog.TwoButtonDialog;
import com.evdaza.myrefah.ui.shopping_list.my_list.MyShoppingListFragment;
import com.evdaza.myrefah.ui.shopping_list.my_shopping_list_detail.MyShoppingListDetailFragment;
import com.evdaza.myrefah.ui.shopping_list.received_list.ReceivedShoppingListFragment;
import com.evdaza.myrefah.ui.shopping_list.share.ContactShareFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static com.evdaza.myrefah.ui.home.SignedInHome.required;
import static com.evdaza.myrefah.ui.home.SignedInHome.waitForDueTasks;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShoppingListActivityTest {

    private AppRepository repository;
    private FakeServer server;

    @Before
    public void setUp() throws Exception {
        server = FakeServer.started();
        repository = SignedInHome.signIn(server);
        // blockingFirst holds the test thread until the first emission, so the profile is in place
        // before any activity is created.
        repository.fetchAndCacheUserProfile().blockingFirst();
    }

    @Test
    public void addsAListByNameAndRefusesEmptyAndDuplicateNames() {
        // setup() runs the activity through create, start and resume, so the lists fragment is
        // attached when it is looked up.
        ShoppingListActivity activity = Robolectric.buildActivity(ShoppingListActivity.class).setup().get();
        MyShoppingListFragment lists = required(activity.getSupportFragmentManager(), MyShoppingListFragment.class);
        MyShoppingListBindingBase binding = lists.getBinding();

        // A name made only of spaces counts as empty and must produce the required-name message.
        binding.addListEditText.setText("  ");
        binding.submitButton.performClick();
        assertEquals(activity.getString(R.string.list_name__is_necessary), dialogMessage(lists));

        binding.addListEditText.setText("Groceries");
        binding.submitButton.performClick();
        waitForDueTasks(() -> texts(binding.recyclerView).contains("Groceries"));

        // Submitting the same name again must show the uniqueness message. The repository still
        // holds exactly one list, so the duplicate was not stored.
        binding.addListEditText.setText("Groceries");
        binding.submitButton.performClick();
        waitForDueTasks(() -> activity.getString(R.string.list_name_must_be_unique).equals(dialogMessage(lists)));
        assertEquals(1, repository.getShoppingLists("", true).blockingFirst().size());
    }

    @Test
    public void editIconRenamesTheList() {
        ShoppingListActivity activity = Robolectric.buildActivity(ShoppingListActivity.class).setup().get();
        MyShoppingListBindingBase binding = required(activity.getSupportFragmentManager(), MyShoppingListFragment.class).getBinding();
        binding.addListEditText.setText("Groceries");
        binding.submitButton.performClick();
        waitForDueTasks(() -> texts(binding.recyclerView).contains("Groceries"));

        // The edit icon loads the row's title back into the add field, so the next submit renames
        // that list instead of adding a new one.
        rows(binding.recyclerView).get(0).findViewById(R.id.editIcon).performClick();
        assertEquals("Groceries", binding.addListEditText.getText().toString());
        binding.addListEditText.setText("Food");
        binding.submitButton.performClick();

        waitForDueTasks(() -> texts(binding.recyclerView).contains("Food"));
        assertEquals("Food", repository.getShoppingLists("", true).blockingFirst().get(0).getTitle());
        // Renaming must not open the list's detail screen.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(MyShoppingListDetailFragment.TAG));
    }

    @Test
    public void sharesAListWithAPickedContact() {
        ShoppingListActivity activity = Robolectric.buildActivity(ShoppingListActivity.class).setup().get();
        MyShoppingListBindingBase binding = required(activity.getSupportFragmentManager(), MyShoppingListFragment.class).getBinding();
        binding.addListEditText.setText("Groceries");
        binding.submitButton.performClick();
        waitForDueTasks(() -> texts(binding.recyclerView).contains("Groceries"));

        rows(binding.recyclerView).get(0).findViewById(R.id.shareIcon).performClick();
        // The share screen is found by its tag once the share icon's transaction has run.
        waitForDueTasks(() -> activity.getSupportFragmentManager().findFragmentByTag(ContactShareFragment.TAG) != null);
        ContactShareFragment share = (ContactShareFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(ContactShareFragment.TAG);
        RecyclerView contacts = share.getBinding().recyclerView;
        waitForDueTasks(() -> texts(contacts).contains("Reza Karimi"));

        // Every row whose texts include the wanted contact is clicked, since rows are matched by
        // the text they show and not by position.
        for (View row : rows(contacts)) {
            List<String> shown = new ArrayList<>();
            collectTexts(row, shown);
            if (shown.contains("Reza Karimi")) {
                row.performClick();
            }
        }
        // After a contact is picked, layoutSeven must be visible; clicking it sends the share.
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, share.getBinding().layoutSeven.getVisibility());
        share.getBinding().layoutSeven.performClick();

        // The share screen closing is the sign that sending finished. The last entry in the
        // server's shared lists then holds the receiver's number and the list title.
        waitForDueTasks(() -> activity.getSupportFragmentManager().findFragmentByTag(ContactShareFragment.TAG) == null);
        JsonObject sent = lastSharedList();
        assertEquals("09351112233", sent.get("receiverMobile").getAsString());
        assertEquals("Groceries", sent.getAsJsonObject("shoppingList").get("title").getAsString());
    }

    @Test
    public void addsAnItemToAListAndTicksItDone() {
        ShoppingListActivity activity = Robolectric.buildActivity(ShoppingListActivity.class).setup().get();
        MyShoppingListFragment lists = required(activity.getSupportFragmentManager(), MyShoppingListFragment.class);
        lists.getBinding().addListEditText.setText("Groceries");
        lists.getBinding().submitButton.performClick();
        // Requires exactly one row and its bullet view to be bound, so the row's texts are present
        // before one is clicked.
        waitForDueTasks(() -> rows(lists.getBinding().recyclerView).size() == 1
                && rows(lists.getBinding().recyclerView).get(0).findViewById(R.id.imgBullet) != null);

        // The first TextView in depth-first order is taken as the title, and clicking it opens the
        // list's detail.
        View title = titleView(rows(lists.getBinding().recyclerView).get(0));
        title.performClick();
        shadowOf(getMainLooper()).idle();
        MyShoppingListDetailFragment detail = (MyShoppingListDetailFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(MyShoppingListDetailFragment.TAG);
        AbstractMyShoppingListDetailBinding binding = detail.getBinding();
        waitForDueTasks(() -> binding.firstRelativeLayout.getVisibility() == View.VISIBLE);

        // Fills the two inputs and submits. The wait then needs one item row with its checkbox
        // bound.
        binding.thirdEditText.setText("Milk");
        binding.firstEditText.setText("2");
        binding.firstButton.performClick();
        waitForDueTasks(() -> rows(binding.recyclerView).size() == 1
                && rows(binding.recyclerView).get(0).findViewById(R.id.chkSelect) != null);

        CheckBox check = rows(binding.recyclerView).get(0).findViewById(R.id.chkSelect);
        check.performClick();
        // Ticking the only item must show the one-of-one done summary and mark the stored item
        // done.
        waitForDueTasks(() -> binding.titleText.getVisibility() == View.VISIBLE);
        assertEquals("1 of 1 done", binding.titleText.getText().toString());
        assertTrue(repository.getListDetails(detail.getListId(), "").blockingFirst().get(0).isDone());
    }

    @Test
    public void receivedListsAreSyncedFromTheServer() {
        // With this extra set to 1 the activity is expected to open on the received tab, which is
        // asserted below as page index 1 of the view pager.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShoppingListActivity.class)
                .putExtra("isArrivedFromNotification", 1);
        ShoppingListActivity activity = Robolectric.buildActivity(ShoppingListActivity.class, intent).setup().get();
        ReceivedShoppingListFragment received = required(activity.getSupportFragmentManager(), ReceivedShoppingListFragment.class);
        RecyclerView list = received.getBinding().recyclerView;

        waitForDueTasks(() -> rows(list).size() == 1 && rows(list).get(0).findViewById(R.id.imgBullet) != null);

        assertEquals(1, activity.getBinding().viewPager.getCurrentItem());
        List<String> shown = new ArrayList<>();
        collectTexts(rows(list).get(0), shown);
        assertTrue(shown.toString(), shown.contains("Weekend party"));
        assertTrue(shown.toString(), shown.contains("Shared by 09351112233"));
        // The received list is stored locally under the false-flag query, together with two item
        // rows.
        long listId = repository.getShoppingLists("", false).blockingFirst().get(0).getLocalId();
        assertEquals(2, repository.getListDetails(listId, "").blockingFirst().size());
    }

    @Test
    public void deletingAReceivedListRemovesItOnTheServerAndLocally() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShoppingListActivity.class)
                .putExtra("isArrivedFromNotification", 1);
        ShoppingListActivity activity = Robolectric.buildActivity(ShoppingListActivity.class, intent).setup().get();
        ReceivedShoppingListFragment received = required(activity.getSupportFragmentManager(), ReceivedShoppingListFragment.class);
        RecyclerView list = received.getBinding().recyclerView;
        waitForDueTasks(() -> rows(list).size() == 1 && rows(list).get(0).findViewById(R.id.deleteIcon) != null);

        // The delete icon opens a confirm dialog in the received fragment's child manager. Idling
        // commits it before accepting.
        rows(list).get(0).findViewById(R.id.deleteIcon).performClick();
        shadowOf(getMainLooper()).idle();
        required(received.getChildFragmentManager(), TwoButtonDialog.class).onAccept();

        // Row 0 still exists afterwards but no longer has a delete icon. The list must then be
        // gone both from the server state and from local storage.
        waitForDueTasks(() -> rows(list).get(0).findViewById(R.id.deleteIcon) == null);
        assertEquals(0, server.state().getAsJsonArray("sharedLists").size());
        assertEquals(0, repository.getShoppingLists("", false).blockingFirst().size());
    }

    private JsonObject lastSharedList() {
        JsonArray shared = server.state().getAsJsonArray("sharedLists");
        // Takes the most recent entry; throws if nothing has been shared.
        return shared.get(shared.size() - 1).getAsJsonObject();
    }

    private static String dialogMessage(Fragment fragment) {
        // Idles first so a dialog just requested is committed before the child fragments are read.
        // Returns null when there are no child fragments or when the last one is not a
        // ConfirmDialog.
        shadowOf(getMainLooper()).idle();
        List<Fragment> dialogs = fragment.getChildFragmentManager().getFragments();
        Fragment dialog = dialogs.isEmpty() ? null : dialogs.get(dialogs.size() - 1);
        return dialog instanceof ConfirmDialog ? dialog.getArguments().getString(ConfirmDialog.MESSAGE_KEY) : null;
    }

    private static List<View> rows(RecyclerView list) {
        // Measuring and laying out at a fixed 800x2000 size makes the RecyclerView create row
        // views without a window. Only rows that fit in that height are returned, which can be
        // fewer than the adapter count.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 2000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    private static View titleView(View row) {
        List<View> views = new ArrayList<>();
        collectTextViews(row, views);
        // Throws if the row contains no TextView.
        return views.get(0);
    }

    private static List<String> texts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(list)) {
            collectTexts(row, texts);
        }
        return texts;
    }

    /**
     * EditText, Button and CheckBox extend TextView, so their texts are collected as well, in
     * depth-first order.
     */
    private static void collectTexts(View view, List<String> out) {
        List<View> views = new ArrayList<>();
        collectTextViews(view, views);
        for (View v : views) {
            out.add(((TextView) v).getText().toString());
        }
    }

    /**
     * A TextView is added and its subtree is not visited; any other ViewGroup is searched child by
     * child in order.
     */
    private static void collectTextViews(View view, List<View> out) {
        if (view instanceof TextView) {
            out.add(view);
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTextViews(group.getChildAt(i), out);
            }
        }
    }
}
