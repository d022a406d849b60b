package com.tortevo.mobile.forgot_pass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import standin.server.RegistrationStandIn;
import standin.server.StandInServer;

/**
 * The forgot-password job from the app's start: the reset task the forgot-password screen starts
 * (password type), against the server stand-in, which records the request for a member's e-mail.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ForgotPasswordJobTest {

    private StandInServer server;
    private RegistrationStandIn registrations;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        registrations = server.registration();
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        TortevoApplication.getComponent().tortevoUrlUseCase().setUrlBase(server.url());
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberAsksForAPasswordResetAndTheServerGetsIt() throws Exception {
        new ResetPasswordTask.Builder("ann@example.com", ForgotPassModule.TYPE_PASSWORD).build().execute(app);

        assertEquals(List.of("ann@example.com"), registrations.resetRequests());
    }

    @Test
    public void unknownEmailEndsAsNoSuchUser() {
        ResetPasswordTask task = new ResetPasswordTask.Builder("nobody@example.com", ForgotPassModule.TYPE_PASSWORD).build();

        assertThrows(TortevoException.class, () -> task.execute(app));
        assertTrue(((ResetPasswordTask.FinishedEvent) task.getTaskFinishedEvent()).isErrorNoSuchUser());
        assertTrue(registrations.resetRequests().isEmpty());
    }
}
