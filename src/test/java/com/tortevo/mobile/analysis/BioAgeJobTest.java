package com.tortevo.mobile.analysis;

import static com.tortevo.mobile.dashboard3.MemberDashboard.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.analysis.category_details.CategoryDetailsActivity;
import com.tortevo.mobile.analysis.home.AnalysisHomeActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils;
import com.tortevo.mobile.dashboard3.MemberDashboard;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;
import java.util.Map;

import standin.server.AnalysisStandIn;
import standin.server.StandInServer;

/**
 * Bio age from the app's start: the analysis widget on the member's dashboard opens the bio age
 * home, which loads the member's bio age and the ages of its parts from the server; a part opens
 * its details with the latest values of its measurements.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BioAgeJobTest {

    /**
     * Created in the setup before each test and closed after it, so each test starts from a new
     * server.
     */
    private StandInServer server;
    private AnalysisStandIn analysis;
    /**
     * Started before the server exists; the signed-in member's uuid is read back later from its
     * last used credentials.
     */
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        analysis = server.analysis();
        new MemberDashboard(server).feature("analysis", "analysis", "Home", 2, Map.of("title", "Bio age"));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        // Ann answered the profile update request before: the analysis opens on her bio age.
        ModularizedPreferenceUtils.getUserSpecificPreferences(app, app.getLastUsedUserCredentials().getUuid()).edit()
                .putBoolean("PREF_ANALYSIS_SHOULD_SHOW_INTRO_SCREEN", false).commit();
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberOpensTheBioAgeFromTheDashboardAndAPartsDetails() throws Exception {
        String ann = app.getLastUsedUserCredentials().getUuid();
        // Bio age 34, with cardio 31 and strength 38. The home is expected to show the strength
        // part under the label Muscles, so the label differs from the server's code.
        analysis.measureBioAge(ann, 34, Map.of("cardio", 31, "strength", 38));
        // One cardio measurement: the details screen must show its name, its value 44.5 and its
        // unit.
        analysis.measure(ann, "cardio", "vo2max", "VO2 max", "ml/kg/min", 44.5);
        Activity dashboard = MemberDashboard.open(app, "Check your BioAge");
        click(dashboard, "Check your BioAge");
        // Robolectric records the start instead of launching the activity, so the intent is taken
        // from the shadow and then built by MemberDashboard.next.
        Intent home = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(AnalysisHomeActivity.class.getName(), home.getComponent().getClassName());

        Activity screen = MemberDashboard.next(home);
        HostDevice.waitFor(() -> HostDevice.texts(screen.getWindow().getDecorView()).contains("34 years"));
        List<String> shown = HostDevice.texts(screen.getWindow().getDecorView());
        // Passing the shown list as the message makes a failure print every text on the screen.
        assertTrue(shown.toString(), shown.containsAll(List.of("Cardio", "31", "Muscles", "38")));
        click(screen, "Cardio");
        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals(CategoryDetailsActivity.class.getName(), details.getComponent().getClassName());
        Activity cardio = MemberDashboard.next(details);
        HostDevice.waitFor(() -> HostDevice.texts(cardio.getWindow().getDecorView()).contains("VO2 max"));
        assertTrue(HostDevice.texts(cardio.getWindow().getDecorView()).containsAll(List.of("44.5", "ml/kg/min")));

        // Past the intro, the dashboard's widget shows the member's bio age and its figure (Ann's profile isn't male).
        cardio.finish();
        // With both screens finished, the dashboard's widget is expected to change from the tile
        // text to the age 34 years.
        screen.finish();
        HostDevice.waitFor(() -> HostDevice.texts(dashboard.getWindow().getDecorView()).contains("34 years"));
        // Passes only for a shown ImageView with a drawable that was created from the female
        // widget resource; a hidden image or an empty one does not count.
        assertTrue(HostDevice.views(dashboard.getWindow().getDecorView()).stream().anyMatch(view -> view instanceof ImageView
                && ((ImageView) view).getDrawable() != null && view.isShown()
                && shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId() == R.drawable.female_bio_age_widget_ic));
    }
}
