/*
 * Drives the dashboard's templates widget end to end under Robolectric. Each test gets a new app
 * and server, seeded with one club, the member Ann, two exercises and three templates, and turns
 * the widget on as a Home feature at position 2 before signing in. The dashboard is opened with a
 * template title as its argument, and taps go through MemberDashboard. Every screen a tap starts
 * is read back from the dashboard's shadow queue of started intents, so each test pops exactly the
 * intents its taps started; a leftover intent would shift every later assertion.
 */
package com.tortevo.mobile.advanced_workouts.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity;
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;
import java.util.Map;

import standin.server.StandInServer;
import standin.server.WorkoutsStandIn;

/**
 * The templates widget on the dashboard: the member's workout templates and those their trainer
 * assigned; a tap on one opens the workouts with its details on top, or with the privacy gate for a
 * trainer's template while the brand's eGym data is not consented to; "See all" opens the workouts.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TemplatesWidgetJobTest {

    private StandInServer server;
    private TortevoApplication app;
    /**
     * The id that addMember returns, used as the owner of every plan added for Ann.
     */
    private String ann;

    /**
     * Runs before each test, so every test begins from the same seeded data; a test adds its own
     * templates or features after this and before signing in.
     */
    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        ann = server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        WorkoutsStandIn workouts = server.workouts();
        // Both exercises are filed under "tortevo", the same key the plans below are given, and
        // the plans name them by their ids "running" and "rowing".
        workouts.addExercise("tortevo", "running", "Running", "duration");
        workouts.addExercise("tortevo", "rowing", "Rowing", "duration");
        // Only "Leg day" lists "rowing" among the member's own templates, so the details check for
        // "Rowing" shows that the opened screen holds this template's exercises.
        workouts.addPlan(ann, "Leg day", "tortevo", "duration", "600", "running", "rowing");
        workouts.addPlan(ann, "Cardio", "tortevo", "duration", "900", "running");
        // The only template added through addTrainerPlan, and so the one expected under "From my
        // trainer".
        workouts.addTrainerPlan(ann, "Trainer's circuit", "tortevo", "duration", "300", "rowing");
    }

    /**
     * Closing the server after every test keeps one test's server from serving the next test's
     * app.
     */
    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void widgetShowsTheTemplatesAndOpensOne() throws Exception {
        // Feature key and type, the "Home" placement, position 2 and a config holding a title and
        // an empty widget map.
        new MemberDashboard(server).feature("myTemplates", "myTemplates", "Home", 2,
                Map.of("title", "My workouts", "widget", Map.of()));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        Activity dashboard = MemberDashboard.open(app, "Leg day");
        RecyclerView list = dashboard.findViewById(R.id.brand_list);
        // Two templates of the member plus one of the trainer give an item count of 3.
        assertEquals(3, list.getAdapter().getItemCount());
        // The texts are read from the whole window, so the section headers count here wherever
        // they are drawn.
        assertTrue(HostDevice.texts(dashboard.getWindow().getDecorView()).containsAll(
                List.of("Training plans", "From my trainer", "Trainer's circuit", "Created by me")));
        // The member swipes the list to its last template.
        list.scrollToPosition(2);
        // Rows are bound only after the list lays out again, so this waits for "Cardio" rather
        // than reading it straight after the scroll.
        HostDevice.waitFor(() -> HostDevice.texts(list).contains("Cardio"));

        MemberDashboard.click(dashboard, "Leg day");
        // The details on top of the workouts, started together.
        Activity details = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        // The second intent from the same tap opens the tabbed workouts screen under the details.
        assertEquals(AdvancedWorkoutsTabbedActivity.class.getName(),
                shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        assertTrue(details instanceof TrainingPlansDetailsActivity);
        HostDevice.waitFor(() -> HostDevice.texts(details.getWindow().getDecorView()).containsAll(List.of("Leg day", "Rowing")));

        // "See all" starts only the tabbed screen, with no details on top.
        MemberDashboard.click(dashboard, "See all");
        assertEquals(AdvancedWorkoutsTabbedActivity.class.getName(),
                shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aTemplateWithoutExercisesOpensItsDetails() throws Exception {
        // No exercise ids follow the duration, so this template has an empty exercise list.
        server.workouts().addPlan(ann, "Stretch", "tortevo", "duration", "60");
        new MemberDashboard(server).feature("myTemplates", "myTemplates", "Home", 2,
                Map.of("title", "My workouts", "widget", Map.of()));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        Activity dashboard = MemberDashboard.open(app, "Leg day");
        RecyclerView list = dashboard.findViewById(R.id.brand_list);
        // The last position is taken from the adapter count, which now includes the added
        // template.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        HostDevice.waitFor(() -> HostDevice.texts(list).contains("Stretch"));

        MemberDashboard.click(dashboard, "Stretch");
        Activity details = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        assertTrue(details instanceof TrainingPlansDetailsActivity);
        HostDevice.waitFor(() -> HostDevice.texts(details.getWindow().getDecorView()).contains("Stretch"));
        // After the looper settles, a details screen that finished itself on an empty exercise
        // list would report isFinishing here.
        HostDevice.settle();
        assertFalse(details.isFinishing());
    }

    @Test
    public void aTrainersTemplateOpensThePrivacyGateFirstWhileEgymDataIsNotConsentedTo() throws Exception {
        // Adds the feature under this key to the club content with an empty config; Ann has given
        // no consent for it.
        server.clubContent().addFeature("eGym", Map.of());
        new MemberDashboard(server).feature("trainerTemplates", "trainerTemplates", "Home", 2,
                Map.of("title", "My workouts", "widget", Map.of()));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        Activity dashboard = MemberDashboard.open(app, "Trainer's circuit");

        MemberDashboard.click(dashboard, "Trainer's circuit");
        Intent gate = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(PrivacyLockedActivity.class.getName(), gate.getComponent().getClassName());
        // The next queued intent is popped and dropped, so the following assertion reads only the
        // intent that the next click starts.
        shadowOf(dashboard).getNextStartedActivity();
        // The member's own template needs no consent.
        MemberDashboard.click(dashboard, "Leg day");
        // The member's own template goes straight to its details, with no gate.
        assertEquals(TrainingPlansDetailsActivity.class.getName(),
                shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }
}
