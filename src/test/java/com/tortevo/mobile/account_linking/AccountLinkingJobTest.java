package com.tortevo.mobile.account_linking;

import static com.tortevo.mobile.dashboard3.MemberDashboard.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity;
import com.tortevo.mobile.dashboard3.MemberDashboard;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Map;

import standin.server.StandInServer;

/**
 * Account linking: from Connected apps the member taps a partner app; its link page loads the
 * partner's sign-in page, which (approved) goes on to the app server's callback page: the account is
 * linked and the page closes. A refusal closes it with nothing linked. The partner's page itself
 * can't run here (Robolectric's WebView loads no page): the test reports its redirect as the WebView does.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AccountLinkingJobTest {

    private StandInServer server;
    private TortevoApplication app;
    private String ann;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        ann = server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        server.partners().addPartner("fitbit", "Fitbit");
        // Two partners, so the refused one can be checked as left unlinked.
        server.partners().addPartner("garmin", "Garmin");
        // The title is the dashboard text the test clicks.
        server.clubContent().addFeature("connectedApps2", Map.of("title", "Connected apps"));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberLinksAPartnerAppOnItsPage() throws Exception {
        Activity dashboard = MemberDashboard.open(app, "Connected apps");
        click(dashboard, "Connected apps");
        Activity apps = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        // The list loads from the server; a tap before it shows would find no item.
        HostDevice.waitFor(() -> HostDevice.texts(apps.getWindow().getDecorView()).contains("Garmin"));

        // Refused on the partner's page: nothing is linked.
        Activity fitbit = linkPage(apps, "Fitbit");
        // An error parameter in the redirect is a refusal, so the page closes at once with no
        // result.
        redirect(fitbit, TortevoUrl.getEnvironment() + "/partner.html?name=fitbit&error=access_denied");
        assertTrue(fitbit.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(fitbit).getResultCode());

        Activity garmin = linkPage(apps, "Garmin");
        assertEquals(server.url() + "/partners/garmin/authorize", shadowOf(page(garmin)).getLastLoadedUrl());
        // A code in the redirect makes the app finish the linking with the server.
        redirect(garmin, TortevoUrl.getEnvironment() + "/partner.html?name=garmin&code=4711");
        // Unlike the refusal, finishing waits for the server call, so the test waits too.
        HostDevice.waitFor(garmin::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(garmin).getResultCode());
        assertTrue(server.partners().linked(ann, "garmin"));
        assertFalse(server.partners().linked(ann, "fitbit"));
    }

    /** The link page a tap on the app opens (through the app's result screen), once its partner page loads. */
    private Activity linkPage(Activity apps, String name) throws Exception {
        click(apps, name);
        HostDevice.settle();
        // The tap starts the result screen; built here, it starts the link page for a result.
        Activity resultScreen = Robolectric.buildActivity(ShadowResultActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        Intent linkPage = shadowOf(resultScreen).getNextStartedActivityForResult().intent;
        Activity screen = MemberDashboard.next(linkPage);
        HostDevice.waitFor(() -> page(screen) != null && shadowOf(page(screen)).getLastLoadedUrl() != null);
        return screen;
    }

    private static WebView page(Activity screen) {
        // Null until the link page has put its WebView in the view tree.
        return (WebView) HostDevice.views(screen.getWindow().getDecorView()).stream().filter(WebView.class::isInstance)
                .findFirst().orElse(null);
    }

    /** The partner's page goes on to this address, as the WebView tells its client. */
    private static void redirect(Activity screen, String url) {
        // Only onPageStarted is called, because the link page acts on the address as it starts to
        // load.
        shadowOf(page(screen)).getWebViewClient().onPageStarted(page(screen), url, null);
    }
}
