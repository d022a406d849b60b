/*
 * Drives the forgot-password flow through real activities under Robolectric against a server
 * seeded with one club and two members, with the app's URL base pointed at that server.
 * Robolectric only records started intents, so openResetScreen builds each screen in turn from the
 * intent the previous one started: launcher, start screen, login, then reset. Each test checks
 * both the app's side (dialog, toast, action bar title, the screen finishing, the next activity)
 * and the server's side (the recorded reset requests). The server is closed after every test, so
 * no test sees another's requests.
 */
package com.tortevo.mobile.forgot_pass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.forgot_pass.ui.ForgotPasscodeActivity;
import com.tortevo.mobile.launch.LaunchActivity;
import com.tortevo.mobile.login.ui.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import standin.server.StandInServer;

/**
 * The forgot-password job from the app's start: the login screen's forgot link opens the reset
 * screen, where the member types the e-mail and asks for a reset (an unknown one first); the
 * server gets the request, the screen confirms it and closes to the login screen. A brand with the
 * standard (e-mail and password) sign-in asks for a password reset.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ForgotPasswordJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        // The app is started first; setUrlBase then points it at this test's server, whose url
        // exists only once the server is created.
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        server.addMember("bob@example.com", "secret", "Bob", "Ray", "club-1");
        TortevoApplication.getComponent().tortevoUrlUseCase().setUrlBase(server.url());
    }

    @After
    public void stopServer() {
        // Closes the per-test server so the next test starts with a new one and an empty request
        // list.
        server.close();
    }

    @Test
    public void memberAsksForAResetFromTheLoginScreenAndTheServerGetsIt() throws Exception {
        Activity reset = openResetScreen();
        EditText email = reset.findViewById(R.id.et_user_xid);

        // An address that belongs to no member: an error dialog is expected and no reset request
        // may be recorded; button1 is the dialog's positive button and closes it.
        email.setText("nobody@example.com");
        MemberDashboard.tap(reset, reset.findViewById(R.id.bt_reset_passcode));
        Dialog error = HostDevice.answerDialog();
        assertTrue(server.registration().resetRequests().isEmpty());
        MemberDashboard.tap(error.getWindow().getDecorView(), error.findViewById(android.R.id.button1));
        assertFalse(error.isShowing());

        email.setText("ann@example.com");
        MemberDashboard.tap(reset, reset.findViewById(R.id.bt_reset_passcode));
        // The confirmation toast is checked only after the screen starts finishing, so the test
        // waits for that first.
        HostDevice.settle();
        HostDevice.waitFor(reset::isFinishing);
        assertEquals(app.getString(R.string.reset_passcode_confirmation), ShadowToast.getTextOfLatestToast());

        assertEquals(List.of("ann@example.com"), server.registration().resetRequests());
        // The reset screen closes and the member signs in again on the login screen.
        assertTrue(reset.isFinishing());
        // getNextStartedActivity hands out the next recorded started intent, which must be the
        // login screen's.
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void memberOfAStandardSignInBrandAsksForAPasswordReset() throws Exception {
        // Set before the screen opens, because the action bar title is checked right after
        // openResetScreen returns.
        server.setBrandFeature("standardizedFlows", Map.of("userNameType", "EMAIL"));
        Activity reset = openResetScreen();
        assertEquals(app.getString(R.string.forgot_password_without_question_mark),
                ((androidx.appcompat.app.AppCompatActivity) reset).getSupportActionBar().getTitle().toString());

        ((EditText) reset.findViewById(R.id.et_user_xid)).setText("bob@example.com");
        MemberDashboard.tap(reset, reset.findViewById(R.id.bt_reset_passcode));
        HostDevice.waitFor(reset::isFinishing);
        assertEquals(app.getString(R.string.forgot_password_success_text), ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("bob@example.com"), server.registration().resetRequests());
    }

    /** The launcher, the welcome screen's sign-in button, then the login screen's forgot link. */
    private Activity openResetScreen() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Starting the launcher only records the next screen's intent; open builds that screen
        // from it.
        Robolectric.buildActivity(LaunchActivity.class, main).setup();
        HostDevice.settle();
        Activity start = open(shadowOf(app).getNextStartedActivity());
        View signIn = start.findViewById(R.id.start_sign_in_button);
        // The sign-in button is tapped only once it is shown.
        HostDevice.waitFor(signIn::isShown);
        MemberDashboard.tap(start, signIn);
        Intent loginIntent = shadowOf(app).getNextStartedActivity();
        // The login class is read from the intent instead of being named, so whichever activity
        // the sign-in button started is the one built.
        ActivityController<? extends Activity> login = Robolectric.buildActivity(Class.forName(loginIntent.getComponent()
                .getClassName()).asSubclass(Activity.class), loginIntent).setup();
        HostDevice.settle();
        List<Button> buttons = buttons(login.get().getWindow().getDecorView());
        // The login screen's buttons: sign in, then the forgot link; the reset screen covers it.
        MemberDashboard.tap(login.get(), buttons.get(1));
        // The login screen is paused and stopped, as it would be once the reset screen covers it.
        login.pause().stop();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ForgotPasscodeActivity.class.getName(), next.getComponent().getClassName());
        return open(next);
    }

    private static Activity open(Intent intent) throws Exception {
        // Fails with an assertion instead of a NullPointerException when the previous step started
        // no screen.
        assertNotNull(intent);
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        HostDevice.settle();
        return screen;
    }

    /**
     * Collects buttons depth-first, each view before its children and children in index order; a
     * root holding [Sign in, Forgot] gives [Sign in, Forgot].
     */
    private static List<Button> buttons(View root) {
        List<Button> found = new java.util.ArrayList<>();
        if (root instanceof Button) {
            found.add((Button) root);
        }
        // The ViewGroup check sits in the loop condition, so a leaf view runs no iterations.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(buttons(((ViewGroup) root).getChildAt(i)));
        }
        return found;
    }
}
