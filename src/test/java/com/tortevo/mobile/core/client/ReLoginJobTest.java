package com.tortevo.mobile.core.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.launch.LaunchActivity;
import com.tortevo.mobile.login.ui.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import standin.server.StandInServer;

/**
 * A returning member whose session the server has let expire starts the app: the launcher's
 * updates meet the refused session, the app signs in again silently and the request is replayed
 * (the check-in screen shows the membership's barcode); when the server refuses the stored
 * password, the member is signed out and sent to the login screen with a note.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ReLoginJobTest {

    private StandInServer server;
    private TortevoApplication app;
    /**
     * The session id written into the stored credentials; a renewed session must differ from it.
     */
    private String expiredSession;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void expiredSessionIsRenewedSilentlyAndTheRequestReplayed() throws Exception {
        // Only the check-in quick action is needed for this case.
        new MemberDashboard(server).feature("checkIn", "checkIn", "Home", 1, Map.of("title", "Check-in"));
        signInWithASessionThatExpires();
        Activity dashboard = startFromLauncher();

        // After the silent re-login, the stored credentials carry a new session.
        assertNotEquals(expiredSession, app.getLastUsedUserCredentials().getSessionId());
        MemberDashboard.tap(dashboard, dashboard.findViewById(R.id.quick_action_check_in));
        ClubCheckinActivity checkIn = (ClubCheckinActivity) MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        HostDevice.settle();
        // The barcode shows only if the membership request was replayed with the new session.
        assertEquals("482913570016", ((TextView) checkIn.findViewById(R.id.club_checkin_barcode_value)).getText().toString());
    }

    @Test
    public void refusedReLoginSendsTheMemberToSignInAgain() throws Exception {
        // The dashboard refreshes the membership each time it is shown, so the refusal comes while it is in front.
        server.clubContent().addFeature("dashboard3", Map.of());
        // Expires the session before the password changes, so the launcher's updates meet a
        // refused session and then a refused re-login.
        signInWithASessionThatExpires();
        // The member's password was changed elsewhere: the stored one no longer signs in.
        server.addMember("ann@example.com", "changed-elsewhere", "Ann", "Lee", "club-1");

        Activity dashboard = startFromLauncher();
        // The login screen is started only after the re-login is refused, so wait for it.
        HostDevice.waitFor(() -> shadowOf(dashboard).peekNextStartedActivity() != null);

        assertEquals(LoginActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        assertEquals(app.getString(R.string.session_expired), ShadowToast.getTextOfLatestToast());
        // The member is signed out, not only sent to the login screen.
        assertFalse(app.isAuthenticated());
    }

    /** Signed in as the app's login does; then the server lets the session expire. */
    private void signInWithASessionThatExpires() throws Exception {
        // Signs in through the app's login flow, so the credentials hold a real session and the
        // stored password.
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        UserCredentials credentials = app.getLastUsedUserCredentials();
        // The membership is keyed by the uuid from the signed-in credentials.
        server.core().setMembership(credentials.getUuid(), "STANDARD", "STANDARD", "482913570016");
        // Written in a Set-Cookie style form, name=value with a Path attribute; the server knows
        // no such session and refuses it.
        expiredSession = "JSESSIONID=expired-session; Path=/";
        credentials.setSessionId(expiredSession);
        // Stored so that the next start from the launcher uses the expired session.
        app.setLastUsedCredentials(credentials);
    }

    private Activity startFromLauncher() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        Robolectric.buildActivity(LaunchActivity.class, main).setup();
        // The launcher opens the dashboard a second after it starts the updates.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Whatever screen the launcher started is built from its intent; the class is not fixed
        // here.
        Intent next = shadowOf(app).getNextStartedActivity();
        Activity dashboard = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        // Lets the dashboard's requests, including any re-login and replay, finish.
        HostDevice.settle();
        return dashboard;
    }
}
