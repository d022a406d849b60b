package com.tortevo.mobile.dashboard3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity;
import com.tortevo.mobile.launch.LaunchActivity;
import com.tortevo.mobile.workouts.ui.WorkoutsActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;

import standin.server.AccountStandIn;
import standin.server.ClubContentStandIn;
import standin.server.StandInServer;

/**
 * Dashboard 3 from the launcher: the member's application layout turns it on, with two tabs whose
 * ids are the groups of the widgets; the home tab lays its widgets out at both spans and a tap on
 * a widget opens its feature.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class Dashboard3JobTest {

    private StandInServer server;
    private TortevoApplication app;
    private List<JSONObject> layout;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        AccountStandIn account = new AccountStandIn(server);
        layout = ReflectionHelpers.getField(new ClubContentStandIn(server), "features");
        feature("dashboard3", "dashboard3", "Settings", 1, Map.of());
        feature("Home", "dashboardTab", "Tabs", 1, Map.of("title", "Home"));
        feature("Train", "dashboardTab", "Tabs", 1, Map.of("title", "Train"));
        // A tab that no widget names as its group is left off the bar.
        feature("Club", "dashboardTab", "Tabs", 1, Map.of("title", "Club"));
        feature("workouts", "workouts", "Home", 2, Map.of("title", "Workouts"));
        feature("analysis", "analysis", "Home", 1, Map.of("title", "Bio age"));
        feature("goalCenter2", "goalCenter2", "Home", 1, Map.of("title", "Goals"));
        feature("advancedWorkouts", "advancedWorkouts", "Train", 2, Map.of("title", "My workouts", "widget", Map.of("showLogWorkoutButton", true)));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        account.addProfile(app.getLastUsedUserCredentials().getUuid(), "ann@example.com", "Ann", "Lee", "club-1", "Public");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberFromTheLauncherSeesTheTabsAndWidgetsAndOpensAFeature() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        Robolectric.buildActivity(LaunchActivity.class, main).setup();
        HostDevice.settle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(Dashboard3Activity.class.getName(), next.getComponent().getClassName());

        Activity dashboard = Robolectric.buildActivity(Dashboard3Activity.class, next).setup().get();
        View root = dashboard.getWindow().getDecorView();
        HostDevice.waitFor(() -> HostDevice.texts(root).contains("Workouts"));
        List<String> shown = HostDevice.texts(root);
        assertTrue(shown.toString(), shown.containsAll(List.of("Home", "Train", "Workouts", "Bio age", "What is your BioAge?")));
        assertTrue(shown.toString(), !shown.contains("Club"));
        // The span-2 widget takes the row, the span-1 widgets share one.
        int full = cell(find(root, "Workouts")).getWidth();
        assertEquals(full / 2.0, cell(find(root, "Bio age")).getWidth(), full / 10.0);

        ViewPager2 pages = dashboard.findViewById(com.tortevo.mobile.R.id.view_pager);
        click(root, "Train");
        HostDevice.settle();
        assertEquals(1, pages.getCurrentItem());
        assertTrue(HostDevice.texts(root).toString(), HostDevice.texts(root).contains("Latest activity"));
        click(root, "Home");
        HostDevice.settle();

        click(root, "Workouts");
        Intent opened = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(WorkoutsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("workouts", opened.getStringExtra("EXTRA_FEATURE_ID"));
    }

    private void feature(String id, String type, String group, int span, Map<String, Object> preferences) {
        layout.add(new JSONObject(Map.of("id", id, "type", type, "group", group, "order", layout.size(), "span", span,
                "state", new JSONObject(), "preferences", new JSONObject(preferences))));
    }

    /** Taps the view that shows the text, as the user does: the nearest ancestor that takes taps. */
    private static void click(View root, String text) {
        View view = find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The page's cell that holds the widget showing the view: a part of a row of two. */
    private static View cell(View view) {
        while (!(view.getParent() instanceof LinearLayout && ((LinearLayout) view.getParent()).getWeightSum() == 2)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int child = 0; view instanceof ViewGroup && child < ((ViewGroup) view).getChildCount(); child++) {
            View found = find(((ViewGroup) view).getChildAt(child), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
