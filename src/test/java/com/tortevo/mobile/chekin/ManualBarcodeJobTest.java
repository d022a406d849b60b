/*
 * Runs the check-in screen's manual-barcode flow under Robolectric, against an in-process server
 * with one club and a signed-in member whose dashboard offers check-in with the EAN_8 barcode
 * format. Each test reaches check-in through openCheckIn, which returns the controller so the test
 * can move it through pause, resume and destroy later. Whenever a tap starts a screen, the test
 * builds that screen itself from the intent the tapped activity started. The save helper only
 * works straight after a tap that opened the editor.
 */
package com.tortevo.mobile.chekin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity;
import com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;
import java.util.Map;

import standin.server.StandInServer;

/**
 * Check-in with a manual barcode: the club's check-in asks the member to add the membership card's
 * barcode; a code that the club's format can't take is refused on the editor, a valid one is saved
 * and the check-in screen then shows it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ManualBarcodeJobTest {

    /**
     * A new server is made for each test and closed in stopServer, so no member, club or feature
     * carries over between tests.
     */
    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        // The check-in feature's barcodeFormat of EAN_8 sets which codes the editor must accept.
        // The side-menu sign-out entry is used only by the test that switches members.
        new MemberDashboard(server).feature("checkInExtended", "checkInExtended", "Home", 1,
                Map.of("title", "Check-in", "barcodeFormat", "EAN_8"))
                .feature("signOut", "signOut", "SideMenu", 1, Map.of("title", "Sign out"));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberAddsTheCardsBarcodeAndChecksInWithIt() throws Exception {
        ActivityController<ClubCheckinActivity> checkin = openCheckIn();
        MemberDashboard.tap(checkin.get(), checkin.get().findViewById(R.id.checkin_add_barcode_btn));
        // Robolectric records started activities without launching them, so the editor is built
        // from the recorded intent and gets whatever extras check-in put on it.
        EditBarcodeActivity editor = Robolectric.buildActivity(EditBarcodeActivity.class,
                shadowOf(checkin.get()).getNextStartedActivity()).setup().get();

        EditText barcode = editor.findViewById(R.id.barcode_input);
        // Four characters, two of them letters, where an EAN-8 code is eight digits.
        barcode.setText("12AB");
        HostDevice.settle(); // the toolbar shows save once a barcode is typed
        MemberDashboard.tap(editor, editor.findViewById(R.id.menu_save));
        HostDevice.settle();
        assertEquals(app.getString(R.string.error_invalid_barcode),
                String.valueOf(((TextInputLayout) editor.findViewById(R.id.barcode_input_layout)).getError()));
        // A refused code leaves the editor open, so the same field can be retyped below.
        assertFalse(editor.isFinishing());

        // Eight digits with a valid EAN-8 check digit: the weights 3,1,3,1,3,1,3 over 1234567 give
        // 60, and 10 minus (60 mod 10), taken mod 10, is 0.
        barcode.setText("12345670");
        HostDevice.settle();
        MemberDashboard.tap(editor, editor.findViewById(R.id.menu_save));
        // The save may finish the editor after a delay, so this polls instead of checking once.
        HostDevice.waitFor(editor::isFinishing);
        // Robolectric does not bring check-in back to the front when the editor finishes, so pause
        // and resume give it the lifecycle it would get on returning.
        checkin.pause().resume();
        HostDevice.settle();
        TextView value = checkin.get().findViewById(R.id.club_checkin_barcode_value);
        // The null check lets the assertion fail with its message instead of a
        // NullPointerException when the view is absent.
        assertTrue("no barcode shown", value != null && value.isShown());
        assertEquals("12345670", value.getText().toString());
    }

    @Test
    public void memberEditsTheBarcodeAndTheCheckInScreenShowsTheNewOne() throws Exception {
        ActivityController<ClubCheckinActivity> checkin = openCheckIn();
        MemberDashboard.tap(checkin.get(), checkin.get().findViewById(R.id.checkin_add_barcode_btn));
        save(checkin, "12345670");
        MemberDashboard.tap(checkin.get(), checkin.get().findViewById(R.id.menu_more));
        HostDevice.settle();
        // The overflow menu opens as its own window rather than inside the activity's view tree,
        // so it is found among the window manager's views.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(checkin.get().getWindowManager())).getViews();
        // The most recently added window is taken to be the menu that was just opened.
        View menu = windows.get(windows.size() - 1);
        MemberDashboard.tap(menu, MemberDashboard.find(menu, "Edit barcode"));
        HostDevice.settle();
        // 96385074 is also valid EAN-8: 27+6+9+8+15+0+21 makes 86, and 10 minus 6 gives the check
        // digit 4.
        save(checkin, "96385074");
        assertEquals("96385074", ((TextView) checkin.get().findViewById(R.id.club_checkin_barcode_value)).getText().toString());
    }

    @Test
    public void theNextMemberSignedInOnThePhoneDoesNotGetTheFirstOnesBarcode() throws Exception {
        ActivityController<ClubCheckinActivity> checkin = openCheckIn();
        MemberDashboard.tap(checkin.get(), checkin.get().findViewById(R.id.checkin_add_barcode_btn));
        save(checkin, "12345670");
        // Check-in is fully torn down before sign-out so that only the dashboard and side menu are
        // still live.
        checkin.pause().stop().destroy();
        Activity dashboard = MemberDashboard.open(app, "Check-in");
        MemberDashboard.tap(dashboard, dashboard.findViewById(R.id.side_menu_avatar));
        Activity menu = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        HostDevice.waitFor(() -> HostDevice.texts(menu.getWindow().getDecorView()).contains("Sign out"));
        MemberDashboard.click(menu, "Sign out");
        AlertDialog confirm = (AlertDialog) HostDevice.answerDialog();
        MemberDashboard.tap(confirm.getWindow().getDecorView(), confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        // Bob must not sign in until Ann's session has ended, or his check-in could still belong
        // to her.
        HostDevice.waitFor(() -> !app.isAuthenticated());

        server.addMember("bob@example.com", "secret", "Bob", "Ray", "club-1");
        HostDevice.signIn(app, server, "bob@example.com", "secret");
        checkin = openCheckIn();
        TextView value = checkin.get().findViewById(R.id.club_checkin_barcode_value);
        // A missing view and a hidden one both count as no barcode shown.
        assertFalse("Ann's barcode shown to Bob", value != null && value.isShown());
        assertTrue(checkin.get().findViewById(R.id.checkin_add_barcode_btn).isShown());
    }

    /** The check-in screen from the dashboard's quick action. */
    private ActivityController<ClubCheckinActivity> openCheckIn() throws Exception {
        Activity dashboard = MemberDashboard.open(app, "Check-in");
        MemberDashboard.tap(dashboard, dashboard.findViewById(R.id.quick_action_check_in));
        ActivityController<ClubCheckinActivity> checkin = Robolectric.buildActivity(ClubCheckinActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup();
        HostDevice.settle();
        return checkin;
    }

    /** The editor the check-in screen opened saves the code, and the member is back on the check-in screen. */
    private static void save(ActivityController<ClubCheckinActivity> checkin, String code) throws Exception {
        // This expects the intent check-in started most recently to be the editor's, so callers
        // tap add or Edit barcode just before.
        EditBarcodeActivity editor = Robolectric.buildActivity(EditBarcodeActivity.class,
                shadowOf(checkin.get()).getNextStartedActivity()).setup().get();
        ((EditText) editor.findViewById(R.id.barcode_input)).setText(code);
        HostDevice.settle();
        MemberDashboard.tap(editor, editor.findViewById(R.id.menu_save));
        HostDevice.waitFor(editor::isFinishing);
        checkin.pause().resume();
        HostDevice.settle();
    }
}
