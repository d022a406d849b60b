package com.tortevo.mobile.deals.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.deals.details.DealDetailsActivity;
import com.tortevo.mobile.deals.tabbed.DealsTabbedActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import standin.server.StandInServer;

/**
 * The deals widget on the dashboard: the club's deals that have not expired, a tap on one opens it;
 * "See all" opens the deals. A locked widget shows its lock.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DealsWidgetJobTest {

    private static final long DAY = TimeUnit.DAYS.toMillis(1);

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        long now = System.currentTimeMillis();
        server.clubContent().addDeal(1, "Smoothie", 10, false, now - DAY, now + 30 * DAY, "SMOOTHIE10");
        server.clubContent().addDeal(2, "Towel", 100, true, now - 2 * DAY, now + 30 * DAY, null);
        // Deal 3 started 30 days ago and ended a day ago, so the widget must leave it out.
        server.clubContent().addDeal(3, "Old shake", 20, true, now - 30 * DAY, now - DAY, null);
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void widgetShowsTheDealsAndOpensOne() throws Exception {
        // The feature is registered before sign-in, so the dashboard the member gets holds the
        // widget.
        new MemberDashboard(server).feature("deals", "deals", "Home", 2, Map.of("isExtraDeals", false));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        Activity dashboard = MemberDashboard.open(app, "Towel");
        List<String> shown = HostDevice.texts(dashboard.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Smoothie"));
        // Deal 1 shows and the ended deal 3 does not.
        assertFalse(shown.contains("Old shake"));

        MemberDashboard.click(dashboard, "Towel");
        // Taking the recorded intent also removes it, so the See all check below reads the next
        // one.
        Intent deal = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(DealDetailsActivity.class.getName(), deal.getComponent().getClassName());
        // The details screen is started from the intent and waited on until it shows the tapped
        // deal's title.
        Activity details = MemberDashboard.next(deal);
        HostDevice.waitFor(() -> HostDevice.texts(details.getWindow().getDecorView()).contains("Towel"));

        MemberDashboard.click(dashboard, "See all");
        assertEquals(DealsTabbedActivity.class.getName(),
                shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void lockedWidgetShowsItsLock() throws Exception {
        // The extra true argument registers the widget as locked.
        new MemberDashboard(server).feature("deals", "deals", "Home", 2, Map.of("title", "Club deals"), true);
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        Activity dashboard = MemberDashboard.open(app, "Towel");
        TextView title = (TextView) MemberDashboard.find(dashboard.getWindow().getDecorView(), "Club deals");
        // Relative compound drawables come as start, top, end, bottom, so index 2 holds the lock
        // at the end of the title.
        assertNotNull(title.getCompoundDrawablesRelative()[2]);
    }
}
