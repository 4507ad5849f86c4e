/*
 * Exercises the loyalty club screens reached from the signed-in home activity under Robolectric,
 * against a fake HTTP server. It checks both the values each screen shows and the requests the app
 * sends. setUp starts the server, signs in and builds HomeActivity, and tearDown runs the activity
 * down through its lifecycle before stopping the server. Tests open the club by clicking menu
 * views and idling the main looper between clicks. They find screens and dialogs by searching the
 * fragment tree recursively and read TextViews by id. They also read the server's recorded request
 * queue to see which API paths were called and in what order.
 */
package com.evdaza.myrefah.ui.loyalty;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.server.FakeServer;
import com.evdaza.myrefah.ui.home.SignedInHome;
import com.evdaza.myrefah.ui.custom.confirm_dialog.ConfirmDialog;
import com.evdaza.myrefah.ui.custom.two_button_dialog.TwoButtonDialog;
import com.evdaza.myrefah.ui.home.HomeActivity;
import com.evdaza.myrefah.ui.loyalty.choose_item.ClubChooseItemFragment;
import com.evdaza.myrefah.ui.loyalty.point_transaction.PointTransactionListFragment;
import com.evdaza.myrefah.ui.loyalty.points_detail.ClubPointsDetailsFragment;
import com.evdaza.myrefah.ui.loyalty.shopping_detail.ShoppingDetailListFragment;
import com.evdaza.myrefah.ui.loyalty.special_offers.SpecialOffersFragment;
import com.evdaza.myrefah.ui.loyalty.suggestion_result_fragment.SuggestionResultFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

