/*
 * Tests the first-visit HTTP client against a MockWebServer. Each test queues one response, calls
 * trackFirstVisit, and inspects the recorded request or the thrown failure. The brand and device
 * id come from mocks, and the request body is read back with the same ObjectMapper the client was
 * given.
 */
package com.tortevo.mobile.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import android.app.Application;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.util.IDeviceIdProvider;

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
public class FirstVisitClientTest {

    private final MockWebServer server = new MockWebServer();
    private final IStaticConfig staticConfig = mock(IStaticConfig.class);
    private final IDeviceIdProvider deviceIdProvider = mock(IDeviceIdProvider.class);
    private final ObjectMapper mapper = new ObjectMapper();
    private final FirstVisitClient client = new FirstVisitClient(staticConfig, new OkHttpClient(), deviceIdProvider, mapper);

    @Before
    public void setUp() throws Exception {
        server.start();
        // url("") ends with a slash, which is cut off so that the client's path joins the base
        // without a double slash.
        TortevoUrl.setBase(server.url("").toString().replaceAll("/$", ""));
        when(deviceIdProvider.getDeviceId()).thenReturn("device-1");
        when(staticConfig.getBrandIdentifier()).thenReturn("brand-x");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void theVisitNamesTheContainerOnlyForContainerApps() throws Exception {
        // An empty MockResponse answers 200, so this call succeeds.
        server.enqueue(new MockResponse());
        client.trackFirstVisit();
        RecordedRequest request = server.takeRequest();
        assertEquals("/np/exercisers/track-app-first-visit", request.getPath());
        JsonNode body = mapper.readTree(request.getBody().readUtf8());
        assertEquals("ANDROID", body.get("platform").asText());
        assertEquals("device-1", body.get("deviceId").asText());
        // isContainerApp is unstubbed here, so the mock answers false and the body carries no
        // containerName.
        assertFalse(body.has("containerName"));

        // Once the app reports itself as a container app, the brand identifier is sent as
        // containerName.
        when(staticConfig.isContainerApp()).thenReturn(true);
        server.enqueue(new MockResponse());
        client.trackFirstVisit();
        assertEquals("brand-x", mapper.readTree(server.takeRequest().getBody().readUtf8()).get("containerName").asText());
    }

    @Test
    public void aFailedAnswerIsReported() {
        // A 500 answer must make trackFirstVisit throw; any Exception type satisfies the test.
        server.enqueue(new MockResponse().setResponseCode(500));
        try {
            client.trackFirstVisit();
            fail("a server error must not pass silently");
        } catch (Exception expected) {
            // verify() turns the failed response into an exception
        }
    }
}
