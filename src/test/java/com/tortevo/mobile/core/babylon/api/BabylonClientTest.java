/*
 * Tests BabylonClient against an OkHttp MockWebServer, with a Config built for tenant "t1" on
 * Android. Each test queues a response, calls the client and checks the recorded method, path and
 * JSON body. It also checks how a response body is parsed, and that a 500 status throws
 * TortevoException.
 */
package com.tortevo.mobile.core.babylon.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.exception.TortevoException;

import java.util.Collections;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The remote-strings client against the strings server, with the URLs its Config builds. */
public class BabylonClientTest {

    private final MockWebServer server = new MockWebServer();
    private BabylonClient client;

    @Before
    public void setUp() throws Exception {
        server.start();
        // Removes the trailing slash that url("") carries, so the paths below begin with a single
        // slash.
        String base = server.url("").toString().replaceAll("/$", "");
        // Tenant "t1" and the Android platform both show up in the request paths asserted below.
        Config config = new Config.Builder(base, "t1", Config.Platform.ANDROID, base + "/overridden").build();
        client = new BabylonClient(config, new ObjectMapper(), new OkHttpClient());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void savesStringsOfALocaleAndReadsStrings() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        client.saveStrings("en", Collections.singletonMap("hello", "Hello"));
        RecordedRequest post = server.takeRequest();
        assertEquals("POST", post.getMethod());
        // The locale and the lowercase platform travel as query parameters; the strings map is the
        // body.
        assertEquals("/api/tenants/t1/strings?platform=android&locale=en", post.getPath());
        assertEquals("{\"hello\":\"Hello\"}", post.getBody().readUtf8());

        server.enqueue(new MockResponse().setBody("{\"en\":{\"hello\":\"Hello\"}}"));
        // getStrings takes a full URL, not one built from Config; the response maps a locale to
        // its key-to-text map.
        Map<String, Map<String, String>> strings = client.getStrings(server.url("/s").toString());
        assertEquals("Hello", strings.get("en").get("hello"));
    }

    @Test
    public void screenKeysGoToSharedUrlAndErrorsThrow() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        client.saveScreenKeys(Collections.singletonMap("home", Collections.singleton("hello")));
        RecordedRequest post = server.takeRequest();
        // Screen keys use one path for every locale, with no locale parameter.
        assertEquals("/api/tenants/t1/screens/strings?platform=android", post.getPath());
        // The set of keys for a screen is sent as a JSON array.
        assertEquals("{\"home\":[\"hello\"]}", post.getBody().readUtf8());

        server.enqueue(new MockResponse().setResponseCode(500).setBody("{}"));
        assertThrows(TortevoException.class, () -> client.getStrings(server.url("/s").toString()));
    }
}
