/*
 * Robolectric job tests place the feature on the home dashboard and sign in a subscribed member
 * with three programs and three videos on the server. Each test opens the dashboard, settles it,
 * and clicks a card. It follows the started intent to the next screen and reads the screen's texts
 * through the host device helpers. The program search is checked by name matching; the video list
 * is checked by a duration filter, which reports back through an activity result.
 */
package com.tortevo.mobile.virtual_classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.virtual_classes.presentation.program_details.VirtualClassesProgramDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;
import java.util.Map;

import standin.server.ClubContentStandIn;
import standin.server.StandInServer;

/**
 * Virtual classes as a dashboard tab of their own: the landing's Categories card opens the search
 * of the provider's programs by name, and its Workouts card the provider's videos, narrowed to a
 * duration on the filter screen.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class VirtualClassesSearchJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        // This feature's map sets only the content provider, which all three programs below share.
        new MemberDashboard(server).feature("classes", "virtualClasses", "Home", 1, Map.of("contentProvider", "studio"));
        ClubContentStandIn content = server.clubContent();
        content.addProgram("studio", "p-1", "Yoga basics", 2);
        content.addProgram("studio", "p-2", "Core strength", 1);
        content.addProgram("studio", "p-3", "Yoga for runners", 0);
        content.addProgramVideo("p-1", "v-1", "Morning flow", 1200);
        content.addProgramVideo("p-1", "v-2", "Sun salutation", 600);
        content.addProgramVideo("p-2", "v-3", "Power hour", 3600);
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        // The subscription needs the signed-in member's UUID, so it can only follow sign-in.
        content.subscribe(app.getLastUsedUserCredentials().getUuid());
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberSearchesTheProgramsByNameAndOpensOne() throws Exception {
        Activity dashboard = MemberDashboard.open(app, "Categories");
        // The widget's rows, laid out where a finger finds them.
        HostDevice.settle();
        MemberDashboard.click(dashboard, "Categories");
        Activity search = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());

        // Takes the first EditText in the window as the search field.
        EditText query = (EditText) HostDevice.views(search.getWindow().getDecorView()).stream()
                .filter(EditText.class::isInstance).findFirst().get();
        query.setText("yoga");
        // Sends the keyboard's search action, which runs the query as the search key would.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        HostDevice.waitFor(() -> HostDevice.texts(search.getWindow().getDecorView()).contains("Yoga for runners"));
        List<String> shown = HostDevice.texts(search.getWindow().getDecorView());
        // Lower-case "yoga" matches both programs starting with "Yoga" but not "Core strength", so
        // matching does not depend on case.
        assertTrue(shown.contains("Yoga basics"));
        assertFalse(shown.contains("Core strength"));

        MemberDashboard.click(search, "Yoga basics");
        assertEquals(VirtualClassesProgramDetailsActivity.class.getName(),
                shadowOf(search).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void memberNarrowsTheVideosToADurationOnTheFilterScreen() throws Exception {
        Activity dashboard = MemberDashboard.open(app, "Workouts");
        // The widget's rows, laid out where a finger finds them.
        HostDevice.settle();
        MemberDashboard.click(dashboard, "Workouts");
        Activity videos = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        HostDevice.waitFor(() -> rows(videos).containsAll(
                List.of("Morning flow · 20 min", "Sun salutation · 10 min", "Power hour · 60 min")));

        MemberDashboard.click(videos, "Filter");
        // The filter is started for a result, so it is read from the for-result record rather than
        // the plain started intent.
        Intent filterIntent = shadowOf(videos).getNextStartedActivityForResult().intent;
        Activity filter = MemberDashboard.next(filterIntent);
        MemberDashboard.click(filter, "Over 40 min");
        // Choosing a duration closes the filter screen at once.
        assertTrue(filter.isFinishing());
        // The filter's result code and intent are handed back to the video list by hand, so the
        // list gets them as its activity result.
        shadowOf(videos).receiveResult(filterIntent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());

        // The filtered videos, once they load.
        HostDevice.waitFor(() -> rows(videos).contains("Power hour · 60 min") && !rows(videos).contains("Morning flow · 20 min"));
        // Only the 3600-second video, shown as "60 min", is over 40 minutes; the 1200 and
        // 600-second ones drop out.
        assertEquals(List.of("Power hour · 60 min"), rows(videos));
    }

    // The rows the video list shows, laid out as on a phone's screen.
    private static List<String> rows(Activity screen) {
        for (View view : HostDevice.views(screen.getWindow().getDecorView())) {
            if (view instanceof RecyclerView) {
                view.measure(0, 0);
                view.layout(view.getLeft(), view.getTop(), view.getLeft() + 1080, view.getTop() + 4000);
            }
        }
        List<String> texts = HostDevice.texts(screen.getWindow().getDecorView());
        return texts.subList(texts.indexOf("Filter") + 1, texts.size());
    }
}
