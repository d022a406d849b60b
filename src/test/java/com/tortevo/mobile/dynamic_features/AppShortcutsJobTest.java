package com.tortevo.mobile.dynamic_features;

import static org.junit.Assert.assertEquals;


import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.server.StandInServer;

/**
 * The feature sync after a member signs in sets the home screen shortcuts from the member's
 * features: one for each shortcut feature turned on, none for the ones left off; a shortcut opens
 * its feature's screen.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppShortcutsJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        TortevoApplication.getComponent().tortevoUrlUseCase().setUrlBase(server.url());
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void signedInMemberGetsAShortcutForEachShortcutFeatureTurnedOn() throws Exception {
        // Three features; only the first two come back as shortcuts, and clubNews gives none.
        server.clubContent().addFeature("checkIn", Map.of());
        server.clubContent().addFeature("findAClass2", Map.of());
        server.clubContent().addFeature("clubNews", Map.of());

        HostDevice.signInOnTheLoginScreen(app, "ann@example.com", "secret");

        List<String> labels = new ArrayList<>();
        List<String> screens = new ArrayList<>();
        for (ShortcutInfoCompat shortcut : ShortcutManagerCompat.getDynamicShortcuts(app)) {
            labels.add(shortcut.getShortLabel().toString());
            screens.add(shortcut.getIntent().getComponent().getShortClassName());
        }
        // Labels and target screens come back in the order check-in, then classes.
        assertEquals(List.of("Check in", "Classes"), labels);
        // The short class name drops the app's package, so each target starts with a dot.
        assertEquals(List.of(".chekin.ui.ClubCheckinActivity", ".findaclass2.start.FindAClass2StartActivity"), screens);
    }

    @Test
    public void memberWithoutShortcutFeaturesGetsNoShortcuts() throws Exception {
        server.clubContent().addFeature("clubNews", Map.of());

        HostDevice.signInOnTheLoginScreen(app, "ann@example.com", "secret");

        // With only a non-shortcut feature, the dynamic shortcut list is empty.
        assertEquals(List.of(), ShortcutManagerCompat.getDynamicShortcuts(app));
    }
}
