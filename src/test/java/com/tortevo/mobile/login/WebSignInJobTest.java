package com.tortevo.mobile.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.core.util.TortevoOkHttpClientFactory;
import com.tortevo.mobile.launch.LaunchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

import standin.server.StandInServer;

/**
 * The partner web login: the welcome screen's sign-in opens the partner's sign-in page in a
 * WebView. This host's WebView loads no page, so the member's sign-in there is the page's redirect
 * to the app's partner sign-in address with the member's login and the page's code, handed to the
 * WebView; the app signs in with them and opens the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WebSignInJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        // A new process builds its HTTP clients (and the session their re-login keeps) afresh.
        ReflectionHelpers.<Map<?, ?>>getStaticField(TortevoOkHttpClientFactory.class, "clientMap").clear();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        // The login screen must load exactly this page, as checked below.
        server.setBrandFeature("signInWeb", Map.of("signInUrl", server.url() + "/partner/signin"));
        TortevoApplication.getComponent().tortevoUrlUseCase().setUrlBase(server.url());
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberSignsInOnThePartnersPage() throws Exception {
        open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, LaunchActivity.class));
        Activity welcome = open(shadowOf(app).getNextStartedActivity());
        View signIn = welcome.findViewById(R.id.start_sign_in_button);
        HostDevice.waitFor(signIn::isShown);
        MemberDashboard.tap(welcome, signIn);

        // The login screen opens the partner's page.
        Activity login = open(shadowOf(app).getNextStartedActivity());
        WebView page = (WebView) HostDevice.views(login.getWindow().getDecorView()).stream()
                .filter(WebView.class::isInstance).findFirst().orElseThrow();
        assertEquals(server.url() + "/partner/signin", shadowOf(page).getLastLoadedUrl());
        // The app's partner sign-in address. xid is the member's e-mail URL-encoded, with "@" as
        // "%40", and authCode is appended last.
        String back = TortevoUrl.getEnvironment() + "/partner-signin.html?xid=ann%40example.com&authCode=";

        // A code the page never gave is refused.
        redirect(page, back + "made-up");
        // This refusal shows as a toast, not a dialog, with the support e-mail filled into the
        // string's placeholder.
        HostDevice.waitFor(() -> app.getString(R.string.general_error_try_again_or_contact_support_S, new ConfigDAO(app)
                .getSupportEmail()).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(app).getNextStartedActivity());

        // The server issues a code that signs this member in.
        redirect(page, back + server.webLogin().signIn("ann@example.com"));
        HostDevice.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent dashboard = shadowOf(app).getNextStartedActivity();
        assertTrue(dashboard.getComponent().getShortClassName(), dashboard.getComponent().getShortClassName().contains("Dashboard"));
        assertEquals("Ann", app.getLastUsedUserCredentials().getFirstName());
    }

    /** The partner's page navigating to the URL, as the WebView hands it to its client. */
    private static void redirect(WebView page, String url) throws Exception {
        // The String overload, where the OAuth2 test builds a WebResourceRequest.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, url);
        HostDevice.settle();
    }

    private static Activity open(Intent intent) throws Exception {
        assertNotNull(intent);
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        HostDevice.settle();
        return screen;
    }
}
