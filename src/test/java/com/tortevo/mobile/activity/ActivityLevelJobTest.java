package com.tortevo.mobile.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO;
import com.tortevo.mobile.activity.di.ActivityPreferencesModule;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.dashboard3.DashboardWidget;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.dashboard3.WidgetsFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;
import java.util.Map;

import standin.server.ActivityStandIn;
import standin.server.StandInServer;

/**
 * Activity levels from the app's start: the brand's layout turns the activity feature on at
 * sign-in, the dashboard makes its widget, which loads the member's points of this month from the
 * server, keeps the level and shows it with the points left to the next level.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ActivityLevelJobTest {

    private StandInServer server;
    private ActivityStandIn activity;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        server.clubContent().addFeature("activity", Map.of("items", List.of(Map.of("id", "myActivity"))));
        activity = server.activity();
        activity.addLevel(1, "wood", 0);
        activity.addLevel(2, "bronze", 500);
        activity.addLevel(3, "silver", 1200);
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberSeesTheLevelOfThisMonthsPointsOnTheActivityWidget() throws Exception {
        UserCredentials ann = app.getLastUsedUserCredentials();
        activity.addPoints(ann.getUuid(), 450);
        activity.addPoints(ann.getUuid(), 250);
        // Ann followed the widget's intro on an earlier visit.
        new ActivityPreferencesModule().provideActivityWidgetIntroWasProcessed(app, ann).set(true);
        Feature feature = TortevoApplication.getComponent().featureRepository().findFeatureById("activity");
        DashboardWidget<?, ?> widget = WidgetsFactory.INSTANCE.getWidgetByFeatureCode(feature);

        ActivityController<FragmentActivity> dashboard = Robolectric.buildActivity(FragmentActivity.class);
        dashboard.get().setTheme(com.tortevo.mobile.R.style.AppTheme);
        dashboard.setup().get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, widget, widget.getWidgetUniqueTag()).commitNow();
        HostDevice.settle();

        List<String> shown = HostDevice.texts(widget.requireView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Level 2: Bronze", "500")));
        ActivityLevelDTO kept = new ActivityPreferencesModule().provideUserActivityLevel(app, ann,
                TortevoApplication.getComponent().objectMapper()).get();
        assertEquals(700, kept.getPoints());
        assertEquals(1200, kept.getGoal());
    }
}
