package com.tortevo.mobile.advanced_workouts.training_plans.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;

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
 * The member's templates from the workouts' "Created by me" section, searched from the toolbar: the
 * search action opens the field, a query keeps the matching templates, closing it shows all again.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TrainingPlansSearchJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        String ann = server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        WorkoutsStandIn workouts = server.workouts();
        workouts.addExercise("tortevo", "running", "Running", "duration");
        // Of the five names, exactly two contain "leg" in any case, which the search assertions
        // below rely on.
        workouts.addPlan(ann, "Leg day", "tortevo", "duration", "600", "running");
        workouts.addPlan(ann, "Cardio", "tortevo", "duration", "900", "running");
        workouts.addPlan(ann, "Leg stretch", "tortevo", "duration", "300", "running");
        workouts.addPlan(ann, "Core", "tortevo", "duration", "300", "running");
        workouts.addPlan(ann, "Arms", "tortevo", "duration", "300", "running");
    }

    @After
    public void stopServer() {
        // JUnit runs @After whether the test passed or failed, so the server is always closed.
        server.close();
    }

    @Test
    public void theSearchKeepsTheMatchingTemplates() throws Exception {
        // The dashboard feature is registered on the server before sign-in, so the dashboard
        // loaded after login includes the templates section.
        new MemberDashboard(server).feature("myTemplates", "myTemplates", "Home", 2,
                Map.of("title", "My workouts", "widget", Map.of()));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        Activity dashboard = MemberDashboard.open(app, "Leg day");
        MemberDashboard.click(dashboard, "See all");
        Activity workouts = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        // More templates than the section shows: it offers them all.
        HostDevice.waitFor(() -> MemberDashboard.find(workouts.getWindow().getDecorView(), "See all") != null);
        MemberDashboard.click(workouts, "See all");
        Activity plans = MemberDashboard.next(shadowOf(workouts).getNextStartedActivity());
        assertTrue(plans instanceof TrainingPlansListActivity);
        // All five names must be readable before searching, so later absences come from the filter
        // rather than from a slow load.
        HostDevice.waitFor(() -> HostDevice.texts(plans.getWindow().getDecorView()).containsAll(List.of("Leg day", "Cardio", "Leg stretch", "Core", "Arms")));

        MemberDashboard.tap(plans, plans.findViewById(R.id.menu_search));
        TextView query = plans.findViewById(androidx.appcompat.R.id.search_src_text);
        // The tap must have expanded the search view; the field is found by the appcompat search
        // view's own id.
        assertTrue(query.isShown());
        query.setText("leg");
        // A fixed settle is used instead of waitFor, since the assertions after it also check that
        // templates are gone.
        HostDevice.settle();
        List<String> shown = HostDevice.texts(plans.getWindow().getDecorView());
        assertTrue(shown.containsAll(List.of("Leg day", "Leg stretch")));
        // Checking absences catches a filter that keeps every template.
        assertFalse(shown.contains("Cardio") || shown.contains("Core") || shown.contains("Arms"));
        // The search ignores case, so a query typed with a capital keeps the same templates.
        query.setText("Leg");
        HostDevice.settle();
        assertTrue(HostDevice.texts(plans.getWindow().getDecorView()).containsAll(List.of("Leg day", "Leg stretch")));

        // Back closes the search and keeps the screen, with every template again.
        plans.onBackPressed();
        HostDevice.settle();
        assertFalse(plans.isFinishing());
        // The hidden query field shows that back collapsed the search view.
        assertFalse(query.isShown());
        assertTrue(HostDevice.texts(plans.getWindow().getDecorView()).containsAll(List.of("Leg day", "Cardio", "Leg stretch", "Core", "Arms")));
    }
}
