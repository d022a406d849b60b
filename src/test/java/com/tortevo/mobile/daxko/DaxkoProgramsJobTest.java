/*
 * Covers the dashboard's programs tile through the session list, the filter screen and a session's
 * details. The setup seeds two program locations with three sessions, two at loc-1 and one at
 * loc-2, adds the programs feature to the club content and signs Ann in. Tests click the tile and
 * build each next screen from the intent the previous one started. The local tap helper runs the
 * main looper after every tap so its effects show before the next step. "Uptown swim team" exists
 * only at loc-2, so finding it on screen would mean the wrong location was listed.
 */
package com.tortevo.mobile.daxko;

import static com.tortevo.mobile.dashboard3.MemberDashboard.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.daxko.program.details.ProgramSessionDetailActivity;
import com.tortevo.mobile.daxko.program.list.ProgramSessionListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Map;

import standin.server.DaxkoStandIn;
import standin.server.StandInServer;

/**
 * Daxko programs from the dashboard's Programs tile: the sessions at the member's first program
 * location (none of another location), narrowed to a program with the filter screen, and a
 * session's details.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DaxkoProgramsJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        DaxkoStandIn daxko = server.daxko();
        daxko.addLocation("loc-1", "Downtown Y");
        daxko.addLocation("loc-2", "Uptown Y");
        // A location, a program id and name, a session id and title, the weekdays, a start and end
        // date and the description shown on the details screen.
        daxko.addSession("loc-1", "swim", "Swimming", "s-1", "Swim basics", List.of("Mon", "Wed"), "2027-01-04", "2027-02-26",
                "Learn to swim in four weeks");
        daxko.addSession("loc-1", "yoga", "Yoga", "s-2", "Morning yoga", List.of("Fri"), "2027-01-08", "2027-03-26",
                "A gentle start into the day");
        daxko.addSession("loc-2", "swim", "Swimming", "s-3", "Uptown swim team", List.of("Tue"), "2027-01-05", "2027-02-23",
                "For swimmers");
        // Added as club content under the title "Programs", the text the tests use to open the
        // dashboard and click the tile.
        server.clubContent().addFeature("daxkoPrograms", Map.of("title", "Programs"));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberListsTheSessionsAndOpensOne() throws Exception {
        Activity dashboard = MemberDashboard.open(app, "Programs");
        click(dashboard, "Programs");
        Activity list = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        assertEquals(ProgramSessionListActivity.class, list.getClass());
        HostDevice.waitFor(() -> HostDevice.texts(list.getWindow().getDecorView()).contains("Morning yoga"));
        List<String> shown = HostDevice.texts(list.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Swim basics", "Morning yoga", "Downtown Y")));
        // Shows that the session at loc-2 is not listed.
        assertFalse(shown.toString(), shown.contains("Uptown swim team"));

        tap(list, "Swim basics");
        Activity details = MemberDashboard.next(shadowOf(list).getNextStartedActivity());
        assertEquals(ProgramSessionDetailActivity.class, details.getClass());
        // The description appears only on the details screen, so seeing it shows that details
        // loaded.
        HostDevice.waitFor(() -> HostDevice.texts(details.getWindow().getDecorView()).contains("Learn to swim in four weeks"));
        assertTrue(HostDevice.texts(details.getWindow().getDecorView()).contains("Swim basics"));
    }

    @Test
    public void memberFiltersTheSessionsByProgram() throws Exception {
        Activity dashboard = MemberDashboard.open(app, "Programs");
        click(dashboard, "Programs");
        // Built through a controller so the test can drive the list's lifecycle around the filter
        // screen.
        ActivityController<ProgramSessionListActivity> list = Robolectric.buildActivity(ProgramSessionListActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup();
        HostDevice.waitFor(() -> HostDevice.texts(list.get().getWindow().getDecorView()).contains("Morning yoga"));

        tap(list.get(), "Filters");
        // Paused and stopped as when the filter screen covers the list.
        list.pause().stop();
        Activity filter = MemberDashboard.next(shadowOf(list.get()).getNextStartedActivity());
        HostDevice.waitFor(() -> HostDevice.texts(filter.getWindow().getDecorView()).contains("Program"));
        tap(filter, "Program");
        HostDevice.waitFor(() -> HostDevice.texts(filter.getWindow().getDecorView()).contains("Yoga"));
        tap(filter, "Yoga");
        // Apply closes the filter screen.
        tap(filter, "Apply");
        assertTrue(filter.isFinishing());

        // Restarted and resumed as when the member returns from the filter, so the list applies
        // the chosen program.
        list.restart().resume();
        HostDevice.waitFor(() -> HostDevice.texts(list.get().getWindow().getDecorView()).containsAll(List.of("Yoga", "Morning yoga")));
        HostDevice.settle();
        List<String> shown = HostDevice.texts(list.get().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Downtown Y"));
        // With the Yoga program chosen, the swimming session drops out while the location name
        // stays.
        assertFalse(shown.toString(), shown.contains("Swim basics"));
    }

    @Test
    public void aLocationWithoutProgramsListsNoneOfTheLocationBefore() throws Exception {
        // A third location with no sessions at all.
        server.daxko().addLocation("loc-3", "Midtown Y");
        Activity dashboard = MemberDashboard.open(app, "Programs");
        click(dashboard, "Programs");
        Activity list = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        HostDevice.waitFor(() -> HostDevice.texts(list.getWindow().getDecorView()).contains("Morning yoga"));

        tap(list, "Filters");
        Activity filter = MemberDashboard.next(shadowOf(list).getNextStartedActivity());
        HostDevice.waitFor(() -> HostDevice.texts(filter.getWindow().getDecorView()).contains("Program"));
        tap(filter, "Program");
        HostDevice.waitFor(() -> HostDevice.texts(filter.getWindow().getDecorView()).containsAll(List.of("Yoga", "Midtown Y")));
        // Choosing the empty location on the filter screen replaces the program choices.
        tap(filter, "Midtown Y");
        HostDevice.settle();
        List<String> shown = HostDevice.texts(filter.getWindow().getDecorView());
        // No program of another location is offered once the empty location is chosen.
        assertFalse(shown.toString(), shown.contains("Yoga") || shown.contains("Swimming"));
    }

    /** A finger's tap on the text that the screen shows. */
    private static void tap(Activity screen, String text) {
        MemberDashboard.tap(screen, MemberDashboard.find(screen.getWindow().getDecorView(), text));
        // Runs the tasks the tap posted to the main looper, so the next lookup sees their results.
        ShadowLooper.idleMainLooper();
    }
}
