/*
 * Job tests of dashboard 2 on a host device against a local server. @Before gives the server a
 * club and the member Ann with two running workouts, plus club features: two ungrouped ones, a
 * locked "Dashboard" feature and two "SideMenu" features. Then it signs her in. Each test opens
 * the app from the launcher through MemberDashboard and checks tiles, the interstitial or the side
 * menu. Taps are checked by the intent the screen records as started, which is built into an
 * activity only where the test follows it. @After closes the server.
 */
package com.tortevo.mobile.dashboard2;

import static com.tortevo.mobile.dashboard3.MemberDashboard.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialActivity;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.workouts.ui.WorkoutsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;
import java.util.Map;

import standin.server.StandInServer;

/**
 * Dashboard 2 from the launcher, for a member whose layout leaves dashboard 3 off: a tile for each
 * of the member's dashboard features (its label, stats and icon); a tile opens its feature.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class Dashboard2JobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        String ann = server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        server.workouts().addExercise("tortevo", "running", "Running", "duration");
        // Two workouts, so the Workouts tile's stats read "2".
        server.workouts().addWorkout(ann, "2026-12-01T07:00:00Z", "tortevo", "running", "duration", "1800");
        server.workouts().addWorkout(ann, "2026-12-03T07:00:00Z", "tortevo", "running", "duration", "2400");
        // The two-argument form sets only type and preferences; the longer form below also gives
        // group, span and the locked flag.
        server.clubContent().addFeature("workouts", Map.of("title", "Workouts"));
        server.clubContent().addFeature("analysis", Map.of("title", "Bio age"));
        // The final true locks "deals-locked", which the padlock test relies on.
        server.clubContent().addFeature("deals-locked", "deals", "Dashboard", 1, Map.of("title", "Deals"), true);
        // Side menu rows take these titles, so the menu shows "My workouts" rather than the tile
        // title "Workouts".
        server.clubContent().addFeature("menu-workouts", "workouts", "SideMenu", 1, Map.of("title", "My workouts"), false);
        server.clubContent().addFeature("menu-analysis", "analysis", "SideMenu", 1, Map.of("title", "My bio age"), false);
        // Sign-in comes last, after the server holds all the content the app will load.
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberSeesTheFeatureTilesWithTheWorkoutsCountAndOpensOne() throws Exception {
        Activity dashboard = MemberDashboard.open(app, "Tortevo");
        HostDevice.settle();
        // No "dashboard3" feature is laid out, so the launcher leads to dashboard 2.
        assertEquals(Dashboard2Activity.class, dashboard.getClass());
        // The start's stats update counts the member's two workouts for the Workouts tile.
        HostDevice.waitFor(() -> HostDevice.texts(dashboard.getWindow().getDecorView()).contains("2"));
        List<String> shown = HostDevice.texts(dashboard.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Workouts", "Bio age", "Deals")));
        View workouts = tile(dashboard, "Workouts");
        // The tile's texts are exactly its title, then its stats count.
        assertEquals(List.of("Workouts", "2"), HostDevice.texts(workouts));
        assertTrue(workouts.findViewById(R.id.icon) instanceof ImageView && workouts.findViewById(R.id.icon).isShown());
        MemberDashboard.tap(dashboard, workouts);
        // The tap only records the started intent; its class names the workouts screen.
        assertEquals(WorkoutsActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLockedFeaturesTileShowsThePadlockAndOpensTheLockedScreen() throws Exception {
        Activity dashboard = MemberDashboard.open(app, "Deals");
        View deals = tile(dashboard, "Deals");
        ImageView padlock = deals.findViewById(R.id.icon);
        assertTrue(padlock.isShown() && padlock.getDrawable() != null);
        MemberDashboard.tap(dashboard, deals);
        Intent locked = shadowOf(dashboard).getNextStartedActivity();
        // Compares only the simple class name: the regex strips everything up to the last dot.
        assertEquals("LockedFeaturesActivity", locked.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        // The locked screen receives the locked feature's id, not its type.
        assertEquals("deals-locked", locked.getStringExtra("EXTRA_FEATURE_ID"));
    }

    /** The tile that shows the title: the title is a line of the tile. */
    private static View tile(Activity dashboard, String title) {
        // Parent of the title's TextView. If no shown view has that title, find returns null and
        // this throws.
        return (View) MemberDashboard.find(dashboard.findViewById(R.id.content_container), title).getParent();
    }

    @Test
    public void aLaterSignInShowsTheInterstitialOnceAndItsButtonLeadsBackToTheDashboard() throws Exception {
        app.setFirstLogin(false); // as the end of the app tour leaves it: the member has signed in before
        Activity dashboard = MemberDashboard.open(app, "Tortevo");
        // On a later sign-in the dashboard starts the interstitial, and next builds it from that
        // intent.
        Activity interstitial = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        assertEquals(Dashboard2InterstitialActivity.class, interstitial.getClass());
        click(interstitial, "Got it");
        assertTrue(interstitial.isFinishing());
        Activity again = MemberDashboard.open(app, "Tortevo");
        // A second launch starts nothing: once shown, the interstitial is not offered again.
        assertEquals(null, shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void memberOpensTheSideMenuSeesItsFeatureRowsAndTapsOne() throws Exception {
        Activity dashboard = MemberDashboard.open(app, "Tortevo");
        DrawerLayout drawer = dashboard.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false); // the member swipes the menu in
        HostDevice.settle();
        List<String> menu = HostDevice.texts(dashboard.findViewById(R.id.side_menu_container));
        assertTrue(menu.toString(), menu.containsAll(List.of("Hi, Ann", "Notifications", "My workouts", "My bio age")));
        // The dashboard tile title must not appear among the side menu's rows.
        assertTrue(menu.toString(), !menu.contains("Workouts"));
        // each row shows its feature's icon beside its label
        View row = (View) MemberDashboard.find(dashboard.findViewById(R.id.side_menu_container), "My workouts").getParent();
        ImageView icon = row.findViewById(R.id.icon);
        // A non-zero width and height show the icon was laid out, not just attached.
        assertTrue(icon.isShown() && icon.getDrawable() != null && icon.getWidth() > 0 && icon.getHeight() > 0);
        click(dashboard, "My workouts");
        assertEquals(WorkoutsActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }
}
