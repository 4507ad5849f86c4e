/*
 * Drives CampaignActivity against a fake server with a signed-in user. The tests cover loading the
 * carousel and liking a page, opening a push topic's detail exactly once, paging the view-all list
 * while scrolling, and searching from its toolbar. paths() drains the server's request queue, so
 * each call returns only the campaign requests made since the previous call. Tests call it once to
 * discard earlier requests before the step they check. The activity controller is kept in a field
 * so tearDown can destroy the activity before the server shuts down.
 */
package com.evdaza.myrefah.ui.campaign;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.server.FakeServer;
import com.evdaza.myrefah.ui.home.SignedInHome;
import com.evdaza.myrefah.ui.campaign.all_campaign.AllCampaignFragment;
import com.evdaza.myrefah.ui.campaign.detail.CampaignDetailFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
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
public class CampaignActivityTest {

    private FakeServer server;
    private ActivityController<CampaignActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = new FakeServer().start();
        server.setAppProperties();
        SignedInHome.signIn(server);
    }

    @After
    public void tearDown() throws Exception {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.shutdown();
    }

    @Test
    public void carouselLoadsAPageAndALikeUpdatesTheCounts() throws Exception {
        // The carousel is expected to request page 0 of size 5. No path may contain "null", which
        // would mean an unset value was formatted into the URL.
        CampaignActivity activity = open("2");
        ViewPager pager = activity.findViewById(R.id.vwPager);
        // The wait lasts until both pages exist and the fragment for the current position has a
        // view.
        waitForDueTasks(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2 && currentPage(activity) != null);
        List<String> loaded = paths();
        assertTrue(loaded.contains("/api/campaigns/0/5/"));
        assertFalse(loaded.stream().anyMatch(p -> p.contains("null")));

        CampaignPageFragment page = currentPage(activity);
        TextView title = page.getView().findViewById(R.id.txtTitle);
        TextView likes = page.getView().findViewById(R.id.txtLikeCount);
        assertEquals("Winter club campaign", title.getText().toString());
        assertEquals("1", likes.getText().toString());

        // Liking is expected to raise the count from 1 to 2 and leave dislikes at 0.
        page.getView().findViewById(R.id.imgLike).performClick();

        waitForDueTasks(() -> "2".equals(likes.getText().toString()));
        TextView dislikes = page.getView().findViewById(R.id.txtDislikeCount);
        assertEquals("0", dislikes.getText().toString());
    }

    @Test
    public void aPushTopicOpensItsDetailOnceEvenAfterAVoteThere() throws Exception {
        // The topic_id k2 should open the detail screen of the campaign titled "Family basket".
        CampaignActivity activity = open(CampaignActivity.newIntent(RuntimeEnvironment.getApplication())
                .putExtra("type", "2").putExtra("topic_id", "k2"));
        waitForDueTasks(() -> detail(activity) != null && detail(activity).getView() != null
                && "Family basket".equals(text(detail(activity).getView(), R.id.txtCampaignTitle)));
        View screen = detail(activity).getView();
        assertEquals("0", text(screen, R.id.txtLikeCount));

        screen.findViewById(R.id.imgLike).performClick();
        waitForDueTasks(() -> "1".equals(text(screen, R.id.txtLikeCount)));
        // About a second of 20 ms sleeps, each followed by idling the looper, gives any delayed
        // reaction to the vote time to run. A second detail opening would then show up in the
        // fragment count.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }

        int details = 0;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            details += f instanceof CampaignDetailFragment ? 1 : 0;
        }
        assertEquals(1, details);
        assertFalse(paths().stream().anyMatch(p -> p.contains("null")));
    }

    @Test
    public void viewAllPagesOnScrollWithoutFetchingAPageTwice() throws Exception {
        JsonArray campaigns = server.state().getAsJsonArray("campaigns");
        // Twelve campaigns, k3 to k14, are added to the server's state. With the two already there
        // that makes 14: five fill the carousel, and the view-all list takes pages of ten.
        for (int i = 3; i <= 14; i++) {
            JsonObject c = new JsonObject();
            c.addProperty("id", "k" + i);
            c.addProperty("title", "Campaign " + i);
            c.addProperty("fromDate", "2026/12/01");
            campaigns.add(c);
        }
        CampaignActivity activity = open("2");
        ViewPager pager = activity.findViewById(R.id.vwPager);
        waitForDueTasks(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 5);
        // This drain discards the carousel's requests, so only the view-all pages are counted
        // later.
        paths();

        activity.findViewById(R.id.txtViewAll).performClick();
        shadowOf(getMainLooper()).idle();
        AllCampaignFragment all = (AllCampaignFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(AllCampaignFragment.TAG);
        RecyclerView list = all.getView().findViewById(R.id.allCampaignRecyclerView);
        waitForDueTasks(() -> list.getAdapter().getItemCount() == 10);

        // Scrolling to the last of the first ten rows should load page 1 with the remaining four.
        // Exactly two requests prove that no page was fetched twice.
        list.scrollToPosition(9);
        waitForDueTasks(() -> list.getAdapter().getItemCount() == 14);

        List<String> pages = paths();
        assertEquals(2, pages.size());
        assertEquals("/api/campaigns/0/10/", pages.get(0));
        assertEquals("/api/campaigns/1/10/", pages.get(1));
    }

    @Test
    public void viewAllSearchesFromTheToolbarAndShowsTheEmptyRow() throws Exception {
        CampaignActivity activity = open("2");
        waitForDueTasks(() -> ((ViewPager) activity.findViewById(R.id.vwPager)).getAdapter() != null);
        activity.findViewById(R.id.txtViewAll).performClick();
        shadowOf(getMainLooper()).idle();
        View screen = activity.getSupportFragmentManager().findFragmentByTag(AllCampaignFragment.TAG).getView();
        RecyclerView list = screen.findViewById(R.id.allCampaignRecyclerView);
        waitForDueTasks(() -> list.getAdapter().getItemCount() == 2);
        paths();

        screen.findViewById(R.id.imgToolbarSearch).performClick();
        ((TextView) screen.findViewById(R.id.edtToolbarSearch)).setText("basket");
        // Searching "basket" should leave one result row (view type 1). A search with no match
        // should leave a single empty-state row (view type 0).
        waitForDueTasks(() -> list.getAdapter().getItemCount() == 1 && list.getAdapter().getItemViewType(0) == 1);
        ((TextView) screen.findViewById(R.id.edtToolbarSearch)).setText("nothing like it");
        waitForDueTasks(() -> list.getAdapter().getItemCount() == 1 && list.getAdapter().getItemViewType(0) == 0);

        // The query is appended to the path URL-encoded. It is expected as the second campaign
        // request since the drain, after the "basket" search.
        assertEquals("/api/campaigns/0/10/nothing%20like%20it", paths().get(1));
    }

    private CampaignActivity open(String type) {
        return open(CampaignActivity.newIntent(RuntimeEnvironment.getApplication()).putExtra("type", type));
    }

    private CampaignActivity open(Intent intent) {
        // setup() takes the activity through create, start and resume; idling then runs the work
        // they posted.
        controller = Robolectric.buildActivity(CampaignActivity.class, intent).setup();
        shadowOf(getMainLooper()).idle();
        return controller.get();
    }

    /**
     * Returns the page fragment whose "position" argument equals the pager's current item and
     * whose view exists. It returns null until then, so waits can poll it.
     */
    private static CampaignPageFragment currentPage(CampaignActivity activity) {
        ViewPager pager = activity.findViewById(R.id.vwPager);
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CampaignPageFragment && f.getView() != null
                    && f.getArguments().getInt("position") == pager.getCurrentItem()) {
                return (CampaignPageFragment) f;
            }
        }
        return null;
    }

    private static CampaignDetailFragment detail(CampaignActivity activity) {
        // Null while no detail fragment is attached under that tag, which the waits rely on.
        return (CampaignDetailFragment) activity.getSupportFragmentManager().findFragmentByTag(CampaignDetailFragment.TAG);
    }

    private static String text(View root, int id) {
        // String.valueOf turns a null text into "null" instead of throwing.
        return String.valueOf(((TextView) root.findViewById(id)).getText());
    }

    /**
     * Paths of the campaign requests the server got since the last call.
     */
    private List<String> paths() throws InterruptedException {
        List<String> out = new ArrayList<>();
        RecordedRequest request;
        // takeRequest returns null after its 1 ms wait once the queue is empty, ending the loop.
        // Requests to other paths are consumed and dropped.
        while ((request = server.mock().takeRequest(1, TimeUnit.MILLISECONDS)) != null) {
            if (request.getPath().startsWith("/api/campaigns/")) {
                out.add(request.getPath());
            }
        }
        return out;
    }
}
