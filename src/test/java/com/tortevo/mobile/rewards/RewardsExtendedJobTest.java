package com.tortevo.mobile.rewards;

import static org.junit.Assert.assertEquals;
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
import com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity;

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
 * Rewards (extended) from the dashboard: its widget shows the member's points from the server; a tap
 * opens rewards, which shows them too, once the member has accepted the eGym terms since they last
 * changed. A locked feature's widget shows its lock beside the title, and a tap on it opens the locked
 * screen instead of rewards.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RewardsExtendedJobTest {

    private StandInServer server;
    private TortevoApplication app;
    private String ann;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        ann = server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        server.rewards().addPoints(ann, 240);
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void widgetShowsThePointsAndOpensRewards() throws Exception {
        new MemberDashboard(server).feature("rewardsExtended", "rewardsExtended", "Home", 2, Map.of("title", "My rewards"));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        Activity dashboard = MemberDashboard.open(app, "240");
        TextView title = (TextView) MemberDashboard.find(dashboard.getWindow().getDecorView(), "My rewards");
        assertEquals(null, title.getCompoundDrawablesRelative()[2]);

        MemberDashboard.click(dashboard, "240");
        HostDevice.waitFor(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        Activity rewards = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        assertTrue(rewards instanceof RewardsTabbedActivity);
        HostDevice.waitFor(() -> HostDevice.texts(rewards.getWindow().getDecorView()).contains("240"));
    }

    @Test
    public void memberAcceptsTheChangedEgymTermsBeforeRewardsOpen() throws Exception {
        new MemberDashboard(server).feature("rewardsExtended", "rewardsExtended", "Home", 2, Map.of("title", "My rewards",
                "requiredEgymTermsAndConditions", Map.of("type", "egym", "locale", "en", "updatedAt", 1000),
                "requiredEgymTermsAndConditionsLinks", Map.of("termsUrl", "https://club.example/terms")));
        // Ann accepted them before they changed: the privacy update comes first, then rewards.
        server.terms().accept(ann, "egym", 500);
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        Activity dashboard = MemberDashboard.open(app, "240");
        MemberDashboard.click(dashboard, "240");
        HostDevice.waitFor(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        Activity host = Robolectric.buildActivity(ShadowResultActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        Intent update = shadowOf(host).getNextStartedActivity();
        Activity terms = MemberDashboard.next(update);
        assertTrue(terms instanceof QltEgymPrivacyUpdateActivity);
        terms.findViewById(R.id.accept_button).performClick();
        shadowOf(host).receiveResult(update, shadowOf(terms).getResultCode(), null);
        HostDevice.settle();
        assertEquals(RewardsTabbedActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void lockedWidgetShowsItsLock() throws Exception {
        new MemberDashboard(server).feature("rewardsExtended", "rewardsExtended", "Home", 2, Map.of("title", "My rewards"), true);
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        Activity dashboard = MemberDashboard.open(app, "240");
        TextView title = (TextView) MemberDashboard.find(dashboard.getWindow().getDecorView(), "My rewards");
        assertTrue(title.getCompoundDrawablesRelative()[2] != null);

        MemberDashboard.tap(dashboard, title);
        HostDevice.waitFor(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        Intent locked = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(LockedFeaturesActivity.class.getName(), locked.getComponent().getClassName());
        assertEquals("rewardsExtended", locked.getStringExtra("EXTRA_FEATURE_ID"));
    }
}
