package com.tortevo.mobile.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.launch.LaunchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import standin.server.StandInServer;

/**
 * The sign-in job from the app's start: the launcher opens the welcome screen, its sign-in button
 * the login screen, where the member types e-mail and password and taps to sign in.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SignInJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addClub("club-2", "Riverside");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        TortevoApplication.getComponent().tortevoUrlUseCase().setUrlBase(server.url());
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberSignsInOnTheLoginScreenAndTheDashboardOpens() throws Exception {
        // Field 1 is the password, as ordered by all's depth-first walk.
        Activity login = openLoginScreen();
        // The password box masks what is typed.
        assertTrue(field(login, 1).getTransformationMethod() instanceof PasswordTransformationMethod);

        typeAndSignIn(login, "ann@example.com", "secret");
        // Sign-in completes asynchronously, so this polls until a screen is queued; peek leaves it
        // in place for getNextStartedActivity to take.
        HostDevice.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);

        Activity dashboard = open(shadowOf(app).getNextStartedActivity());
        // Only the class-name prefix is checked, so any Dashboard variant passes.
        assertTrue(dashboard.getClass().getSimpleName().startsWith("Dashboard"));
        // club-1 is stored as the member's home club, so its name "Downtown" comes back through
        // the credentials.
        assertEquals("Downtown", app.getLastUsedUserCredentials().getHomeClubName());
        assertTrue(HostDevice.texts(dashboard.getWindow().getDecorView()).contains(app.getString(R.string.app_name)));
    }

    @Test
    public void wrongPasswordShowsTheNoSuchUserMessageAndStaysOnTheLoginScreen() throws Exception {
        // Switching the brand to standardized e-mail flows selects the standard wrong-credentials
        // message; the classic-brand test below expects a different one.
        server.setBrandFeature("standardizedFlows", Map.of("userNameType", "EMAIL"));
        Activity login = openLoginScreen();

        typeAndSignIn(login, "ann@example.com", "");
        // An empty password fails local validation and shows the required-field error on the
        // password box.
        assertEquals(app.getString(R.string.field_is_required), field(login, 1).getError().toString());

        typeAndSignIn(login, "ann@example.com", "wrong");

        List<String> dialog = HostDevice.texts(HostDevice.answerDialog().getWindow().getDecorView());
        assertTrue(dialog.toString(), dialog.contains(app.getString(R.string.error_wrong_credentials_standard)));
        // No started screen and no stored credentials mean the member remains on the login screen
        // without a session.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(app.getLastUsedUserCredentials());
    }

    @Test
    public void wrongPasscodeOnAClassicBrandShowsTheWrongDataMessageAndStaysOnTheLoginScreen() throws Exception {
        // Without standardizedFlows the brand keeps classic sign-in, which reports a failure with
        // the wrong-entered-data message.
        Activity login = openLoginScreen();

        typeAndSignIn(login, "ann@example.com", "wrong");

        List<String> dialog = HostDevice.texts(HostDevice.answerDialog().getWindow().getDecorView());
        assertTrue(dialog.toString(), dialog.contains(app.getString(R.string.error_wrong_entered_data)));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(app.getLastUsedUserCredentials());
    }

    @Test
    public void memberOfAStandardSignInBrandIsLookedUpByEmailThenSignsIn() throws Exception {
        server.setBrandFeature("standardizedFlows", Map.of("userNameType", "EMAIL"));
        // This feature makes the existing-member button open an e-mail lookup screen before login.
        server.setBrandFeature("lookupByEmailInterstitial", Map.of());
        Activity lookup = openFromWelcome(R.id.start_existing_club_member_button);
        EditText email = all(lookup.getWindow().getDecorView(), EditText.class).get(0);
        CheckBox terms = all(lookup.getWindow().getDecorView(), CheckBox.class).get(0);
        // CheckBox extends Button, so the predicate skips it to reach the real next button.
        Button next = find(lookup.getWindow().getDecorView(), Button.class, b -> !(b instanceof CheckBox));

        email.setText("ann@example.com");
        MemberDashboard.tap(lookup, next);
        HostDevice.settle();
        // The terms must be accepted first.
        assertNotNull(terms.getError());
        // peek consumes nothing, so the later getNextStartedActivity still sees the screen started
        // after the terms are accepted.
        assertNull(shadowOf(app).peekNextStartedActivity());

        terms.setChecked(true);
        MemberDashboard.tap(lookup, next);
        HostDevice.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Activity login = open(shadowOf(app).getNextStartedActivity());
        // The login screen has the looked-up e-mail.
        assertEquals("ann@example.com", field(login, 0).getText().toString());

        typeAndSignIn(login, "ann@example.com", "secret");
        HostDevice.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertTrue(open(shadowOf(app).getNextStartedActivity()).getClass().getSimpleName().startsWith("Dashboard"));
        assertEquals("Ann", app.getLastUsedUserCredentials().getFirstName());
    }

    /** The launcher, then the welcome screen's sign-in button. */
    private Activity openLoginScreen() throws Exception {
        return openFromWelcome(R.id.start_sign_in_button);
    }

    /**
     * Builds LaunchActivity from a launcher intent, settles, and opens the screen it started. It
     * waits until the given button is shown before tapping, then opens the activity that the tap
     * started.
     */
    private Activity openFromWelcome(int button) throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        Robolectric.buildActivity(LaunchActivity.class, main).setup();
        HostDevice.settle();
        Activity start = open(shadowOf(app).getNextStartedActivity());
        View signIn = start.findViewById(button);
        HostDevice.waitFor(signIn::isShown);
        MemberDashboard.tap(start, signIn);
        return open(shadowOf(app).getNextStartedActivity());
    }

    /**
     * assertNotNull makes a missing launch fail clearly. asSubclass throws ClassCastException if
     * the named class is not an Activity.
     */
    private static Activity open(Intent intent) throws Exception {
        assertNotNull(intent);
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        HostDevice.settle();
        return screen;
    }

    /**
     * Field 0 takes the e-mail and field 1 the password; the button is found by its label from the
     * login string resource.
     */
    private void typeAndSignIn(Activity login, String email, String password) throws Exception {
        field(login, 0).setText(email);
        field(login, 1).setText(password);
        MemberDashboard.click(login, app.getString(R.string.login));
        HostDevice.settle();
    }

    /** The login screen's fields in order: e-mail, password. */
    private static EditText field(Activity login, int index) {
        return (EditText) all(login.getWindow().getDecorView(), EditText.class).get(index);
    }

    /**
     * orElseThrow throws NoSuchElementException when no view of the type passes which.
     */
    private static <T extends View> T find(View root, Class<T> type, Predicate<T> which) {
        return all(root, type).stream().filter(which).findFirst().orElseThrow();
    }

    /**
     * Walks the tree depth-first, adding the root before its children and the children in index
     * order, so indices such as field 0 and field 1 follow layout order. A non-ViewGroup root
     * simply skips the loop.
     */
    private static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> found = new java.util.ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(all(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }
}
