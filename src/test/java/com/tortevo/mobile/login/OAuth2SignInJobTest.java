package com.tortevo.mobile.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.TortevoOkHttpClientFactory;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.launch.LaunchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

import standin.server.StandInServer;

/**
 * The OAuth2 sign-in: the welcome screen's login opens the brand's identity provider's page in a
 * WebView. This host's WebView loads no page, so the member's sign-in there is the redirect back
 * to the app that the provider then makes, with its code, handed to the page's WebView; the app
 * exchanges the code for the member's session and opens the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OAuth2SignInJobTest {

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
        // The app fills the %callback_uri% and %state% placeholders and the test reads them back
        // from the loaded URL. The inactive-member message is the text the refused code must show.
        server.setBrandFeature("signInOAuth2", Map.of("authorizeUrl", server.url()
                + "/oauth2/authorize?client_id=app&redirect_uri=%callback_uri%&state=%state%",
                "inactiveMemberMessage", "No active membership"));
        TortevoApplication.getComponent().tortevoUrlUseCase().setUrlBase(server.url());
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberSignsInOnTheProvidersPage() throws Exception {
        open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, LaunchActivity.class));
        Activity welcome = open(shadowOf(app).getNextStartedActivity());
        View signIn = welcome.findViewById(R.id.start_sign_in_button);
        HostDevice.waitFor(signIn::isShown);
        MemberDashboard.tap(welcome, signIn);

        // The login screen opens the provider's page, asking it to come back to the app.
        Activity login = open(shadowOf(app).getNextStartedActivity());
        // The first WebView anywhere in the login screen's view tree.
        WebView page = (WebView) HostDevice.views(login.getWindow().getDecorView()).stream()
                .filter(WebView.class::isInstance).findFirst().orElseThrow();
        // Robolectric's WebView loads nothing and only records the last URL it was asked to load.
        Uri authorize = Uri.parse(shadowOf(page).getLastLoadedUrl());
        assertTrue(authorize.toString(), authorize.toString().startsWith(server.url() + "/oauth2/authorize"));
        String back = authorize.getQueryParameter("redirect_uri") + "?state=" + authorize.getQueryParameter("state");

        // A code the provider never gave is refused.
        redirect(page, back + "&code=made-up");
        HostDevice.waitFor(() -> ShadowDialog.getLatestDialog() != null && HostDevice.texts(ShadowDialog.getLatestDialog()
                .getWindow().getDecorView()).contains("No active membership"));
        // Closed so that no dialog is showing when the good code goes through.
        ShadowDialog.getLatestDialog().dismiss();
        assertNull(shadowOf(app).getNextStartedActivity());

        // The server issues a real code for this member, one the exchange accepts.
        redirect(page, back + "&code=" + server.oauth2().authorize("ann@example.com"));
        HostDevice.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent dashboard = shadowOf(app).getNextStartedActivity();
        assertTrue(dashboard.getComponent().getShortClassName(), dashboard.getComponent().getShortClassName().contains("Dashboard"));
        assertEquals("Ann", app.getLastUsedUserCredentials().getFirstName());
    }

    /** The provider's page navigating to the URL, as the WebView hands it to its client. */
    private static void redirect(WebView page, String url) throws Exception {
        // Uses the request overload of shouldOverrideUrlLoading. It describes a GET main-frame
        // redirect without a user gesture, as a provider redirect would be.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return true;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        });
        // Lets the code exchange and anything it posts run before the caller checks.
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
