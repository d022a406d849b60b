/*
 * Tests that logging a workout first asks the member to link the gym account. startApp adds an
 * advancedWorkouts tile, with the showLogWorkoutButton preference, and the eGym feature, then
 * signs in. The test goes from See all to the workouts screen and clicks log_workout. The app
 * starts ShadowResultActivity, which starts EGymAuthActivity for a result. The test links with a
 * wrong and then the right password, hands the result back, resumes the workouts screen and
 * expects AdvancedWorkoutsListActivity to start.
 */
package com.tortevo.mobile.egym;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.databinding.EgymLinkingBinding;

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
 * Logging a workout of a brand with eGym asks first to link the eGym account (EGymAuthActivity):
 * the member types the account's password on the link screen it opens, and the workout's exercise
 * library then opens.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EgymWorkoutLinkJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "Secret123", "Ann", "Lee", "club-1");
        new MemberDashboard(server).feature("advancedWorkouts", "advancedWorkouts", "Home", 2,
                Map.of("title", "My workouts", "widget", Map.of("preferences", Map.of("showLogWorkoutButton", true))));
        server.clubContent().addFeature("eGym", Map.of());
        HostDevice.signIn(app, server, "ann@example.com", "Secret123");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberLinksTheEgymAccountBeforeLoggingAWorkout() throws Exception {
        String uuid = app.getLastUsedUserCredentials().getUuid();
        Activity dashboard = MemberDashboard.open(app, "See all");
        MemberDashboard.tap(dashboard, MemberDashboard.find(dashboard.getWindow().getDecorView(), "See all"));
        Intent workouts = shadowOf(dashboard).getNextStartedActivity();
        // The class comes from the intent's component by reflection, so the test builds whatever
        // screen See all starts. asSubclass throws ClassCastException if that class is not an
        // Activity.
        ActivityController<? extends Activity> tabs = Robolectric.buildActivity(Class.forName(
                workouts.getComponent().getClassName()).asSubclass(Activity.class), workouts).setup();
        HostDevice.settle();
        shadowOf(tabs.get()).clickMenuItem(com.tortevo.mobile.advanced_workouts.R.id.log_workout);
        // Paused while the link screens run on top, and resumed once the result has been
        // delivered.
        tabs.pause();

        // The log action links the eGym account first, through the app's result screen.
        Activity resultScreen = Robolectric.buildActivity(ShadowResultActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // The same intent object builds the link screen and is later handed to receiveResult, so
        // the result reaches the request it answers.
        Intent linking = shadowOf(resultScreen).getNextStartedActivityForResult().intent;
        assertEquals(EGymAuthActivity.class.getName(), linking.getComponent().getClassName());
        Activity link = MemberDashboard.next(linking);
        HostDevice.settle();
        EgymLinkingBinding form = DataBindingUtil.findBinding(link.findViewById(com.tortevo.mobile.egym.R.id.egym_create_account_btn));
        form.emailContainer.entry.setText("ann@example.com");
        // A wrong password links nothing.
        form.passwordContainer.entry.setText("Wrong1234");
        MemberDashboard.tap(link, form.egymCreateAccountBtn);
        HostDevice.waitFor(() -> ShadowDialog.getLatestDialog() != null && HostDevice.texts(ShadowDialog.getLatestDialog()
                .getWindow().getDecorView()).contains(app.getString(R.string.could_not_find_egym_account_error)));
        // Dismissed directly rather than tapped. Only the server state after the failure matters
        // here.
        ShadowDialog.getLatestDialog().dismiss();
        assertNull(server.egym().linkedAccount(uuid));

        form.passwordContainer.entry.setText("Secret123");
        MemberDashboard.tap(link, form.egymCreateAccountBtn);
        HostDevice.waitFor(link::isFinishing);
        assertEquals("ann@example.com", server.egym().linkedAccount(uuid));
        // The link screen finishes with RESULT_OK, which the result screen receives next.
        assertEquals(Activity.RESULT_OK, shadowOf(link).getResultCode());

        // Linked, the workout's exercise library opens.
        shadowOf(resultScreen).receiveResult(linking, shadowOf(link).getResultCode(), shadowOf(link).getResultIntent());
        tabs.resume();
        HostDevice.settle();
        // Read from the workouts screen's shadow only after the resume and settle, once the linked
        // result has been handled.
        Intent library = shadowOf(tabs.get()).getNextStartedActivity();
        assertNotNull(library);
        assertEquals(AdvancedWorkoutsListActivity.class.getName(), library.getComponent().getClassName());
    }
}
