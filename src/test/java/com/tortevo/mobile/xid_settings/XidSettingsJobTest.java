/*
 * Drives the app under Robolectric against a StandInServer. Before each test the server is seeded
 * with a club, one member and the settings features, and only then does the app sign in. Each test
 * then walks from the dashboard's Settings tile through the settings list to the xID screen. It
 * checks field contents, field errors, toasts and finally which credentials the server accepts.
 * The server is closed after each test.
 */
package com.tortevo.mobile.xid_settings;

import static com.tortevo.mobile.dashboard3.MemberDashboard.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import standin.server.StandInServer;

/**
 * xID settings from the settings list's row: the screen shows the xID and passcode the member signs
 * in with, tells a too short xID and a taken one, and saves a new xID and passcode.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class XidSettingsJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        // The server is seeded before signIn so that the member and the features already exist
        // when the app signs in.
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("1234567", "secret12", "Ann", "Lee", "club-1");
        server.clubContent().addFeature("settings", Map.of("title", "Settings"));
        // Adds the "xID settings" row that openXidSettings clicks in the settings list.
        server.clubContent().addFeature("xIDSettings", "xIDSettings", "Settings", 1, Map.of("title", "xID settings"), false);
        HostDevice.signIn(app, server, "1234567", "secret12");
    }

    @After
    public void stopServer() {
        // Each test builds its own server, so it is closed here after every test.
        server.close();
    }

    /**
     * Clicks through the dashboard, then the settings list, then the xID row, taking each newly
     * started activity in turn. It waits for the row's text first because the list shows its rows
     * only once its content is there.
     */
    private Activity openXidSettings() throws Exception {
        Activity dashboard = MemberDashboard.open(app, "Settings");
        click(dashboard, "Settings");
        Activity settings = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        HostDevice.waitFor(() -> HostDevice.texts(settings.getWindow().getDecorView()).contains("xID settings"));
        click(settings, "xID settings");
        Activity xidSettings = MemberDashboard.next(shadowOf(settings).getNextStartedActivity());
        assertEquals(XidSettingsActivity.class, xidSettings.getClass());
        // Lets pending work run so the fields are filled before the tests read them.
        HostDevice.settle();
        return xidSettings;
    }

    @Test
    public void memberOpensXidSettingsAndIsToldOfATooShortXid() throws Exception {
        Activity xidSettings = openXidSettings();
        TextInputLayout xid = xidSettings.findViewById(R.id.xid_settings_xid);
        // The xID and passcode fields start with the credentials the member signed in with, and
        // save stays disabled while nothing has changed.
        assertEquals("1234567", xid.getEditText().getText().toString());
        assertEquals("secret12", ((TextInputLayout) xidSettings.findViewById(R.id.xid_settings_passcode))
                .getEditText().getText().toString());
        assertFalse(xidSettings.findViewById(R.id.xid_settings_save).isEnabled());

        // A new xID of two digits, left for the next field.
        EditText xidField = xid.getEditText();
        xidField.requestFocus();
        xidField.setText("12");
        ((TextInputLayout) xidSettings.findViewById(R.id.xid_settings_new_passcode)).getEditText().requestFocus();
        HostDevice.settle();
        // The message is formatted with 4, the minimum length; "12" has only two digits.
        assertEquals(app.getString(R.string.xid_min_length_D, 4), String.valueOf(xid.getError()));
        // Save becomes enabled once the xID differs, even while the error is shown.
        assertTrue(xidSettings.findViewById(R.id.xid_settings_save).isEnabled());
    }

    @Test
    public void memberSavesANewXidAndPasscodeOnceTheXidIsFree() throws Exception {
        // A second member whose xID the first then tries to take.
        server.addMember("7654321", "other123", "Bo", "Berg", "club-1");
        Activity xidSettings = openXidSettings();
        EditText xid = ((TextInputLayout) xidSettings.findViewById(R.id.xid_settings_xid)).getEditText();
        EditText passcode = ((TextInputLayout) xidSettings.findViewById(R.id.xid_settings_new_passcode)).getEditText();
        EditText confirm = ((TextInputLayout) xidSettings.findViewById(R.id.xid_settings_confirm_passcode)).getEditText();
        type(xid, "7654321");
        type(passcode, "2468");
        type(confirm, "2468");
        MemberDashboard.tap(xidSettings, xidSettings.findViewById(R.id.xid_settings_save));
        // A taken xID gives the duplicate toast and the screen stays open.
        HostDevice.waitFor(() -> app.getString(R.string.xid_settings_duplicate_xid).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(xidSettings.isFinishing());

        // A free xID lets the same save go through: the screen finishes and the success toast
        // shows.
        type(xid, "5550001");
        MemberDashboard.tap(xidSettings, xidSettings.findViewById(R.id.xid_settings_save));
        HostDevice.waitFor(xidSettings::isFinishing);
        assertEquals(app.getString(R.string.xid_settings_updated), ShadowToast.getTextOfLatestToast());
        // The member now signs in only with the new pair; the old pair fails and the other member
        // is unchanged.
        assertTrue(server.account().signsIn("5550001", "2468"));
        assertFalse(server.account().signsIn("1234567", "secret12"));
        assertTrue(server.account().signsIn("7654321", "other123"));
    }

    /** Types into the field as a user does, then leaves it. */
    private static void type(EditText field, String text) {
        // Focus in, set the text, focus out, so the checks that run on leaving a field fire as
        // they would for a user.
        field.requestFocus();
        field.setText(text);
        field.clearFocus();
    }
}
