/*
 * Walks a brand's e-mail-first sign-in screen by screen, under brand features that select the
 * isEgymIDP flow with club membership. The server has one club and one member with a password, and
 * each test starts from the launcher through openPreLogin. The open helper builds whatever
 * activity an intent names and lets the app settle. Tests chain screens by taking the next started
 * intent from the application or from one screen. Each step's outcome shows in dialog texts, view
 * texts, the last used credentials, or the codes the server records as e-mailed.
 */
package com.tortevo.mobile.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.databinding.EGymMagicLoginBinding;
import com.tortevo.mobile.databinding.EgymLoginViewBinding;
import com.tortevo.mobile.databinding.EgymPreLoginViewBinding;
import com.tortevo.mobile.databinding.MagicLinkCompleteAccountViewBinding;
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
 * The eGym sign-in of a brand whose members have an eGym account and a club membership (MMS): the
 * welcome screen's sign-in opens the pre-login e-mail step, which looks the account up, then the
 * password step; signing in opens the dashboard. A member asks for a magic link there, and one who
 * never set a password is sent one from the e-mail step and completes the account from it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EgymMmsSignInJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        // The three brand features are set on the server before the URL base points the app at it.
        server.setBrandFeature("standardizedFlows", Map.of("userNameType", "EMAIL"));
        server.setBrandFeature("isEgymIDP", Map.of());
        server.setBrandFeature("isEgymIDPWithMMS", Map.of());
        // The URL base is set last in setUp and before any screen opens, so the launcher's calls
        // go to the filled server.
        TortevoApplication.getComponent().tortevoUrlUseCase().setUrlBase(server.url());
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberSignsInWithTheEgymAccount() throws Exception {
        Activity preLogin = openPreLogin();
        // The pre-login binding is found through its e-mail field.
        EgymPreLoginViewBinding email = DataBindingUtil.findBinding(preLogin.findViewById(R.id.et_email));

        // An e-mail without an eGym account is refused.
        email.etEmail.setText("bob@example.com");
        MemberDashboard.tap(preLogin, email.btNext);
        // The test waits for a dialog showing the not-found text. The null check avoids reading a
        // window before any dialog exists.
        HostDevice.waitFor(() -> ShadowDialog.getLatestDialog() != null && HostDevice.texts(ShadowDialog.getLatestDialog()
                .getWindow().getDecorView()).contains(app.getString(R.string.could_not_find_egym_account_error)));
        ShadowDialog.getLatestDialog().dismiss();
        // The refused address started no screen.
        assertNull(shadowOf(app).getNextStartedActivity());

        email.etEmail.setText("ann@example.com");
        MemberDashboard.tap(preLogin, email.btNext);
        // An address with an account goes on to the password step.
        HostDevice.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);

        // The password step has the e-mail; the member's password signs in.
        Activity passwordStep = open(shadowOf(app).getNextStartedActivity());
        EgymLoginViewBinding form = DataBindingUtil.findBinding(passwordStep.findViewById(R.id.et_password));
        // The address from the first step is carried into the password form.
        assertEquals("ann@example.com", form.etEmail.getText().toString());
        form.etPassword.setText("secret");
        MemberDashboard.tap(passwordStep, form.btSignIn);
        HostDevice.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent dashboard = shadowOf(app).getNextStartedActivity();
        assertTrue(dashboard.getComponent().getShortClassName(), dashboard.getComponent().getShortClassName().contains("Dashboard"));
        // The signed-in credentials carry the first name the server holds for this member.
        assertEquals("Ann", app.getLastUsedUserCredentials().getFirstName());
    }

    @Test
    public void memberWithoutPasswordCompletesTheAccountFromTheMagicLink() throws Exception {
        // A member added with a null password, the case where the e-mail step sends a link instead
        // of asking for a password.
        server.addMember("cy@example.com", null, "Cy", "Ray", "club-1");
        Activity preLogin = openPreLogin();
        EgymPreLoginViewBinding email = DataBindingUtil.findBinding(preLogin.findViewById(R.id.et_email));
        email.etEmail.setText("cy@example.com");
        MemberDashboard.tap(preLogin, email.btNext);
        // For this member the e-mail step starts the magic-link screen rather than the password
        // step.
        HostDevice.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);

        // The link went out, and the screen asks the member to finish the account from it.
        Activity magic = open(shadowOf(app).getNextStartedActivity());
        EGymMagicLoginBinding screen = DataBindingUtil.findBinding(magic.findViewById(R.id.et_email));
        // The title greets the member by first name through the hi_exclamation_mark_S format
        // string.
        assertEquals(app.getString(R.string.hi_exclamation_mark_S, "Cy"), screen.title.getText().toString());
        // The screen also shows the address the link was sent to.
        assertTrue(HostDevice.texts(magic.getWindow().getDecorView()).contains("cy@example.com"));

        // The link in the e-mail opens the app on the form that sets the password.
        open(new Intent(Intent.ACTION_VIEW, Uri.parse("tortevo://passwordlessLogIn?email=cy%40example.com&verificationCode="
                + server.egym().emailedCode("cy@example.com") + "&isPasswordAlreadySet=false")).setClass(app, LaunchActivity.class));
        Activity complete = open(shadowOf(app).getNextStartedActivity());
        // The form's binding is looked up through the password input's parent view.
        MagicLinkCompleteAccountViewBinding form = DataBindingUtil.findBinding(
                (View) complete.findViewById(R.id.password_text_input).getParent());
        assertTrue(HostDevice.texts(complete.getWindow().getDecorView()).contains("cy@example.com"));
        // The button is found among all views by its complete_account text; orElseThrow fails the
        // test if no view has it.
        View completeButton = HostDevice.views(complete.getWindow().getDecorView()).stream().filter(view -> view instanceof TextView
                && app.getString(R.string.complete_account).contentEquals(((TextView) view).getText())).findFirst().orElseThrow();

        // Passwords that differ are refused.
        form.passwordTextInput.entry.setText("Newsecret1");
        form.confirmPasswordTextInput.entry.setText("Newsecret2");
        MemberDashboard.tap(complete, completeButton);
        // The mismatch error is set on the confirm field, and no screen starts.
        assertEquals(app.getString(R.string.error_passwords_does_not_match), String.valueOf(form.confirmPasswordTextInput.textInput.getError()));
        assertNull(shadowOf(app).getNextStartedActivity());

        form.confirmPasswordTextInput.entry.setText("Newsecret1");
        // With matching passwords the account is completed and the dashboard opens.
        MemberDashboard.tap(complete, completeButton);
        HostDevice.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent dashboard = shadowOf(app).getNextStartedActivity();
        assertTrue(dashboard.getComponent().getShortClassName(), dashboard.getComponent().getShortClassName().contains("Dashboard"));
        // The signed-in credentials are those of the member who completed the account.
        assertEquals("Cy", app.getLastUsedUserCredentials().getFirstName());
    }

    @Test
    public void memberAsksForAMagicLinkFromThePasswordStep() throws Exception {
        Activity preLogin = openPreLogin();
        EgymPreLoginViewBinding email = DataBindingUtil.findBinding(preLogin.findViewById(R.id.et_email));
        email.etEmail.setText("ann@example.com");
        MemberDashboard.tap(preLogin, email.btNext);
        HostDevice.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Activity passwordStep = open(shadowOf(app).getNextStartedActivity());
        EgymLoginViewBinding form = DataBindingUtil.findBinding(passwordStep.findViewById(R.id.et_password));
        // The password step, not the application, starts the magic-link screen, so its intent is
        // read from that activity's shadow.
        MemberDashboard.tap(passwordStep, form.btMagicLinkLogin);

        Activity magic = open(shadowOf(passwordStep).getNextStartedActivity());
        EGymMagicLoginBinding screen = DataBindingUtil.findBinding(magic.findViewById(R.id.et_email));
        // The magic-link screen is filled in with the address from the password step.
        assertEquals("ann@example.com", screen.etEmail.getText().toString());

        // An e-mail without an account gets no link.
        screen.etEmail.setText("bob@example.com");
        MemberDashboard.tap(magic, screen.sendLinkButton);
        HostDevice.waitFor(() -> ShadowDialog.getLatestDialog() != null && HostDevice.texts(ShadowDialog.getLatestDialog()
                .getWindow().getDecorView()).contains(app.getString(R.string.entered_email_is_not_attached)));
        ShadowDialog.getLatestDialog().dismiss();

        screen.etEmail.setText("ann@example.com");
        MemberDashboard.tap(magic, screen.sendLinkButton);
        // The title switches to check_your_inbox once the link request went through.
        HostDevice.waitFor(() -> app.getString(R.string.check_your_inbox).equals(screen.title.getText().toString()));
        assertNotNull(server.egym().emailedCode("ann@example.com"));
        // A code was e-mailed only to the address with an account.
        assertNull(server.egym().emailedCode("bob@example.com"));
    }

    /**
     * Launches the app, opens the welcome screen the launcher starts, waits until its sign-in
     * button is shown, and taps it. It then opens the pre-login screen that the tap starts. Each
     * open consumes the application's next started intent.
     */
    private Activity openPreLogin() throws Exception {
        open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, LaunchActivity.class));
        Activity welcome = open(shadowOf(app).getNextStartedActivity());
        View signIn = welcome.findViewById(R.id.start_sign_in_button);
        HostDevice.waitFor(signIn::isShown);
        MemberDashboard.tap(welcome, signIn);
        return open(shadowOf(app).getNextStartedActivity());
    }

    private static Activity open(Intent intent) throws Exception {
        // A screen that never started fails here with a clear assertion, before getComponent would
        // throw on null.
        assertNotNull(intent);
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        // settle lets the new screen's start-up work finish before the test reads or taps its
        // views.
        HostDevice.settle();
        return screen;
    }
}
