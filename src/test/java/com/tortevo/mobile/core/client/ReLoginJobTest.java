package com.tortevo.mobile.core.client;

import static org.junit.Assert.assertEquals;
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
import com.tortevo.mobile.core.util.TortevoOkHttpClientFactory;
import com.tortevo.mobile.launch.LaunchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import standin.server.StandInServer;

/**
 * A returning member whose session the server has let expire starts the app: the launcher's
 * updates meet the refused session, the app signs in again silently and the request is replayed
 * (the check-in screen shows the membership's barcode).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ReLoginJobTest {

    private StandInServer server;
    private TortevoApplication app;
    private String expiredSession;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        // A new process builds its HTTP clients (and their re-login state) afresh.
        ReflectionHelpers.<Map<?, ?>>getStaticField(TortevoOkHttpClientFactory.class, "clientMap").clear();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        UserCredentials credentials = app.getLastUsedUserCredentials();
        server.core().setMembership(credentials.getUuid(), "STANDARD", "STANDARD", "482913570016");
        expiredSession = "JSESSIONID=expired-session; Path=/";
        credentials.setSessionId(expiredSession);
        app.setLastUsedCredentials(credentials);
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void expiredSessionIsRenewedSilentlyAndTheRequestReplayed() throws Exception {
        startFromLauncher();

        assertNotEquals(expiredSession, app.getLastUsedUserCredentials().getSessionId());
        ClubCheckinActivity checkIn = Robolectric.buildActivity(ClubCheckinActivity.class,
                ClubCheckinActivity.createIntent(app)).setup().get();
        HostDevice.settle();
        assertEquals("482913570016", ((TextView) checkIn.findViewById(R.id.club_checkin_barcode_value)).getText().toString());
    }

    private Activity startFromLauncher() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        Robolectric.buildActivity(LaunchActivity.class, main).setup();
        // The launcher opens the dashboard a second after it starts the updates.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next = shadowOf(app).getNextStartedActivity();
        Activity dashboard = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        HostDevice.settle();
        return dashboard;
    }
}
