/*
 * Job tests of dashboard 3 widgets, each with its own layout. @Before only starts the app and adds
 * the club and Ann, keeping her id. Each test then adds content and features, signs in and opens
 * the dashboard once a given text shows. The guest pass test taps the pass and checks its screen.
 * The video list test checks the list's texts and order, then taps a video and the list's title.
 * The tile style test checks titles and colours at both spans and the intent a tap starts.
 */
package com.tortevo.mobile.dashboard3;

import static com.tortevo.mobile.dashboard3.MemberDashboard.click;
import static com.tortevo.mobile.dashboard3.MemberDashboard.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.guest_pass.main.GuestPassActivity;
import com.tortevo.mobile.virtual_classes.presentation.home.VirtualClassesHomeActivity;
import com.tortevo.mobile.workouts.ui.WorkoutsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;
import java.util.Map;

import standin.server.ClubContentStandIn;
import standin.server.StandInServer;

/**
 * Dashboard 3's widgets that its other job tests don't place: the guest pass, the virtual classes'
 * video list, and the default tile's styles (with the classes tile) at
 * both spans; a tap on each opens its feature.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class Dashboard3WidgetsJobTest {

    private StandInServer server;
    private TortevoApplication app;
    /**
     * Ann's id from addMember, needed to issue her pass and to subscribe her to videos.
     */
    private String ann;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        ann = server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberSeesTheDaysLeftOfTheGuestPassAndOpensIt() throws Exception {
        // The brand must offer the guest pass feature before the pass is issued.
        server.setBrandFeature("guestPass", Map.of());
        // Its daysLeft of 3 is what the widget and the pass screen show as "3 days left".
        server.guests().issuePass(ann, Map.of("activated", true, "validDays", 5, "daysLeft", 3, "barcode", "123456789"));
        // A second Home widget keeps the guest pass from being alone on its tab.
        new MemberDashboard(server).feature("guestPass", "guestPass", "Home", 1, Map.of("title", "Guest pass"))
                .feature("workouts", "workouts", "Home", 1, Map.of("title", "Workouts"));
        HostDevice.signIn(app, server, "ann@example.com", "secret");

        Activity dashboard = MemberDashboard.open(app, "3 days left");
        click(dashboard, "3 days left");
        Activity pass = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        assertEquals(GuestPassActivity.class, pass.getClass());
        // The pass screen shows both the days left and the barcode.
        HostDevice.waitFor(() -> HostDevice.texts(pass.getWindow().getDecorView()).containsAll(List.of("3 days left", "123456789")));
    }

    @Test
    public void memberSeesTheFeaturedVideosInTheListWidgetAndOpensOne() throws Exception {
        ClubContentStandIn content = server.clubContent();
        // Durations are in seconds: 1200 shows as "20:00" and 3600 as "1:00:00".
        content.addFeaturedVideo("studio", "v-1", "Morning flow", "p-1", 1200);
        content.addFeaturedVideo("studio", "v-3", "Power hour", "p-2", 3600);
        // Program p-2 holds v-3, the video the test opens.
        content.addProgram("studio", "p-2", "Core strength", 1);
        content.addProgramVideo("p-2", "v-3", "Power hour", 3600);
        // A widget type other than the tile's styles gives the list; alone on its tab, the feature's own page shows.
        new MemberDashboard(server).feature("virtualClasses", "virtualClasses", "Home", 2,
                        Map.of("contentProvider", "studio", "title", "Classes on demand", "widget", Map.of("type", "list")))
                .feature("workouts", "workouts", "Home", 1, Map.of("title", "Workouts"));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        // The subscription is made for Ann after sign-in.
        content.subscribe(ann);

        Activity dashboard = MemberDashboard.open(app, "Power hour");
        List<String> shown = HostDevice.texts(dashboard.getWindow().getDecorView());
        // Takes the texts from "Morning flow" up to and including "Classes on demand" (hence the
        // +1). Each video shows with its duration, in the order added, and the widget title last.
        assertEquals(List.of("Morning flow", "20:00", "Power hour", "1:00:00", "Classes on demand"),
                shown.subList(shown.indexOf("Morning flow"), shown.indexOf("Classes on demand") + 1));
        click(dashboard, "Power hour");
        // The tap's intent is built into the video screen, which must show the title and "Mia".
        Activity video = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        HostDevice.waitFor(() -> HostDevice.texts(video.getWindow().getDecorView()).containsAll(List.of("Power hour", "Mia")));
        // The dashboard still takes this tap: the video screen was built as a separate activity.
        click(dashboard, "Classes on demand");
        assertEquals(VirtualClassesHomeActivity.class.getName(),
                shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theTileStylesShowAtBothSpansAndOpenTheirFeature() throws Exception {
        // Each widget type at spans 1 and 2: customColor with a dark and a light colour, and
        // image. There is also a virtual classes widget with no type, so the default tile, plus
        // the secondary and immune styles.
        new MemberDashboard(server)
                .feature("workouts", "workouts", "Home", 1, Map.of("title", "Workouts",
                        "widget", Map.of("type", "customColor", "backgroundColor", "#1B5E20")))
                .feature("workoutLog", "workouts", "Home", 1, Map.of("title", "Workout log", "widget", Map.of("type", "image")))
                .feature("workoutsWide", "workouts", "Home", 2, Map.of("title", "All workouts",
                        "widget", Map.of("type", "customColor", "backgroundColor", "#FFF59D")))
                .feature("workoutLogWide", "workouts", "Home", 2, Map.of("title", "Full log", "widget", Map.of("type", "image")))
                .feature("virtualClasses", "virtualClasses", "Home", 2, Map.of("contentProvider", "studio", "title", "Classes on demand"))
                .feature("workoutPlans", "workouts", "Home", 1, Map.of("title", "Workout plans", "widget", Map.of("type", "secondary")))
                // The immune style is full width in any cell.
                .feature("immunity", "workouts", "Home", 1, Map.of("title", "Stay well", "widget", Map.of("type", "immune")));
        HostDevice.signIn(app, server, "ann@example.com", "secret");

        // Waits for the default tile's title before looking at any other widget.
        Activity dashboard = MemberDashboard.open(app, "Classes on demand");
        View root = dashboard.getWindow().getDecorView();
        assertTrue(HostDevice.texts(root).containsAll(List.of("Workouts", "Workout log", "All workouts", "Full log",
                "Workout plans", "Stay well")));
        // The title reads white on the dark colour, dark on the light one.
        assertEquals(Color.WHITE, ((TextView) find(root, "Workouts")).getCurrentTextColor());
        assertNotEquals(Color.WHITE, ((TextView) find(root, "All workouts")).getCurrentTextColor());

        click(dashboard, "Full log");
        Intent opened = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(WorkoutsActivity.class.getName(), opened.getComponent().getClassName());
        // The id identifies the tapped wide image tile, which has the same type as "workoutLog".
        assertEquals("workoutLogWide", opened.getStringExtra("EXTRA_FEATURE_ID"));
        click(dashboard, "Classes on demand");
        // The default-style classes tile opens the virtual classes home.
        assertEquals(VirtualClassesHomeActivity.class.getName(),
                shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }
}
