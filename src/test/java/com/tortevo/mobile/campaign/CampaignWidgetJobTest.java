/*
 * Drives the dashboard's campaigns widget against a test server. Setup registers one club and
 * member, four campaigns under the provider the widget is configured with plus one under another
 * provider, then signs in. The journey test opens the dashboard, checks that only the first three
 * of the configured provider's campaigns show, expands the list, and checks which taps start a web
 * page activity. A second test checks that generated data-binding ids map back to their variable
 * names.
 */
package com.tortevo.mobile.campaign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.UniversalWebViewActivity;
import com.tortevo.mobile.dashboard3.MemberDashboard;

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
 * The campaigns widget on the dashboard: the club's provider's campaigns, the first three until the
 * member explores more; a campaign opens its page, one without a link opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CampaignWidgetJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        // All campaigns and the widget feature are put on the server before signing in, and each
        // test opens the dashboard only after this method returns.
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        server.campaigns().addContent("acme", "campaign", "c1", "Summer deal", "Two months free", "https://club.example/summer");
        // c2 has an empty link, so tapping it must start no activity, as asserted after the Bring
        // a friend tap.
        server.campaigns().addContent("acme", "campaign", "c2", "Bring a friend", "Train together", "");
        server.campaigns().addContent("acme", "campaign", "c3", "Yoga week", "Free classes", "https://club.example/yoga");
        server.campaigns().addContent("acme", "campaign", "c4", "Winter sale", "Half price", "https://club.example/winter");
        // Same kind of content under a different provider; the widget is bound to one provider
        // key, so this entry must never appear.
        server.campaigns().addContent("other", "campaign", "c5", "Elsewhere", "Not ours", "https://other.example");
        // The widget sits on the Home placement with order 2, and its campaignsProvider matches
        // the key of c1 to c4.
        new MemberDashboard(server).feature("campaigns", "campaign", "Home", 2,
                Map.of("title", "Campaigns", "campaignsProvider", "acme"));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberExploresTheCampaignsAndOpensOne() throws Exception {
        Activity dashboard = MemberDashboard.open(app, "Yoga week");
        List<String> shown = HostDevice.texts(dashboard.getWindow().getDecorView());
        // Before exploring, only c1 to c3 of the configured provider may be visible; c4 and the
        // other provider's entry must be absent.
        assertTrue(shown.toString(), shown.containsAll(List.of("Campaigns", "Summer deal", "Two months free", "Bring a friend")));
        assertFalse(shown.contains("Winter sale"));
        assertFalse(shown.contains("Elsewhere"));

        MemberDashboard.click(dashboard, "Explore more");
        assertTrue(HostDevice.texts(dashboard.getWindow().getDecorView()).contains("Winter sale"));

        // Tapping the campaign with an empty link leaves nothing in the started-activity queue;
        // the one with a link starts the web view with that link in EXTRA_URL.
        MemberDashboard.click(dashboard, "Bring a friend");
        assertNull(shadowOf(dashboard).getNextStartedActivity());
        MemberDashboard.click(dashboard, "Winter sale");
        Intent page = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(UniversalWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://club.example/winter", page.getStringExtra("EXTRA_URL"));
    }

    @Test
    public void bindingVariableIdsGiveTheirNames() {
        // The generated mapper turns each BR id, a generated int, back into the name of its
        // binding variable.
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        assertEquals("email", mapper.convertBrIdToString(BR.email));
        assertEquals("viewModel", mapper.convertBrIdToString(BR.viewModel));
    }
}
