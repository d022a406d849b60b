package com.tortevo.mobile.dashboard3.side_menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;

import standin.server.AccountStandIn;
import standin.server.ClubContentStandIn;
import standin.server.StandInServer;

/**
 * The side menu from dashboard 3's avatar: the member's side-menu features as rows (sign-out as the
 * footer), a row opens its feature, a locked row the locked screen, the footer asks to sign out.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SideMenu3JobTest {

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
        feature("dashboard3", "dashboard3", "Settings", Map.of(), false);
        feature("Home", "dashboardTab", "Tabs", Map.of("title", "Home"), false);
        feature("workouts", "workouts", "Home", Map.of("title", "Workouts"), false);
        feature("workoutsMenu", "workouts", "SideMenu", Map.of("title", "Workout log"), false);
        feature("analysisMenu", "analysis", "SideMenu", Map.of("title", "Body analysis"), true);
        feature("signOut", "signOut", "SideMenu", Map.of("title", "Sign out"), false);
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        account.addProfile(app.getLastUsedUserCredentials().getUuid(), "ann@example.com", "Ann", "Lee", "club-1", "Public");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberOpensTheSideMenuFromTheDashboardAndItsRows() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        Robolectric.buildActivity(LaunchActivity.class, main).setup();
        HostDevice.settle();
        Activity dashboard = Robolectric.buildActivity(Dashboard3Activity.class, shadowOf(app).getNextStartedActivity())
                .setup().get();
        HostDevice.waitFor(() -> HostDevice.texts(dashboard.getWindow().getDecorView()).contains("Workouts"));
        dashboard.findViewById(R.id.side_menu_avatar).performClick();
        Intent next = shadowOf(dashboard).getNextStartedActivity();

        Activity menu = Robolectric.buildActivity(SideMenu3Activity.class, next).setup().get();
        View root = menu.getWindow().getDecorView();
        HostDevice.waitFor(() -> HostDevice.texts(root).contains("Workout log"));
        List<String> shown = HostDevice.texts(root);
        assertTrue(shown.toString(), shown.containsAll(List.of("Workout log", "Body analysis", "Notification center")));

        click(root, "Workout log");
        assertEquals(WorkoutsActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        click(root, "Body analysis");
        Intent locked = shadowOf(menu).getNextStartedActivity();
        assertEquals("LockedFeaturesActivity", locked.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals("analysisMenu", locked.getStringExtra("EXTRA_FEATURE_ID"));
        click(root, "Sign out");
        HostDevice.settle();
        assertTrue(HostDevice.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("Are you sure you want to sign out?"));
    }

    private void feature(String id, String type, String group, Map<String, Object> preferences, boolean locked) {
        layout.add(new JSONObject(Map.of("id", id, "type", type, "group", group, "order", layout.size(), "span", 1,
                "state", new JSONObject(Map.of("isLocked", locked)), "preferences", new JSONObject(preferences))));
    }

    private static void click(View root, String text) {
        View view = find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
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
