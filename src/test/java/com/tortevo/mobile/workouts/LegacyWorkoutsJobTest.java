/*
 * Robolectric job tests open the workouts screen from the dashboard tile. Recorded workouts on the
 * server are placed relative to this week's Monday. After each tap on a page button or series tab,
 * the tests idle the main looper and settle, then check the totals' texts, the buttons' visibility
 * and the chart. chart() reads the bars by drawing the chart view onto a canvas that records its
 * text. A further test signs out, signs in a second member and checks that none of the first
 * member's workouts remain.
 */
package com.tortevo.mobile.workouts;

import static com.tortevo.mobile.dashboard3.MemberDashboard.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.record_workout.RecordWorkoutActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.achartengine.GraphicalView;

import standin.server.StandInServer;

/**
 * The legacy workouts from the dashboard's tile: this week's workouts with their totals and the
 * series tabs, with no other week to page to before a workout is logged; the menu opens recording a
 * workout. With workouts, the chart shows a week's days and the buttons page between the weeks.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LegacyWorkoutsJobTest {

    /**
     * Durations in milliseconds for offsets from this week's Monday.
     */
    private static final long MINUTE = 60_000;
    private static final long DAY = 86_400_000;

    private StandInServer server;
    private TortevoApplication app;
    private String ann;
    /** This week's Monday, 00:00 UTC, as the screen opens with it. */
    private final long week = LocalDate.now(ZoneOffset.UTC).with(DayOfWeek.MONDAY).atStartOfDay(ZoneOffset.UTC)
            .toInstant().toEpochMilli();

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        // The returned member id is what recorded workouts are filed under.
        ann = server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        new MemberDashboard(server).feature("workouts", "workouts", "Home", 2, Map.of("title", "Workouts"))
                .feature("signOut", "signOut", "SideMenu", 1, Map.of("title", "Sign out"));
        // Category 1 is the one every recorded workout below uses.
        server.workouts().addCategory(1, "Running", 10);
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberOpensTheWorkoutsFromTheDashboardAndRecordsOne() throws Exception {
        Activity dashboard = MemberDashboard.open(app, "Workouts");
        click(dashboard, "Workouts");
        Activity workouts = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        HostDevice.settle();
        List<String> shown = HostDevice.texts(workouts.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("All workouts", "Distance", "Duration", "Calories")));

        // With no workouts logged there is no earlier week to page to.
        assertFalse(workouts.findViewById(R.id.btn_workout_details_prev_interval).isShown());
        assertFalse(workouts.findViewById(R.id.btn_workout_details_next_interval).isShown());

        MemberDashboard.tap(workouts, workouts.findViewById(1)); // the toolbar's add
        assertEquals(RecordWorkoutActivity.class.getName(),
                shadowOf(workouts).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void memberPagesThroughTheWeeksOfTheirWorkoutsOnTheChart() throws Exception {
        // The first workout is one minute into this Monday. Subtracting 13 days from Monday gives
        // the Tuesday two weeks back, and 11 days gives that week's Thursday. The week just before
        // this one stays empty.
        server.workouts().addRecordedWorkout(ann, 1, week + MINUTE, 1800, "5");
        server.workouts().addRecordedWorkout(ann, 1, week - 13 * DAY, 2400, "6");
        server.workouts().addRecordedWorkout(ann, 1, week - 11 * DAY, 1200, "3");
        Activity workouts = openWorkouts();
        View previous = workouts.findViewById(R.id.btn_workout_details_prev_interval);
        View next = workouts.findViewById(R.id.btn_workout_details_next_interval);
        // This week's totals show the 1800-second workout as "0:30" and its "5" as "5.00".
        assertTrue(HostDevice.texts(workouts.getWindow().getDecorView()).containsAll(List.of("0:30", "300", "5.00")));
        assertEquals("5", chart(workouts).get("Mon"));
        assertTrue(previous.isShown());
        assertFalse(next.isShown());

        // The week before has no workouts: the previous one goes to the week with them, a day a bar.
        MemberDashboard.tap(workouts, previous);
        ShadowLooper.idleMainLooper();
        HostDevice.settle();
        // The totals add both workouts: 2400 + 1200 seconds is "1:00", and 6 + 3 is "9.00".
        assertTrue(HostDevice.texts(workouts.getWindow().getDecorView()).containsAll(List.of("1:00", "600", "9.00")));
        assertEquals(Map.of("Sun", "0", "Mon", "0", "Tue", "6", "Wed", "0", "Thu", "3", "Fri", "0", "Sat", "0"),
                chart(workouts));
        assertFalse(previous.isShown());
        // Tapping the Duration tab's parent switches the chart's series, so Tuesday's bar shows
        // 2400 seconds as "0:40".
        MemberDashboard.tap(workouts, (View) MemberDashboard.find(workouts.getWindow().getDecorView(), "Duration").getParent());
        ShadowLooper.idleMainLooper();
        HostDevice.settle();
        assertEquals("0:40", chart(workouts).get("Tue"));

        MemberDashboard.tap(workouts, next);
        ShadowLooper.idleMainLooper();
        HostDevice.settle();
        // Paging forward skips the empty week back to this one, and the Duration series stays
        // selected, so Monday shows "0:30".
        assertEquals("0:30", chart(workouts).get("Mon"));
        assertTrue(HostDevice.texts(workouts.getWindow().getDecorView()).contains("5.00"));
        assertFalse(next.isShown());
    }

    @Test
    public void aWeekWithoutWorkoutsPagesBackToTheLastWeekWithThem() throws Exception {
        // Five days before Monday is the Wednesday of last week.
        server.workouts().addRecordedWorkout(ann, 1, week - 5 * DAY, 1500, "4");
        Activity workouts = openWorkouts();
        // This week's chart has no bars, and the previous week is there to page to.
        assertEquals(Map.of(), chart(workouts));
        assertFalse(workouts.findViewById(R.id.btn_workout_details_next_interval).isShown());

        MemberDashboard.tap(workouts, workouts.findViewById(R.id.btn_workout_details_prev_interval));
        ShadowLooper.idleMainLooper();
        HostDevice.settle();
        assertEquals("4", chart(workouts).get("Wed"));
        // The week with workouts is the newest in the list: none after it to page to.
        assertFalse(workouts.findViewById(R.id.btn_workout_details_next_interval).isShown());
    }

    @Test
    public void anotherMemberSignedInAfterASignOutSeesNoneOfTheWorkouts() throws Exception {
        server.workouts().addRecordedWorkout(ann, 1, week + MINUTE, 1800, "5");
        assertEquals("5", chart(openWorkouts()).get("Mon"));
        // Signed out from the side menu's row, confirmed.
        Activity dashboard = MemberDashboard.open(app, "Workouts");
        MemberDashboard.tap(dashboard, dashboard.findViewById(R.id.side_menu_avatar));
        Activity menu = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        HostDevice.waitFor(() -> HostDevice.texts(menu.getWindow().getDecorView()).contains("Sign out"));
        click(menu, "Sign out");
        HostDevice.settle();
        AlertDialog signOut = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's positive button confirms the sign-out.
        MemberDashboard.tap(signOut.getWindow().getDecorView(), signOut.getButton(DialogInterface.BUTTON_POSITIVE));
        HostDevice.settle();
        server.addMember("bob@example.com", "secret", "Bob", "Ray", "club-1");
        HostDevice.signIn(app, server, "bob@example.com", "secret");

        View shown = openWorkouts().getWindow().getDecorView();
        // The second member's screen has no chart view at all and no total from the first member.
        assertFalse(HostDevice.views(shown).stream().anyMatch(GraphicalView.class::isInstance));
        assertFalse(HostDevice.texts(shown).contains("5.00"));
    }

    /**
     * Opens the dashboard, follows the Workouts tile to its activity, and settles it before
     * returning.
     */
    private Activity openWorkouts() throws Exception {
        Activity dashboard = MemberDashboard.open(app, "Workouts");
        click(dashboard, "Workouts");
        Activity workouts = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        HostDevice.settle();
        return workouts;
    }

    /** What the chart draws: each bar's value under its weekday's label. */
    private static Map<String, String> chart(Activity screen) {
        View chart = HostDevice.views(screen.getWindow().getDecorView()).stream()
                .filter(GraphicalView.class::isInstance).findFirst().get();
        // The chart is laid out and drawn at 700 by 400 so that it produces text positions.
        chart.layout(0, 0, 700, 400);
        Map<Integer, String> values = new HashMap<>();
        Map<String, String> shown = new LinkedHashMap<>();
        chart.draw(new Canvas(Bitmap.createBitmap(700, 400, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                // Texts are keyed by rounded x. When a second text lands at an x already seen, it
                // is paired with the one drawn there before. For example, the label "Mon" maps to
                // the value "5" drawn earlier at its x. A text drawn alone at its x is left out.
                String value = values.put(Math.round(x), text);
                if (value != null) {
                    shown.put(text, value);
                }
            }
        });
        return shown;
    }
}
