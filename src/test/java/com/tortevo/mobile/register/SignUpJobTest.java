package com.tortevo.mobile.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.register.task.StandardRegisterTask;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.HashMap;
import java.util.Map;

import standin.server.StandInServer;

/**
 * The sign-up job from the app's start: the registration task as the registration screen runs it,
 * against the server stand-in, which keeps the new member; the app then signs the member in.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SignUpJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        TortevoApplication.getComponent().tortevoUrlUseCase().setUrlBase(server.url());
    }

    @After
    public void stopServer() {
        server.close();
    }

    /** The fields the registration screen's convertFormData sends. */
    private static Map<String, String> form(String email) {
        Map<String, String> form = new HashMap<>();
        form.put("email", email);
        form.put("firstName", "Bob");
        form.put("lastName", "Ray");
        form.put("password", "Secret123");
        form.put("confirmPassword", "Secret123");
        form.put("homeClubUuid", "club-1");
        return form;
    }

    @Test
    public void newPersonRegistersAndIsSignedInAsTheNewMember() throws Exception {
        new StandardRegisterTask(form("bob@example.com"), true, false).execute(app);

        UserCredentials stored = app.getLastUsedUserCredentials();
        assertEquals("bob@example.com", stored.getUsername());
        assertEquals("Bob", stored.getFirstName());
        assertEquals("Downtown", stored.getHomeClubName());
        // The new member has the profile the server keeps for every member.
        new LoadUserProfileTask().execute(app);
        assertEquals("Ray", app.loadUserProfile().getLastname());
    }

    @Test
    public void takenEmailIsRefusedAsDuplicate() throws Exception {
        new StandardRegisterTask(form("bob@example.com"), true, false).execute(app);
        StandardRegisterTask again = new StandardRegisterTask(form("bob@example.com"), true, false);

        assertThrows(TortevoException.class, () -> again.execute(app));
        StandardRegisterTask.FinishedEvent event = (StandardRegisterTask.FinishedEvent) again.getTaskFinishedEvent();
        assertEquals(StandardRegisterTask.ErrorCode.ERROR_EMAIL_DUPLICATE, event.errorCode);
        assertEquals("Registration refused", event.serverMessage);
    }
}
