/*
 * Starts the app under Robolectric against StandInServer with one club and two members, and points
 * the app's URL base at that server. Each test opens a deep link as the system does, through
 * LaunchActivity with an ACTION_VIEW intent. It then checks the screen the launcher starts and the
 * state of the server and the app. The open helper takes the next started activity, so earlier
 * ones must be consumed or cleared before it is relied on.
 */
package com.tortevo.mobile.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.core.TortevoApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import standin.server.StandInServer;

/**
 * The launcher's deep links, opened as the system opens a tapped link: eGym's linking link links
 * the signed-in member's account with eGym and goes on to the dashboard; a link for a member who
 * is not signed in is kept until that member signs in. The passwordless log-in link signs a member
 * who has a password in with the code e-mailed to the member, and opens the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DeepLinkJobTest {

    private StandInServer server;
    private TortevoApplication app;
    private String ann;

    @Before
    public void startApp() throws Exception {
        // The app is started first because the URL base below is set on its component.
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        // The id addMember returns for the first member; linking codes and each link's
        // exerciserUuid refer to it.
        ann = server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        server.addMember("bob@example.com", "secret", "Bob", "Ray", "club-1");
        TortevoApplication.getComponent().tortevoUrlUseCase().setUrlBase(server.url());
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void eGymLinkingLinkLinksTheSignedInMemberAndOpensTheDashboard() throws Exception {
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        String code = server.egym().sendLinkingCode(ann);

        // A code the server never issued leaves the account unlinked. The screen this link started
        // is cleared so the next open returns the valid link's screen.
        open("tortevo://eGymLinking?code=expired&exerciserUuid=" + ann);
        assertNull(server.egym().linkedAccount(ann));
        shadowOf(app).clearNextStartedActivities();

        Intent next = open("tortevo://eGymLinking?code=" + code + "&exerciserUuid=" + ann);
        assertEquals("ann@example.com", server.egym().linkedAccount(ann));
        assertTrue(next.getComponent().getClassName(), next.getComponent().getClassName().contains("Dashboard"));
    }

    @Test
    public void eGymLinkingLinkOfAMemberNotSignedInLinksOnceThatMemberSignsIn() throws Exception {
        String code = server.egym().sendLinkingCode(ann);

        // With nobody signed in, the launcher goes to the start screen and the account stays
        // unlinked for now.
        Intent next = open("tortevo://eGymLinking?code=" + code + "&exerciserUuid=" + ann);
        assertTrue(next.getComponent().getClassName(), next.getComponent().getClassName().endsWith("StartActivity"));
        assertNull(server.egym().linkedAccount(ann));

        HostDevice.signIn(app, server, "ann@example.com", "secret");
        // Signing in alone links the account, without opening the link a second time.
        assertEquals("ann@example.com", server.egym().linkedAccount(ann));
    }

    @Test
    public void passwordlessLogInLinkSignsTheMemberInWithTheEmailedCodeAndOpensTheDashboard() throws Exception {
        // Asks the server, through the app's own API, to e-mail a log-in code; emailedCode reads
        // that code back below.
        TortevoApplication.getComponent().egymApi().passwordlessLogin("ann@example.com", null);
        String link = "tortevo://passwordlessLogIn?email=ann%40example.com&isPasswordAlreadySet=true&verificationCode=";

        // Built inline rather than through open, because a wrong code starts no screen. The
        // launcher finishes and shows an error dialog instead.
        LaunchActivity refused = Robolectric.buildActivity(LaunchActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse(link + "wrong")).setPackage(app.getPackageName())).setup().get();
        HostDevice.waitFor(refused::isFinishing);
        HostDevice.settle();
        assertTrue(HostDevice.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("An error occurred. Please try again later."));
        assertFalse(app.isAuthenticated());
        // The refused link leaves the member signed out and starts no screen.
        assertNull(shadowOf(app).getNextStartedActivity());

        // The server's e-mailed code fills the link's trailing verificationCode parameter.
        Intent next = open(link + server.egym().emailedCode("ann@example.com"));
        assertTrue(app.isAuthenticated());
        assertTrue(next.getComponent().getClassName(), next.getComponent().getClassName().contains("Dashboard"));
    }

    /** The link tapped: the system starts the launcher with it; answers the screen the launcher opens. */
    private Intent open(String link) throws Exception {
        // The view intent is limited to the app's own package, as for a link the app handles.
        Robolectric.buildActivity(LaunchActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))
                .setPackage(app.getPackageName())).setup();
        // Waits until some screen has started, then consumes and returns it.
        HostDevice.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }
}
