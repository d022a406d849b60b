package com.tortevo.mobile.challenges;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardFragment;
import com.tortevo.mobile.challenges.list.ChallengeListActivity;
import com.tortevo.mobile.challenges.prize.ChallengePrizeFragment;
import com.tortevo.mobile.challenges.ui.ChallengeInfoActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.server.ChallengesStandIn;
import standin.server.StandInServer;

/**
 * Challenges from the app's start: the member opens the brand's challenges, taps one and reads
 * its tabs; the leaderboard ranks the participants by their progress, the prize tab shows the prize.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ChallengesJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        ChallengesStandIn challenges = server.challenges();
        // Challenge id 7 with a goal of 50 km; setPrize and setProgress refer to it by this id.
        challenges.addChallenge(7, "Run 50 km in May", 50, "km", "Runs outdoors count");
        challenges.addChallenge(8, "Row a marathon", 42, "km", "");
        challenges.setPrize(7, "Running shoes", "A pair for the fastest runner");
        // Bob has 12 and Cat has 30 on challenge 7 and Ann has none, so the leaderboard is
        // expected to hold two names with Cat first.
        challenges.setProgress(7, server.addMember("bob@example.com", "pw", "Bob", "Ray", "club-1"), 12);
        challenges.setProgress(7, server.addMember("cat@example.com", "pw", "Cat", "Moe", "club-1"), 30);
        new MemberDashboard(server).feature("challenges", "challenges", "SideMenu", 1, Map.of("title", "Challenges"));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberOpensAChallengeAndReadsItsLeaderboardAndPrize() throws Exception {
        ChallengeListActivity list = (ChallengeListActivity) MemberDashboard.openFromSideMenu(app, "Challenges");
        RecyclerView rows = list.findViewById(R.id.challenges_list);
        HostDevice.waitFor(() -> rows.getAdapter().getItemCount() == 2);
        List<View> shown = bound(rows);
        assertEquals("Run 50 km in May", title(shown.get(0)));
        assertEquals("Row a marathon", title(shown.get(1)));

        MemberDashboard.click(list, "Run 50 km in May");
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ChallengeInfoActivity.class.getName(), next.getComponent().getClassName());
        ChallengeInfoActivity info = Robolectric.buildActivity(ChallengeInfoActivity.class, next).setup().get();
        HostDevice.settle();
        // No break in the loops below, so if several fragments match, the last one's view is used.
        RecyclerView leaderboard = null;
        for (Fragment page : info.getSupportFragmentManager().getFragments()) {
            if (page instanceof ChallengeLeaderboardFragment) {
                leaderboard = page.requireView().findViewById(R.id.recycler_view);
            }
        }
        // Copied into an effectively final local so the lambdas below can capture it.
        RecyclerView ranked = leaderboard;
        // names skips rows without a participant_name view, so the count is of participant rows
        // only.
        HostDevice.waitFor(() -> names(ranked).size() == 2);
        assertEquals(List.of("Cat Moe", "Bob Ray"), names(ranked));

        MemberDashboard.click(info, "Prizes");
        MemberDashboard.framesDrawn(info);
        // The prize loads asynchronously, so the test waits for its title anywhere in the window
        // before reading the description from the fragment.
        HostDevice.waitFor(() -> MemberDashboard.find(info.getWindow().getDecorView(), "Running shoes") != null);
        TextView description = null;
        for (Fragment page : info.getSupportFragmentManager().getFragments()) {
            if (page instanceof ChallengePrizeFragment) {
                description = page.requireView().findViewById(R.id.challenge_description);
            }
        }
        assertEquals("A pair for the fastest runner", description.getText().toString());
    }

    // Each row of the list, bound as the list binds it.
    @SuppressWarnings("unchecked")
    private static List<View> bound(RecyclerView list) {
        // Unchecked cast to a holder-typed adapter, so that createViewHolder and bindViewHolder
        // accept a plain ViewHolder.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each position gets a new holder of its own view type, created with the list as
            // parent and then bound; the holders are never attached to the list, so positions the
            // list hasn't laid out are still read.
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            rows.add(row.itemView);
        }
        return rows;
    }

    private static String title(View row) {
        // Takes the row's root as a ViewGroup whose first child is the title TextView; another row
        // layout would throw ClassCastException.
        return ((TextView) ((ViewGroup) row).getChildAt(0)).getText().toString();
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (View row : bound(list)) {
            View name = row.findViewById(R.id.participant_name);
            // Rows of another layout have no participant_name view and are left out.
            if (name != null) {
                names.add(((TextView) name).getText().toString());
            }
        }
        return names;
    }
}
