package com.tortevo.mobile.privacy;

import static com.tortevo.mobile.dashboard3.MemberDashboard.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.databinding.EgymLinkingBinding;
import com.tortevo.mobile.egym.EGymAuthActivity;
import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity;
import com.tortevo.mobile.about.ui.PrivacyPolicyActivity;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Map;

import standin.server.StandInServer;

/**
 * The privacy gate of a brand with eGym and advanced privacy: the member with a private profile taps
 * the Bio age tile, links the eGym account on the screen the gate opens first, then ticks the
 * data-processing and eGym data consents (continue stays off until both are) and continues to the
 * feature.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PrivacyGateJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        // The app starts before the server setup because signing in needs it.
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        String ann = server.addMember("ann@example.com", "Secret123", "Ann", "Lee", "club-1");
        // The profile's privacy value "Private" is what makes the gate ask for the data-processing
        // consent.
        server.account().addProfile(ann, "ann@example.com", "Ann", "Lee", "club-1", "Private");
        // Advanced privacy is enabled for the brand with no settings.
        server.setBrandFeature("advancedPrivacy", Map.of());
        server.clubContent().addFeature("workouts", Map.of("title", "Workouts"));
        server.clubContent().addFeature("analysis", Map.of("title", "Bio age"));
        server.clubContent().addFeature("eGym", Map.of());
        HostDevice.signIn(app, server, "ann@example.com", "Secret123");
        // As the signed-in app does on start.
        new LoadUserProfileTask().execute(app);
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberLinksEgymAndConsentsBeforeTheFeatureOpens() throws Exception {
        // The uuid is read after sign-in and is the key for the server's eGym link and consent
        // records.
        String uuid = app.getLastUsedUserCredentials().getUuid();
        Activity dashboard = MemberDashboard.open(app, "Bio age");
        click(dashboard, "Bio age");
        // Tapping the tile starts the privacy gate instead of the feature.
        Intent opened = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(PrivacyLockedActivity.class.getName(), opened.getComponent().getClassName());
        // setup takes the gate through create, start and resume with the intent the dashboard
        // sent.
        ActivityController<PrivacyLockedActivity> gate = Robolectric.buildActivity(PrivacyLockedActivity.class, opened).setup();
        HostDevice.settle();

        // Not linked yet: the gate opens the eGym link screen first, through the app's result screen.
        gate.pause();
        // The gate starts the result screen from the application, so its intent is read from the
        // app's shadow rather than the gate's.
        Activity resultScreen = Robolectric.buildActivity(ShadowResultActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // The linking intent is kept so the result delivered later matches this request.
        Intent linking = shadowOf(resultScreen).getNextStartedActivityForResult().intent;
        assertEquals(EGymAuthActivity.class.getName(), linking.getComponent().getClassName());
        Activity link = MemberDashboard.next(linking);
        HostDevice.settle();
        EgymLinkingBinding form = DataBindingUtil.findBinding(link.findViewById(com.tortevo.mobile.egym.R.id.egym_create_account_btn));
        form.emailContainer.entry.setText("ann@example.com");
        form.passwordContainer.entry.setText("Secret123");
        MemberDashboard.tap(link, form.egymCreateAccountBtn);
        // The link screen finishes once the server has accepted the eGym credentials.
        HostDevice.waitFor(link::isFinishing);
        assertEquals("ann@example.com", server.egym().linkedAccount(uuid));
        // The two activities were built separately, so the link screen's result code and intent
        // are handed to the result screen by hand.
        shadowOf(resultScreen).receiveResult(linking, shadowOf(link).getResultCode(), shadowOf(link).getResultIntent());
        gate.resume();
        HostDevice.settle();
        // After a successful link the gate stays open for the consents.
        assertFalse(gate.get().isFinishing());

        // A private profile's data-processing consent and the eGym data consent, both to be ticked.
        CheckBox gdpr = gate.get().findViewById(com.tortevo.mobile.R.id.privacy_agree_check_box);
        CheckBox mirror = gate.get().findViewById(com.tortevo.mobile.R.id.egym_mirror_check_box);
        android.view.View proceed = gate.get().findViewById(com.tortevo.mobile.R.id.privacy_continue_btn);
        assertTrue(gdpr.isShown() && mirror.isShown());
        assertFalse(proceed.isEnabled());
        mirror.setChecked(true);
        // Ticking only the eGym consent is not enough.
        assertFalse(proceed.isEnabled());
        // The privacy policy named in the consent opens it.
        ((Spanned) gdpr.getText()).getSpans(0, gdpr.length(), ClickableSpan.class)[0].onClick(gdpr);
        // The span's click starts the privacy policy screen from the gate.
        assertEquals(PrivacyPolicyActivity.class.getName(), shadowOf(gate.get()).getNextStartedActivity().getComponent().getClassName());
        gdpr.setChecked(true);
        assertTrue(proceed.isEnabled());
        MemberDashboard.tap(gate.get(), proceed);
        // Continuing finishes the gate once the consents are saved.
        HostDevice.waitFor(gate.get()::isFinishing);

        assertTrue(server.account().consented(uuid, "mirror"));
        assertTrue(server.account().consented(uuid, "data-processing"));
        // The next activity the gate starts is the feature, matched by "analysis", its key in the
        // club content.
        assertTrue(shadowOf(gate.get()).getNextStartedActivity().getComponent().getShortClassName().contains("analysis"));
    }
}
