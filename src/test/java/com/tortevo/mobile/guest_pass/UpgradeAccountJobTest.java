/*
 * Walks a guest's upgrade to a club membership against a StandInServer whose club-2 holds barcode
 * 4711 for last name Lee. The test signs in as a guest from the welcome screen and opens the
 * Update account tile. It answers the form's club list through the app's result screen, then
 * submits twice: first with barcode 4712, which fails, then with 4711, which succeeds. Screens are
 * built by hand from the intents their predecessors start, and the club pick is handed back by
 * pausing and resuming the form around the result delivery. The guest's uuid is remembered to show
 * the member keeps it.
 */
package com.tortevo.mobile.guest_pass;

import static com.tortevo.mobile.dashboard3.MemberDashboard.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.about.ui.TermsUseActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity;
import com.tortevo.mobile.databinding.ActivityUpdateAccountBinding;
import com.tortevo.mobile.launch.LaunchActivity;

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
 * The prospect upgrade: a guest who joined the club taps the dashboard's Update account tile, picks
 * the club, enters the membership's barcode, last name and an e-mail (a barcode the club doesn't have
 * first) and becomes that member, signed in again.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class UpgradeAccountJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addClub("club-2", "Riverside");
        // Barcode 4711 with last name Lee is the membership the guest can claim; the first try
        // with 4712 matches nothing in club-2.
        server.guests().addClubMembership("club-2", "4711", "Lee");
        server.setBrandFeature("standardizedFlows", Map.of("userNameType", "EMAIL"));
        server.setBrandFeature("guestMode", Map.of());
        // Registers the Update account tile the test taps.
        new MemberDashboard(server).feature("upgradeAccount", "upgradeAccount", "Home", 1, Map.of("title", "Update account"));
        TortevoApplication.getComponent().tortevoUrlUseCase().setUrlBase(server.url());
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void guestUpgradesToTheClubMembership() throws Exception {
        // The launcher intent names only the package; buildActivity still makes a LaunchActivity.
        Robolectric.buildActivity(LaunchActivity.class, new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName())).setup();
        HostDevice.settle();
        // LaunchActivity starts the welcome screen, which is built here from that intent.
        Activity welcome = MemberDashboard.next(shadowOf(app).getNextStartedActivity());
        HostDevice.settle();
        MemberDashboard.tap(welcome, welcome.findViewById(R.id.bt_guest_mode));
        // The guest sign-in runs before the dashboard is started, so the test waits for a started
        // intent.
        HostDevice.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Activity dashboard = MemberDashboard.next(shadowOf(app).getNextStartedActivity());
        HostDevice.waitFor(() -> HostDevice.texts(dashboard.getWindow().getDecorView()).contains("Update account"));
        // The guest's uuid, compared with the member's after the upgrade.
        String guest = app.getLastUsedUserCredentials().getUuid();

        // Opening the tile starts the update account screen, which is built from that intent
        // below.
        click(dashboard, "Update account");
        Intent opened = shadowOf(dashboard).getNextStartedActivity();
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class), opened).setup();
        HostDevice.settle();
        // The screen opens the club list first (through the app's result screen).
        Activity resultScreen = Robolectric.buildActivity(ShadowResultActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // The result screen's own request for a result is the club list's intent; it is kept so
        // the answer can be handed back.
        Intent clubList = shadowOf(resultScreen).getNextStartedActivityForResult().intent;
        Activity clubs = MemberDashboard.next(clubList);
        HostDevice.waitFor(() -> HostDevice.texts(clubs.getWindow().getDecorView()).contains("Riverside"));
        View row = MemberDashboard.find(clubs.getWindow().getDecorView(), "Riverside");
        MemberDashboard.tap(clubs, row);
        HostDevice.settle(); // the list takes the tap once its pressed state has shown
        // Pausing the form, delivering the list's result code and data to the result screen, then
        // resuming mimics the form coming back to the front with the picked club.
        screen.pause();
        shadowOf(resultScreen).receiveResult(clubList, shadowOf(clubs).getResultCode(), shadowOf(clubs).getResultIntent());
        screen.resume();
        HostDevice.settle();
        // The form's binding is reached through the submit button, one of its views.
        ActivityUpdateAccountBinding form = DataBindingUtil.findBinding(screen.get().findViewById(R.id.update_account_submit));

        MemberDashboard.tap(screen.get(), form.updateRegisterTerms);
        // The terms link only starts TermsUseActivity; the test checks the intent and stays on the
        // form.
        assertEquals(TermsUseActivity.class.getName(), shadowOf(screen.get()).getNextStartedActivity().getComponent().getClassName());

        // 4712 is not a barcode club-2 has, so the first submit is refused.
        form.barcodeContainer.entry.setText("4712");
        form.lastNameContainer.entry.setText("Lee");
        form.emailContainer.entry.setText("ann@example.com");
        MemberDashboard.tap(screen.get(), form.updateAccountSubmit);
        HostDevice.waitFor(() -> shows("This barcode is not valid"));
        ShadowDialog.getLatestDialog().dismiss();
        // A refused barcode leaves the session a guest.
        assertTrue(app.getLastUsedUserCredentials().isGuestUser());

        form.barcodeContainer.entry.setText("4711");
        // The last name and e-mail stay as typed; only the barcode changes, to the known 4711.
        MemberDashboard.tap(screen.get(), form.updateAccountSubmit);
        HostDevice.waitFor(() -> shows("Congratulations!"));
        AlertDialog congratulations = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming the congratulations closes the form.
        MemberDashboard.tap(congratulations.getWindow().getDecorView(), congratulations.getButton(AlertDialog.BUTTON_POSITIVE));
        HostDevice.waitFor(screen.get()::isFinishing);

        // The member keeps the guest's uuid and now signs in with the e-mail given on the form.
        assertEquals(guest, app.getLastUsedUserCredentials().getUuid());
        assertEquals("ann@example.com", app.getLastUsedUserCredentials().getUsername());
        // Signed in again as the member, the app goes back to the dashboard (not to the login).
        assertEquals(Dashboard3Activity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The new credentials are no longer a guest's.
        assertFalse(app.getLastUsedUserCredentials().isGuestUser());
    }

    private static boolean shows(String text) {
        // Checks for a dialog first, since none may have been shown yet; the wait calls this
        // repeatedly until the text appears in it.
        return ShadowDialog.getLatestDialog() != null
                && HostDevice.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(text);
    }
}
