/*
 * Signs a member into a dashboard that carries a notificationCenter feature, under Robolectric and
 * a StandInServer. Two pushes are delivered through FcmIntentService before the dashboard opens.
 * The test reads the notification card's texts to see which push is shown first. Closing the card
 * must show the other push, and tapping it must start NotificationCenterActivity and remove that
 * push from the card.
 */
package com.tortevo.mobile.notifications.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.google.firebase.messaging.RemoteMessage;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.notifications.fcm.FcmIntentService;
import com.tortevo.mobile.notifications.notificationcenter.NotificationCenterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;
import java.util.Map;

import standin.server.StandInServer;

/**
 * The notification widget on the dashboard: a pushed notification the member has not seen with how many
 * more wait; closing it shows the next, and tapping that one opens the notification center and
 * leaves the widget.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NotificationWidgetJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        // The dashboard feature and sign-in must exist before the pushes, so that they are stored
        // for this member.
        new MemberDashboard(server).feature("notificationCenter", "notificationCenter", "Home", 2, Map.of());
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        FcmIntentService push = Robolectric.setupService(FcmIntentService.class);
        push.onMessageReceived(new RemoteMessage.Builder("tortevo").addData("id", "n-1")
                .addData("message", "The pool is closed on Monday").build());
        push.onMessageReceived(new RemoteMessage.Builder("tortevo").addData("id", "n-2")
                .addData("message", "Yoga week starts").build());
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberClosesOneNotificationAndOpensTheNext() throws Exception {
        // Opened with "+1 more", the line expected while a second unseen push waits behind the
        // shown one.
        Activity dashboard = MemberDashboard.open(app, "+1 more");
        List<String> shown = HostDevice.texts(dashboard.findViewById(R.id.notification_card));
        // Either push may come first, so the order is read from the card instead of assumed. The
        // second push is whichever is not shown.
        String first = shown.contains("Yoga week starts") ? "Yoga week starts" : "The pool is closed on Monday";
        String second = first.equals("Yoga week starts") ? "The pool is closed on Monday" : "Yoga week starts";
        // The card's texts are the failure message, so a mismatch shows what was actually on
        // screen.
        assertTrue(shown.toString(), shown.contains(first) && !shown.contains(second));

        MemberDashboard.tap(dashboard, dashboard.findViewById(R.id.close_notification_button));
        // The card updates asynchronously after closing, so the test polls until the second push
        // appears.
        HostDevice.waitFor(() -> HostDevice.texts(dashboard.findViewById(R.id.notification_card)).contains(second));
        assertFalse(HostDevice.texts(dashboard.findViewById(R.id.notification_card)).contains(first));

        MemberDashboard.tap(dashboard, dashboard.findViewById(R.id.notification_card));
        assertEquals(NotificationCenterActivity.class.getName(),
                shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        // After the tap the card must stop showing the second push, since it was opened through
        // the center.
        HostDevice.waitFor(() -> !HostDevice.texts(dashboard.findViewById(R.id.notification_card)).contains(second));
    }
}
