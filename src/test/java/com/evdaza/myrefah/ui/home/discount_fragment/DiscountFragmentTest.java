/*
 * Opens the discount grid from the home screen's first shortcut against FakeServer. It checks the
 * first page, the layout spans, the detail screen, and adding a discount to a new shopping list.
 * setUp signs in, fetches the profile through the repository that signIn returns, then builds
 * HomeActivity. The add test goes from the grid to the detail screen to AddDiscountFragment,
 * creates a list and submits twice, checking the dialog message after each submit. It then reads
 * the saved list and items back from the same repository.
 */
package com.evdaza.myrefah.ui.home.discount_fragment;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.AddDiscountToShoppingListBinding;
import com.evdaza.myrefah.binding.DiscountDetailBinding;
import com.evdaza.myrefah.data.model.db.ShoppingList;
import com.evdaza.myrefah.data.model.db.ShoppingListDetail;
import com.evdaza.myrefah.repository.AppRepository;
import com.evdaza.myrefah.server.FakeServer;
import com.evdaza.myrefah.ui.home.SignedInHome;
import com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialog;
import com.evdaza.myrefah.ui.home.HomeActivity;
import com.evdaza.myrefah.ui.home.discount_fragment.add_to_shopping_list.AddDiscountFragment;
import com.evdaza.myrefah.ui.home.discount_fragment.detail.DiscountDetailFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import static android.os.Looper.getMainLooper;
import static com.evdaza.myrefah.ui.home.SignedInHome.fragment;
import static com.evdaza.myrefah.ui.home.SignedInHome.waitForDueTasks;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DiscountFragmentTest {

    private FakeServer server;
    /**
     * The app's repository, read from the application by reflection in signIn. The add test uses
     * it to read what was saved.
     */
    private AppRepository repository;
    private HomeActivity activity;

    @Before
    public void setUp() throws Exception {
        server = FakeServer.started();
        repository = SignedInHome.signIn(server);
        // blockingFirst waits for the first emitted profile, so the profile is cached before the
        // home screen is created.
        repository.fetchAndCacheUserProfile().blockingFirst();
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void gridShowsTheFirstPageWithSpecialOffersAcrossBothColumns() throws Exception {
        DiscountFragment grid = openGrid();

        assertEquals(3, rows(grid.getBinding().recyclerView).size());
        // Item 0 has view type 2 and the span lookup gives it two columns, while item 1 takes one
        // column.
        assertEquals(2, grid.adapter.getItemViewType(0));
        assertEquals(2, grid.layoutManager.getSpanSizeLookup().getSpanSize(0));
        assertEquals(1, grid.layoutManager.getSpanSizeLookup().getSpanSize(1));
        boolean firstPage = false;
        RecordedRequest request;
        // Drains the recorded requests with a 1 ms wait each and notes whether any asked for page
        // 0.
        while ((request = server.mock().takeRequest(1, TimeUnit.MILLISECONDS)) != null) {
            firstPage |= request.getPath().endsWith("/discounts/0");
        }
        assertTrue(firstPage);
    }

    @Test
    public void addsTheDiscountToANewListOnceAndRefusesADuplicate() {
        DiscountFragment grid = openGrid();
        rows(grid.getBinding().recyclerView).get(1).performClick();
        // Waits until the detail fragment exists and has created its view, because its binding is
        // read right after.
        waitForDueTasks(() -> find(DiscountDetailFragment.class) != null && find(DiscountDetailFragment.class).getView() != null);
        DiscountDetailBinding detail = find(DiscountDetailFragment.class).getBinding();
        assertEquals("Buy two rice bags, get one", detail.storeText.getText().toString());
        // Going by these assertions, storeText shows the discount title, while titleText and
        // discountText show the two dates.
        assertEquals("2026/12/05", detail.titleText.getText().toString());
        assertEquals("2027/01/05", detail.discountText.getText().toString());

        detail.addButton.performClick();
        shadowOf(getMainLooper()).idle();
        AddDiscountFragment add = find(AddDiscountFragment.class);
        AddDiscountToShoppingListBinding binding = add.getBinding();
        binding.inputText.setText("Weekly");
        // Tapping the icon with a name typed in creates a list with that name. The wait is for its
        // single row and its bullet to be laid out.
        binding.iconImage.performClick();
        waitForDueTasks(() -> rows(binding.shoppingList).size() == 1
                && rows(binding.shoppingList).get(0).findViewById(R.id.imgBullet) != null);
        rows(binding.shoppingList).get(0).performClick();
        shadowOf(getMainLooper()).idle();
        // The submit button is expected to be visible once a list row is selected.
        assertEquals(View.VISIBLE, binding.submitButton.getVisibility());

        binding.submitButton.performClick();
        // On each poll, dialogMessage idles the looper and reads the message argument of the
        // ConfirmDialog in the add fragment's child manager.
        waitForDueTasks(() -> activity.getString(R.string.discount_detail_add_to_shopping_list_success_message).equals(dialogMessage(add)));
        // Keeps the first dialog. The second submit adds another one, and dialogMessage returns
        // the message of the last ConfirmDialog it finds, so the next wait sees the duplicate
        // message.
        ConfirmDialog success = (ConfirmDialog) add.getChildFragmentManager().getFragments().get(0);
        binding.submitButton.performClick();
        waitForDueTasks(() -> activity.getString(R.string.discount_detail_add_to_shopping_list_duplicate_item_message).equals(dialogMessage(add)));
        // Confirming the success dialog is expected to close AddDiscountFragment and leave the
        // detail screen visible.
        success.onConfirm();
        shadowOf(getMainLooper()).idle();
        assertNull(find(AddDiscountFragment.class));
        assertTrue(find(DiscountDetailFragment.class).isVisible());

        // One list named Weekly holding exactly one item shows the second submit was refused.
        List<ShoppingList> lists = repository.getShoppingLists("", true).blockingFirst();
        assertEquals(1, lists.size());
        assertEquals("Weekly", lists.get(0).getTitle());
        List<ShoppingListDetail> items = repository.getListDetails(lists.get(0).getLocalId(), "").blockingFirst();
        assertEquals(1, items.size());
        assertEquals("Buy two rice bags, get one", items.get(0).getTitle());
    }

    private DiscountFragment openGrid() {
        activity.getBinding().txtFirstShortcut.performClick();
        shadowOf(getMainLooper()).idle();
        DiscountFragment grid = find(DiscountFragment.class);
        // Polls until the adapter holds three items and three rows have been laid out.
        waitForDueTasks(() -> grid.adapter.getItemCount() == 3 && rows(grid.getBinding().recyclerView).size() == 3);
        return grid;
    }

    private <T extends Fragment> T find(Class<T> type) {
        return fragment(activity.getSupportFragmentManager(), type);
    }

    private static String dialogMessage(Fragment fragment) {
        shadowOf(getMainLooper()).idle();
        String message = null;
        for (Fragment dialog : fragment.getChildFragmentManager().getFragments()) {
            if (dialog instanceof ConfirmDialog) {
                // The loop keeps going after a match, so when there are several dialogs the
                // message comes from the last one.
                message = dialog.getArguments().getString(ConfirmDialog.MESSAGE_KEY);
            }
        }
        return message;
    }

    /**
     * Measures and lays out the list at exactly 800 by 4000 pixels so the RecyclerView binds its
     * rows. It returns the attached child views in layout order, so rows beyond that height are
     * not included.
     */
    private static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 4000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }
}
