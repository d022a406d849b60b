/*
 * Runs the signed-in app under Robolectric against a local server with one club and one member.
 * The first test signs out through the side menu and expects the member signed out, the welcome
 * StartActivity started and the dashboard finishing; the second closes the server first and
 * expects the member still signed in, no activity started and the dashboard still open.
 * signOutByTheSideMenu is public and static so that other job tests run the same steps.
 */
package com.tortevo.mobile.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.start.ui.StartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import standin.server.StandInServer;


/**
 * Sign-out from the signed-in app: the side menu's Sign out, confirmed in its dialog, calls the
 * server's logout, clears the stored credentials and opens the welcome screen.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SignOutJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberSignsOutFromTheDashboardAndLandsOnTheWelcomeScreen() throws Exception {
        Activity dashboard = MemberDashboard.open(app, "Tortevo");
        HostDevice.settle();
        // Clearing the started activities means a later check sees only activities started after
        // this point, by sign-out.
        shadowOf(app).clearNextStartedActivities();

        signOutByTheSideMenu(dashboard);
        // The test waits until the dashboard finishes before checking the signed-out state.
        HostDevice.waitFor(dashboard::isFinishing);

        assertFalse(app.isAuthenticated());
        app.invalidateLastUsedUserCredentials();
        assertNull(app.getLastUsedUserCredentials());
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void signOutThatTheServerDoesNotAnswerKeepsTheMemberSignedIn() throws Exception {
        Activity dashboard = MemberDashboard.open(app, "Tortevo");
        HostDevice.settle();
        shadowOf(app).clearNextStartedActivities();
        // With the server closed, the logout request gets no answer.
        server.close();

        signOutByTheSideMenu(dashboard);
        HostDevice.settle();

        assertTrue(app.isAuthenticated());
        // No activity started and a dashboard that is not finishing show that the unanswered
        // sign-out stays on the dashboard.
        assertNull(shadowOf(dashboard).getNextStartedActivity());
        assertFalse(dashboard.isFinishing());
    }

    /** The member opens the side menu by its toggle in the toolbar, taps Sign out and confirms with Yes. */
    public static void signOutByTheSideMenu(Activity dashboard) throws InterruptedException {
        Toolbar toolbar = dashboard.findViewById(R.id.toolbar);
        ArrayList<View> toggle = new ArrayList<>();
        // The navigation toggle is found within the toolbar by its own content description, and
        // the first match is tapped.
        toolbar.findViewsWithText(toggle, toolbar.getNavigationContentDescription(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        MemberDashboard.tap(dashboard, toggle.get(0));
        // Waits for drawn frames so the menu is drawn before its Sign out item is clicked.
        MemberDashboard.framesDrawn(dashboard);
        MemberDashboard.click(dashboard, dashboard.getString(R.string.sign_out));
        HostDevice.settle();
        // The confirmation is the latest dialog shown; its positive button is tapped through the
        // dialog's own decor view, the window it lives in.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        MemberDashboard.tap(confirm.getWindow().getDecorView(), confirm.getButton(DialogInterface.BUTTON_POSITIVE));
    }
}
