/*
 * Tests the qltLocations and qltMembershipOptions features opened from the side menu. startApp
 * gives each feature a title and a page URL and signs the member in. page reads the URL last
 * loaded by the first WebView on the screen. The gym finder loads nothing until the location
 * permission answer is delivered, then loads its page with lang and version query parameters. The
 * membership options page loads its URL as given. Permission answers are delivered by calling
 * onRequestPermissionsResult directly with the request code the screen used.
 */
package com.tortevo.mobile.qlt_locations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Map;

import standin.server.StandInServer;

/**
 * The Qualitrain gym finder and membership options (features qltLocations and
 * qltMembershipOptions, as the dashboard opens them): each gives its web view the feature's page;
 * the gym finder once the member has answered the location question, with the app's version and
 * language.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class QltGymFinderJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        new MemberDashboard(server)
                .feature("qltLocations", "qltLocations", "SideMenu", 1, Map.of("title", "Gyms", "url", "https://gyms.example/finder"))
                .feature("qltMembershipOptions", "qltMembershipOptions", "SideMenu", 2,
                        Map.of("title", "Membership options", "url", "https://options.example/ann"));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberWhoSharesNoLocationFindsGyms() throws Exception {
        Activity finder = MemberDashboard.openFromSideMenu(app, "Gyms");
        HostDevice.settle();
        // An empty string means the web view has loaded nothing yet, before the permission
        // question is answered.
        assertEquals("", page(finder));

        // The screen asks for the location; the member refuses it in the system's dialog.
        finder.onRequestPermissionsResult(shadowOf(finder).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});
        // The refused permission still leads to the page, only without a location.
        HostDevice.settle();
        Uri shown = Uri.parse(page(finder));
        // Clearing the query compares just the base URL, so the order and values of the added
        // parameters do not matter here.
        assertEquals("https://gyms.example/finder", shown.buildUpon().clearQuery().build().toString());
        assertEquals("en", shown.getQueryParameter("lang"));
        // Only the version key is checked, because its value follows the app's version.
        assertTrue(shown.getQueryParameterNames().contains("version"));
    }

    @Test
    public void memberWhoAllowsTheLocationFindsGyms() throws Exception {
        Activity finder = MemberDashboard.openFromSideMenu(app, "Gyms");
        HostDevice.settle();
        // The grant is recorded on the application as well as passed in the result, so a later
        // permission check by the screen also sees it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        finder.onRequestPermissionsResult(shadowOf(finder).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        // With location allowed, the page may load later, so the test waits and checks only the
        // URL's start, leaving any added parameters free.
        HostDevice.waitFor(() -> page(finder).startsWith("https://gyms.example/finder"));
    }

    @Test
    public void memberOpensTheMembershipOptions() throws Exception {
        Activity options = MemberDashboard.openFromSideMenu(app, "Membership options");
        HostDevice.settle();
        // The options page is loaded exactly as configured, with no parameters added.
        assertEquals("https://options.example/ann", page(options));
    }

    private static String page(Activity screen) {
        // Returns on the first WebView in the list; a screen without one fails with an
        // AssertionError.
        for (View view : HostDevice.views(screen.getWindow().getDecorView())) {
            if (view instanceof WebView) {
                String url = shadowOf((WebView) view).getLastLoadedUrl();
                // A null last URL, meaning nothing has been loaded, becomes the empty string so
                // callers can compare or parse it.
                return url == null ? "" : url;
            }
        }
        throw new AssertionError("no page shown");
    }
}
