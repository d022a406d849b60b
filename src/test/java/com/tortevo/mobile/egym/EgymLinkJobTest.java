/*
 * Tests linking the member's gym account from the My Profile card, against the server's accounts
 * held under server.egym(). Each test opens the profile with openProfile, clicks Link account and
 * pauses the profile. It then builds the link screen and its follow-on screens from the started
 * intents, finding each screen's form through its data binding. The tests cover linking with a
 * wrong and then the right password, followed by unlinking; registering a new account after a
 * taken e-mail; and resetting the password with the server's emailed code, then linking. Error
 * dialogs are closed with closeError before the next attempt.
 */
package com.tortevo.mobile.egym;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.databinding.EgymLinkingBinding;
import com.tortevo.mobile.databinding.EgymRegistrationBinding;
import com.tortevo.mobile.databinding.EgymResetPasswordBinding;
import com.tortevo.mobile.databinding.EgymSetNewPassBinding;
import com.tortevo.mobile.my_profile.MyProfileActivity;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import standin.server.StandInServer;

/**
 * The eGym link of My Profile: the member whose e-mail has an eGym account taps Link account on
 * the profile's eGym card, types the account's password on the link screen, and the card then
 * shows the account linked; unlinking it from the card undoes it. From the link screen the member
 * creates a new eGym account instead, linked at once, or resets the account's password with the
 * code the reset e-mails.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EgymLinkJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        // The tests later link with this same password for this e-mail, so the server's
        // linked-service account for the address accepts it.
        server.addMember("ann@example.com", "Secret123", "Ann", "Lee", "club-1");
        server.clubContent().addFeature("myProfile", Map.of("title", "My profile"));
        server.clubContent().addFeature("eGym", Map.of());
        HostDevice.signIn(app, server, "ann@example.com", "Secret123");
        // As the signed-in app does on start.
        new LoadUserProfileTask().execute(app);
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberLinksTheEgymAccountFromMyProfile() throws Exception {
        String uuid = app.getLastUsedUserCredentials().getUuid();
        ActivityController<MyProfileActivity> profile = openProfile();
        MemberDashboard.click(profile.get(), app.getString(R.string.link_account));
        // The profile is paused while the link screens are on top and resumed afterwards. The card
        // checks that follow are made after that resume.
        profile.pause();

        Activity link = MemberDashboard.next(shadowOf(profile.get()).getNextStartedActivity());
        HostDevice.settle();
        // Every screen in these flows exposes a view with the id egym_create_account_btn, and each
        // test uses it as the starting point for findBinding.
        EgymLinkingBinding form = DataBindingUtil.findBinding(link.findViewById(com.tortevo.mobile.egym.R.id.egym_create_account_btn));
        form.emailContainer.entry.setText("ann@example.com");

        // A wrong password links nothing.
        form.passwordContainer.entry.setText("Wrong1234");
        // Tapping the screen's main button submits the e-mail and password typed above.
        MemberDashboard.tap(link, form.egymCreateAccountBtn);
        // The null check is needed because no dialog exists before the first one appears. The wait
        // ends only when the latest dialog shows this particular error text.
        HostDevice.waitFor(() -> ShadowDialog.getLatestDialog() != null && HostDevice.texts(ShadowDialog.getLatestDialog()
                .getWindow().getDecorView()).contains(app.getString(R.string.could_not_find_egym_account_error)));
        closeError();
        // A failed attempt leaves the server with no link for this uuid.
        assertNull(server.egym().linkedAccount(uuid));

        form.passwordContainer.entry.setText("Secret123");
        MemberDashboard.tap(link, form.egymCreateAccountBtn);
        // The link screen finishing is the sign that the link succeeded.
        HostDevice.waitFor(link::isFinishing);
        assertEquals("ann@example.com", server.egym().linkedAccount(uuid));

        // Back on the profile, the card shows the linked account, and unlinks it.
        profile.resume();
        // The card's text is linked_as_S filled in with the linked e-mail.
        HostDevice.waitFor(() -> MemberDashboard.find(profile.get().getWindow().getDecorView(),
                app.getString(R.string.linked_as_S, "ann@example.com")) != null);
        MemberDashboard.click(profile.get(), app.getString(R.string.unlink_account));
        // Waits first for the server to drop the link, then for the card to show Link account
        // again.
        HostDevice.waitFor(() -> server.egym().linkedAccount(uuid) == null);
        HostDevice.waitFor(() -> MemberDashboard.find(profile.get().getWindow().getDecorView(),
                app.getString(R.string.link_account)) != null);
    }

    @Test
    public void memberCreatesAnEgymAccountFromTheLinkScreen() throws Exception {
        String uuid = app.getLastUsedUserCredentials().getUuid();
        ActivityController<MyProfileActivity> profile = openProfile();
        MemberDashboard.click(profile.get(), app.getString(R.string.link_account));
        profile.pause();
        Activity link = MemberDashboard.next(shadowOf(profile.get()).getNextStartedActivity());
        HostDevice.settle();
        EgymLinkingBinding linkForm = DataBindingUtil.findBinding(link.findViewById(com.tortevo.mobile.egym.R.id.egym_create_account_btn));
        // This button opens the registration screen, as the next intent on the link screen's
        // shadow shows.
        MemberDashboard.tap(link, linkForm.btnAlreadyHaveAccount);

        Activity registration = MemberDashboard.next(shadowOf(link).getNextStartedActivity());
        HostDevice.settle();
        EgymRegistrationBinding form = DataBindingUtil.findBinding(registration.findViewById(com.tortevo.mobile.egym.R.id.egym_create_account_btn));
        // An e-mail that has an eGym account already is refused.
        form.emailContainer.entry.setText("ann@example.com");
        form.passwordContainer.entry.setText("Secret456");
        // The registering e-mail already has an account on the server, so the refusal dialog shows
        // egym_registration_email_taken and nothing is linked.
        MemberDashboard.tap(registration, form.egymCreateAccountBtn);
        HostDevice.waitFor(() -> ShadowDialog.getLatestDialog() != null && HostDevice.texts(ShadowDialog.getLatestDialog()
                .getWindow().getDecorView()).contains(app.getString(R.string.egym_registration_email_taken)));
        closeError();
        assertNull(server.egym().linkedAccount(uuid));

        // Only the e-mail is changed; the password typed earlier stays in the field. Success
        // finishes the registration screen, and the card shows the new address without any
        // separate link step.
        form.emailContainer.entry.setText("ann.gym@example.com");
        MemberDashboard.tap(registration, form.egymCreateAccountBtn);
        HostDevice.waitFor(registration::isFinishing);
        profile.resume();
        HostDevice.waitFor(() -> MemberDashboard.find(profile.get().getWindow().getDecorView(),
                app.getString(R.string.linked_as_S, "ann.gym@example.com")) != null);
    }

    @Test
    public void memberResetsTheEgymPasswordFromTheLinkScreen() throws Exception {
        String uuid = app.getLastUsedUserCredentials().getUuid();
        ActivityController<MyProfileActivity> profile = openProfile();
        MemberDashboard.click(profile.get(), app.getString(R.string.link_account));
        profile.pause();
        Activity link = MemberDashboard.next(shadowOf(profile.get()).getNextStartedActivity());
        HostDevice.settle();
        EgymLinkingBinding linkForm = DataBindingUtil.findBinding(link.findViewById(com.tortevo.mobile.egym.R.id.egym_create_account_btn));
        // The e-mail is typed before Forgot password is tapped. The reset screen then opens with
        // this address filled in, which the check below asserts.
        linkForm.emailContainer.entry.setText("ann@example.com");
        MemberDashboard.tap(link, linkForm.btForgotPassword);

        // The reset screen e-mails a code for the typed address.
        Activity reset = MemberDashboard.next(shadowOf(link).getNextStartedActivity());
        HostDevice.settle();
        EgymResetPasswordBinding resetForm = DataBindingUtil.findBinding(reset.findViewById(com.tortevo.mobile.egym.R.id.egym_create_account_btn));
        assertEquals("ann@example.com", resetForm.emailContainer.entry.getText().toString());
        MemberDashboard.tap(reset, resetForm.egymCreateAccountBtn);
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below can
        // still take it.
        HostDevice.waitFor(() -> shadowOf(reset).peekNextStartedActivity() != null);
        // Read only after the reset screen has moved on, so the server has already recorded the
        // code for this address.
        String code = server.egym().emailedCode("ann@example.com");

        Activity newPassword = MemberDashboard.next(shadowOf(reset).getNextStartedActivity());
        HostDevice.settle();
        EgymSetNewPassBinding form = DataBindingUtil.findBinding(newPassword.findViewById(com.tortevo.mobile.egym.R.id.egym_create_account_btn));
        form.newPasswordContainer.entry.setText("Newpass123");
        form.confirmPasswordContainer.entry.setText("Newpass123");
        // Another code is refused.
        form.verificationCodeContainer.entry.setText("123456");
        MemberDashboard.tap(newPassword, form.egymCreateAccountBtn);
        HostDevice.waitFor(() -> ShadowDialog.getLatestDialog() != null && HostDevice.texts(ShadowDialog.getLatestDialog()
                .getWindow().getDecorView()).contains(app.getString(R.string.egym_invalid_verification_code)));
        closeError();

        form.verificationCodeContainer.entry.setText(code);
        MemberDashboard.tap(newPassword, form.egymCreateAccountBtn);
        // The success dialog is left open. The next steps use the link screen's form, which is
        // still alive under the reset screens.
        HostDevice.waitFor(() -> ShadowDialog.getLatestDialog() != null && HostDevice.texts(ShadowDialog.getLatestDialog()
                .getWindow().getDecorView()).contains(app.getString(R.string.egym_password_changed)));

        // The new password links the account.
        linkForm.passwordContainer.entry.setText("Newpass123");
        MemberDashboard.tap(link, linkForm.egymCreateAccountBtn);
        // This waits on the server's record instead of on the link screen finishing.
        HostDevice.waitFor(() -> "ann@example.com".equals(server.egym().linkedAccount(uuid)));
    }

    /** The member closes the error with the dialog's button. */
    private static void closeError() {
        // Takes the most recent dialog. Callers have already waited for one, and a null dialog
        // here would throw NullPointerException. android.R.id.button1 is the platform id of an
        // alert dialog's positive button, and the assert confirms the tap closed the dialog.
        Dialog error = ShadowDialog.getLatestDialog();
        MemberDashboard.tap(error.getWindow().getDecorView(), error.findViewById(android.R.id.button1));
        assertFalse(error.isShowing());
    }

    /**
     * Opens the dashboard, clicks My profile, and returns a controller so that callers can pause
     * and resume the profile themselves.
     */
    private ActivityController<MyProfileActivity> openProfile() throws Exception {
        Activity dashboard = MemberDashboard.open(app, "My profile");
        MemberDashboard.click(dashboard, "My profile");
        // Robolectric does not launch started activities by itself. The started intent is built
        // into a controller, and setup() runs the activity through create, start and resume.
        ActivityController<MyProfileActivity> profile = Robolectric.buildActivity(MyProfileActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup();
        HostDevice.waitFor(() -> MemberDashboard.find(profile.get().getWindow().getDecorView(),
                app.getString(R.string.link_account)) != null);
        // The button shows from the kept status at once; the tap opens the link form only once the
        // member's eGym account is looked up, which shows nothing of its own.
        HostDevice.settle();
        return profile;
    }
}
