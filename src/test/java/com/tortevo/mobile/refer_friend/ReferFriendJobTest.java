package com.tortevo.mobile.refer_friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.HostDevice;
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

import java.util.ArrayList;
import java.util.List;

import standin.server.ReferralsStandIn;
import standin.server.StandInServer;

/**
 * Refer a friend from the app's start: the feature loads the club's refer-a-friend configuration
 * and opens the plain form, where the member recommends friends by e-mail; a wrong address and a
 * friend recommended before are told.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ReferFriendJobTest {

    private StandInServer server;
    private ReferralsStandIn referrals;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        referrals = server.referrals();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberRecommendsFriendsByEmail() throws Exception {
        referrals.setConfig("plain", null);
        ReferFriendSwitchActivity opening = Robolectric.buildActivity(ReferFriendSwitchActivity.class,
                FeatureIntentHelper.getIntent(app, "referAFriendCombined", null)).setup().get();
        HostDevice.waitFor(opening::isFinishing);
        Intent next = shadowOf(opening).getNextStartedActivity();
        assertEquals(ReferFriendActivity.class.getName(), next.getComponent().getClassName());
        ReferFriendActivity form = Robolectric.buildActivity(ReferFriendActivity.class, next).setup().get();
        LinearLayout fields = (LinearLayout) ((android.view.ViewGroup) form.findViewById(com.tortevo.mobile.R.id.root_content)).getChildAt(0);
        EditText email = (EditText) fields.getChildAt(0);
        Button send = (Button) fields.getChildAt(1);

        email.setText("bob@example");
        send.performClick();
        assertEquals(app.getString(com.tortevo.mobile.R.string.validator_email_invalid), email.getError().toString());

        List<String> told = new ArrayList<>();
        for (String friend : List.of("bob@example.com", "cat@example.com", "Bob@example.com")) {
            email.setText(friend);
            send.performClick();
            HostDevice.settle();
            told.add(shownDialogMessage());
        }
        assertEquals(List.of("Friend recommended", "Friend recommended", "Friend already recommended"), told);
        assertEquals("Bob@example.com", email.getText().toString());
        assertEquals(List.of("bob@example.com", "cat@example.com"),
                referrals.recommended(app.getLastUsedUserCredentials().getUuid()));
    }

    private static String shownDialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        dialog.dismiss();
        return message;
    }
}
