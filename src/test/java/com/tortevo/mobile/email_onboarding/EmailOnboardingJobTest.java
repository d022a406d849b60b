/*
 * Drives a new member from the launcher through the sign-up form and the e-mail onboarding screen
 * to the dashboard, with the app's network calls going to a StandInServer. Robolectric does not
 * launch the activities the app starts, so each queued intent is read from the application shadow
 * and built by hand with open. The result the onboarding screen sets is also delivered to the
 * relay screen by hand. Setup needs the server and the brand feature in place before the URL base
 * is pointed at it, and teardown closes the server after each test.
 */
package com.tortevo.mobile.email_onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.databinding.ViewRegisterStandardizedEgymBinding;
import com.tortevo.mobile.email_onboarding.screen.EmailOnboardingActivity;
import com.tortevo.mobile.launch.LaunchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;
import java.util.Map;

import standin.server.StandInServer;

/**
 * E-mail onboarding after sign-up on a brand that verifies e-mails: the new member, not verified
 * yet, is asked to verify the address, has the server send the verification e-mail, is told it
 * went out and goes on to the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EmailOnboardingJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        // HostDevice.start returns the application, so the shadow calls below can query its queue
        // of started intents.
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        // Turns on the brand's emailVerification feature with an empty settings map, which makes
        // sign-up lead to the onboarding screen.
        server.setBrandFeature("emailVerification", Map.of());
        // Points every later app request at this test's server, so it has to run after the server
        // exists and before any screen opens.
        TortevoApplication.getComponent().tortevoUrlUseCase().setUrlBase(server.url());
    }

    @After
    public void stopServer() {
        // Closing the server here means the next test starts with a new one and none of this
        // test's data.
        server.close();
    }

    @Test
    public void newMemberSendsTheVerificationEmailThenOpensTheDashboard() throws Exception {
        Activity signUp = openSignUpForm();
        // findBinding on a view inside the data-bound layout returns the form's generated binding,
        // which gives typed access to its fields.
        ViewRegisterStandardizedEgymBinding form = DataBindingUtil.findBinding(signUp.findViewById(R.id.bt_create_account));
        // Drains every intent queued so far, so that the waits below only react to screens started
        // by the form's submit.
        while (shadowOf(app).getNextStartedActivity() != null) {
            continue;
        }
        // The type helper focuses, fills and then unfocuses each field, so any focus-change
        // handling runs as it would for a real user.
        type(form.firstName.entry, "Bob");
        type(form.lastName.entry, "Ray");
        type(form.email.entry, "bob@example.com");
        type(form.password.entry, "Secret123");
        type(form.confirmPassword.entry, "Secret123");
        // Tapping the birthday field opens a MaterialDatePicker, and settling lets that fragment
        // attach before pickDate looks for it.
        MemberDashboard.tap(signUp, form.birthdayContainer.textView);
        HostDevice.settle();
        // The date is entered as text in the picker's text input mode, not picked from the
        // calendar.
        pickDate(signUp, "1/15/1990");
        MemberDashboard.tap(signUp, form.btCreateAccount);
        // peek leaves the intent in the queue, so the next line can still take it.
        HostDevice.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);

        // The app's result relay screen asks the onboarding screen for its result.
        Activity relay = open(shadowOf(app).getNextStartedActivity());
        // When the relay screen is created it starts the onboarding request. That intent is kept
        // so the result can be matched to it later.
        Intent request = shadowOf(app).getNextStartedActivity();
        assertEquals(EmailOnboardingActivity.class.getName(), request.getComponent().getClassName());
        Activity onboarding = open(request);
        // The screen's text is captured before the tap, so it can be compared after the e-mail
        // goes out.
        List<String> asked = HostDevice.texts(onboarding.getWindow().getDecorView());
        MemberDashboard.tap(onboarding, onboarding.findViewById(R.id.main_button));
        // The uuid of the member just registered, read from the stored credentials. The server
        // records verification e-mails by this uuid.
        String bob = app.getLastUsedUserCredentials().getUuid();
        HostDevice.waitFor(() -> server.registration().verificationEmails().contains(bob));
        HostDevice.settle();
        List<String> told = HostDevice.texts(onboarding.getWindow().getDecorView());
        // The only check on the confirmation is that the visible text changed. Both lists go into
        // the failure message.
        assertTrue(asked + " then " + told, !told.equals(asked));
        // The secondary button's id comes from the service_feedback module's R, not the app's.
        MemberDashboard.tap(onboarding, onboarding.findViewById(com.tortevo.mobile.service_feedback.R.id.secondary_button));
        assertTrue(onboarding.isFinishing());

        // The onboarding screen's result code and data are handed to the relay, keyed by the
        // original request intent, because separately built activities do not pass results to each
        // other.
        shadowOf(relay).receiveResult(request, shadowOf(onboarding).getResultCode(), shadowOf(onboarding).getResultIntent());
        HostDevice.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        // Passes for any started screen whose short class name contains Dashboard.
        assertTrue(next.getComponent().getShortClassName(), next.getComponent().getShortClassName().contains("Dashboard"));
    }

    /** The launcher, then the welcome screen's sign-up button. */
    private Activity openSignUpForm() throws Exception {
        // An ACTION_MAIN intent in the launcher category, limited to this package, matches what a
        // home screen sends.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        Robolectric.buildActivity(LaunchActivity.class, main).setup();
        HostDevice.settle();
        // The launch screen starts the welcome screen, which is built here from its queued intent.
        Activity start = open(shadowOf(app).getNextStartedActivity());
        View signUp = start.findViewById(R.id.start_sign_up_button);
        // Waits until the sign-up button is actually shown before tapping it.
        HostDevice.waitFor(signUp::isShown);
        MemberDashboard.tap(start, signUp);
        return open(shadowOf(app).getNextStartedActivity());
    }

    /**
     * Builds the activity class named by the intent's component and runs it through setup to the
     * resumed state, then settles pending work. A non-activity class fails in asSubclass with
     * ClassCastException.
     */
    private static Activity open(Intent intent) throws Exception {
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        HostDevice.settle();
        return screen;
    }

    /** In the birthday picker: the typed-date mode, the date, then OK. */
    private static void pickDate(Activity screen, String date) throws Exception {
        // Finds the first MaterialDatePicker among the activity's fragments. orElseThrow fails the
        // test if none is attached.
        DialogFragment picker = (DialogFragment) ((AppCompatActivity) screen).getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof MaterialDatePicker).findFirst().orElseThrow();
        View dialog = picker.requireDialog().getWindow().getDecorView();
        // The header toggle switches the picker from the calendar to its text input mode.
        MemberDashboard.tap(dialog, dialog.findViewById(com.google.android.material.R.id.mtrl_picker_header_toggle));
        HostDevice.settle();
        ((TextInputLayout) dialog.findViewById(com.google.android.material.R.id.mtrl_picker_text_input_date)).getEditText().setText(date);
        MemberDashboard.tap(dialog, dialog.findViewById(com.google.android.material.R.id.confirm_button));
        // Settling lets the confirmed date reach the form before it is submitted.
        HostDevice.settle();
    }

    /**
     * Requesting and then clearing focus around setText makes any focus-loss handling on the field
     * run.
     */
    private static void type(EditText entry, String text) {
        entry.requestFocus();
        entry.setText(text);
        entry.clearFocus();
    }
}
