/*
 * Covers sign-in for a brand with the isEgymIDP feature and e-mail user names. passwordStep walks
 * the launcher, the welcome screen and the e-mail step to reach the password screen. pickClub
 * chooses the home club through a club finder two activities deep and feeds its result back by
 * hand. The tests then check a refused and an accepted sign-in, or the club shown. Each screen is
 * built from the intent the previous one queued, read with getNextStartedActivity, so the order of
 * opens matters; every test gets a fresh server that stopServer closes.
 */
package com.tortevo.mobile.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.databinding.EgymNonMmsLoginViewBinding;
import com.tortevo.mobile.databinding.EgymNonMmsSignInViewBinding;
import com.tortevo.mobile.launch.LaunchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import standin.server.StandInServer;

/**
 * The eGym sign-in of a brand whose members sign in with their eGym account (no MMS): the welcome
 * screen's sign-in opens the e-mail step, which looks the account up, then the password step with
 * the member's club; signing in opens the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EgymSignInJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        server.setBrandFeature("standardizedFlows", Map.of("userNameType", "EMAIL"));
        // An empty map is enough: only the feature's presence is set, with no settings.
        server.setBrandFeature("isEgymIDP", Map.of());
        TortevoApplication.getComponent().tortevoUrlUseCase().setUrlBase(server.url());
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberSignsInWithTheEgymAccount() throws Exception {
        // The password step greets the member and asks for the club, picked from the brand's clubs.
        Activity passwordStep = passwordStep();
        assertTrue(HostDevice.texts(passwordStep.getWindow().getDecorView()).contains("ann@example.com"));
        // The form is reached through the data binding that owns the password field, so the test
        // uses the binding's typed fields instead of searching views by id.
        EgymNonMmsSignInViewBinding form = DataBindingUtil.findBinding(passwordStep.findViewById(R.id.et_password));
        pickClub(passwordStep, form, "Downtown");
        assertEquals("Downtown", form.homeClub.btnHomeClub.getText().toString());

        // A wrong password is refused.
        form.etPassword.setText("wrong");
        MemberDashboard.tap(passwordStep, form.btSignIn);
        // ShadowDialog.getLatestDialog may at first be null or an earlier dialog, so the wait
        // checks for null and also for the incorrect-password text in that dialog's window.
        HostDevice.waitFor(() -> ShadowDialog.getLatestDialog() != null && HostDevice.texts(ShadowDialog.getLatestDialog()
                .getWindow().getDecorView()).contains(app.getString(R.string.oops_incorrect_password)));
        Dialog error = ShadowDialog.getLatestDialog();
        // Taps the dialog's positive button, android.R.id.button1, to close it; the root passed
        // for the tap is the dialog's own window, not the activity's.
        MemberDashboard.tap(error.getWindow().getDecorView(), error.findViewById(android.R.id.button1));
        assertFalse(error.isShowing());
        // The refusal started nothing, so the correct password below is tried on the same screen.
        assertNull(shadowOf(app).getNextStartedActivity());

        form.etPassword.setText("secret");
        MemberDashboard.tap(passwordStep, form.btSignIn);
        HostDevice.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent dashboard = shadowOf(app).getNextStartedActivity();
        // The short class name is also the failure message, so a wrong screen is named in the
        // report.
        assertTrue(dashboard.getComponent().getShortClassName(), dashboard.getComponent().getShortClassName().contains("Dashboard"));
        assertEquals("Ann", app.getLastUsedUserCredentials().getFirstName());
        // The stored credentials carry the id of the club picked above: club-1 for Downtown.
        assertEquals("club-1", app.getLastUsedUserCredentials().getHomeClubUuid());
    }

    @Test
    public void memberPicksTheClubAmongTheBrandsClubs() throws Exception {
        // Added before passwordStep so that the finder lists Uptown beside Downtown; the test
        // passes only if the picked club, not simply the first one, lands on the button.
        server.addClub("club-2", "Uptown");
        Activity passwordStep = passwordStep();
        EgymNonMmsSignInViewBinding form = DataBindingUtil.findBinding(passwordStep.findViewById(R.id.et_password));
        pickClub(passwordStep, form, "Uptown");
        assertEquals("Uptown", form.homeClub.btnHomeClub.getText().toString());
    }

    /** From the launcher through the e-mail step, which looks the eGym account up, to the password step. */
    private Activity passwordStep() throws Exception {
        // LaunchActivity is set by class here and built through open, which checks the intent is
        // not null; the other job tests use a package-only intent instead.
        open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, LaunchActivity.class));
        Activity welcome = open(shadowOf(app).getNextStartedActivity());
        View signIn = welcome.findViewById(R.id.start_sign_in_button);
        HostDevice.waitFor(signIn::isShown);
        MemberDashboard.tap(welcome, signIn);
        Activity emailStep = open(shadowOf(app).getNextStartedActivity());
        EgymNonMmsLoginViewBinding email = DataBindingUtil.findBinding(emailStep.findViewById(R.id.et_email));
        email.etEmail.setText("ann@example.com");
        MemberDashboard.tap(emailStep, email.btNext);
        // The e-mail lookup ends asynchronously; peek waits without taking the intent that the
        // final open consumes.
        HostDevice.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return open(shadowOf(app).getNextStartedActivity());
    }

    /** The member taps the club field and picks the club in the club finder it opens. */
    private void pickClub(Activity passwordStep, EgymNonMmsSignInViewBinding form, String club) throws Exception {
        MemberDashboard.tap(passwordStep, form.homeClub.homeClubContainer);
        HostDevice.settle();
        // Tapping the club field first starts an intermediate activity, which then starts the
        // finder; the finder's intent is therefore read from that activity's shadow, not from the
        // application's.
        Activity request = open(shadowOf(app).getNextStartedActivity());
        Intent finderIntent = shadowOf(request).getNextStartedActivity();
        Activity finder = open(finderIntent);
        HostDevice.waitFor(() -> HostDevice.texts(finder.getWindow().getDecorView()).contains(club));
        MemberDashboard.click(finder, club);
        HostDevice.settle();
        // Robolectric does not pass results between separately built activities, so the finder's
        // result code and intent are delivered to the intermediate activity by hand; the settle
        // after it lets the chosen club reach the form.
        shadowOf(request).receiveResult(finderIntent, shadowOf(finder).getResultCode(), shadowOf(finder).getResultIntent());
        HostDevice.settle();
    }

    private static Activity open(Intent intent) throws Exception {
        // Fails with a plain assertion when the previous step started nothing, instead of a
        // NullPointerException in the class lookup.
        assertNotNull(intent);
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        HostDevice.settle();
        return screen;
    }
}
