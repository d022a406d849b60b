package com.tortevo.mobile.groupx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.findaclass.LastVisitClubActivity;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass;
import com.tortevo.mobile.findaclass2.list.utils.ClassesListUtils;
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException;
import com.tortevo.mobile.groupx.details.ClassDetailsActivity;
import com.tortevo.mobile.groupx.fragment.GroupXFragment;
import com.tortevo.mobile.groupx.model.AvailableAction;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;
import com.tortevo.mobile.groupx.task.AddToClassTask;
import com.tortevo.mobile.groupx.task.LoadGroupXClassesTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import standin.server.GroupXStandIn;
import standin.server.StandInServer;

/**
 * The club-services jobs from the app's start: a signed-in member opens Find a Class for the home
 * club, whose week of classes is stored in the app's database and shown from there, books a class,
 * which the stored class then shows, and cancels it on the class details screen.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ClassScheduleJobTest {

    private static final long HOUR = TimeUnit.HOURS.toMillis(1);

    private StandInServer server;
    private GroupXStandIn groupX;
    private TortevoApplication app;
    private long now;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addClub("club-2", "Uptown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        groupX = server.groupX();
        now = System.currentTimeMillis();
        groupX.addClass("yoga", "club-1", "Yoga", now + 24 * HOUR, now + 25 * HOUR, 10);
        groupX.addClass("spin", "club-1", "Spin", now + 48 * HOUR, now + 49 * HOUR, 1, "bob-uuid");
        groupX.addClass("boxing", "club-2", "Boxing", now + 24 * HOUR, now + 25 * HOUR, 10);
        groupX.addClass("later", "club-1", "Pilates", now + 10 * 24 * HOUR, now + 10 * 24 * HOUR + HOUR, 10);
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberSeesTheHomeClubsWeekOfClassesFromTheStore() throws Exception {
        FragmentActivity screen = Robolectric.buildActivity(LastVisitClubActivity.class,
                LastVisitClubActivity.Companion.createIntent(app, null, false)).setup().get();
        GroupXFragment schedule = (GroupXFragment) screen.getSupportFragmentManager().findFragmentByTag("GroupXFragment");
        HostDevice.waitFor(() -> !schedule.getClasses().isEmpty());

        assertEquals(List.of("yoga", "spin"), ids(schedule.getClasses()));
        List<CanonicalClass> stored = classesDao().getForClubs(List.of("club-1"), Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList(), now, now + 7 * 24 * HOUR, now, true, false, false);
        assertEquals(List.of("yoga", "spin"), stored.stream().map(CanonicalClass::getId).collect(Collectors.toList()));
        assertEquals("Downtown", stored.get(0).getCompany().getName());
    }

    @Test
    public void memberBooksAClassAndTheStoredClassShowsIt() throws Exception {
        String member = app.getLastUsedUserCredentials().getUuid();
        new LoadGroupXClassesTask("club-1", now).execute(app);

        new AddToClassTask("club-1", "yoga", member, false, "Yoga", null).execute(app);

        assertEquals(Collections.singleton(member), groupX.attendees("yoga"));
        GroupXClass booked = classesDao().getItem("yoga").get(0);
        assertTrue(ClassesListUtils.isBooked(booked));
        assertEquals(Integer.valueOf(1), booked.getBrief().getTotalBooked());
    }

    @Test
    public void bookedMemberCancelsOnTheClassDetailsScreenAndTheSpotIsFreed() throws Exception {
        String member = app.getLastUsedUserCredentials().getUuid();
        new AddToClassTask("club-1", "yoga", member, false, "Yoga", null).execute(app);
        FragmentActivity clubScreen = Robolectric.buildActivity(LastVisitClubActivity.class,
                LastVisitClubActivity.Companion.createIntent(app, null, false)).setup().get();
        GroupXFragment schedule = (GroupXFragment) clubScreen.getSupportFragmentManager().findFragmentByTag("GroupXFragment");
        HostDevice.waitFor(() -> !schedule.getClasses().isEmpty());
        schedule.openClass(schedule.getClasses().get(0));
        Intent opened = Shadows.shadowOf(clubScreen).getNextStartedActivity();
        ClassDetailsActivity details = Robolectric.buildActivity(ClassDetailsActivity.class, opened).setup().get();
        HostDevice.settle();

        details.findViewById(R.id.tb_enroll).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        HostDevice.settle();

        assertEquals(Collections.emptySet(), groupX.attendees("yoga"));
        GroupXClass stored = classesDao().getItem("yoga").get(0);
        assertFalse(ClassesListUtils.isBooked(stored));
        assertEquals(Integer.valueOf(0), stored.getBrief().getTotalBooked());
    }

    @Test
    public void bookingAFullClassIsRefusedAsNoFreeSpotsAndLeavesTheStoredClass() throws Exception {
        String member = app.getLastUsedUserCredentials().getUuid();
        new LoadGroupXClassesTask("club-1", now).execute(app);
        AddToClassTask booking = new AddToClassTask("club-1", "spin", member, false, "Spin", null);

        assertThrows(GroupXClassModificationException.NoFreeSpotsException.class, () -> booking.execute(app));
        assertEquals(Collections.singleton("bob-uuid"), groupX.attendees("spin"));
        GroupXClass stored = classesDao().getItem("spin").get(0);
        assertFalse(ClassesListUtils.isBooked(stored));
        assertTrue(stored.getAttendeeDetailsInfo().containsAvailableAction(AvailableAction.ADD_TO_WAITLIST));
    }

    private static ClassesDao classesDao() {
        return TortevoApplication.getComponent().tortevoDatabase().classesDao();
    }

    private static List<String> ids(List<GroupXClass> classes) {
        return classes.stream().map(GroupXClass::getId).collect(Collectors.toList());
    }
}
