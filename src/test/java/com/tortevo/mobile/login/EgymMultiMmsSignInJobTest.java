package com.tortevo.mobile.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.databinding.EgymNonMmsLoginViewBinding;
import com.tortevo.mobile.databinding.EgymNonMmsSignInViewBinding;
import com.tortevo.mobile.launch.LaunchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import standin.server.StandInServer;

/**
 * The eGym sign-in of a brand whose clubs run on several membership systems: the welcome screen's
 * sign-in first asks for the home club from the brand's clubs, then opens the e-mail step and the
 * password step with that club fixed; signing in opens the dashboard with the club as home club.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EgymMultiMmsSignInJobTest {

    /**
     * Created anew in startApp and closed in stopServer, so each test sees only the clubs, the
     * member and the features seeded there.
     */
    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        // Started before the server is seeded because the last setup step reaches the app through
        // the application's component.
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addClub("club-2", "Riverside");
        // Ann's home club is club-2, "Riverside": the club the test picks in the finder and
        // expects on the password step and in the stored credentials.
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-2");
        server.setBrandFeature("standardizedFlows", Map.of("userNameType", "EMAIL"));
        server.setBrandFeature("isEgymIDP", Map.of());
        server.setBrandFeature("isEgymIDPMultipleMMS", Map.of());
        TortevoApplication.getComponent().tortevoUrlUseCase().setUrlBase(server.url());
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberPicksTheClubThenSignsInWithTheEgymAccount() throws Exception {
        // Only the activity LaunchActivity starts next, the welcome screen, is opened and used.
        open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, LaunchActivity.class));
        Activity welcome = open(shadowOf(app).getNextStartedActivity());
        View signIn = welcome.findViewById(R.id.start_sign_in_button);
        // Tapping before the button is shown could miss, so the test waits for it.
        HostDevice.waitFor(signIn::isShown);
        MemberDashboard.tap(welcome, signIn);

        // The flow asks for the home club first, from the brand's clubs.
        Activity flow = open(shadowOf(app).getNextStartedActivity());
        // The finder is started for a result, so its intent is queued on the flow activity's
        // shadow, not the application's.
        Intent finderIntent = shadowOf(flow).getNextStartedActivityForResult().intent;
        Activity finder = open(finderIntent);
        // "Riverside" showing means the club list has been filled from the server.
        HostDevice.waitFor(() -> HostDevice.texts(finder.getWindow().getDecorView()).contains("Riverside"));
        ListView clubs = (ListView) HostDevice.views(finder.getWindow().getDecorView()).stream()
                .filter(ListView.class::isInstance).findFirst().orElseThrow();
        // Second row, index 1; the assertions on the password step and on the credentials require
        // it to be Riverside.
        View row = clubs.getChildAt(1);
        MemberDashboard.tap(finder, row);
        HostDevice.settle(); // the list takes the tap once its pressed state has shown
        // Robolectric does not pass a finished activity's result to its caller, so the finder's
        // result code and intent are handed to the flow here.
        shadowOf(flow).receiveResult(finderIntent, shadowOf(finder).getResultCode(), shadowOf(finder).getResultIntent());
        HostDevice.settle();

        // Then the e-mail step, and the password step with that club.
        Activity emailStep = open(shadowOf(app).getNextStartedActivity());
        EgymNonMmsLoginViewBinding email = DataBindingUtil.findBinding(emailStep.findViewById(R.id.et_email));
        email.etEmail.setText("ann@example.com");
        // Clears leftover started intents so the one waited for next is the one the Next tap
        // starts.
        shadowOf(app).clearNextStartedActivities();
        MemberDashboard.tap(emailStep, email.btNext);
        // Peeks rather than takes, so the intent stays queued for the next line to open.
        HostDevice.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Activity passwordStep = open(shadowOf(app).getNextStartedActivity());
        EgymNonMmsSignInViewBinding form = DataBindingUtil.findBinding(passwordStep.findViewById(R.id.et_password));
        // The password step carries the club picked in the finder, not one typed here.
        assertEquals("Riverside", form.homeClub.btnHomeClub.getText().toString());

        // A wrong password is refused.
        form.etPassword.setText("wrong");
        MemberDashboard.tap(passwordStep, form.btSignIn);
        // The refusal shows as a dialog with the app's incorrect-password text; the wait ends only
        // when that dialog exists and contains it.
        HostDevice.waitFor(() -> ShadowDialog.getLatestDialog() != null && HostDevice.texts(ShadowDialog.getLatestDialog()
                .getWindow().getDecorView()).contains(app.getString(R.string.oops_incorrect_password)));
        ShadowDialog.getLatestDialog().dismiss();
        // After a refusal no further screen has been started.
        assertNull(shadowOf(app).getNextStartedActivity());

        form.etPassword.setText("secret");
        MemberDashboard.tap(passwordStep, form.btSignIn);
        HostDevice.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent dashboard = shadowOf(app).getNextStartedActivity();
        // The short class name is also the failure message, so a wrong screen is named in the
        // report.
        assertTrue(dashboard.getComponent().getShortClassName(), dashboard.getComponent().getShortClassName().contains("Dashboard"));
        // The stored credentials hold the uuid of the picked club as home club.
        assertEquals("club-2", app.getLastUsedUserCredentials().getHomeClubUuid());
    }

    /**
     * Fails at once on a missing intent, then builds the activity class named by the intent's
     * component with that intent and runs it through create, start and resume before settling the
     * host.
     */
    private static Activity open(Intent intent) throws Exception {
        assertNotNull(intent);
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        HostDevice.settle();
        return screen;
    }
}
