/*
 * Drives the rewards-extended feature end to end against a local server that holds one club, one
 * member with 240 points and a catalogue of two rewards costing 200 and 500. Each test declares
 * the feature on the member dashboard, signs in, waits for the widget to show the points and
 * follows the intents Robolectric records for each started screen. Intents are taken from the
 * shadow activity's started-activity queue, so each read consumes one, and the order of reads
 * matters. The private helper openRewards runs the shared path from the unlocked widget to the
 * rewards screen and hands that screen to the claim tests.
 */
package com.tortevo.mobile.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity;
import com.tortevo.mobile.qlt_egym_privacy_update.QltEgymPrivacyUpdateActivity;
import com.tortevo.mobile.rewards.redeem.RewardRedeemActivity;
import com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import standin.server.StandInServer;

/**
 * Rewards (extended) from the dashboard: its widget shows the member's points from the server; a tap
 * opens rewards, which shows them too, once the member has accepted the eGym terms since they last
 * changed. A locked feature's widget shows its lock beside the title, and a tap on it opens the locked
 * screen instead of rewards. In rewards the member claims a reward of the catalogue, sees its code and finds
 * it in the history; a reward that costs more than the points left shows how far the member is, and a
 * claim of it is refused.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RewardsExtendedJobTest {

    /**
     * Built anew before each test and closed after it, so no member, points or claim carries from
     * one test to the next.
     */
    private StandInServer server;
    private TortevoApplication app;
    /**
     * Id that addMember returns for the member; the points, terms and balance calls on the server
     * are all keyed by it.
     */
    private String ann;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        // The last argument ties the member to the club added just above, so the club must exist
        // first.
        ann = server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        // 240 points sit between the two costs below: enough for the 200-point smoothie, with 40
        // left, but not for the 500-point towel.
        server.rewards().addPoints(ann, 240);
        server.rewards().addReward("smoothie", "Protein smoothie", 200);
        server.rewards().addReward("towel", "Gym towel", 500);
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberAcceptsTheChangedEgymTermsBeforeRewardsOpen() throws Exception {
        // The terms are marked as updated at 1000; the acceptance at 500 just below is older, so
        // the app must treat the member's acceptance as out of date.
        new MemberDashboard(server).feature("rewardsExtended", "rewardsExtended", "Home", 2, Map.of("title", "My rewards",
                "requiredEgymTermsAndConditions", Map.of("type", "egym", "locale", "en", "updatedAt", 1000),
                "requiredEgymTermsAndConditionsLinks", Map.of("termsUrl", "https://club.example/terms")));
        // Ann accepted them before they changed: the privacy update comes first, then rewards.
        server.terms().accept(ann, "egym", 500);
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        // Returns once the dashboard shows "240", which proves the points were fetched from the
        // server before any tap.
        Activity dashboard = MemberDashboard.open(app, "240");
        MemberDashboard.click(dashboard, "240");
        HostDevice.waitFor(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        // The dashboard's first started intent targets a result-hosting activity; building it with
        // setup() makes it start the terms screen in turn.
        Activity host = Robolectric.buildActivity(ShadowResultActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        Intent update = shadowOf(host).getNextStartedActivity();
        Activity terms = MemberDashboard.next(update);
        assertTrue(terms instanceof QltEgymPrivacyUpdateActivity);
        MemberDashboard.tap(terms, terms.findViewById(R.id.accept_button));
        // Hands the terms screen's result code back to the host by hand, because Robolectric does
        // not deliver results between activities on its own.
        shadowOf(host).receiveResult(update, shadowOf(terms).getResultCode(), null);
        HostDevice.settle();
        // The host's start request was already taken off the dashboard's queue, so the next intent
        // there is the one sent after acceptance, and it must target rewards.
        assertEquals(RewardsTabbedActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void lockedWidgetShowsItsLock() throws Exception {
        // The extra trailing true is the only difference from the unlocked setup in openRewards,
        // which asserts no end drawable on the same title.
        new MemberDashboard(server).feature("rewardsExtended", "rewardsExtended", "Home", 2, Map.of("title", "My rewards"), true);
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        Activity dashboard = MemberDashboard.open(app, "240");
        TextView title = (TextView) MemberDashboard.find(dashboard.getWindow().getDecorView(), "My rewards");
        // Index 2 of the relative compound drawables is the end slot, so the lock must sit after
        // the title text.
        assertTrue(title.getCompoundDrawablesRelative()[2] != null);

        MemberDashboard.tap(dashboard, title);
        HostDevice.waitFor(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        Intent locked = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(LockedFeaturesActivity.class.getName(), locked.getComponent().getClassName());
        // The locked screen is told which feature was tapped through this extra, with the same id
        // passed to feature().
        assertEquals("rewardsExtended", locked.getStringExtra("EXTRA_FEATURE_ID"));
    }

    @Test
    public void aCustomColorWidgetWithoutItsColorStillShowsThePoints() throws Exception {
        // The widget type asks for a custom colour, but no colour value is given; the test only
        // checks that the widget still renders with its title.
        new MemberDashboard(server).feature("rewardsExtended", "rewardsExtended", "Home", 2, Map.of("title", "My rewards",
                "widget", Map.of("type", "rewardsExtendedWidgetCustomColor")));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        Activity dashboard = MemberDashboard.open(app, "240");
        assertTrue(HostDevice.texts(dashboard.getWindow().getDecorView()).contains("My rewards"));
    }

    @Test
    public void memberClaimsARewardSeesItsCodeAndFindsItInTheHistory() throws Exception {
        Activity rewards = openRewards();
        MemberDashboard.tap(rewards, MemberDashboard.find(rewards.getWindow().getDecorView(), "Protein smoothie"));
        // The details load after the tap, so the test waits for the claim button and then lets
        // pending work settle before tapping it.
        HostDevice.waitFor(() -> HostDevice.texts(rewards.getWindow().getDecorView()).contains("Claim reward"));
        HostDevice.settle();
        MemberDashboard.tap(rewards, MemberDashboard.find(rewards.getWindow().getDecorView(), "Claim reward"));
        HostDevice.waitFor(() -> shadowOf(rewards).peekNextStartedActivity() != null);
        Activity claim = MemberDashboard.next(shadowOf(rewards).getNextStartedActivity());
        assertTrue(claim instanceof RewardRedeemActivity);
        assertTrue(HostDevice.texts(claim.getWindow().getDecorView()).contains("Protein smoothie"));

        MemberDashboard.tap(claim, MemberDashboard.find(claim.getWindow().getDecorView(), "Claim reward"));
        HostDevice.waitFor(() -> HostDevice.texts(claim.getWindow().getDecorView()).contains("Code"));
        List<String> confirmed = HostDevice.texts(claim.getWindow().getDecorView());
        // The code value is the text that follows the "Code" label in the view order; the first
        // claim on this server gets "1".
        assertEquals("1", confirmed.get(confirmed.indexOf("Code") + 1));
        // Worked balance: 240 − 200 = 40, read straight from the server rather than from the UI.
        assertEquals(40, server.rewards().points(ann));
        MemberDashboard.tap(claim, MemberDashboard.find(claim.getWindow().getDecorView(), "Redeem later"));
        // "Redeem later" must finish the claim screen, which returns control to the rewards screen
        // below.
        HostDevice.waitFor(claim::isFinishing);

        // The rewards screen refetches and shows 40 once the claim screen has closed.
        HostDevice.waitFor(() -> HostDevice.texts(rewards.getWindow().getDecorView()).contains("40"));
        MemberDashboard.tap(rewards, MemberDashboard.find(rewards.getWindow().getDecorView(), "History"));
        HostDevice.waitFor(() -> HostDevice.texts(rewards.getWindow().getDecorView()).contains("Claimed"));
        // Only the history pager's texts are read, so a "1" or "Code" elsewhere on screen cannot
        // satisfy the check.
        List<String> history = HostDevice.texts(rewards.findViewById(com.tortevo.mobile.rewards.R.id.history_view_pager));
        assertTrue(history.containsAll(List.of("Protein smoothie", "200 points", "Claimed", "Code", "1")));
    }

    @Test
    public void aRewardCostingMoreThanThePointsIsRefused() throws Exception {
        Activity rewards = openRewards();
        MemberDashboard.tap(rewards, MemberDashboard.find(rewards.getWindow().getDecorView(), "Gym towel"));
        // 240 of 500 is the progress text for a reward the member cannot yet afford.
        HostDevice.waitFor(() -> HostDevice.texts(rewards.getWindow().getDecorView()).contains("240 of 500 points"));
        HostDevice.settle();
        // No claim button is offered on the catalogue for an unaffordable reward.
        assertFalse(HostDevice.texts(rewards.getWindow().getDecorView()).contains("Claim reward"));

        // "More info" still opens the claim screen, so the refusal there must come from the
        // server.
        MemberDashboard.tap(rewards, MemberDashboard.find(rewards.getWindow().getDecorView(), "More info"));
        HostDevice.waitFor(() -> shadowOf(rewards).peekNextStartedActivity() != null);
        Activity claim = MemberDashboard.next(shadowOf(rewards).getNextStartedActivity());
        MemberDashboard.tap(claim, MemberDashboard.find(claim.getWindow().getDecorView(), "Claim reward"));
        // The refusal surfaces only as a toast; the balance below stays 240 and no code appears.
        HostDevice.waitFor(() -> "The reward could not be claimed.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(240, server.rewards().points(ann));
        assertFalse(HostDevice.texts(claim.getWindow().getDecorView()).contains("Code"));
    }


    /**
     * Shared path for the claim tests: declares the unlocked feature, signs in, opens the
     * dashboard and taps the points to reach rewards.
     */
    private Activity openRewards() throws Exception {
        new MemberDashboard(server).feature("rewardsExtended", "rewardsExtended", "Home", 2, Map.of("title", "My rewards"));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        Activity dashboard = MemberDashboard.open(app, "240");
        TextView title = (TextView) MemberDashboard.find(dashboard.getWindow().getDecorView(), "My rewards");
        // An empty end drawable proves that the widget is unlocked, in contrast to
        // lockedWidgetShowsItsLock.
        assertEquals(null, title.getCompoundDrawablesRelative()[2]);
        MemberDashboard.click(dashboard, "240");
        HostDevice.waitFor(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        // Unlike the terms test, the intent here starts rewards directly, because no terms are
        // required in this setup.
        Activity rewards = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        assertTrue(rewards instanceof RewardsTabbedActivity);
        // Both the balance and the costlier reward must be shown, so the screen has loaded points
        // and the whole catalogue before a test taps into it.
        HostDevice.waitFor(() -> HostDevice.texts(rewards.getWindow().getDecorView()).containsAll(List.of("240", "Gym towel")));
        return rewards;
    }
}
