/*
 * Drives the migration help flow end to end under Robolectric. startApp points the app at a fresh
 * StandInServer holding one club, two members and a brand feature with the help screen. The single
 * test walks the launcher, welcome screen, help screen and login screen, taking each started
 * intent and building its activity with open. Intents are consumed with getNextStartedActivity, so
 * each step must read its intent before the next screen queues another. stopServer closes the
 * server after every test.
 */
package com.tortevo.mobile.guest_pass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.guest_pass.migration_help.MigrationHelpActivity;
import com.tortevo.mobile.launch.LaunchActivity;
import com.tortevo.mobile.login.ui.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Map;

import standin.server.StandInServer;

/**
 * Migration help on a brand that shows it: the welcome screen's sign-in first opens the migration
 * help screen, where a member of the old app types the e-mail; an unknown one is refused, a known
 * one opens the login screen with the e-mail filled in.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MigrationHelpJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        server.addMember("bob@example.com", "secret", "Bob", "Ray", "club-1");
        // Both settings go into the standardizedFlows feature; showMigrationHelpScreen set to true
        // gives the brand the help screen that the sign-in tap is later asserted to open.
        server.setBrandFeature("standardizedFlows", Map.of("userNameType", "EMAIL", "showMigrationHelpScreen", true));
        // Set before the launcher is built so that the app's requests reach this server's URL.
        TortevoApplication.getComponent().tortevoUrlUseCase().setUrlBase(server.url());
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberOfTheOldAppFindsTheAccountAndSignsInWithIt() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        Robolectric.buildActivity(LaunchActivity.class, main).setup();
        HostDevice.settle();
        Activity start = open(shadowOf(app).getNextStartedActivity());
        View signIn = start.findViewById(R.id.start_sign_in_button);
        HostDevice.waitFor(signIn::isShown);
        MemberDashboard.tap(start, signIn);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MigrationHelpActivity.class.getName(), next.getComponent().getClassName());
        Activity help = open(next);
        EditText emailOrXid = help.findViewById(R.id.migration_help_edittext);

        emailOrXid.setText("nobody@example.com");
        MemberDashboard.tap(help, help.findViewById(R.id.migration_help_button_continue));
        // An e-mail with no member behind it gets an error dialog and starts no activity;
        // dismissing the dialog leaves the same help screen to take the second attempt.
        Dialog error = HostDevice.answerDialog();
        assertNull(shadowOf(app).getNextStartedActivity());
        error.dismiss();

        emailOrXid.setText("ann@example.com");
        MemberDashboard.tap(help, help.findViewById(R.id.migration_help_button_continue));
        // The lookup of the known e-mail ends asynchronously, so the test waits until an intent is
        // queued; peek leaves it in the queue for the get on the next line.
        HostDevice.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The help screen is asserted to be finishing once the login screen has been started from
        // it.
        assertTrue(help.isFinishing());
        Activity login = open(next);
        // The prefill is checked by searching all texts in the login window, so the test does not
        // depend on which field holds the e-mail.
        assertTrue(HostDevice.texts(login.getWindow().getDecorView()).contains("ann@example.com"));
    }

    /**
     * Builds the activity class named by the intent's component, passing it that intent, runs
     * setup (create, start, resume) and settles. A null intent, or one without a component, throws
     * a NullPointerException here.
     */
    private static Activity open(Intent intent) throws Exception {
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        HostDevice.settle();
        return screen;
    }
}
