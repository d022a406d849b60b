package com.tortevo.mobile.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.privacy.mirror_privacy.MirrorPrivacyDetailsActivity;
import com.tortevo.mobile.privacy.settings.PrivacySettingsActivity;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Map;

import standin.server.AccountStandIn;
import standin.server.StandInServer;

/**
 * The member opens the privacy settings (the privacy feature) and, with the screen's switch, makes the public profile private: the server keeps it
 * and so does the app's stored profile.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PrivacySettingsJobTest {

    private StandInServer server;
    private AccountStandIn account;
    private TortevoApplication app;
    private String uuid;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        account = server.account();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        // The side-menu entry is found below by its title "Privacy".
        new MemberDashboard(server).feature("privacy", "privacy", "SideMenu", 1, Map.of("title", "Privacy"));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        // Read after sign-in, when the app has stored the member's credentials.
        uuid = app.getLastUsedUserCredentials().getUuid();
        // As the signed-in app does on start.
        new LoadUserProfileTask().execute(app);
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberMakesTheProfilePrivate() throws Exception {
        PrivacySettingsActivity screen = (PrivacySettingsActivity) MemberDashboard.openFromSideMenu(app, "Privacy");
        HostDevice.settle();
        // The screen's switch: the profile is public.
        Switch publicProfile = publicProfileSwitch(screen.getWindow().getDecorView());
        assertTrue(publicProfile.isChecked());

        MemberDashboard.tap(screen, publicProfile);
        // The app keeps the profile it reloads after the server's change.
        HostDevice.waitFor(() -> "Private".equals(app.loadUserProfile().getPrivacy()));

        // The switch follows the saved state.
        assertFalse(publicProfile.isChecked());
        assertEquals("Private", account.privacy(uuid));
    }

    @Test
    public void memberOpensTheMirrorPrivacyDetailsFromTheConsentsLink() throws Exception {
        // The consent shows to a member whose eGym account is linked, with eGym on.
        server.clubContent().addFeature("eGym", Map.of());
        server.egym().link(uuid, "ann@example.com");
        PrivacySettingsActivity screen = (PrivacySettingsActivity) MemberDashboard.openFromSideMenu(app, "Privacy");
        HostDevice.settle();
        TextView consent = screen.findViewById(R.id.accept_mirror_privacy_check_box);
        // The consent text has "see here" formatted into it, which is also the span clicked below.
        assertEquals(app.getString(R.string.egym_mirror_consent_S, app.getString(R.string.see_here)), consent.getText().toString());
        // The tap on "see here", shown. The host's text layout (Robolectric's legacy graphics; its native
        // graphics have no Linux Arm build) maps a touch inside a line to none of its letters: the link's own click.
        assertTrue(consent.isShown());
        ((Spanned) consent.getText()).getSpans(0, consent.length(), ClickableSpan.class)[0].onClick(consent);
        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals(MirrorPrivacyDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The details screen accepts the intent it was given and stays open.
        assertFalse(Robolectric.buildActivity(MirrorPrivacyDetailsActivity.class, details).setup().get().isFinishing());
    }

    /**
     * Depth-first search that checks a group's children before the view itself and returns null
     * when the tree holds no Switch.
     */
    private static Switch publicProfileSwitch(View view) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Switch found = publicProfileSwitch(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view instanceof Switch ? (Switch) view : null;
    }
}
