/*
 * Robolectric job tests start the app, fill a test server with a club, a member, a side-menu
 * feature and the provider's videos and programs, and sign in before each test. Each test opens
 * the feature from the side menu and passes the welcome page through openLanding. It then reads
 * the screen only through the visible texts that texts() collects and the views that textView()
 * finds. A tap's result is taken from the shadow's next started intent, and that intent is used to
 * build the next activity with Robolectric. So each screen is reached only through what the screen
 * before it sent. The server is closed after each test.
 */
package com.tortevo.mobile.virtual_classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.video.TortevoVideoPlayerFragment;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.virtual_classes.presentation.landing.VirtualClassesLandingFragment;
import com.tortevo.mobile.virtual_classes.presentation.program_details.VirtualClassesProgramDetailsActivity;
import com.tortevo.mobile.virtual_classes.presentation.upgrade.VirtualClassesUpgradeActivity;
import com.tortevo.mobile.virtual_classes.presentation.video_details.VirtualClassVideoDetailsActivity;
import com.tortevo.mobile.virtual_classes.presentation.video_details.full_screen_video.VirtualClassesFullScreenVideoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.server.ClubContentStandIn;
import standin.server.StandInServer;

/**
 * The virtual classes job from the app's start: the brand's layout turns the feature on at sign-in,
 * the subscribed member opens Virtual Classes, gets past the welcome page, and the landing page
 * shows the content provider's featured videos and programs from the server, a program opens
 * with its videos and a video with its details, whose play opens it on the whole screen; without
 * the subscription a video leads to the upgrade instead.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class VirtualClassesLandingJobTest {

    private StandInServer server;
    private ClubContentStandIn content;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        content = server.clubContent();
        // The feature's map gives the provider key "studio" that the content below is filed under.
        // It also gives the locked title, locked text and upgrade URL that the upgrade test
        // expects on screen.
        new MemberDashboard(server).feature("virtualClasses", "virtualClasses", "SideMenu", 1, Map.of("title", "Virtual classes",
                "contentProvider", "studio", "lockedNotEligibleTitle", "Go premium",
                "lockedNotEligibleText", "Virtual classes come with premium", "upgradeButtonUrl", "https://club.example/upgrade"));
        // Durations are in seconds and show in minutes: 1200 appears as "20 min" and 600 as "10
        // min" in the program test.
        content.addFeaturedVideo("studio", "v-1", "Morning flow", "p-1", 1200);
        content.addProgram("studio", "p-1", "Yoga basics", 8);
        content.addProgram("studio", "p-2", "Core strength", 5);
        // This program belongs to another provider, so the exact list check in the first test
        // proves the landing shows only the configured provider's programs.
        content.addProgram("other", "p-9", "Elsewhere", 3);
        content.addProgramVideo("p-1", "v-1", "Morning flow", 1200);
        content.addProgramVideo("p-1", "v-2", "Sun salutation", 600);
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberGetsPastTheWelcomeAndSeesTheProvidersFeaturedVideosAndPrograms() throws Exception {
        // Subscribing before the landing opens makes it show the videos without the upgrade offer,
        // which the last assertion of this test checks.
        content.subscribe(app.getLastUsedUserCredentials().getUuid());
        Fragment landing = openLanding((FragmentActivity) MemberDashboard.openFromSideMenu(app, "Virtual classes"));

        // Polls until the last program has come from the server, so the list read next is
        // complete.
        HostDevice.waitFor(() -> texts(landing.requireView()).contains("Core strength"));
        List<String> shown = texts(landing.requireView());
        String featured = app.getString(R.string.virtual_classes_featured);
        // The sublist starts at the featured header, which drops any texts shown above it. What
        // follows must be exactly: the header, the one featured video, the programs header, then
        // the provider's two programs in the order they were added.
        assertEquals(List.of(featured, "Morning flow", app.getString(R.string.virtual_classes_programs), "Yoga basics",
                "Core strength"), shown.subList(shown.indexOf(featured), shown.size()));
        assertFalse(shown.contains(app.getString(R.string.virtual_classes_upgrade)));
    }

    @Test
    public void aMemberWithoutTheSubscriptionIsOfferedTheUpgradeInsteadOfAVideoAndOpensItsPage() throws Exception {
        // No subscribe call here, so the member has no subscription and the landing offers the
        // upgrade.
        FragmentActivity screen = (FragmentActivity) MemberDashboard.openFromSideMenu(app, "Virtual classes");
        View page = openLanding(screen).requireView();
        String upgrade = app.getString(R.string.virtual_classes_upgrade);
        HostDevice.waitFor(() -> texts(page).contains(upgrade) && texts(page).contains("Morning flow"));

        MemberDashboard.tap(screen, textView(page, "Morning flow"));
        // Idling runs the work the tap posted, so the activity it started is recorded before it is
        // read.
        ShadowLooper.idleMainLooper();

        Intent opened = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(VirtualClassesUpgradeActivity.class.getName(), opened.getComponent().getClassName());
        // setup() takes the activity through its lifecycle up to resumed, so its views exist
        // before they are searched.
        Activity upgradeScreen = Robolectric.buildActivity(VirtualClassesUpgradeActivity.class, opened).setup().get();
        View shown = upgradeScreen.findViewById(android.R.id.content);
        assertTrue(texts(shown).containsAll(List.of("Go premium", "Virtual classes come with premium", upgrade)));
        MemberDashboard.tap(upgradeScreen, textView(shown, upgrade));
        ShadowLooper.idleMainLooper();
        // The upgrade button sends a VIEW intent carrying the upgradeButtonUrl from the feature's
        // map.
        Intent upgradePage = Shadows.shadowOf(upgradeScreen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, upgradePage.getAction());
        assertEquals("https://club.example/upgrade", upgradePage.getDataString());
    }

    @Test
    public void memberOpensAProgramFromTheLandingAndOneOfItsVideos() throws Exception {
        content.subscribe(app.getLastUsedUserCredentials().getUuid());
        FragmentActivity screen = (FragmentActivity) MemberDashboard.openFromSideMenu(app, "Virtual classes");
        View page = openLanding(screen).requireView();
        HostDevice.waitFor(() -> texts(page).contains("Yoga basics"));

        MemberDashboard.tap(screen, textView(page, "Yoga basics"));
        ShadowLooper.idleMainLooper();
        Intent opened = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(VirtualClassesProgramDetailsActivity.class.getName(), opened.getComponent().getClassName());
        Activity program = Robolectric.buildActivity(VirtualClassesProgramDetailsActivity.class, opened).setup().get();
        View details = program.findViewById(android.R.id.content);
        // On every poll, each RecyclerView is measured and laid out at 1080 by 4000. Rows bound
        // after the data arrives then become child views that texts() can see.
        HostDevice.waitFor(() -> {
            for (View view : HostDevice.views(details)) {
                if (view instanceof RecyclerView) {
                    view.measure(0, 0);
                    view.layout(0, 0, 1080, 4000);
                }
            }
            return texts(details).containsAll(List.of("Yoga basics", "Yoga basics for every level",
                    "Morning flow · 20 min", "Sun salutation · 10 min"));
        });
        List<String> shown = texts(details);
        // The program's videos appear in the order addProgramVideo gave them.
        assertTrue(shown.indexOf("Morning flow · 20 min") < shown.indexOf("Sun salutation · 10 min"));

        MemberDashboard.tap(program, textView(details, "Sun salutation · 10 min"));
        ShadowLooper.idleMainLooper();
        Intent video = Shadows.shadowOf(program).getNextStartedActivity();
        Activity videoDetails = Robolectric.buildActivity(VirtualClassVideoDetailsActivity.class, video).setup().get();
        HostDevice.waitFor(() -> texts(videoDetails.getWindow().getDecorView()).containsAll(
                List.of("Sun salutation", "10 min", "Sun salutation step by step", "Mia")));

        // Play opens the video on the whole screen, in the app's player.
        MemberDashboard.tap(videoDetails, videoDetails.findViewById(R.id.play_button));
        ShadowLooper.idleMainLooper();
        FragmentActivity fullScreen = (FragmentActivity) Robolectric.buildActivity(VirtualClassesFullScreenVideoActivity.class,
                Shadows.shadowOf(videoDetails).getNextStartedActivity()).setup().get();
        // The full-screen activity hosts the app's video player fragment under its known tag.
        assertTrue(fullScreen.getSupportFragmentManager().findFragmentByTag(TortevoVideoPlayerFragment.FRAGMENT_TAG) != null);

        // Playing hides the controls; a tap on the picture brings them back, and Forward and
        // Rewind move the video by 15 seconds.
        PlayerView playerView = fullScreen.findViewById(com.tortevo.mobile.base.R.id.exoplayerview_activity_video);
        HostDevice.waitFor(() -> playerView.getPlayer().isPlaying());
        View window = fullScreen.getWindow().getDecorView();
        // find returns null while the player hides its controls.
        assertNull(MemberDashboard.find(window, "Forward"));
        MemberDashboard.tap(fullScreen, playerView);
        long start = playerView.getPlayer().getCurrentPosition();
        MemberDashboard.tap(fullScreen, MemberDashboard.find(window, "Forward"));
        long forward = playerView.getPlayer().getCurrentPosition();
        // Positions are in milliseconds: a gap of 15000 divided by 1000 and rounded gives 15.
        // Rounding tolerates playback that moves a little between the two reads.
        assertEquals(15, Math.round((forward - start) / 1000.0));
        MemberDashboard.tap(fullScreen, MemberDashboard.find(window, "Rewind"));
        assertEquals(-15, Math.round((playerView.getPlayer().getCurrentPosition() - forward) / 1000.0));
    }

    // Past the welcome page, as on a first visit.
    private static Fragment openLanding(FragmentActivity screen) {
        MemberDashboard.tap(screen, screen.findViewById(R.id.check_button));
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper();
        Fragment landing = screen.getSupportFragmentManager().findFragmentById(com.tortevo.mobile.R.id.fragment_container);
        assertTrue(landing instanceof VirtualClassesLandingFragment);
        return landing;
    }

    /**
     * Searches depth-first, children in index order, and returns the first TextView whose whole
     * text equals the given string, or null if there is none. Visibility is not checked here.
     */
    private static View textView(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int child = 0; view instanceof ViewGroup && child < ((ViewGroup) view).getChildCount(); child++) {
            View found = textView(((ViewGroup) view).getChildAt(child), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Collects, in the same depth-first order, the text of every TextView that is itself VISIBLE.
     * A visible TextView inside a hidden parent is still counted. Views that are neither a
     * TextView nor a group add nothing.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int child = 0; child < ((ViewGroup) view).getChildCount(); child++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(child)));
            }
        }
        return texts;
    }
}
