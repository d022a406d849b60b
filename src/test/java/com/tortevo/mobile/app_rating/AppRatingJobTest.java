package com.tortevo.mobile.app_rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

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
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import standin.server.StandInServer;

/**
 * The app-rating prompt, a feature of the member's club: once the member has recorded two workouts by
 * hand (one is not enough), the dashboard asks whether they enjoy the app. Liking it offers the
 * store, whose page opens; disliking it asks what to do better, and the text the member types
 * reaches the server (sending stays off while the field is empty).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppRatingJobTest {

    private StandInServer server;
    private TortevoApplication app;
    private String member;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        member = server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        server.clubContent().addFeature("workouts", Map.of("title", "Workouts"));
        server.clubContent().addFeature("appRating", "appRating", "Settings", 1, Map.of(), false);
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberWhoLikesTheAppIsSentToTheStore() throws Exception {
        AlertDialog request = promptAfterTwoManualWorkouts();
        MemberDashboard.tap(request.getWindow().getDecorView(), request.getButton(AlertDialog.BUTTON_POSITIVE));
        HostDevice.settle();
        AlertDialog liked = shown(app.getString(R.string.app_rating_liked));
        assertFalse(request.isShowing());

        MemberDashboard.tap(liked.getWindow().getDecorView(), liked.getButton(AlertDialog.BUTTON_POSITIVE));
        HostDevice.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString(), store.getDataString().endsWith("details?id=" + app.getPackageName()));
        assertFalse(liked.isShowing());
    }

    @Test
    public void memberWhoDislikesTheAppSendsFeedback() throws Exception {
        AlertDialog request = promptAfterTwoManualWorkouts();
        MemberDashboard.tap(request.getWindow().getDecorView(), request.getButton(AlertDialog.BUTTON_NEGATIVE));
        HostDevice.settle();
        AlertDialog feedback = shown(app.getString(R.string.send));
        assertFalse(feedback.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());

        ((EditText) feedback.findViewById(R.id.app_rating_feedback)).setText("More evening classes");
        assertTrue(feedback.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());
        // While the server is slow to answer (its stand-in held busy), the tap returns: the screen doesn't wait for it.
        synchronized (server.support()) {
            MemberDashboard.tap(feedback.getWindow().getDecorView(), feedback.getButton(AlertDialog.BUTTON_POSITIVE));
            assertTrue(feedback.isShowing());
        }
        HostDevice.waitFor(() -> !feedback.isShowing());

        assertEquals(List.of(member + ": More evening classes"), server.support().appRatingFeedback());
        assertFalse(feedback.isShowing());
    }

    /** Two workouts recorded by hand, as saving one reports it to the app's tracker; the dashboard opened after each. */
    private AlertDialog promptAfterTwoManualWorkouts() throws Exception {
        TortevoApplication.getComponent().analyticsTracker().trackAppRatingEvent("Manual Workout", "Workouts_1_Record_Manually_Add");
        MemberDashboard.open(app, "Workouts");
        HostDevice.settle();
        assertNull(shown(app.getString(R.string.app_rating_request)));

        TortevoApplication.getComponent().analyticsTracker().trackAppRatingEvent("Manual Workout", "Workouts_1_Record_Manually_Add");
        MemberDashboard.open(app, "Workouts");
        HostDevice.settle();
        AlertDialog request = shown(app.getString(R.string.app_rating_request));
        assertTrue(HostDevice.texts(request.getWindow().getDecorView()).containsAll(List.of("Yes", "No", "Ask later")));
        return request;
    }

    /** The dialog on the screen that shows the text, if any. */
    private static AlertDialog shown(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && HostDevice.texts(dialog.getWindow().getDecorView()).contains(text)) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }
}
