/*
 * Opens ProfileStoreActivity for store s1 as a signed-in user against a FakeServer, and checks its
 * detail and comment tabs by reading the text of the rendered view trees. setUp signs in before
 * building the activity, so the activity starts signed in. The details test waits for the address
 * and then expects four more strings. The comment test opens the new-comment page, posts a comment
 * and checks that the list reloads without duplicates, that the header frame hides, and that the
 * server stores the ratings as shown.
 */
package com.evdaza.myrefah.ui.store.profile_store;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdaza.myrefah.R;
import com.evdaza.myrefah.server.FakeServer;
import com.evdaza.myrefah.ui.home.SignedInHome;
import com.evdaza.myrefah.ui.store.profile_store.comment_tab.CommentProfileStoreFragment;
import com.evdaza.myrefah.ui.store.profile_store.comment_tab.NewCommentStoreProfileFragment;
import com.evdaza.myrefah.ui.store.profile_store.detail_tab.DetailProfileStoreFragment;

import com.google.gson.JsonArray;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static com.evdaza.myrefah.ui.home.SignedInHome.required;
import static com.evdaza.myrefah.ui.home.SignedInHome.waitForDueTasks;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProfileStoreActivityTest {

    private FakeServer server;
    private ProfileStoreActivity activity;

    @Before
    public void setUp() throws Exception {
        server = FakeServer.started();
        SignedInHome.signIn(server);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileStoreActivity.class)
                .putExtra("StoreId", "s1").putExtra("StoreName", "Refah Vanak");
        activity = Robolectric.buildActivity(ProfileStoreActivity.class, intent).setup().get();
    }

    @Test
    public void detailsTabShowsTheStore() {
        DetailProfileStoreFragment detail = find(DetailProfileStoreFragment.class);
        waitForDueTasks(() -> texts(detail.getView()).contains("Vanak Sq., Mollasadra St."));

        // Each assertion message is the whole list, so a failure prints every text that was on
        // screen.
        List<String> shown = texts(detail.getView());
        assertTrue(shown.toString(), shown.contains("02188001122"));
        assertTrue(shown.toString(), shown.contains("Parking"));
        assertTrue(shown.toString(), shown.contains("Dairy"));
        assertTrue(shown.toString(), shown.contains("08:00 - 23:00"));
    }

    @Test
    public void aPostedCommentReloadsTheCommentsFromTheFirstPageAndSendsTheRatingsShown() {
        // This user has not rated the store yet.
        server.state().getAsJsonArray("reviews").get(1).getAsJsonObject().remove("factor");
        CommentProfileStoreFragment comments = find(CommentProfileStoreFragment.class);
        RecyclerView list = comments.getBinding().commentsList;
        waitForDueTasks(() -> texts(list).contains("Clean and well stocked."));
        // Two items before posting set the baseline against which the reload is checked for
        // duplicates.
        assertEquals(2, list.getAdapter().getItemCount());

        // In this flow the activity's back button opens the new-comment page, and idling lets that
        // fragment transaction finish.
        activity.getBinding().backButton.performClick();
        shadowOf(getMainLooper()).idle();
        NewCommentStoreProfileFragment page = find(NewCommentStoreProfileFragment.class);
        // The header frame is visible while the page is open and must be GONE once the post
        // succeeds.
        assertEquals(View.VISIBLE, activity.getBinding().headerFrame.getVisibility());
        page.getBinding().detailCommentInput.setText("Friendly staff");
        page.getBinding().registerCommentButton.performClick();

        // The new text can only appear if the list was fetched again from the server.
        waitForDueTasks(() -> texts(list).contains("Friendly staff"));
        assertEquals(activity.getString(R.string.successPostComment), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.getBinding().headerFrame.getVisibility());
        List<String> shown = texts(list);
        // The older comment must appear exactly once: reloading from the first page replaces the
        // items instead of appending page one again.
        assertEquals(shown.toString(), 1, count(shown, "Clean and well stocked."));
        // With no earlier rating, the bar shows 5, and the posted factor must carry the same
        // values.
        assertEquals(5, page.getBinding().seekerTwo.seekBarValue.getProgress());
        JsonArray reviews = server.state().getAsJsonArray("reviews");
        // The last stored review holds the factor sent with the post; Gson prints compact JSON in
        // insertion order, so this exact string also pins the key order.
        assertEquals("{\"behaviorAndServiceQuality\":5,\"facilityAndAccessibility\":5,\"overalSatisfaction\":5,"
                        + "\"productAndServiceDiversity\":5,\"productQuality\":5}",
                reviews.get(reviews.size() - 1).getAsJsonObject().get("factor").toString());
    }

    /**
     * Counts exact matches only; a string that merely contains the text is not counted.
     */
    private static int count(List<String> texts, String text) {
        int n = 0;
        for (String t : texts) {
            if (t.equals(text)) n++;
        }
        return n;
    }

    /**
     * Idles the main looper first so pending fragment transactions are committed before the
     * lookup.
     */
    private <T extends Fragment> T find(Class<T> type) {
        shadowOf(getMainLooper()).idle();
        return required(activity.getSupportFragmentManager(), type);
    }

    /**
     * Measuring at exactly 800 wide and at most 4000 tall, then laying out, makes a RecyclerView
     * bind its rows, whose texts would otherwise be missing.
     */
    private static List<String> texts(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 800, 4000);
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /**
     * Depth-first in child order; a TextView, EditText included, gives its text and is not
     * descended into, while other non-group views add nothing.
     */
    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
