package com.tortevo.mobile.my_profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.databinding.ViewMyProfileBinding;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import standin.server.StandInServer;

/**
 * The My Profile job: a signed-in member opens My Profile as the dashboard's feature does, sees the
 * stored profile, edits the names (an emptied last name first) and saves; the server keeps them.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MyProfileJobTest {

    private static final int MENU_SAVE = 1;

    private StandInServer server;
    private TortevoApplication app;
    private String uuid;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addClub("club-2", "Riverside");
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
    public void memberEditsTheNamesAndSavesThem() throws Exception {
        MyProfileActivity screen = Robolectric.buildActivity(MyProfileActivity.class,
                FeatureIntentHelper.getIntent(app, "myProfile", null)).setup().get();
        HostDevice.settle();
        // The screen's fields, as its layout binds them.
        ViewMyProfileBinding form = DataBindingUtil.findBinding(screen.findViewById(R.id.profile_image));
        assertEquals("Ann", form.firstNameContainer.entry.getText().toString());
        assertEquals("ann@example.com", form.emailContainer.entry.getText().toString());

        form.firstNameContainer.entry.setText("Anna");
        form.lastNameContainer.entry.setText("");
        shadowOf(screen).clickMenuItem(MENU_SAVE);
        HostDevice.settle();
        assertNotNull(form.lastNameContainer.textInput.getError());
        assertEquals("Ann", server.account().firstName(uuid));

        form.lastNameContainer.entry.setText("Lee-Ray");
        shadowOf(screen).clickMenuItem(MENU_SAVE);
        HostDevice.waitFor(() -> "Anna".equals(server.account().firstName(uuid)));

        assertEquals("Lee-Ray", app.loadUserProfile().getLastname());
    }
}
