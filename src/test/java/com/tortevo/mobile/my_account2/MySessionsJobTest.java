/*
 * Books two sessions for the signed-in member on the StandInServer, one and two days ahead. It
 * then opens SessionsTabbedActivity and checks both the app's session table and the list on
 * screen. The second test loads the screen once and destroys it, then closes the server and opens
 * the screen again, so whatever is listed must come from the stored rows.
 */
package com.tortevo.mobile.my_account2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.ListView;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.my_account2.sessions_tabbed.SessionsTabbedActivity;
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import standin.server.MyAccountStandIn;
import standin.server.StandInServer;

/**
 * The member opens my sessions: the booked sessions come from the server, are stored in the app's
 * database, newest first, and listed; with the server out of reach the stored ones stay listed.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MySessionsJobTest {

    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    private StandInServer server;
    private MyAccountStandIn account;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        account = server.myAccount();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        // The uuid comes from the app's credentials after sign-in, so the bookings go to the
        // account the app is signed in as.
        String uuid = app.getLastUsedUserCredentials().getUuid();
        long now = System.currentTimeMillis();
        // Each session lasts one hour (3,600,000 ms). Yoga starts a day from now and Spinning two
        // days from now, so their start times set their order.
        account.bookSession(uuid, "s-1", "Yoga", now + DAY, now + DAY + 3600_000L);
        account.bookSession(uuid, "s-2", "Spinning", now + 2 * DAY, now + 2 * DAY + 3600_000L);
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void bookedSessionsAreLoadedStoredAndListed() throws Exception {
        SessionsTabbedActivity screen = Robolectric.buildActivity(SessionsTabbedActivity.class,
                SessionsTabbedActivity.Companion.createIntent(app)).setup().get();
        // Polls until the list has an adapter holding both sessions, rather than asserting
        // straight after setup.
        HostDevice.waitFor(() -> sessionList(screen).getAdapter() != null && sessionList(screen).getAdapter().getCount() == 2);

        List<MyAccountSession> stored = TortevoApplication.getComponent().tortevoDatabase().myAccountSessions().getAll();
        assertEquals(2, stored.size());
        // The table returns Spinning, the later session, first, while the list below shows Yoga
        // first.
        assertEquals("Spinning", stored.get(0).getName());
        ListView list = sessionList(screen);
        assertEquals(2, list.getAdapter().getCount());
        // Only the tail of each item's string form is compared, so just the name at its end is
        // checked.
        assertTrue(String.valueOf(list.getAdapter().getItem(0)).endsWith("Yoga"));
        assertTrue(String.valueOf(list.getAdapter().getItem(1)).endsWith("Spinning"));
    }

    @Test
    public void storedSessionsStayListedWhenTheServerCannotBeReached() throws Exception {
        ActivityController<SessionsTabbedActivity> earlierVisit = Robolectric.buildActivity(
                SessionsTabbedActivity.class, SessionsTabbedActivity.Companion.createIntent(app)).setup();
        // The first visit only serves to fill the table. The test waits for both rows before
        // destroying it.
        HostDevice.waitFor(() -> TortevoApplication.getComponent().tortevoDatabase().myAccountSessions().getAll().size() == 2);
        earlierVisit.destroy();
        // With the server closed, the second visit cannot fetch anything.
        server.close();

        SessionsTabbedActivity screen = Robolectric.buildActivity(SessionsTabbedActivity.class,
                SessionsTabbedActivity.Companion.createIntent(app)).setup().get();
        HostDevice.settle();

        // After settling, the table still holds both rows, so the failed fetch left them in place.
        // The list shows them with Spinning first, in the table's order.
        assertEquals(2, TortevoApplication.getComponent().tortevoDatabase().myAccountSessions().getAll().size());
        ListView list = sessionList(screen);
        assertEquals(2, list.getAdapter().getCount());
        assertTrue(String.valueOf(list.getAdapter().getItem(0)).endsWith("Spinning"));
    }

    /**
     * The session list is taken to be the first child of the R.id.container view group. A layout
     * that wraps or reorders that child makes the cast fail.
     */
    private static ListView sessionList(SessionsTabbedActivity screen) {
        return (ListView) ((ViewGroup) screen.findViewById(R.id.container)).getChildAt(0);
    }
}
