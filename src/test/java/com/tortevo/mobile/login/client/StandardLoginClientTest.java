/*
 * Tests StandardLoginClient against a MockWebServer and a mocked membership preference. Each test
 * queues one canned answer per login, calls loginAndCheckMigration through the login helper, and
 * checks the returned result and what the client wrote to the preference. JUnit builds a new
 * instance for every test, so each test gets its own server, mock and client, and setup points
 * TortevoUrl's base at that server before any login runs.
 */
package com.tortevo.mobile.login.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import android.app.Application;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.mockito.ArgumentMatchers;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A plain Application runs the test, so no app-specific application class is created.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StandardLoginClientTest {

    private final MockWebServer server = new MockWebServer();
    /**
     * Mocked preference: get returns null unless a test stubs it, and set calls are only recorded
     * for verification.
     */
    @SuppressWarnings("unchecked")
    private final IPreference<Membership> membership = mock(IPreference.class);
    private final StandardLoginClient client = new StandardLoginClient(new OkHttpClient(), membership);

    @Before
    public void setUp() throws Exception {
        server.start();
        // server.url("") ends in "/"; the regex strips it so paths such as "/np/exerciser/login"
        // join to the base without a double slash.
        TortevoUrl.setBase(server.url("").toString().replaceAll("/$", ""));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private LoginActionResult login(MockResponse response) throws Exception {
        server.enqueue(response);
        return client.loginAndCheckMigration(new LoginParameters("jane@club.example", "secret", null, null, null, null,
                null, null, null, false));
    }

    @Test
    public void aSuccessfulLoginKeepsTheSessionCookieAndMergesTheMembership() throws Exception {
        // The stored membership supplies the subtype and barcode the server's answer lacks.
        when(membership.get()).thenReturn(new Membership("OLD", "Premium", "2020-01-01", "B-OLD", null, null, null));
        // Two Set-Cookie headers: only the JSESSIONID one becomes the session id, kept whole with
        // its Path attribute.
        LoginActionResult result = login(new MockResponse()
                .addHeader("Set-Cookie", "lang=en")
                .addHeader("Set-Cookie", "JSESSIONID=abc; Path=/")
                .setBody("{\"uuid\":\"u-1\",\"firstName\":\"Jane\",\"lastName\":\"Doe\",\"verified\":true,"
                        + "\"timezone\":\"Europe/Berlin\",\"membershipType\":\"GOLD\"}"));

        UserCredentials credentials = result.getCredentials();
        assertEquals(200, result.getRequestCode());
        assertEquals("u-1", credentials.getUuid());
        assertEquals("jane@club.example", credentials.getUsername());
        assertEquals("JSESSIONID=abc; Path=/", credentials.getSessionId());
        assertEquals("Europe/Berlin", credentials.getTimeZone());
        assertTrue(credentials.isProfileComplete());

        ArgumentCaptor<Membership> stored = ArgumentCaptor.forClass(Membership.class);
        // Stored once, merged: the type comes from the answer (GOLD), while subtype and barcode
        // are carried over from the old membership.
        verify(membership).set(stored.capture());
        assertEquals("GOLD", stored.getValue().getMembershipType());
        assertEquals("Premium", stored.getValue().getMembershipSubtype());
        assertEquals("B-OLD", stored.getValue().getBarcode());
        // The one queued answer was served to the login path.
        assertEquals("/np/exerciser/login", server.takeRequest().getPath());
    }

    @Test
    public void unauthorizedAnswersAreToldApartByTheirCause() throws Exception {
        // A 401 whose cause is userAccountTemporarilyLocked sets the locked flag and reads the
        // minutes, here 15, from data.lockoutDurationMinutes.
        LoginActionResult locked = login(new MockResponse().setResponseCode(401)
                .setBody("{\"cause\":\"userAccountTemporarilyLocked\",\"data\":{\"lockoutDurationMinutes\":15}}"));
        assertTrue(locked.isUserTemporarilyLocked());
        assertEquals(15, locked.getLockoutDurationMinutes());
        assertFalse(locked.isNoSuchUser());

        // A 401 with no cause counts as an unknown user; its message is passed through and no
        // credentials are built.
        LoginActionResult unknown = login(new MockResponse().setResponseCode(401).setBody("{\"message\":\"Bad login\"}"));
        assertTrue(unknown.isNoSuchUser());
        assertEquals("Bad login", unknown.getBeMessage());
        assertNull(unknown.getCredentials());
        // Neither refused login wrote a membership.
        verify(membership, never()).set(ArgumentMatchers.any());
    }
}
