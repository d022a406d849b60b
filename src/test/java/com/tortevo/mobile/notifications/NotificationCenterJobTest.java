package com.tortevo.mobile.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.notifications.dao.NotificationDao;
import com.tortevo.mobile.notifications.notificationcenter.NotificationCenterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;

import standin.server.CommunityStandIn;
import standin.server.StandInServer;

/**
 * The notification center from the app's start: the member opens it and pulls the list down, the
 * club's new notifications load from the server, are stored and listed; a tapped one is read, the
 * others stay unread.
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
        // Kept in a field because the tests send notifications through it after startApp.
        community = server.community();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        // The check-in feature gives the dashboard the Check-in entry that openCenter opens it at.
        new MemberDashboard(server).feature("notificationCenter", "notificationCenter", "NavigationBar", 1, Map.of("title", "Notifications"))
                .feature("checkIn", "checkIn", "Home", 1, Map.of("title", "Check-in"));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberOpensTheNewNotificationsAndATappedOneIsRead() throws Exception {
        // Notifications are sent to, and counted for, the signed-in member's uuid.
        String ann = app.getLastUsedUserCredentials().getUuid();
        NotificationCenterActivity center = openCenter();
        RecyclerView list = center.findViewById(com.tortevo.mobile.analysis.R.id.list);
        HostDevice.settle();
        // The club sends two notifications while the center is open; the member pulls the list down.
        community.send(ann, "n-1", "The pool is closed on Monday");
        community.send(ann, "n-2", "Yoga week starts");
        // Reads the layout's private mListener field by reflection and calls it in place of a pull
        // gesture, so this line depends on SwipeRefreshLayout keeping that field name.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(pullable(center.getWindow().getDecorView()), "mListener").onRefresh();
        HostDevice.waitFor(() -> list.getAdapter().getItemCount() == 2);

        HostDevice.waitFor(() -> HostDevice.texts(list).containsAll(List.of("The pool is closed on Monday", "Yoga week starts")));
        NotificationDao dao = TortevoApplication.getComponent().notificationsDao();
        // Both loaded notifications are stored as unread before any tap.
        assertEquals(2, dao.getUnreadCount(ann));

        // The row takes the tap; the message's own text takes taps on its links.
        MemberDashboard.tap(center, (View) MemberDashboard.find(list, "The pool is closed on Monday").getParent());
        // The read mark reaches the store asynchronously, so the test waits on n-1 before checking
        // the untouched n-2.
        HostDevice.waitFor(() -> dao.get(ann, "n-1").isRead());
        assertFalse(dao.get(ann, "n-2").isRead());
        assertEquals(1, dao.getUnreadCount(ann));
    }

    @Test
    public void notificationsSentBeforeTheFirstLoadAreListed() throws Exception {
        // Sent before the center exists, so the list has to show it without any refresh.
        community.send(app.getLastUsedUserCredentials().getUuid(), "n-0", "Welcome to Downtown");
        NotificationCenterActivity center = openCenter();
        RecyclerView list = center.findViewById(com.tortevo.mobile.analysis.R.id.list);
        HostDevice.waitFor(() -> HostDevice.texts(list).contains("Welcome to Downtown"));
    }

    /** The notification center from the dashboard's quick action. */
    private NotificationCenterActivity openCenter() throws Exception {
        Activity dashboard = MemberDashboard.open(app, "Check-in");
        View quickAction = dashboard.findViewById(R.id.quick_action_notification_center);
        HostDevice.waitFor(quickAction::isShown);
        MemberDashboard.tap(dashboard, quickAction);
        // The center's intent is read from the dashboard's shadow, because the dashboard started
        // it.
        return (NotificationCenterActivity) MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
    }

    /** The pull-to-refresh layout under the view, which the member pulls down. */
    public static SwipeRefreshLayout pullable(android.view.View view) {
        if (view instanceof SwipeRefreshLayout) {
            return (SwipeRefreshLayout) view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            SwipeRefreshLayout found = pullable(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
