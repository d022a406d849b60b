/*
 * Exercises QltPlus1Client against OkHttp's MockWebServer. The app's base URL points at the mock
 * server, and the credentials supplier returns a fixed uuid and session cookie. Each client call
 * consumes one enqueued response, and the test checks both the recorded request (path built from
 * the uuid, Cookie header from the session id) and the parsed DTO.
 */
package com.tortevo.mobile.plus1.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.plus1.model.QltPlus1InfoDto;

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
public class QltPlus1ClientTest {

    private final MockWebServer server = new MockWebServer();
    private final UserCredentials credentials = new UserCredentials();
    /**
     * The client reads credentials through a supplier, so it sees the values set in setUp even
     * though those are set after construction.
     */
    private final QltPlus1Client client = new QltPlus1Client(new OkHttpClient(), new ObjectMapper(), () -> credentials);

    @Before
    public void setUp() throws Exception {
        server.start();
        // server.url("") ends in a slash. Stripping it lets the client's paths, which start with a
        // slash, join without doubling it.
        TortevoUrl.setBase(server.url("").toString().replaceAll("/$", ""));
        credentials.setUuid("u-9");
        credentials.setSessionId("JSESSIONID=s1");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void theUsersPartnerAndInviteLinkAreFetchedWithItsSession() throws Exception {
        // The body includes a field the DTO does not declare, which parsing must tolerate. It
        // omits the invitation details, which must then come back as null.
        server.enqueue(new MockResponse().setBody("{\"partnerUser\":{\"firstName\":\"Max\",\"extra\":1},\"supportEmail\":\"help@club.example\"}"));
        QltPlus1InfoDto info = client.getQltPlus1Info();
        // takeRequest returns requests in the order they arrived, so this is the partner call.
        RecordedRequest request = server.takeRequest();
        assertEquals("/np/qualitrain/v1.0/exerciser/u-9/partner", request.getPath());
        assertEquals("JSESSIONID=s1", request.getHeader("Cookie"));
        assertEquals("Max", info.getPartnerUser().getFirstName());
        assertNull(info.getPartnerInvitationDetails());

        server.enqueue(new MockResponse().setBody("{\"colleagueInviteLink\":\"https://invite.example/abc\"}"));
        assertEquals("https://invite.example/abc", client.getQltInviteColleagueInfo().getLink());
        // The colleague call uses the same uuid, with the colleague path.
        assertEquals("/np/qualitrain/v1.0/exerciser/u-9/colleague", server.takeRequest().getPath());
    }
}
