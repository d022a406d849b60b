package com.tortevo.mobile.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.support.feedbacktopics.SupportActivity;
import com.tortevo.mobile.support.sendfeedback.SendFeedbackActivity;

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
 * Support from the dashboard: the member requests support on the support widget, picks a topic from
 * the club's topics and sends a message about it (a blank message can't be sent; one the server
 * refuses is reported).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SupportJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        server.support().addTopic("app", "The app", "Something in the app doesn't work");
        // The second topic has a null description, yet its title is still expected in the list.
        server.support().addTopic("club", "The club", null);
        // Puts the feedback feature on the Home dashboard at position 2; the test opens it by its
        // widget title.
        new MemberDashboard(server).feature("feedback", "feedback", "Home", 2, Map.of());
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberRequestsSupportPicksATopicAndSendsAMessage() throws Exception {
        Activity dashboard = MemberDashboard.open(app, "Have questions?");
        MemberDashboard.click(dashboard, "Request support");
        SupportActivity topics = (SupportActivity) MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        HostDevice.waitFor(() -> HostDevice.texts(topics.getWindow().getDecorView()).contains("The club"));
        List<String> shown = HostDevice.texts(topics.getWindow().getDecorView());
        // The first topic shows its description under its title; the second shows only its title.
        assertTrue(shown.toString(), shown.containsAll(List.of("The app", "Something in the app doesn't work", "The club")));

        MemberDashboard.click(topics, "The club");
        SendFeedbackActivity form = (SendFeedbackActivity) MemberDashboard.next(shadowOf(topics).getNextStartedActivity());
        HostDevice.settle();
        assertTrue(HostDevice.texts(form.getWindow().getDecorView()).contains("The club"));
        // R is not imported here, so it resolves to this package's R class, while the error string
        // below is named through the app's R in full.
        EditText message = form.findViewById(R.id.etMessage);
        // A whitespace-only message must leave the send button disabled.
        message.setText("   ");
        assertFalse(form.findViewById(R.id.send_button).isEnabled());
        message.setText("The sauna is cold");
        // While the club no longer offers the topic, the server refuses the message and the form says so.
        server.support().removeTopic("club");
        MemberDashboard.tap(form, form.findViewById(R.id.send_button));
        HostDevice.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog refused = ShadowDialog.getLatestDialog();
        assertTrue(HostDevice.texts(refused.getWindow().getDecorView())
                .contains(app.getString(com.tortevo.mobile.R.string.error_try_again_later)));
        // The topic is restored after dismissing the error, so the retry is accepted.
        refused.dismiss();
        server.support().addTopic("club", "The club", null);
        MemberDashboard.tap(form, form.findViewById(R.id.send_button));
        // Waits until the latest dialog is no longer the refused one, which means the success
        // dialog has been shown.
        HostDevice.waitFor(() -> ShadowDialog.getLatestDialog() != refused);
        String ann = app.getLastUsedUserCredentials().getUuid();
        // Exactly one entry is recorded, so the refused attempt stored nothing; the entry joins
        // the member's uuid, the topic id and the text with ": ".
        assertEquals(List.of(ann + ": club: The sauna is cold"), server.support().sent());

        Dialog sent = ShadowDialog.getLatestDialog();
        assertTrue(HostDevice.texts(sent.getWindow().getDecorView()).contains("Your message was sent"));
        // Tapping the confirmation's positive button should finish the form.
        MemberDashboard.tap(sent.getWindow().getDecorView(), ((AlertDialog) sent).getButton(DialogInterface.BUTTON_POSITIVE));
        HostDevice.settle();
        assertTrue(form.isFinishing());
    }
}
