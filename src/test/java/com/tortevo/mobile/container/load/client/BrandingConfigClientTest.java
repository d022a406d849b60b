/*
 * Tests the branding config client's HTTP calls against OkHttp's MockWebServer. A mocked use case
 * supplies the server's base URL. Each test queues one canned JSON body, calls a client method,
 * then checks both the request path the client built and the values it parsed.
 */
package com.tortevo.mobile.container.load.client;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import android.app.Application;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.container.load.model.BrandingResource;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BrandingConfigClientTest {

    /**
     * A real local HTTP server; the client's requests reach it through the base URL stubbed in
     * setUp.
     */
    private final MockWebServer server = new MockWebServer();
    private final IBrandingConfigUseCase useCase = mock(IBrandingConfigUseCase.class);
    /**
     * A plain ObjectMapper and OkHttpClient, so parsing and requests behave as they really do,
     * with only the URL source mocked.
     */
    private final BrandingConfigClient client = new BrandingConfigClient(new ObjectMapper(), new OkHttpClient(), useCase);

    @Before
    public void setUp() throws Exception {
        server.start();
        when(useCase.getStaticServerUrl()).thenReturn(server.url("").toString().replaceAll("/$", ""));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void theResourcesAreReadFromTheStringHeldInTheResourcesField() throws Exception {
        // The resources field holds JSON text inside a string, so the client must parse that
        // string a second time to get the list.
        server.enqueue(new MockResponse().setBody("{\"resources\":\"[{\\\"type\\\":\\\"colors\\\",\\\"url\\\":\\\"https://cdn/c.xml\\\"}]\"}"));
        List<BrandingResource> resources = client.getConfig("brand-x", "android");
        // takeRequest returns the request the client just sent, showing the brand and resource
        // type are sent as query parameters.
        assertEquals("/np/nfa/config?brandIdentifier=brand-x&resourceType=android", server.takeRequest().getPath());
        assertEquals(1, resources.size());
        assertEquals(BrandingResource.TYPE_COLORS, resources.get(0).getType());
        assertEquals("https://cdn/c.xml", resources.get(0).getUrl());
    }

    @Test
    public void theTypedKeywordIsEncodedWhenAContainerIsResolved() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"brandIdentifier\":\"fit-co\",\"resourceType\":\"gym\"}"));
        BrandInfo info = client.resolveContainer("Fit & Co");
        // Spaces become "+" and "&" becomes "%26", so the keyword cannot split into extra query
        // parameters.
        assertEquals("/np/nfa/resolveContainer?keyword=Fit+%26+Co", server.takeRequest().getPath());
        assertEquals("fit-co", info.getBrandIdentifier());
    }
}
