/*
 * Tests ConfigClient's HTTP calls against an OkHttp MockWebServer. Setup points TortevoUrl at the
 * mock server and stubs the credentials (uuid "u1", session "SESSION=abc"), app version 4207 and
 * brand "brandx". Each test queues a response, calls the client and checks the parsed result and
 * the recorded request. The checks cover the path with the user's uuid, the appVersion query, the
 * cookie, a containerName only for container apps, and an exception on an error status.
 */
package com.tortevo.mobile.core.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.dto.FeatureDto;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ConfigClientTest {

    private final MockWebServer server = new MockWebServer();
    private final IStaticConfig staticConfig = mock(IStaticConfig.class);
    private ConfigClient client;

    @Before
    public void setUp() throws Exception {
        server.start();
        // MockWebServer's url("") ends in "/"; removing it keeps the base joined with the client's
        // paths to the single-slash path asserted below.
        TortevoUrl.setBase(server.url("").toString().replaceAll("/$", ""));
        UserCredentials credentials = mock(UserCredentials.class);
        when(credentials.getUuid()).thenReturn("u1");
        when(credentials.getSessionId()).thenReturn("SESSION=abc");
        ISystemConfig systemConfig = mock(ISystemConfig.class);
        when(systemConfig.getNumericServerEncodedAppVersion()).thenReturn(4207);
        when(staticConfig.getBrandIdentifier()).thenReturn("brandx");
        // The credentials supplier returns the same mock on every call, so each request sees uuid
        // "u1".
        client = new ConfigClient(() -> credentials, systemConfig, new ObjectMapper(), staticConfig, new OkHttpClient());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void getFeaturesReadsLayoutOfCurrentUser() throws Exception {
        // A one-element JSON array; order 2 comes back as getOrder() below.
        server.enqueue(new MockResponse().setBody("[{\"id\":\"f1\",\"type\":\"news\",\"group\":\"Dashboard\","
                + "\"state\":{\"isLocked\":true},\"order\":2,\"span\":1,\"preferences\":{}}]"));
        List<FeatureDto> features = client.getFeatures();
        assertEquals(1, features.size());
        assertEquals("news", features.get(0).getType());
        assertEquals(2, features.get(0).getOrder());

        RecordedRequest request = server.takeRequest();
        // The exerciser segment is the stubbed uuid "u1".
        assertEquals("/np/dynamic-features/v2.1/exercisers/u1/application-layout", request.getRequestUrl().encodedPath());
        assertEquals("4207", request.getRequestUrl().queryParameter("appVersion"));
        // isContainerApp is not stubbed in this test, so the mock answers false and no
        // containerName is sent.
        assertNull(request.getRequestUrl().queryParameter("containerName"));
        // The stored session id is sent unchanged as the Cookie header.
        assertEquals("SESSION=abc", request.getHeader("Cookie"));
    }

    @Test
    public void containerAppsSendTheirBrandAndErrorsThrow() throws Exception {
        when(staticConfig.isContainerApp()).thenReturn(true);
        server.enqueue(new MockResponse().setBody("[]"));
        client.getAdvancedWorkoutsFeatures();
        // Once isContainerApp is true, the brand identifier travels as the containerName query
        // parameter.
        assertEquals("brandx", server.takeRequest().getRequestUrl().queryParameter("containerName"));

        server.enqueue(new MockResponse().setResponseCode(500).setBody("{}"));
        try {
            client.getFeatures();
            // Reached only if getFeatures returned normally, which fails the test.
            throw new AssertionError("500 accepted");
        } catch (TortevoException e) {
            // The thrown exception carries the HTTP status, 500 here.
            assertEquals(500, e.getHttpCode());
        }
    }
}
