package com.tortevo.mobile.analysis;

import static com.tortevo.mobile.dashboard3.MemberDashboard.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.DatePicker;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.analysis.home.AnalysisHomeActivity;
import com.tortevo.mobile.analysis.profile_update_request.ProfileUpdateRequestActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils;
import com.tortevo.mobile.dashboard3.MemberDashboard;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import standin.server.StandInServer;

/**
 * The profile update request from the app's start: before the member's first bio age, the analysis
 * asks for gender and date of birth, refuses a member younger than 13, saves them to the server's
 * profile and goes on to the bio age.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProfileUpdateRequestJobTest {

    private StandInServer server;
    private TortevoApplication app;
    private String ann;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        ann = server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        // Stored as month/day/year. The picker later reads it back as year 1981, month 0, day 1,
        // because DatePicker months start at zero.
        server.account().setProfileField(ann, "birthday", "01/01/1981");
        server.analysis().measureBioAge(ann, 34, Map.of("cardio", 31, "strength", 38));
        new MemberDashboard(server).feature("analysis", "analysis", "Home", 2, Map.of("title", "Bio age"));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberGivesGenderAndBirthdayBeforeTheFirstBioAge() throws Exception {
        Activity request = openTheRequest();
        assertTrue(HostDevice.texts(request.getWindow().getDecorView()).containsAll(List.of("Male", "Female", "Next")));

        DatePicker birthday = request.findViewById(R.id.date_picker);
        assertEquals(List.of(1981, 0, 1), List.of(birthday.getYear(), birthday.getMonth(), birthday.getDayOfMonth()));
        // Five years before the current year is under the 13-year minimum on any run date, so this
        // refusal doesn't depend on when the test runs.
        birthday.updateDate(Calendar.getInstance().get(Calendar.YEAR) - 5, 0, 1);
        assertTrue(refusal(request).contains("Minimum age of 13 years is required"));
        // Year 1900 is beyond the 110-year maximum, so the second dialog carries the other
        // message.
        birthday.updateDate(1900, 0, 1);
        assertTrue(refusal(request).contains("The maximum age is 110 years."));
        // Neither refused date reached the server: the profile still holds the birthday from
        // setup.
        assertEquals("01/01/1981", server.account().profileField(ann, "birthday"));

        // Month 4 is May in the zero-based picker, so the server is expected to receive
        // 05/17/1990.
        birthday.updateDate(1990, 4, 17);
        click(request, "Female");
        click(request, "Next");
        // The request finishes itself after saving. Waiting for that lets the profile checks below
        // see the server's new state.
        HostDevice.waitFor(request::isFinishing);
        assertEquals("F", server.account().profileField(ann, "gender"));
        assertEquals("05/17/1990", server.account().profileField(ann, "birthday"));
        // The request then starts the analysis home, which this time shows the bio age instead of
        // starting the request.
        Intent overview = shadowOf(request).getNextStartedActivity();
        assertEquals(AnalysisHomeActivity.class.getName(), overview.getComponent().getClassName());
        Activity bioAge = MemberDashboard.next(overview);
        HostDevice.waitFor(() -> HostDevice.texts(bioAge.getWindow().getDecorView()).contains("34 years"));
    }

    @Test
    public void aMemberWhoAnsweredIsAskedAgainWhileTheProfileKeepsTheDefaultBirthday() throws Exception {
        // The same preference the bio age test sets. Here it doesn't stop the request from
        // opening, because the profile keeps its birthday.
        ModularizedPreferenceUtils.getUserSpecificPreferences(app, ann).edit()
                .putBoolean("PREF_ANALYSIS_SHOULD_SHOW_INTRO_SCREEN", false).commit();
        Activity request = openTheRequest();
        // Next is tapped with nothing changed. The gender sent is M, so male is the screen's
        // default, and the birthday stays as stored.
        click(request, "Next");
        HostDevice.waitFor(request::isFinishing);
        assertEquals(List.of("M", "01/01/1981"), List.of(server.account().profileField(ann, "gender"),
                server.account().profileField(ann, "birthday")));
        Activity home = MemberDashboard.next(shadowOf(request).getNextStartedActivity());
        HostDevice.waitFor(() -> HostDevice.texts(home.getWindow().getDecorView()).contains("34 years"));
        // No further activity is started from the home, so the request isn't opened a second time.
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    /** The analysis tile on the dashboard opens the bio age home, which asks for the profile first. */
    private Activity openTheRequest() throws Exception {
        Activity dashboard = MemberDashboard.open(app, "Check your BioAge");
        click(dashboard, "Check your BioAge");
        // The dashboard starts the home, and the home at once starts the request screen; both
        // starts are read from the shadows.
        Activity home = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(ProfileUpdateRequestActivity.class.getName(), started.getComponent().getClassName());
        return MemberDashboard.next(started);
    }

    /** Taps Next and answers the text of the dialog that refuses the date, then closes it. */
    private static List<String> refusal(Activity request) throws InterruptedException {
        click(request, "Next");
        // The dialog appears asynchronously, so the wait checks both that a dialog exists and that
        // it is showing.
        HostDevice.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> texts = HostDevice.texts(dialog.getWindow().getDecorView());
        // Dismissing before returning means the previous dialog is no longer showing, so the next
        // call's wait only passes for a new dialog.
        dialog.dismiss();
        return texts;
    }
}
