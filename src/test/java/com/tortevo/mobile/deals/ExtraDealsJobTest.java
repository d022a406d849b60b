package com.tortevo.mobile.deals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;

import standin.server.StandInServer;

/**
 * Extra deals from the app's start: for a brand whose deals come from its partner, a signed-in
 * member opens Deals, which lists the partner's running deals (an ended one left out), opens one
 * and uses it: a partner's deal is used on its rules page, which opens in the browser.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ExtraDealsJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        new MemberDashboard(server).feature("deals", "deals", "SideMenu", 1, Map.of("title", "Deals", "isExtraDeals", true))
                .feature("workouts", "workouts", "Home", 1, Map.of("title", "Workouts"));
        // Dates are taken relative to now so the test does not age. Deals 7 and 8 started one and
        // two days ago and end in 30 days, while deal 9 ended 30 days ago; that is why the list is
        // expected to hold 2 items.
        OffsetDateTime now = OffsetDateTime.now();
        server.clubContent().addExtraDeal(7, "Cinema night", now.minusDays(1).toString(), now.plusDays(30).toString());
        server.clubContent().addExtraDeal(8, "Spa day", now.minusDays(2).toString(), now.plusDays(30).toString());
        server.clubContent().addExtraDeal(9, "Old offer", now.minusDays(60).toString(), now.minusDays(30).toString());
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberOpensThePartnersDealsAndUsesOneOnItsRulesPage() throws Exception {
        FragmentActivity screen = (FragmentActivity) MemberDashboard.openFromSideMenu(app, "Deals");
        RecyclerView list = dealsList(screen);
        // After the count reaches 2, settling lets the rows bind before their texts are read.
        HostDevice.waitFor(() -> list.getAdapter().getItemCount() == 2);
        HostDevice.settle();
        assertTrue(HostDevice.texts(list).containsAll(List.of("Cinema night", "Spa day")));

        // The rules URL asserted below ties adapter position 0 to deal 7.
        MemberDashboard.tap(screen, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title));
        ShadowLooper.idleMainLooper();
        Intent details = Shadows.shadowOf(screen).getNextStartedActivity();
        // The started intent is only recorded by Robolectric, so the details screen is built from
        // it by hand.
        DealDetailsActivity dealScreen = Robolectric.buildActivity(DealDetailsActivity.class, details).setup().get();
        HostDevice.settle();
        MemberDashboard.tap(dealScreen, dealScreen.findViewById(R.id.btn_use));
        ShadowLooper.idleMainLooper();
        // Using the deal opens a dialog; its decor view is searched for the button that marks the
        // deal as used.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        MemberDashboard.tap(sheet, sheet.findViewById(R.id.mark_as_used_btn));
        Intent rules = Shadows.shadowOf(dealScreen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rules.getAction());
        // The rules page is the server's URL with the deal id 7 in its path.
        assertEquals(server.url() + "/extra-deals/7/rules", rules.getDataString());
    }

    /**
     * Searches the tabbed screen's fragments for the deals list and returns its RecyclerView; if
     * none is attached, it throws an AssertionError so the test fails with a clear message.
     */
    private static RecyclerView dealsList(FragmentActivity screen) {
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            if (page instanceof DealsListFragment) {
                return page.requireView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError("no deals list");
    }
}
