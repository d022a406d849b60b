/*
 * Tests the e-mail consent shown on a new member's first sign-in. startApp marks the member as new
 * and points the app's URL base at the server instead of calling HostDevice.signIn. signIn drives
 * the launcher, the start screen and the login screen, and open builds whichever screen an intent
 * names. The test answers the consent screen, checks the three flags the server stored and passes
 * the result back to login, which starts the dashboard. It then signs out and in again and checks
 * that the dashboard starts without asking.
 */
package com.tortevo.mobile.email_onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.email_onboarding.screen.EmailOnboardingActivity;
import com.tortevo.mobile.launch.LaunchActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;
import java.util.stream.Collectors;

import standin.server.StandInServer;

/**
 * E-mail consent: a new member's first sign-in asks whether the club may send e-mails; the answer
 * goes to the server as the member's e-mail settings and the dashboard opens. A second sign-in
 * doesn't ask again.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EmailConsentJobTest {

    private StandInServer server;
    private TortevoApplication app;
    private String ann;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        ann = server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        server.setNewUser(ann);
        // The app signs in through its own screens in this test, so it needs the server's address
        // set directly.
        TortevoApplication.getComponent().tortevoUrlUseCase().setUrlBase(server.url());
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void newMemberAgreesToEmailsThenTheDashboardOpens() throws Exception {
        Activity login = signIn();
        // The first screen started after login is the consent screen, not the dashboard.
        Intent asked = shadowOf(app).getNextStartedActivity();
        assertEquals(EmailOnboardingActivity.class.getName(), asked.getComponent().getClassName());
        Activity consent = open(asked);
        assertTrue(HostDevice.texts(consent.getWindow().getDecorView())
                .contains("Would you like e-mails from your club: its newsletter, news and offers?"));

        MemberDashboard.click(consent, "Email me");
        HostDevice.waitFor(consent::isFinishing);
        JSONObject settings = server.account().emailSettings(ann);
        // Email me stores all three flags as true.
        assertTrue(settings.getBoolean("newsletter") && settings.getBoolean("clubNews") && settings.getBoolean("offers"));

        // Hands the consent screen's result back to login under the same intent that started it,
        // so login can match it to its request.
        shadowOf(login).receiveResult(asked, shadowOf(consent).getResultCode(), shadowOf(consent).getResultIntent());
        HostDevice.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // Only the short class name is checked, for containing "Dashboard".
        assertTrue(shadowOf(app).getNextStartedActivity().getComponent().getShortClassName().contains("Dashboard"));

        // Only the first sign-in is a new member's.
        app.setNotAuthenticated();
        signIn();
        // After the second sign-in, the dashboard starts at once and no consent screen comes
        // first.
        assertTrue(shadowOf(app).getNextStartedActivity().getComponent().getShortClassName().contains("Dashboard"));
    }

    /** From the launcher: the welcome screen's sign-in, then e-mail and password on the login screen. */
    private Activity signIn() throws Exception {
        // Starts the app the way a home-screen tap does, with a MAIN intent in the LAUNCHER
        // category for this package.
        Robolectric.buildActivity(LaunchActivity.class, new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName())).setup();
        HostDevice.settle();
        Activity start = open(shadowOf(app).getNextStartedActivity());
        View signIn = start.findViewById(R.id.start_sign_in_button);
        HostDevice.waitFor(signIn::isShown);
        MemberDashboard.tap(start, signIn);
        Activity login = open(shadowOf(app).getNextStartedActivity());
        // The fields are picked by position. This relies on HostDevice.views returning the e-mail
        // field before the password field.
        List<View> fields = HostDevice.views(login.getWindow().getDecorView()).stream()
                .filter(EditText.class::isInstance).collect(Collectors.toList());
        ((EditText) fields.get(0)).setText("ann@example.com");
        ((EditText) fields.get(1)).setText("secret");
        MemberDashboard.click(login, app.getString(R.string.login));
        // peekNextStartedActivity keeps the intent queued, so the caller can still take it with
        // getNextStartedActivity.
        HostDevice.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return login;
    }

    /**
     * Builds the activity class the intent names and runs setup() to bring it to resumed, then
     * settles. Class.forName throws if the class does not exist, and asSubclass throws if it is
     * not an Activity.
     */
    private static Activity open(Intent intent) throws Exception {
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        HostDevice.settle();
        return screen;
    }
}
