/*
 * Drives the dashboard's web tiles end to end under Robolectric against a StandInServer. startApp
 * registers a club, a member, one partner and six tiles, then signs in. Each test clicks tiles
 * with the MemberDashboard helpers and pops the next started intent from a shadow activity. It
 * then builds the new screen with MemberDashboard.next and checks either the URL the screen's web
 * view loaded or the browser intent. stopServer closes the server after every test, so each test
 * starts from the state startApp builds.
 */
package com.tortevo.mobile.dynamic_web_view;

import static com.tortevo.mobile.dashboard3.MemberDashboard.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.UniversalWebViewActivity;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.dynamic_web_view.sso_content.SsoContentActivity;
import com.tortevo.mobile.dynamic_web_view.sso_url.SsoUrlActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import standin.server.StandInServer;

/**
 * The dashboard's web tiles: a URL tile opens its page in a web view (or the browser), and so do the club's web page
 * features (booking an appointment, personal training) each on its screen; an SSO tile fetches the
 * partner's signed-in page and shows it with the header that signs the member in; a partner the
 * server doesn't know shows an error, and OK closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WebTilesJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        // Only the partner alias "fitpartner" is registered. The tile that points at alias "gone"
        // therefore names a partner the server lacks, and the error test relies on that.
        server.partners().addPartner("fitpartner", "Fit Partner");
        // The androidWebViewType value picks where a URL tile opens: "WebView" opens the in-app
        // page and "Chrome" produces a browser intent, as the first test checks. The two club page
        // features carry no type and open in the web view.
        new MemberDashboard(server)
                .feature("dynWebView1", "dynWebView1", "Home", 1,
                        Map.of("title", "Newsletter", "url", "https://news.example/club", "androidWebViewType", "WebView"))
                .feature("dynWebView", "dynWebView", "Home", 1,
                        Map.of("title", "Partner area", "type", "SSO", "partnerAlias", "fitpartner", "partnerFeatureName", "plans"))
                .feature("dynWebView2", "dynWebView2", "Home", 1,
                        Map.of("title", "Old partner", "type", "SSO", "partnerAlias", "gone", "partnerFeatureName", "plans"))
                .feature("dynWebView3", "dynWebView3", "Home", 1,
                        Map.of("title", "Club blog", "url", "https://blog.example/club", "androidWebViewType", "Chrome"))
                .feature("bookAppointment", "bookAppointment", "Home", 1,
                        Map.of("title", "Book a session", "url", "https://club.example/book"))
                .feature("personalTrainingWebView", "personalTrainingWebView", "Home", 1,
                        Map.of("title", "Personal training", "url", "https://club.example/pt"));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberOpensTheUrlTileAndTheSsoTile() throws Exception {
        Activity dashboard = MemberDashboard.open(app, "Partner area");
        click(dashboard, "Newsletter");
        // getNextStartedActivity removes the intent from the shadow's queue. That is why each
        // click's screen must be read before the next click, or the next read would return a stale
        // intent.
        Activity page = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        assertEquals(UniversalWebViewActivity.class, page.getClass());
        // Lets the new screen finish its pending work before the web view's last loaded URL is
        // read.
        HostDevice.settle();
        assertEquals("https://news.example/club", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        assertTrue(HostDevice.texts(page.getWindow().getDecorView()).contains("Newsletter"));
        // A tile whose display type says Chrome opens its page in the browser.
        click(dashboard, "Club blog");
        // A browser tile starts no app screen. The intent is an ACTION_VIEW whose data is the
        // tile's URL.
        Intent browser = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://blog.example/club", browser.getDataString());

        click(dashboard, "Partner area");
        Activity loading = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        assertEquals(SsoUrlActivity.class, loading.getClass());
        // SsoUrlActivity finishes once it has started the content screen. Waiting for that makes
        // sure the intent read next is queued on the loading screen's shadow, not the dashboard's.
        HostDevice.waitFor(loading::isFinishing);
        Intent started = shadowOf(loading).getNextStartedActivity();
        Activity content = MemberDashboard.next(started);
        assertEquals(SsoContentActivity.class, content.getClass());
        HostDevice.settle();
        WebView web = content.findViewById(R.id.webview);
        // The loaded URL is the server base plus the partner alias and the feature name. For
        // example, alias fitpartner and feature plans give /partners/fitpartner/plans.
        assertEquals(server.url() + "/partners/fitpartner/plans", shadowOf(web).getLastLoadedUrl());
        // The only extra header sent is X-Partner-Member, and its value is the signed-in member's
        // uuid.
        assertEquals(Map.of("X-Partner-Member", app.getLastUsedUserCredentials().getUuid()),
                shadowOf(web).getLastAdditionalHttpHeaders());
        assertEquals("Partner area", content.getTitle().toString());
    }

    @Test
    public void memberOpensTheClubsWebPageFeaturesFromTheirTiles() throws Exception {
        Activity dashboard = MemberDashboard.open(app, "Book a session");
        // Map.of gives no iteration order. Each round clicks its tile and consumes that click's
        // intent before the next round, so the order does not matter.
        for (Map.Entry<String, String> tile : Map.of("Book a session", "https://club.example/book",
                "Personal training", "https://club.example/pt").entrySet()) {
            click(dashboard, tile.getKey());
            Activity page = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
            HostDevice.settle();
            assertEquals(tile.getValue(), shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        }
    }

    @Test
    public void anSsoTileOfAPartnerTheServerDoesNotKnowSaysTheRequestFailed() throws Exception {
        Activity dashboard = MemberDashboard.open(app, "Old partner");
        click(dashboard, "Old partner");
        Activity loading = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        // Waits in two steps: first until an AlertDialog has been created, then until it is
        // showing, before its text is read.
        HostDevice.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        HostDevice.waitFor(error::isShowing);
        assertTrue(HostDevice.texts(error.getWindow().getDecorView())
                .contains(app.getString(R.string.error_try_again_later_injoy_at_home)));
        // Taps the positive button through the dialog's decor view, the way a member would.
        MemberDashboard.tap(error.getWindow().getDecorView(), error.getButton(AlertDialog.BUTTON_POSITIVE));
        HostDevice.settle();
        assertTrue(loading.isFinishing());
        // OK only closes the loading screen. Nothing else is started from it.
        assertEquals(null, shadowOf(loading).getNextStartedActivity());
    }
}
