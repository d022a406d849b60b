/*
 * Runs the holding-screen flow end to end under Robolectric against a local server. Setup seeds a
 * club, a member and brand features, turns the holding screen on with a text and points the app's
 * URL base at the server. The test signs in and builds the next activity the app starts. It waits
 * for that activity to start HoldingScreenActivity and checks that the WebView received the text.
 * It then turns the flag off on the server and waits for the screen to finish.
 */
package com.tortevo.mobile.core.in_app_message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.in_app_message.holding_screen.HoldingScreenActivity;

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
 * The holding screen: while the brand's in-app message says so, the dashboard a member reaches
 * after signing in gives way to the holding screen with the message's text; once the message
 * stops, the holding screen closes by itself.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HoldingScreenJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        // The app starts first because the component used below to set the URL base comes from the
        // started application.
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        // The brand feature carries the alerts config with an expiry of one second, so the app has
        // to re-read the message while the final waitFor is polling.
        server.setBrandFeature("babylon", Map.of("alertsConfig_android", server.core().alerts(), "expiresInSeconds", 1));
        server.clubContent().addFeature("dashboard3", Map.of());
        server.core().holdingScreen(true, "The club app is being updated");
        // The URL base is set after the server is seeded, so everything from sign-in on is fetched
        // from it.
        TortevoApplication.getComponent().tortevoUrlUseCase().setUrlBase(server.url());
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void holdingScreenShowsWhileTheMessageSaysSoAndClosesWhenItStops() throws Exception {
        HostDevice.signInOnTheLoginScreen(app, "ann@example.com", "secret");
        HostDevice.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        // Robolectric only records started intents, so the test builds the recorded activity by
        // its class name and runs it through setup to let its own code run.
        Activity dashboard = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        HostDevice.waitFor(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        Intent holding = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(HoldingScreenActivity.class.getName(), holding.getComponent().getClassName());

        Activity screen = Robolectric.buildActivity(HoldingScreenActivity.class, holding).setup().get();
        HostDevice.settle();
        List<View> views = HostDevice.views(screen.getWindow().getDecorView());
        // The message view is the first WebView in the window's view tree, and get fails the test
        // if there is none.
        WebView message = (WebView) views.stream().filter(WebView.class::isInstance).findFirst().get();
        // The shadow records the last loadDataWithBaseURL call, so this checks the HTML handed to
        // the WebView rather than any rendered text.
        assertTrue(shadowOf(message).getLastLoadDataWithBaseURL().data.contains("The club app is being updated"));

        // With the flag off on the server, nothing in the test closes the screen, so it must
        // finish by itself while waitFor polls isFinishing.
        server.core().holdingScreen(false, "");
        HostDevice.waitFor(screen::isFinishing);
    }
}
