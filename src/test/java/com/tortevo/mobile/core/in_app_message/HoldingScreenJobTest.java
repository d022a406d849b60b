package com.tortevo.mobile.core.in_app_message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.in_app_message.holding_screen.HoldingScreenActivity;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.usecases.CacheStrategy;
import com.tortevo.mobile.login.ui.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.server.StandInServer;

/**
 * The holding screen: while the brand's in-app message says so, the dashboard a member reaches
 * after signing in gives way to the holding screen with the message's text; once the message
 * stops, the holding screen closes by itself.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HoldingScreenJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        server.setBrandFeature("babylon", Map.of("alertsConfig_android", server.core().alerts(), "expiresInSeconds", 1));
        server.clubContent().addFeature("dashboard3", Map.of());
        server.core().holdingScreen(true, "The club app is being updated");
        TortevoApplication.getComponent().tortevoUrlUseCase().setUrlBase(server.url());
    }

    @After
    public void stopServer() {
        server.close();
        // The app's process ends, and the loads it cached in memory with it.
        CacheStrategy.Companion.clearCache();
    }

    @Test
    public void holdingScreenShowsWhileTheMessageSaysSoAndClosesWhenItStops() throws Exception {
        signInOnTheLoginScreen();
        HostDevice.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        Activity dashboard = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        HostDevice.waitFor(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        Intent holding = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(HoldingScreenActivity.class.getName(), holding.getComponent().getClassName());

        Activity screen = Robolectric.buildActivity(HoldingScreenActivity.class, holding).setup().get();
        HostDevice.settle();
        List<View> views = new ArrayList<>();
        views(screen.getWindow().getDecorView(), views);
        WebView message = (WebView) views.stream().filter(WebView.class::isInstance).findFirst().get();
        assertTrue(shadowOf(message).getLastLoadDataWithBaseURL().data.contains("The club app is being updated"));

        server.core().holdingScreen(false, "");
        HostDevice.waitFor(screen::isFinishing);
    }

    private void signInOnTheLoginScreen() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                AuthenticationIntentUtils.createLoginIntent(app)).setup().get();
        List<View> form = new ArrayList<>();
        views(login.getWindow().getDecorView(), form);
        List<EditText> fields = new ArrayList<>();
        form.stream().filter(EditText.class::isInstance).forEach(field -> fields.add((EditText) field));
        fields.get(0).setText("ann@example.com");
        fields.get(1).setText("secret");
        form.stream().filter(Button.class::isInstance).findFirst().get().performClick();
        HostDevice.settle();
    }

    private static void views(View view, List<View> all) {
        all.add(view);
        for (int child = 0; view instanceof ViewGroup && child < ((ViewGroup) view).getChildCount(); child++) {
            views(((ViewGroup) view).getChildAt(child), all);
        }
    }
}
