/*
 * Runs the app under Robolectric against a local server holding one Yoga class a day ahead with a
 * picture and a video. The test opens Find a class from the side menu, taps the class row, builds
 * the details activity from the started intent and taps the play button; it then expects the
 * player fragment under its tag, with the class's video URL and a player that is playing. Every
 * test uses the DeviceDateFormat shadow from ClassScheduleJobTest. The row helper walks the view
 * tree to find the tappable class name.
 */
package com.tortevo.mobile.core.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.groupx.ClassScheduleJobTest;
import com.tortevo.mobile.groupx.details.ClassDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import standin.server.StandInServer;

/**
 * The local video player from the app's start: a class's details show its picture with a play
 * button; a tap puts the player in its place, playing the class's video on the device.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = ClassScheduleJobTest.DeviceDateFormat.class)
public class VideoPlayerJobTest {

    private StandInServer server;
    private TortevoApplication app;
    /**
     * The URL given to the server as the class's video, compared later with the URL in the
     * player's arguments.
     */
    private String video;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        // The class starts one day after the current time and lasts one hour.
        long start = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1);
        server.groupX().addClass("yoga", "club-1", "Yoga", start, start + TimeUnit.HOURS.toMillis(1), 10);
        video = server.url() + "/videos/yoga.mp4";
        // The picture and video URLs both point at the same local server.
        server.groupX().setVideo("yoga", server.url() + "/images/yoga.png", video);
        // Adds Find a class to the side menu under the title the test later opens.
        new MemberDashboard(server).feature("findAClass", "findAClass", "SideMenu", 1, Map.of("title", "Find a class"));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void aTapOnTheClassPicturePlaysItsVideo() throws Exception {
        FragmentActivity schedule = (FragmentActivity) MemberDashboard.openFromSideMenu(app, "Find a class");
        // The test waits until a shown, clickable Yoga row exists before tapping it.
        HostDevice.waitFor(() -> row(schedule.getWindow().getDecorView(), "Yoga") != null);
        MemberDashboard.tap(schedule, row(schedule.getWindow().getDecorView(), "Yoga"));
        // Under Robolectric the tap only records an intent, so the details activity is built and
        // set up from that intent by hand.
        ClassDetailsActivity details = Robolectric.buildActivity(ClassDetailsActivity.class,
                shadowOf(schedule).getNextStartedActivity()).setup().get();
        View play = details.findViewById(com.tortevo.mobile.virtual_classes.R.id.play_button);
        HostDevice.waitFor(play::isShown);
        // No player fragment exists before the tap, so the one found later was added by the tap.
        assertNull(details.getSupportFragmentManager().findFragmentByTag(TortevoVideoPlayerFragment.FRAGMENT_TAG));

        MemberDashboard.tap(details, play);
        HostDevice.waitFor(() -> details.getSupportFragmentManager()
                .findFragmentByTag(TortevoVideoPlayerFragment.FRAGMENT_TAG) != null);
        // settle lets the player start after the fragment is attached, before isPlaying is read.
        HostDevice.settle();

        TortevoVideoPlayerFragment shown = (TortevoVideoPlayerFragment) details.getSupportFragmentManager()
                .findFragmentByTag(TortevoVideoPlayerFragment.FRAGMENT_TAG);
        assertEquals(video, shown.getPlayerArguments().getUrl());
        Player player = ((PlayerView) shown.requireView().findViewById(com.tortevo.mobile.base.R.id.exoplayerview_activity_video))
                .getPlayer();
        assertTrue(player.isPlaying());
    }

    /** The schedule's row that opens the class with the name. */
    private static View row(View view, String name) {
        // Depth-first search: a match is a shown TextView with a click listener whose text ends
        // with the name; the first match in child order wins, and null comes back when none
        // matches.
        if (view instanceof TextView && view.hasOnClickListeners() && view.isShown()
                && ((TextView) view).getText().toString().endsWith(name)) {
            return view;
        }
        // The instanceof check is part of the loop condition, so a view that is not a group ends
        // the search at once.
        for (int child = 0; view instanceof ViewGroup && child < ((ViewGroup) view).getChildCount(); child++) {
            View found = row(((ViewGroup) view).getChildAt(child), name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
