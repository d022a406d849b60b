/*
 * Tests MyAccountClient against an OkHttp MockWebServer, with TortevoUrl's base pointed at that
 * server. The client gets fixed credentials, the default Jackson mapper and a plain OkHttpClient.
 * One test checks that the sessions array in the JSON body is unwrapped into a list, and that the
 * request carries the member's uuid in its path and the session id as its Cookie. The other checks
 * that a 500 status surfaces as a TortevoException carrying that code.
 */
package com.tortevo.mobile.my_account2.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.JacksonExtensionsKt;
import com.tortevo.mobile.my_account2.sessions_tabbed.sessions_tab_fragment.model.MyAccountSession;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyAccountClientTest {

    private final MockWebServer server = new MockWebServer();
    private MyAccountClient client;

    @Before
    public void setUp() throws Exception {
        server.start();
        TortevoUrl.setBase(server.url("").toString().replaceAll("/$", ""));
        UserCredentials credentials = new UserCredentials();
        credentials.setUuid("u-1");
        credentials.setSessionId("JSESSIONID=s-1");
        // The credentials supplier returns the same object on every call.
        client = new MyAccountClient(() -> credentials, JacksonExtensionsKt.DefaultObjectMapper(), new OkHttpClient());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void allSessionsAreUnwrappedForTheSignedInMember() throws Exception {
        // The second session has only an id, so the body also shows that an entry without a name
        // is accepted.
        server.enqueue(new MockResponse().setBody("{\"sessions\":[{\"id\":\"a\",\"name\":\"Yoga\"},{\"id\":\"b\"}]}"));
        List<MyAccountSession> sessions = client.getMyAccountAllSessions();
        assertEquals(2, sessions.size());
        assertEquals("Yoga", sessions.get(0).getName());

        RecordedRequest request = server.takeRequest();
        assertEquals("/np/exerciser/u-1/my-account/all-sessions", request.getPath());
        // The sessionId string is expected verbatim as the Cookie header value.
        assertEquals("JSESSIONID=s-1", request.getHeader("Cookie"));
    }

    @Test
    public void aFailedStatusIsRaised() {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{}"));
        try {
            client.getMyAccountMySessions();
            fail("500 accepted");
        } catch (Exception e) {
            // If any other exception type is thrown, this cast raises ClassCastException, which
            // also fails the test.
            assertEquals(500, ((TortevoException) e).getHttpCode());
        }
    }
}
