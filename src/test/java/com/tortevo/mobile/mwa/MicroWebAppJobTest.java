/*
 * Runs the app against a StandInServer with a signed-in member whose dashboard holds two micro web
 * app features for the same partner: a card on the Home list and a page that is alone on a Team
 * tab. The setup has an order. The dynamic config and brand info are stored before the branding
 * config factory is initialised, and the member and dashboard exist on the server before
 * HostDevice.signIn. The tests wait for shown text rather than asserting straight away.
 */
package com.tortevo.mobile.mwa;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.container.load.model.DynamicConfigResource;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.mwa.ui.fullscreen.MwaFullscreenFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

import standin.server.StandInServer;

/**
 * A micro web app on the dashboard: its card fetches the member's token at the app's partner and
 * then shows the portal (the stand-in's licence server refuses the key, so the portal shows its
 * notice); while the server knows no such partner the card shows the error, and Retry loads it.
 * The brand's config points the app's server calls at the stand-in, as a loaded brand does.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MicroWebAppJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        // The config resource carries server.url(), so the app's server calls reach this server.
        // Its brand key "club" matches the brandIdentifier written to PREF_BRAND_INFO below.
        PreferenceUtils.setDynamicConfigResource(app, new DynamicConfigResource(null, server.url(), null, Map.of()), "club");
        PreferenceUtils.getAppPreferences(app).edit()
                .putString("PREF_BRAND_INFO", "{\"brandIdentifier\":\"club\",\"resourceType\":\"club\"}").commit();
        // The use case is read by reflection from the application's private brandingConfigUseCase
        // field, and initialised only after both preferences above are set.
        ReflectionHelpers.<IBrandingConfigUseCase>getField(app, "brandingConfigUseCase").initBrandingConfigFactory();
        // Both micro web apps name the partner fitpartner, which the server does not know until a
        // test adds it.
        new MemberDashboard(server)
                .feature("workouts", "workouts", "Home", 1, Map.of("title", "Workouts"))
                .feature("teamApp", "microWebApp", "Home", 2, Map.of("title", "Team app", "partner", "fitpartner",
                        "portalKey", "key-1", "backendUrl", "https://backend.example", "startingRoute", "/home"))
                // A tab holding only a micro web app shows it on the whole page.
                .feature("Team", "dashboardTab", "Tabs", 1, Map.of("title", "Team"))
                .feature("teamPage", "microWebApp", "Team", 2, Map.of("title", "Team page", "partner", "fitpartner",
                        "portalKey", "key-1", "backendUrl", "https://backend.example"));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        // Each test builds its own server in startApp, so each one is closed here.
        server.close();
    }

    @Test
    public void theCardShowsTheErrorUntilThePartnerIsKnownThenThePortal() throws Exception {
        // With the partner still unknown, the card shows the error card, whose texts include the
        // app's Retry string.
        Activity dashboard = MemberDashboard.open(app, "Workouts");
        View error = dashboard.findViewById(com.tortevo.mobile.mwa.R.id.error_card);
        HostDevice.waitFor(error::isShown);
        assertTrue(HostDevice.texts(error).contains(app.getString(R.string.retry)));

        // The partner is added only after the error appears. Tapping the error button then makes
        // the card try again, and the portal's notice text shows the portal loaded in place of the
        // error card.
        server.partners().addPartner("fitpartner", "Fit Partner");
        MemberDashboard.tap(dashboard, error.findViewById(com.tortevo.mobile.mwa.R.id.error_button));
        HostDevice.waitFor(() -> HostDevice.texts(dashboard.getWindow().getDecorView()).contains("Portals is not registered."));
        assertFalse(error.isShown());
    }

    @Test
    public void aTabHoldingOnlyTheMicroWebAppShowsItsPortalOnTheWholePage() throws Exception {
        // The partner is known before the dashboard opens, so this test goes straight to the
        // portal.
        server.partners().addPartner("fitpartner", "Fit Partner");
        Activity dashboard = MemberDashboard.open(app, "Workouts");
        MemberDashboard.click(dashboard, "Team");
        // Whole-page micro web apps sit as child fragments of the activity's fragments, so the
        // search walks two levels. The first MwaFullscreenFragment with a view decides the result.
        // The lambda returns false while no such fragment exists, so waitFor keeps polling.
        HostDevice.waitFor(() -> {
            for (Fragment fragment : ((FragmentActivity) dashboard).getSupportFragmentManager().getFragments()) {
                for (Fragment page : fragment.getChildFragmentManager().getFragments()) {
                    if (page instanceof MwaFullscreenFragment && page.getView() != null) {
                        return HostDevice.texts(page.getView()).contains("Portals is not registered.");
                    }
                }
            }
            return false;
        });
    }
}