import static android.os.Looper.getMainLooper;
import static com.evdaza.myrefah.ui.home.SignedInHome.waitForDueTasks;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoyaltyClubTest {

    /**
     * Rebuilt for every test by setUp, so no server, activity or recorded request carries over
     * between tests.
     */
    private FakeServer server;
    private ActivityController<HomeActivity> controller;
    private HomeActivity activity;

    @Before
    public void setUp() throws Exception {
        // The server is running and configured before sign-in and before the activity is built, so
        // the calls made during activity setup have somewhere to go.
        server = new FakeServer().start();
        server.setAppProperties();
        SignedInHome.signIn(server);
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        activity = controller.get();
        // Runs the work that activity setup posted to the main looper, so the menu views exist
        // before a test clicks them.
        shadowOf(getMainLooper()).idle();
    }

    @After
    public void tearDown() throws Exception {
        controller.pause().stop().destroy();
        server.shutdown();
    }

    @Test
    public void theMenuShowsLevelAndPointsAndThePointsSummaryShowsTheAccount() {
        openClub();
        // The condition needs both the club fragment and its loaded data before reading further.
        // On this screen the level name is in txtScore and the point total is in txtLevel.
        waitForDueTasks(() -> find(ClubChooseItemFragment.class) != null
                && "Silver".equals(text(find(ClubChooseItemFragment.class).getView(), R.id.txtScore)));
        assertEquals("1050", text(find(ClubChooseItemFragment.class).getView(), R.id.txtLevel));

        activity.findViewById(R.id.cardPointsDetail).performClick();
        // Waiting for the point total to match the menu's value shows the details have arrived, so
        // the other fields read below are filled.
        waitForDueTasks(() -> find(ClubPointsDetailsFragment.class) != null
                && "1050".equals(text(find(ClubPointsDetailsFragment.class).getView(), R.id.tvCurrentScoreValue)));
        View screen = find(ClubPointsDetailsFragment.class).getView();
        assertEquals("2026/12/02", text(screen, R.id.tvLastBuying));
        assertEquals("Silver", text(screen, R.id.tvLevelTitle));
        assertEquals("1200", text(screen, R.id.tvTotalEarnedPoints));
        assertEquals("150", text(screen, R.id.tvTotalSpentPoints));
        assertEquals("2", text(screen, R.id.tvNumberOfInvoices));
        assertEquals("2050000", text(screen, R.id.tvTotalAmount));
    }

    @Test
    public void shoppingHistoryAndPointTransactionsListTheUsersRows() {
        openClub();
        // Idles again so the club menu's cards are attached before one is clicked.
        shadowOf(getMainLooper()).idle();
        activity.findViewById(R.id.cardShoppingDetail).performClick();
        // Waiting for row 1 ensures at least two invoices are bound before row 0 is read.
        waitForDueTasks(() -> find(ShoppingDetailListFragment.class) != null && row(find(ShoppingDetailListFragment.class), 1) != null);
        View invoice = row(find(ShoppingDetailListFragment.class), 0);
        assertEquals("INV-1002", text(invoice, R.id.tvInvoiceNumber));
        assertEquals("Refah Vanak", text(invoice, R.id.tvShopName));
        assertEquals("1200000", text(invoice, R.id.tvAmount));

        // Pops the invoice list so the club menu and its point-transaction card are showing again.
        activity.onBackPressed();
        activity.findViewById(R.id.cardPointTransaction).performClick();
        // Row 3 must exist, so at least four transactions are bound; row 0 is expected to be the
        // spend, shown with a negative score.
        waitForDueTasks(() -> find(PointTransactionListFragment.class) != null && row(find(PointTransactionListFragment.class), 3) != null);
        View spent = row(find(PointTransactionListFragment.class), 0);
        assertEquals("2026/12/04", text(spent, R.id.txtDate));
        assertEquals("-150", text(spent, R.id.txtScore));
    }

    @Test
    public void usingAnOfferThatNeedsConfirmShowsTheResultAndRefreshesThePoints() throws Exception {
        RecyclerView offers = openSpecialOffers();
        SignedInHome.row(offers, 0).findViewById(R.id.lytSuggestion).performClick();
        // The first offer needs confirmation, so a TwoButtonDialog must appear. drain then
        // discards every request recorded so far, leaving only the requests made after accepting
        // for the loop below.
        waitForDueTasks(() -> shown(TwoButtonDialog.class));
        drain();

        ((TwoButtonDialog) find(TwoButtonDialog.class)).onAccept();
        // The result screen counts as done only once its code field is non-empty.
        waitForDueTasks(() -> result() != null && result().getView() != null
                && !text(result().getView(), R.id.txtCode).isEmpty());

        View screen = result().getView();
        assertEquals("Free coffee", text(screen, R.id.txtTitle));
        assertEquals("Show this code at the coffee counter.", text(screen, R.id.txtMessage));
        boolean confirmed = false;
        boolean refreshed = false;
        RecordedRequest request;
        // Reads requests one at a time, waiting up to two seconds each, until the queue stays
        // empty or a refresh has been seen. refreshed only becomes true for a levels request that
        // comes after a confirm request, so the order confirm-then-refresh is checked, not just
        // their presence.
        while ((request = server.mock().takeRequest(2, TimeUnit.SECONDS)) != null && !refreshed) {
            confirmed |= request.getPath().equals("/api/SpecialOffers/confirm");
            refreshed |= confirmed && request.getPath().equals("/api/LoyaltyLevels");
        }
        assertTrue(refreshed);
    }

    @Test
    public void anOfferBeyondThePointsShowsItsMessageAndConfirmsNothing() throws Exception {
        RecyclerView offers = openSpecialOffers();
        SignedInHome.row(offers, 2).findViewById(R.id.lytSuggestion).performClick();
        // Waits for either dialog, so the wait ends whichever one the app shows; the asserts then
        // require that it was not the confirm prompt.
        waitForDueTasks(() -> shown(ConfirmDialog.class) || shown(TwoButtonDialog.class));

        assertFalse(shown(TwoButtonDialog.class));
        assertEquals(null, result());
        RecordedRequest request;
        // A 1 ms timeout reads only the requests already recorded; any confirm call among them
        // fails the test.
        while ((request = server.mock().takeRequest(1, TimeUnit.MILLISECONDS)) != null) {
            assertFalse(request.getPath().endsWith("SpecialOffers/confirm"));
        }
    }

    @Test
    public void theSuggestionScreenStartsThroughTheAppsGraph() {
        // Builds the loyalty activity by itself, without going through the home activity.
        LoyaltyActivity loyalty = Robolectric.buildActivity(LoyaltyActivity.class).setup().get();

        assertEquals(loyalty.getString(R.string.suggestion_toolbar_title), text(loyalty.getWindow().getDecorView(), R.id.txtToolbarTitle));
        assertEquals(1, loyalty.getBinding().pointsList.getAdapter().getItemCount());
    }

    private void openClub() {
        // Each click is followed by idling the looper, so the fragment transaction it triggers is
        // committed before the next view is looked up.
        activity.showNotifications();
        shadowOf(getMainLooper()).idle();
        activity.findViewById(R.id.lytPaymentClub).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private RecyclerView openSpecialOffers() {
        openClub();
        shadowOf(getMainLooper()).idle();
        activity.findViewById(R.id.cardSpecialOffers).performClick();
        shadowOf(getMainLooper()).idle();
        // The offers fragment is looked up by its tag, so this fails with a NullPointerException
        // if it was not added under that tag.
        SpecialOffersFragment fragment = (SpecialOffersFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(SpecialOffersFragment.TAG);
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        // Waits for exactly three offers with the third row laid out, because the tests use rows 0
        // and 2.
        waitForDueTasks(() -> list.getAdapter().getItemCount() == 3 && SignedInHome.row(list, 2) != null);
        return list;
    }

    private static View row(Fragment screen, int position) {
        return SignedInHome.row((RecyclerView) screen.getView().findViewById(R.id.recyclerView), position);
    }

    private boolean shown(Class<?> type) {
        return find(type) != null;
    }

    private SuggestionResultFragment result() {
        return (SuggestionResultFragment) find(SuggestionResultFragment.class);
    }

    /**
     * Searches every fragment the activity holds, including nested ones, so dialogs hosted in a
     * child manager are found too.
     */
    private Fragment find(Class<?> type) {
        return find(activity.getSupportFragmentManager().getFragments(), type);
    }

    /**
     * Depth-first: a fragment is checked before its children, and the first match in manager order
     * wins. Returns null for an empty list or when nothing matches.
     */
    private static Fragment find(List<Fragment> fragments, Class<?> type) {
        for (Fragment f : fragments) {
            Fragment found = type.isInstance(f) ? f : find(f.getChildFragmentManager().getFragments(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * A null text becomes an empty string, so callers can compare or call isEmpty safely. A
     * missing id or a view that is not a TextView throws instead.
     */
    private static String text(View root, int id) {
        CharSequence t = ((TextView) root.findViewById(id)).getText();
        return t == null ? "" : t.toString();
    }

    private void drain() throws InterruptedException {
        // Stops as soon as the queue is empty for 1 ms, so requests that arrive later are still
        // there for the caller.
        while (server.mock().takeRequest(1, TimeUnit.MILLISECONDS) != null) {
            // requests before the confirm are not looked at
        }
    }
}
