package com.tortevo.mobile.login.membership_verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.launch.LaunchActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

import standin.server.StandInServer;

/**
 * Club-member verification: a member whose membership is not active yet signs in, the login opens
 * the verification screen, and the member's barcode activates the membership.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ClubMemberVerificationJobTest {

    /**
     * Assigned inside the test and closed after it by stopServer.
     */
    private StandInServer server;

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberWithAnInactiveMembershipVerifiesItWithTheBarcodeAndTheDashboardOpens() throws Exception {
        // App start and server seeding happen in the test itself; the URL base is pointed at the
        // server only after seeding.
        TortevoApplication app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addClub("club-2", "Riverside");
        // Ann is seeded with an inactive membership that barcode 4711 activates, the value the
        // last step submits.
        server.membershipActivation().setInactive(server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1"), "4711");
        TortevoApplication.getComponent().tortevoUrlUseCase().setUrlBase(server.url());

        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Only the activity LaunchActivity starts next is opened and used.
        Robolectric.buildActivity(LaunchActivity.class, main).setup();
        HostDevice.settle();
        Activity start = open(shadowOf(app).getNextStartedActivity());
        View signIn = start.findViewById(R.id.start_sign_in_button);
        HostDevice.waitFor(signIn::isShown);
        MemberDashboard.tap(start, signIn);
        Activity login = open(shadowOf(app).getNextStartedActivity());
        // The first EditText in view-tree order takes the e-mail, the second the password.
        fields(login).get(0).setText("ann@example.com");
        fields(login).get(1).setText("secret");
        // The login button is found by its label, not by an id.
        MemberDashboard.tap(login, button(login, app.getString(R.string.login)));
        HostDevice.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);

        Activity verification = open(shadowOf(app).getNextStartedActivity());
        // With the membership inactive, signing in opens verification instead of the dashboard.
        assertTrue(verification instanceof MembershipVerificationActivity);
        List<EditText> fields = fields(verification);
        // Field 1 is prefilled with the member's last name; field 0 is the barcode field the later
        // steps type into.
        assertEquals("Lee", fields.get(1).getText().toString());
        assertTrue(HostDevice.texts(verification.getWindow().getDecorView()).contains(app.getString(R.string.home_club)));

        // No barcode: the field says so and nothing is sent.
        MemberDashboard.tap(verification, button(verification, app.getString(com.tortevo.mobile.my_account2.R.string.submit)));
        // No wait for the server, as the empty-barcode check needs no request.
        HostDevice.settle();
        TextInputLayout barcodeInput = (TextInputLayout) HostDevice.views(verification.getWindow().getDecorView()).stream()
                .filter(TextInputLayout.class::isInstance).findFirst().orElseThrow();
        // getError returns a CharSequence, possibly null; String.valueOf turns it into text
        // comparable with the resource string.
        assertEquals(app.getString(R.string.error_invalid_barcode), String.valueOf(barcodeInput.getError()));

        // A barcode the club doesn't have: the server's refusal shows, and the screen stays.
        fields.get(0).setText("1234");
        MemberDashboard.tap(verification, button(verification, app.getString(com.tortevo.mobile.my_account2.R.string.submit)));
        // The dialog must be both present and showing with the server's message before the checks
        // go on.
        HostDevice.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && HostDevice.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("No membership with this barcode"));
        // Refused: no new screen was started.
        assertNull(shadowOf(app).peekNextStartedActivity());
        ShadowDialog.getLatestDialog().dismiss();

        // The seeded barcode: the dashboard starts and the verification screen finishes.
        fields.get(0).setText("4711");
        MemberDashboard.tap(verification, button(verification, app.getString(com.tortevo.mobile.my_account2.R.string.submit)));
        HostDevice.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertTrue(shadowOf(app).getNextStartedActivity().getComponent().getClassName().contains("Dashboard"));
        assertTrue(verification.isFinishing());
    }

    /**
     * Fails on a missing intent, builds the activity its component names and runs it through
     * setup, then settles the host.
     */
    private static Activity open(Intent intent) throws Exception {
        assertNotNull(intent);
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        HostDevice.settle();
        return screen;
    }

    /**
     * Every EditText under the window's decor view, in the order the view scan returns them.
     */
    private static List<EditText> fields(Activity screen) {
        return HostDevice.views(screen.getWindow().getDecorView()).stream().filter(EditText.class::isInstance)
                .map(EditText.class::cast).collect(Collectors.toList());
    }

    /**
     * First Button whose text equals the label exactly; throws NoSuchElementException if there is
     * none.
     */
    private static Button button(Activity screen, String text) {
        return HostDevice.views(screen.getWindow().getDecorView()).stream().filter(Button.class::isInstance)
                .map(Button.class::cast).filter(b -> b.getText().toString().equals(text)).findFirst().orElseThrow();
    }
}
