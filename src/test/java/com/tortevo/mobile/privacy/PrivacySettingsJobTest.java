package com.tortevo.mobile.privacy;

import static org.junit.Assert.assertEquals;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.privacy.settings.PrivacySettingsActivity;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import standin.server.AccountStandIn;
import standin.server.StandInServer;

/**
 * The member opens the privacy settings and makes the public profile private: the server keeps it
 * and so does the app's stored profile.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PrivacySettingsJobTest {

    private StandInServer server;
    private AccountStandIn account;
    private TortevoApplication app;
    private String uuid;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        account = server.account();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        uuid = app.getLastUsedUserCredentials().getUuid();
        // As the signed-in app does on start.
        new LoadUserProfileTask().execute(app);
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberMakesTheProfilePrivate() throws Exception {
        PrivacySettingsActivity screen = Robolectric.buildActivity(PrivacySettingsActivity.class,
                PrivacySettingsActivity.createIntent(app)).setup().get();
        HostDevice.settle();

        screen.getPresenter().onPublicPrivacyToggled(false);
        HostDevice.settle();

        assertEquals("Private", account.privacy(uuid));
        assertEquals("Private", app.loadUserProfile().getPrivacy());
    }
}
