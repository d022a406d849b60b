package com.tortevo.mobile.edit_profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.core.TortevoApplication;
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
 * The member changes the first name on the edit-profile screen and saves it: the server keeps it
 * and the app's stored profile shows it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EditProfileJobTest {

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
    public void memberChangesTheFirstNameAndSavesIt() throws Exception {
        EditProfileActivity screen = Robolectric.buildActivity(EditProfileActivity.class,
                EditProfileActivity.Companion.createIntent(app)).setup().get();
        HostDevice.settle();

        screen.getPresenter().onFirstNameChanged(" Anna ");
        screen.getPresenter().saveProfile();
        HostDevice.settle();

        assertEquals("Anna", account.firstName(uuid));
        assertEquals("Anna", app.loadUserProfile().getFirstname());
        assertEquals("Lee", app.loadUserProfile().getLastname());
        assertTrue(screen.isFinishing());
    }
}
