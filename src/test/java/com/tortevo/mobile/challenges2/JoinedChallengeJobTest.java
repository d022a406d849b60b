package com.tortevo.mobile.challenges2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager2.widget.ViewPager2;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.challenges2.presentation.details.ChallengeDetailsActivity;
import com.tortevo.mobile.challenges2.presentation.joined_challenge.JoinedChallengeActivity;
import com.tortevo.mobile.challenges2.presentation.tabs.ChallengesTabbedActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Set;

import standin.server.CommunityStandIn;
import standin.server.StandInServer;

/**
 * A joined challenge from the app's start: the member opens it from the club's challenge list, moves
 * between its progress and info tabs, and leaves it (a first tap answered "No" keeps the member in).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class JoinedChallengeJobTest {

    private StandInServer server;
    private CommunityStandIn community;
    private TortevoApplication app;
    private String ann;
    private String bob;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        community = server.community();
        server.addClub("club-1", "Downtown");
        ann = server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        bob = server.addMember("bob@example.com", "secret", "Bob", "Ray", "club-1");
        community.addChallenge(7, "Run 50 km in May", 50, "km");
        community.addChallenge(8, "Row a marathon", 42, "km");
        community.setProgress(7, ann, 5);
        community.setProgress(7, bob, 12);
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        new ChallengesDataModule().providePrivacyPolicyAccepted(app).set(true);
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberOpensTheJoinedChallengeSwitchesTabsAndLeavesIt() throws Exception {
        ChallengesTabbedActivity list = Robolectric.buildActivity(ChallengesTabbedActivity.class,
                FeatureIntentHelper.getIntent(app, "advancedChallenges", null)).setup().get();
        HostDevice.settle();
        shown(list.getWindow().getDecorView(), "Run 50 km in May").performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(JoinedChallengeActivity.class.getName(), next.getComponent().getClassName());

        JoinedChallengeActivity joined = Robolectric.buildActivity(JoinedChallengeActivity.class, next).setup().get();
        HostDevice.settle();
        ViewPager2 tabs = joined.findViewById(R.id.viewpager);
        assertTrue(HostDevice.texts(joined.getWindow().getDecorView()).containsAll(List.of("Progress", "Info", "Leave challenge")));
        assertEquals(0, tabs.getCurrentItem());
        joined.findViewById(R.id.info_tab).performClick();
        assertEquals(1, tabs.getCurrentItem());
        joined.findViewById(R.id.progress_tab).performClick();
        assertEquals(0, tabs.getCurrentItem());

        joined.findViewById(R.id.leave_challenge_btn).performClick();
        confirm(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(Set.of(ann, bob), community.participants(7));
        assertEquals(null, shadowOf(joined).getNextStartedActivity());

        joined.findViewById(R.id.leave_challenge_btn).performClick();
        confirm(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Set.of(bob), community.participants(7));
        Intent details = shadowOf(joined).getNextStartedActivity();
        assertEquals(ChallengeDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertTrue(joined.isFinishing());
    }

    private static void confirm(int button) throws InterruptedException {
        HostDevice.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Do you really want to leave this challenge? Your progress will be lost.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) dialog).getButton(button).performClick();
        HostDevice.settle();
    }

    private static View shown(View root, String text) {
        return HostDevice.views(root).stream()
                .filter(view -> view instanceof TextView && text.contentEquals(((TextView) view).getText()))
                .findFirst().orElseThrow(() -> new AssertionError("Not shown: " + text));
    }
}
