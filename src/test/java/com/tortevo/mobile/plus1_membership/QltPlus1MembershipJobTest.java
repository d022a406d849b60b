/*
 * startApp only boots the app. Each test builds its own test server in open(), with just the offer
 * preferences it needs plus the title, then registers a side-menu feature, signs in and opens the
 * screen from the side menu. The tests read the screen's texts and check which intent, if any, the
 * sign-up button starts.
 */
package com.tortevo.mobile.plus1_membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.server.StandInServer;

/**
 * The +1 membership offer (feature qltPlusOneMembership, as the dashboard opens it): its price and
 * venues, and signing up on the offer's page; an offer with no sign-up page opens none.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class QltPlus1MembershipJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() {
        app = HostDevice.start();
    }

    @After
    public void stopServer() {
        // The server is created in open(), so each test must call open() before this teardown can
        // close it.
        server.close();
    }

    @Test
    public void memberReadsTheOfferAndSignsUp() throws Exception {
        Activity offer = open(Map.of("price", 29.5, "currencyCode", "EUR", "percentageOfIncludedVenues", 95,
                "url", "https://signup.example/plus1"));
        List<String> texts = HostDevice.texts(offer.getWindow().getDecorView());
        // The percentage preference, 95, appears in the venue line.
        assertTrue(texts.toString(), texts.contains("Access to 95% of the venues"));
        // The price of 29.5 must appear with two decimals, as 29.50. It is matched by prefix and
        // digits because the currency's formatting can vary.
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.startsWith("Price:") && text.contains("29.50")));

        // The refer_company button must open the offer's url in an ACTION_VIEW intent.
        MemberDashboard.tap(offer, offer.findViewById(R.id.refer_company));
        Intent signUp = shadowOf(offer).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, signUp.getAction());
        assertEquals("https://signup.example/plus1", signUp.getDataString());
    }

    @Test
    public void anOfferWithoutASignUpPageOpensNone() throws Exception {
        // This offer has no url and no currency code.
        Activity offer = open(Map.of("price", 29.5, "percentageOfIncludedVenues", 95));
        // Without a url the button is disabled, and tapping it anyway must start nothing.
        assertFalse(offer.findViewById(R.id.refer_company).isEnabled());
        MemberDashboard.tap(offer, offer.findViewById(R.id.refer_company));
        assertNull(shadowOf(offer).getNextStartedActivity());
    }

    private Activity open(Map<String, Object> offer) throws Exception {
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        // The offer is copied into a HashMap because Map.of results are immutable and the title
        // still has to be added.
        Map<String, Object> preferences = new HashMap<>(offer);
        preferences.put("title", "Plus one membership");
        new MemberDashboard(server).feature("qltPlusOneMembership", "qltPlusOneMembership", "SideMenu", 1, preferences);
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        Activity screen = MemberDashboard.openFromSideMenu(app, "Plus one membership");
        HostDevice.settle();
        return screen;
    }
}
