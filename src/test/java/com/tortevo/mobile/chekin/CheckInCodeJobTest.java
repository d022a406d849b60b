package com.tortevo.mobile.chekin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity;
import com.tortevo.mobile.core.TortevoApplication;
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
 * The check-in job from the app's start: a signed-in member whose brand stores no membership barcode
 * opens the check-in screen (the dashboard's check-in feature), which shows the code the app makes from the member's id, drawn as a
 * barcode, with the reason there is no membership barcode.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CheckInCodeJobTest {

    /**
     * Made fresh before each test and closed after it, so no seeded data carries from one test to
     * the next.
     */
    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        // The "Check-in" title set here is the same text the test later passes to
        // MemberDashboard.open.
        new MemberDashboard(server).feature("checkIn", "checkIn", "Home", 1, Map.of("title", "Check-in"));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberOpensTheCheckInScreenAndSeesTheCodeMadeFromTheMemberId() throws Exception {
        Activity dashboard = MemberDashboard.open(app, "Check-in");
        MemberDashboard.tap(dashboard, dashboard.findViewById(R.id.quick_action_check_in));
        // The tap only records an Intent on the dashboard's shadow; MemberDashboard.next turns
        // that Intent into the started activity, cast so its views can be read.
        ClubCheckinActivity screen = (ClubCheckinActivity) MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        // Lets pending work run so the barcode views are filled before they are read.
        HostDevice.settle();

        // Keeps only the id's digits and pads them with twelve zeros so the twelve-character cut
        // below never runs short; an id whose only digits are 1, 2, 3, 4 and 5 gives "12345"
        // padded to "123450000000".
        String digits = app.getLastUsedUserCredentials().getUuid().replaceAll("\\D", "") + "000000000000";
        TextView value = screen.findViewById(R.id.club_checkin_barcode_value);
        assertNotNull("no barcode shown", value);
        assertEquals(digits.substring(0, 12), value.getText().toString());
        // The view named time_to_sweat must hold the no-barcode message from the app's own
        // resources.
        assertEquals(app.getString(R.string.checkin_no_barcode_message),
                ((TextView) screen.findViewById(R.id.time_to_sweat)).getText().toString());
        // A non-null drawable shows the code was rendered as an image, not only written as text.
        assertNotNull("barcode not drawn", ((ImageView) screen.findViewById(R.id.club_checkin_barcode)).getDrawable());
    }
}
