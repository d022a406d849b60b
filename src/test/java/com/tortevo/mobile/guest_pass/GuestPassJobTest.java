package com.tortevo.mobile.guest_pass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.databinding.ActivitySetupGuestPassBinding;
import com.tortevo.mobile.launch.LaunchActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Map;

import standin.server.StandInServer;

/**
 * The guest pass set-up from the app's start: on a brand with guest passes the welcome screen's
 * "Get guest pass" opens the set-up form, which first has the visitor pick the club from its list;
 * the visitor fills the form (the birthday is asked for) and gets the guest pass, signed in as the
 * new account.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GuestPassJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        // A device has its Android id (the guest pass is issued to it); Robolectric's has none.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5c2a9e0d41b7f3a8");
        // Of the two clubs only club-2 gets a guest configuration. Its header and 5 valid days are
        // what the form and the issued pass are later checked against.
        server = new StandInServer();
        server.addClub("club-1", Map.of("name", "Downtown", "address", Map.of("addressLine1", "1 Main St", "country", "us")));
        server.addClub("club-2", Map.of("name", "Riverside", "address", Map.of("addressLine1", "9 River Rd", "country", "us")));
        server.guests().setClubConfig("club-2", Map.<String, Object>of("header", "Try Riverside", "validDays", 5));
        server.setBrandFeature("standardizedFlows", Map.of("userNameType", "EMAIL"));
        server.setBrandFeature("guestPass", Map.of());
        TortevoApplication.getComponent().tortevoUrlUseCase().setUrlBase(server.url());
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void visitorPicksTheClubFillsTheFormAndGetsTheGuestPass() throws Exception {
        open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, LaunchActivity.class));
        Activity welcome = open(shadowOf(app).getNextStartedActivity());
        View getGuestPass = welcome.findViewById(R.id.start_sign_up_button);
        HostDevice.waitFor(getGuestPass::isShown);
        assertEquals(app.getString(R.string.get_guest_pass), ((TextView) getGuestPass).getText().toString());
        MemberDashboard.tap(welcome, getGuestPass);
        ShadowLooper.idleMainLooper();
        Activity setup = open(shadowOf(app).getNextStartedActivity());

        // The form first asks for the club, in the list of the brand's clubs.
        Activity request = open(shadowOf(app).getNextStartedActivity());
        // The request screen starts the club finder for a result. The finder is built on its own,
        // so its result is handed back by hand at the receiveResult below.
        Intent finderIntent = shadowOf(request).getNextStartedActivity();
        Activity finder = open(finderIntent);
        HostDevice.waitFor(() -> HostDevice.texts(finder.getWindow().getDecorView()).containsAll(List.of("Downtown", "Riverside")));
        ListView clubs = (ListView) HostDevice.views(finder.getWindow().getDecorView()).stream()
                .filter(ListView.class::isInstance).findFirst().orElseThrow();
        // Row 1 is Riverside, second in the list after Downtown. That makes club-2 the chosen
        // club, whose address, header and 5 days are asserted later.
        MemberDashboard.tap(finder, clubs.getChildAt(1));
        HostDevice.settle(); // a list takes a tap once the pressed state has shown
        shadowOf(request).receiveResult(finderIntent, shadowOf(finder).getResultCode(), shadowOf(finder).getResultIntent());
        HostDevice.settle();
        // The form asks for the phone's number (a permission request) to prefill it: no SIM here.
        while (shadowOf(app).getNextStartedActivity() != null) {
            continue;
        }

        ActivitySetupGuestPassBinding form = DataBindingUtil.findBinding(setup.findViewById(R.id.guest_pass_submit));
        // Riverside's address and header on the form show the finder's result reached it.
        assertTrue(HostDevice.texts(setup.getWindow().getDecorView()).containsAll(List.of("9 River Rd", "Try Riverside")));
        type(form.firstNameContainer.entry, "Gail");
        type(form.lastNameContainer.entry, "Ross");
        type(form.emailContainer.entry, "gail@example.com");
        // Seven digits is rejected as too short; the ten digits typed later are accepted.
        type(form.phoneContainer.phoneField, "5550101");
        type(form.passwordContainer.entry, "Secret123");
        MemberDashboard.tap(setup, form.guestPassSubmit);
        ShadowLooper.idleMainLooper();
        HostDevice.settle();
        // A number too short, and no birthday yet: the form says so and nothing is sent.
        assertNotNull(form.phoneContainer.phoneTextInputLayout.getError());
        assertTrue(form.birthdayContainer.errorText.isShown());
        // No stored credentials means no account was created by the refused submit.
        assertNull(app.getLastUsedUserCredentials());

        type(form.phoneContainer.phoneField, "2125550101");
        MemberDashboard.tap(setup, form.birthdayContainer.textView);
        ShadowLooper.idleMainLooper();
        HostDevice.settle();
        // The picker's text mode takes the date typed as month/day/year.
        pickDate(setup, "1/15/1990");
        MemberDashboard.tap(setup, form.guestPassSubmit);
        ShadowLooper.idleMainLooper();
        // The dashboard opens (past what else was started: the phone number's permission request may come late).
        Intent[] next = new Intent[1];
        HostDevice.waitFor(() -> {
            Intent started = shadowOf(app).getNextStartedActivity();
            // Starts that are not a dashboard are read and dropped, so a late permission request
            // can't end the wait.
            if (started != null && started.getComponent() != null && started.getComponent().getShortClassName().contains("Dashboard")) {
                next[0] = started;
            }
            return next[0] != null;
        });

        // The class name is the failure message, so a wrong screen is named in the report.
        assertTrue(next[0].getComponent().getShortClassName(), next[0].getComponent().getShortClassName().contains("Dashboard"));
        String uuid = app.getLastUsedUserCredentials().getUuid();
        // The signed-in member may reach the dashboard before the pass is issued.
        HostDevice.waitFor(() -> server.guests().pass(uuid) != null);
        JSONObject pass = server.guests().pass(uuid);
        // The 5 comes from club-2's validDays, so the pass was issued for the picked club.
        assertEquals(5, pass.getInt("validDays"));
        assertEquals("Gail", app.getLastUsedUserCredentials().getFirstName());
    }

    /**
     * This builds and sets up whatever activity the intent names. The null check fails clearly
     * when nothing was started.
     */
    private static Activity open(Intent intent) throws Exception {
        assertNotNull(intent);
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        HostDevice.settle();
        return screen;
    }

    /** In the birthday picker: the typed-date mode, the date, then OK. */
    private static void pickDate(Activity screen, String date) throws Exception {
        // orElseThrow fails the test if tapping the birthday did not show the date picker.
        DialogFragment picker = (DialogFragment) ((AppCompatActivity) screen).getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof MaterialDatePicker).findFirst().orElseThrow();
        View dialog = picker.requireDialog().getWindow().getDecorView();
        // The header toggle switches to text input, so the date can be typed instead of picked on
        // the calendar.
        MemberDashboard.tap(dialog, dialog.findViewById(com.google.android.material.R.id.mtrl_picker_header_toggle));
        HostDevice.settle();
        ((TextInputLayout) dialog.findViewById(com.google.android.material.R.id.mtrl_picker_text_input_date)).getEditText().setText(date);
        MemberDashboard.tap(dialog, dialog.findViewById(com.google.android.material.R.id.confirm_button));
        HostDevice.settle();
    }

    /** Types into a form field as a user does: focus, text, then on to the next field. */
    private static void type(EditText entry, String text) {
        // Gaining and then losing focus lets any focus-change listener on the field run, as when a
        // user moves on.
        entry.requestFocus();
        entry.setText(text);
        entry.clearFocus();
    }
}
