/*
 * Checks the Find a Class widget on the member dashboard against a StandInServer. Setup creates
 * one club and its member Ann, and adds the findAClass2 feature to the dashboard. It then signs
 * Ann in and adds two classes timed from the current clock: Spin, booked by Ann, and Yoga, which
 * comes sooner and is not booked. The test reads the dashboard's text, then finds the booked tab's
 * fragment through a recursive search of nested fragment managers. Finally it clicks Yoga and
 * checks the details intent.
 */
package com.tortevo.mobile.findaclass2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.findaclass2.widget.booked.ClassesBookedWidget;
import com.tortevo.mobile.groupx.details.ClassDetailsActivity;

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
 * Find a Class's dashboard widget: its upcoming tab lists the coming classes of the member's club,
 * booked or not, its booked tab only the member's bookings, and a tapped class opens its details.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ClassesWidgetJobTest {

    /**
     * One hour in milliseconds, 3,600,000, used to place classes relative to now.
     */
    private static final long HOUR = TimeUnit.HOURS.toMillis(1);

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        // addMember returns the member's id, which is passed to the Spin class below as its
        // booker.
        String ann = server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        new MemberDashboard(server).feature("findAClass2", "findAClass2", "Home", 2, Map.of("title", "Classes"));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        // Times are offsets from the real clock, so both classes stay in the future whenever the
        // test runs: Yoga at now+2h to now+3h, Spin at now+4h to now+5h.
        long now = System.currentTimeMillis();
        server.groupX().addClass("spin", "club-1", "Spin", now + 4 * HOUR, now + 5 * HOUR, 10, ann);
        server.groupX().addClass("yoga", "club-1", "Yoga", now + 2 * HOUR, now + 3 * HOUR, 10);
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberSeesTheComingClassesOnTheDashboardAndOpensOne() throws Exception {
        Activity dashboard = MemberDashboard.open(app, "Yoga");
        List<String> shown = HostDevice.texts(dashboard.getWindow().getDecorView());
        // The upcoming tab shows both classes, booked or not, and the club name Downtown.
        assertTrue(shown.toString(), shown.containsAll(List.of("Yoga", "Spin", "Downtown")));
        MemberDashboard.tap(dashboard, dashboard.findViewById(R.id.booked_tab));
        // The booked tab's fragment appears after the tap is handled, so the test waits until a
        // ClassesBookedWidget with a created view is found.
        HostDevice.waitFor(() -> booked(((FragmentActivity) dashboard).getSupportFragmentManager()) != null);
        List<String> bookedShown = HostDevice.texts(booked(((FragmentActivity) dashboard).getSupportFragmentManager()).requireView());
        // Only Spin has Ann as a booker, so only Spin may appear in the booked tab.
        assertTrue(bookedShown.toString(), bookedShown.contains("Spin") && !bookedShown.contains("Yoga"));

        MemberDashboard.click(dashboard, "Yoga");
        // The details intent is queued on the dashboard activity's shadow, not the application's.
        Intent details = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(ClassDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The extra holds the server's class id, not the title.
        assertEquals("yoga", details.getStringExtra(ClassDetailsActivity.EXTRA_CLASS_ID));
    }

    /**
     * Searches depth-first through each fragment and then its child fragment manager. Returns the
     * first ClassesBookedWidget whose view exists, or null when none is found, including for an
     * empty manager.
     */
    private static Fragment booked(FragmentManager fragments) {
        for (Fragment fragment : fragments.getFragments()) {
            Fragment found = fragment instanceof ClassesBookedWidget && fragment.getView() != null
                    ? fragment : booked(fragment.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
