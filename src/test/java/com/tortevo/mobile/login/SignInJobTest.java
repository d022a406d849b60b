package com.tortevo.mobile.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.task.StandardLoginTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import standin.server.StandInServer;

/**
 * The sign-in job from the app's start: TortevoApplication with its whole graph, the login task
 * against the server stand-in, then the club list that names the member's home club.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SignInJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        TortevoApplication.getComponent().tortevoUrlUseCase().setUrlBase(server.url());
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberSignsInAndGetsTheHomeClubNameFromTheClubList() throws Exception {
        new StandardLoginTask(new StandardLoginTask.Builder("ann@example.com", "secret")).execute(app);

        UserCredentials stored = app.getLastUsedUserCredentials();
        assertEquals("Ann", stored.getFirstName());
        assertEquals("secret", stored.getPassword());
        assertEquals("Downtown", stored.getHomeClubName());
    }

    @Test
    public void wrongPasswordIsRefusedAsNoSuchUser() {
        StandardLoginTask task = new StandardLoginTask(new StandardLoginTask.Builder("ann@example.com", "wrong"));

        assertThrows(TortevoException.class, () -> task.execute(app));
        assertTrue(((AbstractLoginTask.FinishedEvent) task.getTaskFinishedEvent()).isErrorNoSuchUser());
    }
}
