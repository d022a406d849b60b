/*
 * Runs the access-card flow under Robolectric from a signed-in dashboard. Setup seeds one club and
 * one member, adds the card as a side-menu entry and signs in. The test waits until the screen
 * shows the TAN the server last issued for that member, then checks the name and e-mail rows. It
 * taps the copy button and compares the clipboard with that TAN, then taps the QR button and
 * checks that the full-screen barcode screen is requested.
 */
package com.tortevo.mobile.checkin_access_card;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.dashboard3.MemberDashboard;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Map;

import standin.server.StandInServer;

/**
 * The check-in access card: the member opens it and is shown a fresh TAN for the club's staff with
 * the member's name and e-mail, copies the TAN and opens it as a QR code.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AccessCardJobTest {

    private StandInServer server;
    private TortevoApplication app;
    private String ann;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        // The member id returned here is the key the server uses for lastTan.
        ann = server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        new MemberDashboard(server).feature("checkinAccessCard", "checkinAccessCard", "SideMenu", 1,
                Map.of("title", "Access card"));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberShowsTheTanToTheStaffCopiesItAndOpensItsQrCode() throws Exception {
        Activity card = MemberDashboard.openFromSideMenu(app, "Access card");
        TextView tan = card.findViewById(R.id.tan_value);
        // The TAN arrives asynchronously. The wait passes only when the server has issued one, the
        // view is visible and its text equals that latest TAN, so earlier text on the screen
        // cannot satisfy it.
        HostDevice.waitFor(() -> server.checkin().lastTan(ann) != null && tan.isShown()
                && tan.getText().toString().equals(server.checkin().lastTan(ann)));
        assertEquals("Ann Lee", ((TextView) card.findViewById(R.id.name_value)).getText().toString());
        assertEquals("ann@example.com", ((TextView) card.findViewById(R.id.email_value)).getText().toString());

        // The first visible, clickable ImageButton under the root layout is taken as the copy
        // button.
        MemberDashboard.tap(card, shown(card, ImageButton.class));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(server.checkin().lastTan(ann), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The QR code button, below the member's data.
        MemberDashboard.tap(card, HostDevice.views(card.findViewById(R.id.root_layout)).stream()
                .filter(view -> view instanceof TortevoButton2 && view.isShown()).reduce((first, last) -> last).get());
        // The tap before this picked the last visible TortevoButton2 in the order HostDevice.views
        // returns them. Robolectric only records the intent it starts, so the test checks its
        // target class.
        Intent qr = shadowOf(card).getNextStartedActivity();
        assertEquals(FullScreenBarcodeActivity.class.getName(), qr.getComponent().getClassName());
    }

    /**
     * Returns the first visible view of the given type that has a click listener. get() throws
     * NoSuchElementException when none matches, failing the test.
     */
    private static View shown(Activity screen, Class<? extends View> type) {
        return HostDevice.views(screen.findViewById(R.id.root_layout)).stream()
                .filter(view -> type.isInstance(view) && view.isShown() && view.hasOnClickListeners())
                .findFirst().get();
    }
}
