/*
 * Job tests of dashboard 3 from the launcher. @Before lays out, on top of MemberDashboard's
 * dashboard3 switch and Home tab, the Train and Club tabs, four Home widgets, a quick actions
 * button in Settings and a wide widget on Train. It withholds consent for "rewards" and signs Ann
 * in. The tests check which tabs and widgets show and how wide cells are, then page to Train. They
 * tap a widget, a quick action and the unconsented tile, and check the started intent.
 */
package com.tortevo.mobile.dashboard3;

import static com.tortevo.mobile.dashboard3.MemberDashboard.click;
import static com.tortevo.mobile.dashboard3.MemberDashboard.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.analysis.home.AnalysisHomeActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity;
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity;
import com.tortevo.mobile.workouts.ui.WorkoutsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import standin.server.StandInServer;

/**
 * Dashboard 3 from the launcher: the member's application layout turns it on, with two tabs whose
 * ids are the groups of the widgets; the home tab lays its widgets out at both spans and a tap on
 * a widget opens its feature, or the privacy screen of one the member has not consented to; so does a
 * quick action.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class Dashboard3JobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        // The constructor has already added the dashboard3 feature and the Home tab.
        new MemberDashboard(server)
                .feature("Train", "dashboardTab", "Tabs", 1, Map.of("title", "Train"))
                // A tab that no widget names as its group is left off the bar.
                .feature("Club", "dashboardTab", "Tabs", 1, Map.of("title", "Club"))
                .feature("workouts", "workouts", "Home", 2, Map.of("title", "Workouts"))
                .feature("analysis", "analysis", "Home", 1, Map.of("title", "Bio age"))
                .feature("goalCenter2", "goalCenter2", "Home", 1, Map.of("title", "Goals"))
                .feature("rewards", "rewards", "Home", 1, Map.of("title", "Rewards"))
                .feature("quickActionsButton", "quickActionsButton", "Settings", 1, Map.of("quickActions", List.of(
                        Map.of("name", Map.of("en", "Workout history"), "type", "workoutHistory", "order", 1),
                        Map.of("name", Map.of("en", "Body analysis"), "type", "feature", "component", "analysis", "order", 0))))
                .feature("advancedWorkouts", "advancedWorkouts", "Train", 2,
                        Map.of("title", "My workouts", "widget", Map.of("preferences", Map.of("showLogWorkoutButton", true))));
        // Without consent for rewards, its tile opens the privacy screen instead of the feature.
        server.clubContent().withholdConsent("rewards");
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberFromTheLauncherSeesTheTabsAndWidgetsAndOpensAFeature() throws Exception {
        Activity dashboard = MemberDashboard.open(app, "Workouts");
        assertEquals(Dashboard3Activity.class, dashboard.getClass());
        View root = dashboard.getWindow().getDecorView();
        List<String> shown = HostDevice.texts(root);
        // The greeting uses Ann's first name; "What is your BioAge?" appears with the analysis
        // widget.
        assertTrue(shown.toString(), shown.containsAll(List.of("Home", "Train", "Hi Ann!", "Workouts", "Bio age",
                "What is your BioAge?")));
        assertFalse(shown.toString(), shown.contains("Club"));
        // The span-2 widget takes the row, the span-1 widgets share one.
        int full = cell(find(root, "Workouts")).getWidth();
        // Expects half the span-2 width within a tenth: for a full width of 1000, Bio age must be
        // 400 to 600 wide.
        assertEquals(full / 2.0, cell(find(root, "Bio age")).getWidth(), full / 10.0);

        ViewPager2 pages = dashboard.findViewById(R.id.view_pager);
        click(dashboard, "Train");
        HostDevice.settle();
        // Home is page 0, so Train is page 1.
        assertEquals(1, pages.getCurrentItem());
        assertTrue(HostDevice.texts(root).contains("Latest activity"));
        click(dashboard, "Home");
        // Back on Home, Workouts is shown again, which find requires before the tap.
        HostDevice.settle();

        click(dashboard, "Workouts");
        Intent opened = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(WorkoutsActivity.class.getName(), opened.getComponent().getClassName());
        // The feature's id travels as an extra with the intent.
        assertEquals("workouts", opened.getStringExtra("EXTRA_FEATURE_ID"));
    }

    @Test
    public void memberOpensAFeatureFromTheQuickActions() throws Exception {
        Activity dashboard = MemberDashboard.open(app, "Workouts");
        MemberDashboard.tap(dashboard, dashboard.findViewById(R.id.quick_actions));
        HostDevice.settle();
        // Quick actions open in a dialog, so its texts and taps go through the dialog's own
        // window.
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(HostDevice.texts(sheet).containsAll(List.of("Body analysis", "Workout history")));
        MemberDashboard.tap(sheet, find(sheet, "Body analysis"));
        assertEquals(AnalysisHomeActivity.class.getName(),
                shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aTapOnATileTheMemberHasNotConsentedToOpensItsPrivacyScreen() throws Exception {
        Activity dashboard = MemberDashboard.open(app, "Rewards");
        MemberDashboard.tap(dashboard, find(dashboard.getWindow().getDecorView(), "Rewards"));
        // Polls until an activity start is recorded, since it is not recorded at the moment of the
        // tap.
        HostDevice.waitFor(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        Intent opened = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(PrivacyLockedActivity.class.getName(), opened.getComponent().getClassName());
        // Unlike the feature screens, the privacy screen is given the feature's type.
        assertEquals("rewards", opened.getStringExtra("EXTRA_FEATURE_TYPE"));
    }

    /** The page's cell that holds the widget showing the view: a part of a row of two. */
    private static View cell(View view) {
        // Climbs from the view until its parent is a LinearLayout whose weight sum is 2, the row.
        // That row's child, the cell, is returned. With no such row it runs past the decor view
        // and the cast fails.
        while (!(view.getParent() instanceof LinearLayout && ((LinearLayout) view.getParent()).getWeightSum() == 2)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
