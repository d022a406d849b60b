package com.tortevo.mobile.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.notifications.dao.NotificationDao;
import com.tortevo.mobile.notifications.notificationcenter.NotificationCenterActivity;
import com.tortevo.mobile.notifications.notificationcenter.model.Notification;
import com.tortevo.mobile.notifications.notificationcenter.presenter.NotificationCenterPresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;


import standin.server.CommunityStandIn;
import standin.server.StandInServer;

/**
 * The notification center from the app's start: a signed-in member opens it, a notification the
 * club sent since the member's last check is loaded and stored, and opening it marks it read.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NotificationCenterJobTest {

    private StandInServer server;
    private CommunityStandIn community;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        community = server.community();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberLoadsNewNotificationsAndAReadOneStaysRead() throws Exception {
        String ann = app.getLastUsedUserCredentials().getUuid();
        NotificationDao dao = TortevoApplication.getComponent().notificationsDao();
        NotificationCenterActivity center = Robolectric.buildActivity(NotificationCenterActivity.class,
                NotificationCenterActivity.Companion.createIntent(app)).setup().get();
        HostDevice.settle();
        NotificationCenterPresenter presenter = center.getPresenter();

        community.send(ann, "n-1", "The pool is closed on Monday");
        presenter.onRefresh();
        HostDevice.settle();
        Notification stored = dao.get(ann, "n-1");
        assertEquals("The pool is closed on Monday", stored.getMessage());
        assertFalse(stored.isRead());
        assertNull(dao.get("", "n-1"));

        presenter.onNotificationClicked(stored);
        HostDevice.settle();
        presenter.onRefresh();
        HostDevice.settle();
        assertTrue(dao.get(ann, "n-1").isRead());
        assertEquals(0, dao.getUnreadCount(ann));
    }
}
