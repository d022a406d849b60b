package com.tortevo.mobile.findaclass2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity;
import com.tortevo.mobile.findaclass2.start.FindAClass2StartActivity;
import com.tortevo.mobile.groupx.details.ClassDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import standin.server.StandInServer;

/**
 * The Find a Class job from the app's start: a signed-in member opens Find a Class (the dashboard's
 * feature), which lists the coming classes of the member's clubs by time, with their club and the
 * member's booking, and a tapped class opens its details.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FindAClassJobTest {

    private static final long HOUR = TimeUnit.HOURS.toMillis(1);

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        long now = System.currentTimeMillis();
        server.groupX().addClass("spin", "club-1", "Spin", now + 4 * HOUR, now + 5 * HOUR, 10,
                app.getLastUsedUserCredentials().getUuid());
        server.groupX().addClass("yoga", "club-1", "Yoga", now + 2 * HOUR, now + 3 * HOUR, 10);
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberListsTheComingClassesAndOpensOne() throws Exception {
        Activity start = Robolectric.buildActivity(FindAClass2StartActivity.class,
                FeatureIntentHelper.getIntent(app, "findAClass2", null)).setup().get();
        Activity list = Robolectric.buildActivity(FindAClass2ListActivity.class,
                Shadows.shadowOf(start).getNextStartedActivity()).setup().get();
        HostDevice.waitFor(() -> classRows(list.getWindow().getDecorView()).size() == 2);
        List<TextView> rows = classRows(list.getWindow().getDecorView());

        assertEquals(List.of("Yoga  Downtown", "Spin  Downtown  " + app.getString(R.string.booked)),
                List.of(rows.get(0).getText().toString().replaceAll("^.*?  ", "").trim(),
                        rows.get(1).getText().toString().replaceAll("^.*?  ", "").trim()));
        rows.get(0).performClick();
        Intent opened = Shadows.shadowOf(list).getNextStartedActivity();
        assertEquals(ClassDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("yoga", opened.getStringExtra(ClassDetailsActivity.EXTRA_CLASS_ID));
    }

    // The rows that open a class, in order.
    private static List<TextView> classRows(View screen) {
        List<TextView> rows = new ArrayList<>();
        collectClickable(screen, rows);
        return rows;
    }

    private static void collectClickable(View view, List<TextView> rows) {
        if (view instanceof TextView && view.hasOnClickListeners() && view.isShown()) {
            rows.add((TextView) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectClickable(((ViewGroup) view).getChildAt(i), rows);
        }
    }
}
