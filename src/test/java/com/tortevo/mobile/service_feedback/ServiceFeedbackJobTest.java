/*
 * Setup sets the brand name, a club and a member, starts a feedback campaign tied to the check-in
 * history, and signs in. The test opens the history twice through openHistory, which settles the
 * screen so the feedback fragment is already added when it is looked up by its tag. The first open
 * must show no sheet; on the second the test rates, comments, sends, and reads the answers the
 * server recorded.
 */
package com.tortevo.mobile.service_feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.checkin_history.tab.CheckInHistoryTabbedActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.service_feedback.ui.ServiceFeedbackFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;
import java.util.Map;

import standin.server.StandInServer;

/**
 * Service feedback: the club's campaign asks after the member's second look at the check-in
 * history; the member rates low, says what could be better and sends it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ServiceFeedbackJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.setBrandName("Fit Club");
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        // The count 2 for checkInHistory matches the test: no sheet on the first open, a sheet on
        // the second.
        server.serviceFeedback().startCampaign(5, Map.of("checkInHistory", 2));
        new MemberDashboard(server).feature("checkInHistory", "checkInHistory", "SideMenu", 1, Map.of("title", "Check-in history"));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void theSecondLookAtTheHistoryAsksForFeedbackAndTheMemberSendsALowRatingWithAComment() throws Exception {
        // The first open is checked and then left; only the second screen is used from here on.
        assertNull(openHistory().getSupportFragmentManager().findFragmentByTag(ServiceFeedbackFragment.TAG));

        CheckInHistoryTabbedActivity history = openHistory();
        Fragment sheet = history.getSupportFragmentManager().findFragmentByTag(ServiceFeedbackFragment.TAG);
        View shown = sheet.requireView();
        // The sheet is shown in a dialog window, so taps go to that window's decor view rather
        // than the activity's.
        View window = ((DialogFragment) sheet).requireDialog().getWindow().getDecorView();
        // The question names the brand set in setup.
        assertTrue(HostDevice.texts(shown).contains("How likely are you to recommend Fit Club to a friend?"));
        // Tapping the rating 3 is a low rating, which brings up the question about what could be
        // better.
        MemberDashboard.tap(window, MemberDashboard.find(shown, "3"));
        HostDevice.settle();
        assertTrue(MemberDashboard.find(shown, "What could we do better?") != null);
        ((EditText) shown.findViewById(R.id.negative_answer)).setText("More towels");
        MemberDashboard.tap(window, shown.findViewById(R.id.primary_button));
        // The thank-you text shows that the send has completed before the server's answers are
        // read.
        HostDevice.waitFor(() -> MemberDashboard.find(shown, "Thank you!") != null);
        // The recorded answer starts with the campaign's 5, then the tapped rating, then the typed
        // comment.
        assertEquals(List.of("5: 3: More towels"), server.serviceFeedback().answers());
    }

    private CheckInHistoryTabbedActivity openHistory() throws Exception {
        CheckInHistoryTabbedActivity screen = (CheckInHistoryTabbedActivity) MemberDashboard.openFromSideMenu(app, "Check-in history");
        HostDevice.settle();
        return screen;
    }
}
