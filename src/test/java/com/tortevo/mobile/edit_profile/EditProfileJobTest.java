/*
 * Tests the edit-profile feature end to end. startApp registers a member and a side-menu
 * editProfile feature, signs in, and runs LoadUserProfileTask so the app's stored profile holds
 * the member's names before the screen opens. The test reads the form through its data binding and
 * changes the first name. It saves through the menu item id, waits for the screen to finish, then
 * checks the server's account and the app's stored profile.
 */
package com.tortevo.mobile.edit_profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.databinding.EditProfileBinding;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Map;

import standin.server.AccountStandIn;
import standin.server.StandInServer;


/**
 * The member opens the edit-profile feature, types a new first name and taps Save: the server keeps it
 * and the app's stored profile shows it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EditProfileJobTest {

    /**
     * The item id passed to clickMenuItem. The screen's save item must use this id, or the click
     * finds no item to trigger.
     */
    private static final int MENU_SAVE = 1;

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
        new MemberDashboard(server).feature("editProfile", "editProfile", "SideMenu", 1, Map.of("title", "Edit profile"));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        // Read after sign-in. It is the key used to look up the name the server stored.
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
        Activity screen = MemberDashboard.openFromSideMenu(app, "Edit profile");
        HostDevice.settle();
        // The screen's fields, as its layout binds them.
        EditProfileBinding form = DataBindingUtil.findBinding(screen.findViewById(R.id.swiperefresh));
        assertEquals("Ann", form.firstNameContainer.entry.getText().toString());

        // Typed with spaces around it. The checks below expect "Anna", so saving stores the name
        // trimmed.
        form.firstNameContainer.entry.setText(" Anna ");
        shadowOf(screen).clickMenuItem(MENU_SAVE);
        HostDevice.waitFor(screen::isFinishing);

        assertEquals("Anna", account.firstName(uuid));
        assertEquals("Anna", app.loadUserProfile().getFirstname());
        // The last name was not edited and stays as registered, so only the changed field is sent.
        assertEquals("Lee", app.loadUserProfile().getLastname());
        assertTrue(screen.isFinishing());
    }
}
