package com.tortevo.mobile.connected_apps;

import static com.tortevo.mobile.dashboard3.MemberDashboard.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.connected_apps.myzone.MyZoneActivity;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.my_profile.plugin.AbcLinkingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;
import java.util.Map;

import standin.server.StandInServer;

/**
 * Connected apps from the dashboard's tile: the partner apps, the member's connected one under
 * services and devices and the others under apps; a tap on an app opens its link page, where the
 * member connects or disconnects it with the partner.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ConnectedAppsJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        // A new server for each test, closed in stopServer, so partners, links and features never
        // carry over from one test to the next.
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        String uuid = server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        server.partners().addPartner("fitbit", "Fitbit");
        server.partners().addPartner("garmin", "Garmin");
        // Only fitbit is linked, so Fitbit is expected under services and devices and the unlinked
        // Garmin under apps.
        server.partners().link(uuid, "fitbit");
        server.clubContent().addFeature("connectedApps2", Map.of("title", "Connected apps"));
        // Sign-in comes last, after the club, member, partners and tile feature all exist on the
        // server.
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberSeesTheAppsAndOpensTheLinkPageOfOne() throws Exception {
        Activity dashboard = MemberDashboard.open(app, "Connected apps");
        click(dashboard, "Connected apps");
        // The dashboard's tap only records an intent; MemberDashboard.next turns it into the
        // running screen.
        Activity apps = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        // The partner list fills in later, and Garmin is the last name expected, so once it shows,
        // both headings and rows are there to read.
        HostDevice.waitFor(() -> HostDevice.texts(apps.getWindow().getDecorView()).contains("Garmin"));
        List<String> shown = HostDevice.texts(apps.getWindow().getDecorView());
        // The slice runs from the text before Fitbit (its heading) to Garmin, four texts for
        // heading, Fitbit, heading, Garmin. The message prints the whole list when the order
        // differs.
        assertEquals(shown.toString(), List.of(app.getString(R.string.services_and_devices), "Fitbit",
                app.getString(R.string.apps), "Garmin"), shown.subList(shown.indexOf("Fitbit") - 1, shown.indexOf("Garmin") + 1));

        // Connecting Garmin, then disconnecting Fitbit, each on its link page.
        assertEquals("garmin", linkPageAfterTap(apps, "Garmin").getStringExtra("service_id"));
        // Each helper call consumes the next started activity from the queue, so Fitbit's intent
        // cannot be confused with Garmin's.
        assertEquals("fitbit", linkPageAfterTap(apps, "Fitbit").getStringExtra("service_id"));
    }

    @Test
    public void memberOpensMyZoneFromItsCardUnderExplore() throws Exception {
        // Added after setup's sign-in but before the dashboard opens, so the screen's own load is
        // what must bring the card in.
        server.clubContent().addFeature("myZone", "myZone", "ConnectedApps", 1, Map.of("title", "MyZone heart rate"), false);
        Activity dashboard = MemberDashboard.open(app, "Connected apps");
        click(dashboard, "Connected apps");
        Activity apps = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        HostDevice.waitFor(() -> HostDevice.texts(apps.getWindow().getDecorView()).contains("MyZone heart rate"));
        List<String> shown = HostDevice.texts(apps.getWindow().getDecorView());
        // The heading must sit directly before the card's title, which puts the card in the
        // explore section.
        assertEquals(app.getString(R.string.explore), shown.get(shown.indexOf("MyZone heart rate") - 1));

        click(apps, "MyZone heart rate");
        Activity myZone = MemberDashboard.next(shadowOf(apps).getNextStartedActivity());
        assertEquals(MyZoneActivity.class, myZone.getClass());
    }

    /** The link page a tap on the app opens, through the app's result screen. */
    private Intent linkPageAfterTap(Activity apps, String name) throws Exception {
        click(apps, name);
        HostDevice.settle();
        // The result screen is started from the application context, so its intent is taken from
        // the application's shadow rather than the apps screen's.
        Activity resultScreen = Robolectric.buildActivity(ShadowResultActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // The result screen forwards with startActivityForResult, so its intent is in the
        // for-result queue, not the plain one.
        Intent linkPage = shadowOf(resultScreen).getNextStartedActivityForResult().intent;
        assertEquals(AbcLinkingActivity.class.getName(), linkPage.getComponent().getClassName());
        return linkPage;
    }
}
