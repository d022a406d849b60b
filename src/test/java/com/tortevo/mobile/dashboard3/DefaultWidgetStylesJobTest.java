package com.tortevo.mobile.dashboard3;

import static com.tortevo.mobile.dashboard3.MemberDashboard.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.settings.SettingsActivity;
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
 * Dashboard 3's default widget in its secondary and immune styles, side by side on one tab: each
 * shows its title (the immune one its icon too) and a tap opens its feature.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DefaultWidgetStylesJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        new MemberDashboard(server)
                .feature("workouts", "workouts", "Home", 1, Map.of("title", "Workouts", "widget", Map.of("type", "secondary")))
                .feature("settings", "settings", "Home", 1, Map.of("title", "Stay healthy", "widget", Map.of("type", "immune")));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void theSecondaryAndImmuneWidgetsShowTheirTitlesAndOpenTheirFeatures() throws Exception {
        Activity dashboard = MemberDashboard.open(app, "Stay healthy");
        assertTrue(HostDevice.texts(dashboard.getWindow().getDecorView()).containsAll(List.of("Workouts", "Stay healthy")));
        assertTrue(HostDevice.views(dashboard.getWindow().getDecorView()).stream().anyMatch(view -> view instanceof ImageView
                && view.isShown() && ((ImageView) view).getDrawable() != null
                && shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId() == R.drawable.ic_db3_widget_immune));

        click(dashboard, "Workouts");
        assertEquals(WorkoutsActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        click(dashboard, "Stay healthy");
        assertEquals(SettingsActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }
}
