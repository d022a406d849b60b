package com.tortevo.mobile.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.databinding.ViewRegisterStandardizedEgymBinding;
import com.tortevo.mobile.launch.LaunchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import standin.server.StandInServer;

/**
 * The sign-up job from the app's start: the welcome screen's sign-up button opens the form, where
 * the new person fills the fields (a mismatched confirmation first) and creates the account; the
 * server keeps the new member and the app signs in and opens the dashboard.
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

    @Test
    public void newPersonFillsTheFormAndIsSignedInAsTheNewMember() throws Exception {
        Activity screen = openSignUpForm();
        // The form's fields, as its layout binds them.
        ViewRegisterStandardizedEgymBinding form = DataBindingUtil.findBinding(screen.findViewById(R.id.bt_create_account));
        // The brand's only club is picked for the new member.
        assertEquals("Downtown", form.homeClub.btnHomeClub.getText().toString());

        // What the welcome and form screens opened on the way (the links, the club picker).
        while (shadowOf(app).getNextStartedActivity() != null) {
            continue;
        }
        type(form.firstName.entry, "Bob");
        type(form.lastName.entry, "Ray");
        type(form.email.entry, "bob@example.com");
        type(form.password.entry, "Secret123");
        // The confirmation deliberately differs from the password, to check that the form holds
        // the account back.
        type(form.confirmPassword.entry, "Secret321");
        MemberDashboard.tap(screen, form.btCreateAccount);
        HostDevice.settle();

        assertNotNull(form.confirmPassword.textInput.getError());
        assertNull(form.email.textInput.getError());
        // The started-activity queue was drained above, so null here means the refused tap started
        // nothing.
        assertNull(shadowOf(app).getNextStartedActivity());

        type(form.confirmPassword.entry, "Secret123");
        MemberDashboard.tap(screen, form.birthdayContainer.textView);
        HostDevice.settle();
        pickDate(screen, "1/15/1990");
        // The typed 1/15/1990 is shown zero-padded as 01/15/1990.
        assertEquals("01/15/1990", form.birthdayContainer.textView.getText().toString());
        MemberDashboard.tap(screen, form.btCreateAccount);
        // peek leaves the started intent queued for the dashboard check below.
        HostDevice.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);

        UserCredentials stored = app.getLastUsedUserCredentials();
        assertEquals("bob@example.com", stored.getUsername());
        assertEquals("Bob", stored.getFirstName());
        assertEquals("Downtown", stored.getHomeClubName());
        // The new member has the profile the server keeps for every member, loaded by the sign-up.
        assertEquals("Ray", app.loadUserProfile().getLastname());
        Intent next = shadowOf(app).getNextStartedActivity();
        // The class name is passed as the failure message, so a wrong screen names itself.
        assertTrue(next.getComponent().getShortClassName(), next.getComponent().getShortClassName().contains("Dashboard"));
    }

    /** The launcher, then the welcome screen's sign-up button. */
    private Activity openSignUpForm() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        Robolectric.buildActivity(LaunchActivity.class, main).setup();
        HostDevice.settle();
        // LaunchActivity starts the welcome screen; it is built from the app's started-activity
        // queue.
        Activity start = open(shadowOf(app).getNextStartedActivity());
        View signUp = start.findViewById(R.id.start_sign_up_button);
        // The sign-up button is not shown at first, so the tap waits for it.
        HostDevice.waitFor(signUp::isShown);
        MemberDashboard.tap(start, signUp);
        return open(shadowOf(app).getNextStartedActivity());
    }

    private static Activity open(Intent intent) throws Exception {
        assertNotNull(intent);
        // Builds whatever activity class the intent names. A class that is not an Activity fails
        // asSubclass.
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        HostDevice.settle();
        return screen;
    }

    /** In the birthday picker: the typed-date mode, the date, then OK. */
    private static void pickDate(Activity screen, String date) throws Exception {
        // orElseThrow fails the test when no MaterialDatePicker is among the fragments.
        DialogFragment picker = (DialogFragment) ((AppCompatActivity) screen).getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof MaterialDatePicker).findFirst().orElseThrow();
        View dialog = picker.requireDialog().getWindow().getDecorView();
        // The header toggle switches the picker to text input, where the date can be typed.
        MemberDashboard.tap(dialog, dialog.findViewById(com.google.android.material.R.id.mtrl_picker_header_toggle));
        HostDevice.settle();
        ((TextInputLayout) dialog.findViewById(com.google.android.material.R.id.mtrl_picker_text_input_date)).getEditText().setText(date);
        MemberDashboard.tap(dialog, dialog.findViewById(com.google.android.material.R.id.confirm_button));
        HostDevice.settle();
    }

    /** Types into a form field as a user does: focus, text, then on to the next field. */
    private static void type(EditText entry, String text) {
        // Focusing, then clearing focus, reproduces a user moving to the next field rather than
        // only setting text.
        entry.requestFocus();
        entry.setText(text);
        entry.clearFocus();
    }
}
