package com.tortevo.mobile.deals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.deals.details.DealDetailsActivity;
import com.tortevo.mobile.deals.list.DealsListFragment;
import com.tortevo.mobile.deals.tabbed.DealsTabbedActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import standin.server.ClubContentStandIn;
import standin.server.StandInServer;

/**
 * Saving a deal from the app's start: a signed-in member of a brand whose deals have a saved tab
 * opens a deal and taps Save in its toolbar; the server keeps it and the saved tab lists it; a
 * second tap unsaves it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SaveDealJobTest {

    private static final long DAY = TimeUnit.DAYS.toMillis(1);

    private StandInServer server;
    private ClubContentStandIn content;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        content = server.clubContent();
        // With isExtraDeals false, this is the layout the test expects: two lists, one per tab.
        new MemberDashboard(server).feature("deals", "deals", "SideMenu", 1, Map.of("title", "Deals", "isExtraDeals", false));
        long now = System.currentTimeMillis();
        // Both deals are current, starting one and two days ago and ending in 30 days.
        content.addDeal(1, "Smoothie", 10, false, now - DAY, now + 30 * DAY, "SMOOTHIE10");
        content.addDeal(2, "Towel", 100, true, now - 2 * DAY, now + 30 * DAY, null);
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberSavesADealThatTheSavedTabThenLists() throws Exception {
        FragmentActivity screen = (FragmentActivity) MemberDashboard.openFromSideMenu(app, "Deals");
        HostDevice.settle();
        List<RecyclerView> lists = dealsLists(screen);
        // Exactly two lists, one per tab.
        assertEquals(2, lists.size());
        RecyclerView all = lists.get(0);
        RecyclerView saved = lists.get(1);
        HostDevice.waitFor(() -> all.getAdapter().getItemCount() == 2);
        // Nothing is saved yet, so the saved tab starts empty while the all tab fills to both
        // deals.
        assertEquals(0, saved.getAdapter().getItemCount());

        HostDevice.settle();
        // The deals are listed under the tabs, with no empty-list message beside them.
        List<String> shown = HostDevice.texts(screen.getWindow().getDecorView());
        assertTrue(shown.containsAll(List.of("All deals", "Saved deals")));
        assertFalse(shown.contains(app.getString(R.string.no_data_available)));
        // Row 0 of the all list is the deal the server later reports as saved, deal 1.
        MemberDashboard.tap(screen, all.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title));
        ShadowLooper.idleMainLooper();
        Intent details = Shadows.shadowOf(screen).getNextStartedActivity();
        DealDetailsActivity dealScreen = Robolectric.buildActivity(DealDetailsActivity.class, details).setup().get();
        HostDevice.settle();
        // The member's id keys the server's saved set.
        String member = app.getLastUsedUserCredentials().getUuid();
        MemberDashboard.tap(dealScreen, dealScreen.findViewById(R.id.menu_save));
        ShadowLooper.idleMainLooper();
        // The first tap saves deal 1: the server's set becomes exactly deal 1, and the saved tab
        // then shows one row.
        HostDevice.waitFor(() -> content.savedDeals(member).equals(Set.of(1L)));
        HostDevice.waitFor(() -> saved.getAdapter().getItemCount() == 1);

        // The same menu item toggles, so the second tap unsaves, emptying both the server's set
        // and the saved tab.
        MemberDashboard.tap(dealScreen, dealScreen.findViewById(R.id.menu_save));
        ShadowLooper.idleMainLooper();
        HostDevice.waitFor(() -> content.savedDeals(member).isEmpty());
        HostDevice.waitFor(() -> saved.getAdapter().getItemCount() == 0);
    }

    // The deals lists of the tabs: all deals, then the saved ones.
    private static List<RecyclerView> dealsLists(FragmentActivity screen) {
        // Collects each deals list fragment's recycler view in the fragment manager's order; with
        // no such fragment the list is empty and the size check fails.
        List<RecyclerView> lists = new ArrayList<>();
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            if (page instanceof DealsListFragment) {
                lists.add(page.requireView().findViewById(R.id.recyclerView));
            }
        }
        return lists;
    }
}
