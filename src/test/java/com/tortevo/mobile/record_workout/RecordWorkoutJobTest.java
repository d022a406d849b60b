package com.tortevo.mobile.record_workout;

import static com.tortevo.mobile.dashboard3.MemberDashboard.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;


import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.record_workout.egym_app_tour.EGymAppTourActivity;
import com.tortevo.mobile.workouts.ui.CreateOrEditWorkoutActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import standin.server.StandInServer;

/**
 * Recording a workout by hand: from the workouts tile, the workouts screen's record action and
 * "manually", the member picks a workout type among the server's categories, types the duration and
 * saves; the server keeps it with the member's other workouts, and the history lists it. Saving with
 * no type or duration shows what is required and sends nothing. A member linked to eGym opens the
 * eGym app's tour from the record screen, whose open button asks for the app's store page.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RecordWorkoutJobTest {

    /**
     * The setup reads the test's name, so a test whose name starts with "theEgym" gets the eGym
     * feature and a linked account; renaming a test changes its setup.
     */
    @Rule
    public final TestName test = new TestName();
    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        String uuid = server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        server.workouts().addCategory(1, "Treadmill run", 11);
        server.workouts().addMetValue(1, 4, 6, 9.8);
        // With 45 minutes typed below, Yoga's 4 gives the 180 calories asserted, as the "four kcal
        // a minute" note there says.
        server.workouts().addCategory(2, "Yoga", 4);
        // showLogWorkoutButton makes the workouts screen show the log-workout action that
        // recordWorkout taps.
        new MemberDashboard(server).feature("workouts", "workouts", "Home", 2, Map.of("title", "Workouts"))
                .feature("advancedWorkouts", "advancedWorkouts", "Home", 2, Map.of("title", "My workouts",
                        "widget", Map.of("preferences", Map.of("showLogWorkoutButton", true))));
        if (test.getMethodName().startsWith("theEgym")) {
            server.clubContent().addFeature("eGym", Map.of());
            server.egym().link(uuid, "ann@example.com");
        }
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberRecordsAWorkoutByHandThatTheServerKeeps() throws Exception {
        Activity dashboard = MemberDashboard.open(app, "Workouts");
        Activity record = recordWorkout(dashboard);
        MemberDashboard.tap(record, record.findViewById(R.id.record_workout_manually));
        Activity form = MemberDashboard.next(shadowOf(record).getNextStartedActivity());
        assertEquals(CreateOrEditWorkoutActivity.class, form.getClass());
        HostDevice.settle();
        View root = form.getWindow().getDecorView();
        assertTrue(HostDevice.texts(root).containsAll(List.of("Date", "Workout type")));

        // Nothing chosen or typed: the form says what is required and nothing is sent.
        click(form, app.getString(R.string.save));
        HostDevice.settle();
        assertTrue(HostDevice.texts(root).contains(app.getString(R.string.field_is_required)));
        // Nothing was sent to the server.
        assertTrue(server.workouts().workoutsOf(memberUuid()).isEmpty());

        // A machine-measured type asks which machine, from its own list.
        View machineType = form.findViewById(R.id.workout_machine_type_container).findViewById(com.tortevo.mobile.base.R.id.btn_home_club);
        pick(form, form.findViewById(R.id.workout_type_container).findViewById(com.tortevo.mobile.base.R.id.btn_home_club),
                List.of("Treadmill run", "Yoga"), "Treadmill run");
        pick(form, machineType, List.of("Treadmill", "Rower"), "Rower");
        assertTrue(HostDevice.texts(root).containsAll(List.of("Treadmill run", "Rower")));
        pick(form, form.findViewById(R.id.workout_type_container).findViewById(com.tortevo.mobile.base.R.id.btn_home_club),
                List.of("Treadmill run", "Yoga"), "Yoga");
        assertTrue(HostDevice.texts(root).contains("Yoga"));
        // A type that is not machine-measured hides the machine choice.
        assertFalse(machineType.isShown());
        EditText duration = (EditText) form.findViewById(R.id.workout_duration_container).findViewById(R.id.entry);
        duration.setText("45");
        click(form, app.getString(R.string.save));
        // Saving happens off the main thread; the test waits for the server's copy.
        HostDevice.waitFor(() -> !server.workouts().workoutsOf(memberUuid()).isEmpty());

        assertTrue(form.isFinishing());
        JSONObject kept = server.workouts().workoutsOf(memberUuid()).get(0);
        assertEquals("Yoga", kept.getJSONArray("exercises").getJSONObject(0).getString("name"));
        // The duration is kept in seconds: 45 minutes × 60 = 2700.
        assertEquals("2700", kept.getJSONArray("exercises").getJSONObject(0).getJSONObject("attributes")
                .getJSONObject("duration").getString("value"));
        assertEquals(180, kept.getInt("calories")); // four kcal a minute

        // The workouts screen opened anew totals this week with it.
        click(dashboard, "Workouts");
        // The week's total reads 0:45 and 180 kcal from the workout just saved.
        Activity week = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        HostDevice.waitFor(() -> HostDevice.texts(week.getWindow().getDecorView()).containsAll(List.of("0:45", "180")));

        // The same server's history lists it on the workouts screen of the dashboard's other widget.
        dashboard = MemberDashboard.open(app, "See all");
        click(dashboard, "See all");
        Activity history = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        HostDevice.waitFor(() -> HostDevice.texts(history.getWindow().getDecorView()).contains("Yoga"));
    }

    @Test
    public void theEgymAppsTourOpensTheStorePageOfTheAppWhichIsNotInstalled() throws Exception {
        Activity record = recordWorkout(MemberDashboard.open(app, "Workouts"));
        // The open-eGym button shows only once the linked account has loaded.
        HostDevice.waitFor(() -> record.findViewById(R.id.record_workout_open_egym).isShown());
        MemberDashboard.tap(record, record.findViewById(R.id.record_workout_learn_more));
        Activity tour = MemberDashboard.next(shadowOf(record).getNextStartedActivity());
        assertEquals(EGymAppTourActivity.class, tour.getClass());
        HostDevice.settle();
        assertFalse(tour.findViewById(R.id.egym_app_tour_link_account).isShown()); // linked already
        MemberDashboard.tap(tour, tour.findViewById(R.id.egym_app_tour_open_egym));
        Intent store = shadowOf(tour).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The eGym app is not installed on the host, so the button opens its store page.
        assertEquals("market://details?id=de.egym.core", store.getDataString());
    }

    /** Opens a choice by a tap on its field and taps one of the rows it lists. */
    private static void pick(Activity form, View field, List<String> listed, String chosen) throws Exception {
        MemberDashboard.tap(form, field);
        HostDevice.settle();
        // The choices are shown in the latest dialog opened by the field's tap.
        View choices = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(HostDevice.texts(choices).containsAll(listed));
        MemberDashboard.tap(choices, MemberDashboard.find(choices, chosen));
        HostDevice.settle();
    }

    /** The workouts tile's screen, and its record action's screen. */
    private static Activity recordWorkout(Activity dashboard) throws Exception {
        click(dashboard, "Workouts");
        Activity workouts = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        HostDevice.settle();
        // The action's label comes from the advanced-workouts module's resources.
        click(workouts, workouts.getString(com.tortevo.mobile.advanced_workouts.R.string.log_workout));
        return MemberDashboard.next(shadowOf(workouts).getNextStartedActivity());
    }

    /**
     * Read from the app's stored credentials, which exist only after sign-in.
     */
    private String memberUuid() {
        return app.getLastUsedUserCredentials().getUuid();
    }
}
