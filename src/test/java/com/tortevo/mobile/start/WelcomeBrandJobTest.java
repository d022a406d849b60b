package com.tortevo.mobile.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.launch.LaunchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import standin.server.StandInServer;

import java.util.List;
import java.util.Map;

/**
 * A new user opens the app: the welcome screen offers the sign-in routes of the brand description
 * the server answers (its name and brand features).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WelcomeBrandJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        TortevoApplication.getComponent().tortevoUrlUseCase().setUrlBase(server.url());
    }

    @After
    public void stopServer() {
        server.close();
    }

    /**
     * The launched activity's next intent is read from launch's shadow and built by class name.
     * Texts are collected only once start_sign_in_button is shown, so each tested brand must show
     * that button.
     */
    private List<String> welcomeTexts() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        Activity launch = Robolectric.buildActivity(LaunchActivity.class, main).setup().get();
        Intent next = shadowOf(launch).getNextStartedActivity();
        Activity welcome = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        HostDevice.waitFor(() -> welcome.findViewById(R.id.start_sign_in_button).isShown());
        return HostDevice.texts(welcome.getWindow().getDecorView());
    }

    @Test
    public void brandWithStandardSignInAndGuestModeOffersBoth() throws Exception {
        server.setBrandName("Northside Gyms");
        server.setBrandFeature("standardizedFlows", Map.of("userNameType", "EMAIL"));
        server.setBrandFeature("guestMode", Map.of());

        List<String> texts = welcomeTexts();

        assertTrue(texts.toString(), texts.contains(app.getString(R.string.login_sign_up)));
        assertTrue(texts.contains(app.getString(R.string.continue_as_guest)));
        // With standard sign-in the combined login/sign-up offer replaces the plain sign-up entry.
        assertFalse(texts.contains(app.getString(R.string.sign_up)));
        // The brand name reaching brandConfig shows that the server's description was stored, not
        // only rendered.
        assertEquals("Northside Gyms", TortevoApplication.getComponent().brandConfig().brandName());
    }

    @Test
    public void brandRunningTheLoginExperimentBesideOneThisVersionDoesNotKnowOffersGetStarted() throws Exception {
        server.setBrandFeature("standardizedFlows", Map.of("userNameType", "EMAIL"));
        // Both identity-provider features are set with empty settings alongside standardized
        // flows.
        server.setBrandFeature("isEgymIDP", Map.of());
        server.setBrandFeature("isEgymIDPWithMMS", Map.of());
        // Two enabled experiments are listed, the first with an id the app does not know; the Get
        // started offer must still appear, so the unknown entry does not block the known one.
        server.setBrandFeature("experiments", Map.of("items", List.of(Map.of("id", "later-experiment", "enabled", true),
                Map.of("id", "login-oct-2021", "enabled", true))));

        List<String> texts = welcomeTexts();

        assertTrue(texts.toString(), texts.contains(app.getString(R.string.get_started)));
    }

    @Test
    public void brandWithoutSignInFeaturesOffersTheXidLoginAndSignUp() throws Exception {
        // With no features or name set on the server, the brand falls back to the xID login and
        // sign-up offers, and no guest mode is offered.
        List<String> texts = welcomeTexts();

        assertTrue(texts.toString(), texts.contains(app.getString(R.string.log_in_with_your_xid)));
        assertTrue(texts.contains(app.getString(R.string.sign_up)));
        assertFalse(texts.contains(app.getString(R.string.continue_as_guest)));
    }
}
