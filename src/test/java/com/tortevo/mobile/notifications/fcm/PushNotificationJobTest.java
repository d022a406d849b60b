/*
 * Runs the app under Robolectric against a StandInServer with one club, one member and a clubNews
 * feature, signed in as that member. Two pushes are delivered straight to
 * FcmIntentService.onMessageReceived. The test then checks that both are stored in the
 * notification DAO under the member's uuid and shown by NotificationManager. Tapping the first
 * push's notification must open NotificationPreviewActivity with its text and mark only that push
 * read.
 */
package com.tortevo.mobile.notifications.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.notifications.dao.NotificationDao;
import com.tortevo.mobile.notifications.preview.NotificationPreviewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Map;

import standin.server.StandInServer;

/**
 * A push from the app's start: the message service receives the club's pushes, which are stored
 * and shown; a tap opens the push's preview with its message, marking it read.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PushNotificationJobTest {

    private StandInServer server;
    private TortevoApplication app;

    /**
     * Fixture order matters: the club must exist before the member who belongs to it, and the
     * feature before sign-in.
     */
    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        // Registers clubNews, the feature named by the first push, with no extra settings.
        server.clubContent().addFeature("clubNews", Map.of());
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void aTappedPushOpensItsPreviewAndIsRead() throws Exception {
        // The signed-in member's uuid is the key that the DAO stores pushes under.
        String ann = app.getLastUsedUserCredentials().getUuid();
        NotificationDao dao = TortevoApplication.getComponent().notificationsDao();
        // The service is built and created through Robolectric and called directly, so no Firebase
        // delivery is involved.
        FcmIntentService service = Robolectric.buildService(FcmIntentService.class).create().get();
        NotificationManager shown = app.getSystemService(NotificationManager.class);
        service.onMessageReceived(new RemoteMessage.Builder("club").setData(Map.of("id", "p-1",
                "message", "The pool reopens on Monday", "featureName", "clubNews")).build());
        // The tapped push is not the latest: each push's tap opens its own preview.
        HostDevice.waitFor(() -> shadowOf(shown).size() == 1);
        // The second push carries no featureName, unlike the first.
        service.onMessageReceived(new RemoteMessage.Builder("club").setData(Map.of("id", "p-2",
                "message", "Yoga week starts")).build());
        // Storage and display happen asynchronously, so the test waits for the DAO row and then
        // for the second shown notification before reading messages.
        HostDevice.waitFor(() -> dao.get(ann, "p-2") != null);
        HostDevice.waitFor(() -> shadowOf(shown).size() == 2);
        assertEquals("The pool reopens on Monday", dao.get(ann, "p-1").getMessage());
        assertEquals("Yoga week starts", dao.get(ann, "p-2").getMessage());

        Notification pool = null;
        // Shown notifications are matched by their EXTRA_TEXT rather than by position, so their
        // order is never relied on.
        for (Notification notification : shadowOf(shown).getAllNotifications()) {
            if ("The pool reopens on Monday".contentEquals(notification.extras.getCharSequence(Notification.EXTRA_TEXT))) {
                pool = notification;
            }
        }
        // The PendingIntent's saved intents are what a tap would launch. The last one is the
        // activity that ends up on top.
        Intent[] tapped = shadowOf(pool.contentIntent).getSavedIntents();
        Intent opened = tapped[tapped.length - 1];
        assertEquals(NotificationPreviewActivity.class.getName(), opened.getComponent().getClassName());
        // setup drives the activity through create, start and resume with the tapped intent, as a
        // real tap would.
        NotificationPreviewActivity preview = Robolectric.buildActivity(NotificationPreviewActivity.class, opened).setup().get();
        TextView message = preview.findViewById(R.id.tv_notification_text);
        // The message text is loaded asynchronously, so the view is polled until it matches.
        HostDevice.waitFor(() -> "The pool reopens on Monday".contentEquals(message.getText()));
        HostDevice.waitFor(() -> dao.get(ann, "p-1").isRead());
        // Opening p-1's preview must leave p-2 unread, so marking read is per push, not global.
        assertTrue(!dao.get(ann, "p-2").isRead());
    }
}
