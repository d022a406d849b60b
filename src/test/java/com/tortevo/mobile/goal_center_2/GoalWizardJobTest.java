/*
 * Drives goal setting end to end on a Robolectric device against a StandInServer. Before each test
 * the app starts, a club, a member and the goal center feature are registered, and the member
 * signs in. The first test walks the wizard from the dashboard widget through the measure, target
 * and summary pages, saves, and follows the new goal back to the widget and its details screen.
 * The second opens the goal center from the widget's View all link and checks that its empty page
 * launches the wizard. MemberDashboard.next turns each intent a screen starts into the next live
 * screen.
 */
package com.tortevo.mobile.goal_center_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.card.MaterialCardView;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.goal_center_2.ui.details.screen.GoalDetailsActivity;
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.GoalCenterActivity;
import com.tortevo.mobile.goal_center_2.ui.wizard.GoalWizardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Map;

import standin.server.StandInServer;

/**
 * Setting a goal from the app's start: a signed-in member with no goal taps the goal widget's set
 * a new goal, picks how the goal is measured, its weekly target and weeks, names it on the summary
 * and saves it; the goal center then shows it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GoalWizardJobTest {

    /**
     * A new server per test, closed in stopServer, so each test starts from its own instance.
     */
    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        // Registers the goal center feature under Home with the title Goals; the dashboard shows
        // it as the goal widget the tests tap.
        new MemberDashboard(server).feature("goalCenter2", "goalCenter2", "Home", 2, Map.of("title", "Goals"));
        // Signs in last, once the club, member and feature exist on the server the session talks
        // to.
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberSetsAGoalThroughTheWizardAndSeesItInTheGoalCenter() throws Exception {
        // With no goal saved yet, the widget shows Set a new goal, and that same text is then
        // found and tapped.
        Activity dashboard = MemberDashboard.open(app, "Set a new goal");
        MemberDashboard.tap(dashboard, MemberDashboard.find(dashboard.getWindow().getDecorView(), "Set a new goal"));
        // The tap only records a started intent; next turns it into the wizard screen, whose first
        // page lists the three ways to measure.
        GoalWizardActivity wizard = (GoalWizardActivity) MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        assertTrue(HostDevice.texts(wizard.getWindow().getDecorView()).containsAll(
                List.of("How do you want to measure progress?", "Workout days", "Workout duration", "Calories burned")));

        MemberDashboard.tap(wizard, MemberDashboard.find(wizard.getWindow().getDecorView(), "Workout days"));
        // Picking Workout days moves the wizard to the target page, whose weekly value and weeks
        // fields are looked up by id.
        EditText target = wizard.findViewById(R.id.weekly_target_custom_value_et);
        EditText weeks = wizard.findViewById(R.id.period_value);
        // A week has seven days at most: eight is refused and the page stays.
        target.setText("8");
        weeks.setText("4");
        MemberDashboard.tap(wizard, MemberDashboard.find(wizard.getWindow().getDecorView(), "Next"));
        assertEquals("Please enter Workouts per week from 1 to 7", target.getError().toString());
        // The weeks field can still be found on the wizard, which shows the target page was not
        // left after the refused value.
        assertEquals(weeks, wizard.findViewById(R.id.period_value));
        target.setText("3");
        // With 3 inside the 1 to 7 range, Next goes on to the summary.
        MemberDashboard.tap(wizard, MemberDashboard.find(wizard.getWindow().getDecorView(), "Next"));

        List<String> summary = HostDevice.texts(wizard.getWindow().getDecorView());
        // The failure message prints the whole text list; the summary repeats the measure, spells
        // out 3 days over 4 weeks and offers the preset motivations.
        assertTrue(summary.toString(), summary.containsAll(List.of("Workout days", "Reach 3 training days in 4 weeks",
                "\uD83D\uDEB4 Increase endurance", "\uD83C\uDFC3 Get fit", "\uD83E\uDD66 Live healthy")));
        // The name is typed straight into the summary's binding rather than through a tap.
        wizard.summaryView.getBinding().goalNameEt.setText("Three days a week");
        MemberDashboard.tap(wizard, MemberDashboard.find(wizard.getWindow().getDecorView(), "\uD83C\uDFC3 Get fit"));
        // The member's own motivation joins the picked ones.
        MemberDashboard.tap(wizard, MemberDashboard.find(wizard.getWindow().getDecorView(), "+ Add your motivation"));
        // The motivation prompt is the latest dialog shown; its field is filled before its
        // positive button is pressed.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.custom_motivation_et)).setText("Run a 10k");
        MemberDashboard.tap(ask.getWindow().getDecorView(), ask.getButton(DialogInterface.BUTTON_POSITIVE));
        // Lets the dialog's result reach the summary before its motivations are read.
        HostDevice.settle();
        // The picked preset comes first, then the typed one, in the order they were added.
        assertEquals(List.of("\uD83C\uDFC3 Get fit", "Run a 10k"), wizard.summaryView.selectedMotivations());
        assertEquals("Three days a week", wizard.summaryView.goalName());
        MemberDashboard.tap(wizard, MemberDashboard.find(wizard.getWindow().getDecorView(), "Save and get started"));
        // Saving ends the wizard; the wait polls until it is finishing.
        HostDevice.waitFor(wizard::isFinishing);

        // A newly opened dashboard, now expected to show the saved goal's name; its progress reads
        // /12, which is 3 a week times 4 weeks.
        Activity back = MemberDashboard.open(app, "Three days a week");
        // Three days a week over four weeks.
        assertTrue(HostDevice.texts(back.getWindow().getDecorView()).contains("/12"));
        // The widget's goal card opens the goal's details.
        MemberDashboard.tap(back, HostDevice.views(back.getWindow().getDecorView()).stream()
                .filter(view -> view instanceof MaterialCardView && view.hasOnClickListeners()).findFirst().get());
        // Runs the main looper's queued work, so the card's click has started the details screen
        // before the intent is read.
        ShadowLooper.idleMainLooper();
        GoalDetailsActivity details = (GoalDetailsActivity) MemberDashboard.next(shadowOf(back).getNextStartedActivity());
        // The details load on their own, so the test polls until the goal's name appears.
        HostDevice.waitFor(() -> HostDevice.texts(details.getWindow().getDecorView()).contains("Three days a week"));
        // With nothing done yet, the details show the /12 target and the start prompt.
        assertTrue(HostDevice.texts(details.getWindow().getDecorView()).containsAll(List.of("/12", "Start your progress")));
    }

    @Test
    public void theGoalCenterWithNoActiveGoalOpensTheWizardFromItsEmptyPage() throws Exception {
        Activity dashboard = MemberDashboard.open(app, "Set a new goal");
        MemberDashboard.tap(dashboard, MemberDashboard.find(dashboard.getWindow().getDecorView(), "View all"));
        // View all opens the goal center, which is built from its started intent.
        GoalCenterActivity center = (GoalCenterActivity) MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        // Each tab's page loads on its own.
        HostDevice.waitFor(() -> HostDevice.texts(center.getWindow().getDecorView())
                .containsAll(List.of("Set a new training goal", "No completed goals yet")));
        // Set a new goal here is the button on the empty active tab, not the widget's.
        MemberDashboard.tap(center, MemberDashboard.find(center.getWindow().getDecorView(), "Set a new goal"));
        // Only the started intent is checked; the wizard is not built.
        assertEquals(GoalWizardActivity.class.getName(), shadowOf(center).getNextStartedActivity().getComponent().getClassName());
    }
}
