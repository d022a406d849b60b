package com.tortevo.mobile.goal_center_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.goal_center_2.data.GoalsDao;
import com.tortevo.mobile.goal_center_2.model.Goal;
import com.tortevo.mobile.goal_center_2.ui.complete.GoalCompleteActivity;
import com.tortevo.mobile.goal_center_2.ui.details.screen.GoalDetailsActivity;
import com.tortevo.mobile.goal_center_2.ui.tabs.page.GoalCenterPageFragment;
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.GoalCenterActivity;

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
import java.util.concurrent.Executors;

import standin.server.ActivityStandIn;
import standin.server.StandInServer;

/**
 * The goal center from the app's start: a signed-in member with a goal in progress opens the goal
 * center, which fetches the active goal from the server, stores it and shows it with its progress.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GoalCenterJobTest {

    private StandInServer server;
    private ActivityStandIn goals;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        goals = server.activity();
        new MemberDashboard(server).feature("goalCenter2", "goalCenter2", "Home", 2, Map.of("title", "Goals"));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberOpensTheGoalCenterFromTheWidgetsViewAllAndSeesTheActiveGoalWithItsProgress() throws Exception {
        String ann = app.getLastUsedUserCredentials().getUuid();
        // The goal has a target of 12 and the title shown on the widget.
        goals.addGoal(ann, "g-1", "Train 12 days in 4 weeks", "WORKOUT_DAYS", 12, 28);
        // Progress 3 of 12 is shown as 3 and /12, and works out to 3/12 = 25%.
        goals.addProgress(ann, "g-1", 3);

        Activity dashboard = MemberDashboard.open(app, "Train 12 days in 4 weeks");
        assertTrue(HostDevice.texts(dashboard.getWindow().getDecorView()).containsAll(List.of("3", "/12")));
        // The widget's view-all opens the goal center.
        MemberDashboard.click(dashboard, "View all");
        // The intent the dashboard started is passed to MemberDashboard.next, and the result is
        // cast to the goal center screen.
        GoalCenterActivity screen = (GoalCenterActivity) MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        HostDevice.settle();

        List<String> shown = HostDevice.texts(screen.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Train 12 days in 4 weeks", "25%")));
        // The goals tab shows the goal that the screen stored.
        GoalsDao dao = ((GoalCenterPageFragment) screen.getSupportFragmentManager().findFragmentByTag("f0")).getGoalsDao();
        // The DAO query runs on a separate single thread, and get blocks until the stored goal is
        // returned.
        Goal stored = Executors.newSingleThreadExecutor().submit(
                () -> dao.toGoalWithHistory(dao.getActiveGoalEntity()).getGoal()).get();
        assertEquals("g-1", stored.getId());
        // The stored percentage matches the 3 of 12 progress: 25.
        assertEquals(25, stored.getPercentCompleted());
    }

    @Test
    public void tappingTheWidgetsActiveGoalShowsItsDetailsWithProgressRecommendationAndInspiration() throws Exception {
        String ann = app.getLastUsedUserCredentials().getUuid();
        goals.addGoal(ann, "g-1", "Train 12 days in 4 weeks", "WORKOUT_DAYS", 12, 28);
        goals.addProgress(ann, "g-1", 3);
        Activity dashboard = MemberDashboard.open(app, "Train 12 days in 4 weeks");

        // goalCard returns the first clickable card found under the window, the active goal's card
        // on the widget.
        MemberDashboard.tap(dashboard, goalCard(dashboard.getWindow().getDecorView()));
        // Idling the main looper runs the click's posted work, so the details intent is queued
        // before it is read.
        ShadowLooper.idleMainLooper();
        GoalDetailsActivity details = (GoalDetailsActivity) MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        HostDevice.settle();

        List<String> shown = HostDevice.texts(details.getWindow().getDecorView());
        // The recommendation 3 workout days per week equals the target of 12 spread over the 4
        // weeks in the title.
        assertTrue(shown.toString(), shown.containsAll(List.of("Train 12 days in 4 weeks", "3", "/12",
                "3 workout days per week", "Explore workouts")));
    }

    /**
     * A depth-first search that checks each view before its children and returns the first
     * MaterialCardView with a click listener. A view that is not a ViewGroup has no children to
     * search, and null means no card was found.
     */
    private static View goalCard(View view) {
        if (view instanceof MaterialCardView && view.hasOnClickListeners()) {
            return view;
        }
        for (int child = 0; view instanceof ViewGroup && child < ((ViewGroup) view).getChildCount(); child++) {
            View card = goalCard(((ViewGroup) view).getChildAt(child));
            if (card != null) {
                return card;
            }
        }
        return null;
    }

    @Test
    public void aGoalTheServerNoLongerHasActiveLeavesTheStoreAndIsCelebratedAsCompleted() throws Exception {
        String ann = app.getLastUsedUserCredentials().getUuid();
        // No progress yet, so the goal is still active when the goal center first opens.
        goals.addGoal(ann, "g-1", "Train 12 days in 4 weeks", "WORKOUT_DAYS", 12, 28);
        Activity dashboard = MemberDashboard.open(app, "Train 12 days in 4 weeks");
        MemberDashboard.click(dashboard, "View all");
        GoalCenterActivity first = (GoalCenterActivity) MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        HostDevice.settle();
        // The DAO from the first visit is kept to check the store after the second visit.
        GoalsDao dao = ((GoalCenterPageFragment) first.getSupportFragmentManager().findFragmentByTag("f0")).getGoalsDao();
        first.finish();
        // Progress now reaches the target of 12, so the goal is complete.
        goals.addProgress(ann, "g-1", 12);

        // Back on the dashboard, the widget's view-all opens the goal center again.
        MemberDashboard.tap(dashboard, MemberDashboard.find(dashboard.getWindow().getDecorView(), "View all"));
        // A controller is kept so the screen can later be paused and resumed.
        ActivityController<GoalCenterActivity> controller = Robolectric.buildActivity(GoalCenterActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup();
        GoalCenterActivity screen = controller.get();
        HostDevice.settle();

        // After the second fetch, the store has no active goal.
        assertNull(Executors.newSingleThreadExecutor().submit(dao::getActiveGoalEntity).get());
        // The app opens the celebration through its activity-result host.
        Intent host = shadowOf(screen).getNextStartedActivity();
        ShadowResultActivity resultHost = Robolectric.buildActivity(ShadowResultActivity.class, host).setup().get();
        // The host then starts the celebration screen.
        Intent celebration = shadowOf(resultHost).getNextStartedActivity();
        assertEquals(GoalCompleteActivity.class.getName(), celebration.getComponent().getClassName());
        assertEquals("Train 12 days in 4 weeks", celebration.getStringExtra("EXTRA_GOAL_NAME"));

        // Next on the celebration brings the member back to the goal center, which asks how it went.
        Activity celebrated = MemberDashboard.next(celebration);
        MemberDashboard.tap(celebrated, MemberDashboard.find(celebrated.getWindow().getDecorView(), "Next"));
        // The celebration's result code goes to the host by hand, with no data, keyed by the
        // celebration intent.
        shadowOf(resultHost).receiveResult(celebration, shadowOf(celebrated).getResultCode(), null);
        // Pausing and resuming the screen runs its resume path again, after which the feedback
        // fragment is expected.
        controller.pause().resume();
        HostDevice.settle();
        Fragment feedback = screen.getSupportFragmentManager().findFragmentByTag("GoalFeedbackFragment");
        List<String> asked = HostDevice.texts(feedback.getView());
        assertTrue(asked.toString(), asked.containsAll(List.of("How hard was it?", "How difficult was it to achieve your goal?")));

        // The completed tab lists the goal.
        MemberDashboard.tap(screen, MemberDashboard.find(screen.getWindow().getDecorView(), "Completed"));
        HostDevice.settle();
        // Unqualified R resolves to this package's R class. The Completed tab is page 1 of the
        // pager.
        assertEquals(1, ((ViewPager2) screen.findViewById(R.id.pager)).getCurrentItem());
        List<String> completed = HostDevice.texts(screen.getWindow().getDecorView());
        assertTrue(completed.toString(), completed.containsAll(List.of("Train 12 days in 4 weeks", "Goal completed")));
    }
}
