/*
 * Checks that Retrofit calls declared as Call<Result<T>> report every outcome as a kotlin.Result
 * when ResultAdapterFactory is installed. A MockWebServer serves each scripted response. The
 * outcome helper enqueues the call, waits for the callback and unwraps the Result into either its
 * value or its exception. The checks cover a body or whole Response on success, status codes
 * mapped to network exceptions, I/O failure, refused synchronous execute, and other return types
 * falling through to Retrofit.
 */
package com.tortevo.mobile.network.adapter.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.network.exception.network.ClientNetworkException;
import com.tortevo.mobile.network.exception.network.RedirectNetworkException;
import com.tortevo.mobile.network.exception.network.ServerNetworkException;
import com.tortevo.mobile.network.exception.network.UnauthorizedNetworkException;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlin.Result;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;
import retrofit2.http.GET;

/** Retrofit calls declared as Call<Result<T>> deliver every outcome as a Result, as NetworkModule wires them. */
public class ResultAdapterFactoryTest {

    /**
     * Three endpoints: a Result of the decoded body, a Result of the whole Response, and a plain
     * Call that the factory should not adapt.
     */
    interface Api {
        @GET("body") Call<Result<String>> body();
        @GET("full") Call<Result<Response<String>>> full();
        @GET("plain") Call<String> plain();
    }

    private final MockWebServer server = new MockWebServer();
    private Api api;

    @Before
    public void setUp() throws IOException {
        // The server must be started before server.url is read, because the base URL carries its
        // port.
        server.start();
        // Registering ResultAdapterFactory lets Retrofit pick it for Result-typed calls. Jackson
        // decodes the quoted JSON string "ok" into the Java String ok.
        api = new Retrofit.Builder().baseUrl(server.url("/"))
                .addCallAdapterFactory(ResultAdapterFactory.Companion.create())
                .addConverterFactory(JacksonConverterFactory.create())
                .build().create(Api.class);
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    /**
     * Returns the success value or the failure's exception. Failures are expected on the
     * onResponse path: if the adapter used onFailure, done would complete exceptionally and get
     * would throw instead of returning.
     */
    private static Object outcome(Call<?> call) throws Exception {
        CompletableFuture<Object> done = new CompletableFuture<>();
        // The cast lets one callback type serve calls of any element type.
        @SuppressWarnings("unchecked") Call<Object> c = (Call<Object>) call;
        c.enqueue(new Callback<Object>() {
            @Override public void onResponse(Call<Object> call, Response<Object> response) {
                // The body here is the Result that the adapter built, so errors and successes both
                // arrive through onResponse.
                done.complete(response.body());
            }
            @Override public void onFailure(Call<Object> call, Throwable t) {
                done.completeExceptionally(t);
            }
        });
        // The ten-second bound turns a callback that never fires into a TimeoutException rather
        // than a hung run.
        Object result = done.get(10, TimeUnit.SECONDS);
        // Seen from Java, the callback delivers Result boxed. Its unbox-impl method returns the
        // wrapped value, which is either the success value or a Result.Failure.
        Object value = Result.class.getMethod("unbox-impl").invoke(result);
        // Result.Failure keeps the throwable in its exception field. Returning it directly lets
        // tests check its type with instanceof.
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : value;
    }

    @Test
    public void successGivesBodyOrWholeResponse() throws Exception {
        server.enqueue(new MockResponse().setBody("\"ok\""));
        assertEquals("ok", outcome(api.body()));

        server.enqueue(new MockResponse().setBody("\"ok\""));
        // For Result<Response<String>>, the success value is the full Response, so the status code
        // stays visible alongside the body.
        Response<?> response = (Response<?>) outcome(api.full());
        assertEquals(200, response.code());
        assertEquals("ok", response.body());
    }

    @Test
    public void statusCodesMapToNetworkExceptions() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(401));
        assertTrue(outcome(api.body()) instanceof UnauthorizedNetworkException);
        // 304 counts as a redirect, 404 as a client error and 503 as a server error. 401 has its
        // own type, separate from the other client errors.
        server.enqueue(new MockResponse().setResponseCode(304));
        assertTrue(outcome(api.body()) instanceof RedirectNetworkException);
        server.enqueue(new MockResponse().setResponseCode(404));
        assertTrue(outcome(api.body()) instanceof ClientNetworkException);
        server.enqueue(new MockResponse().setResponseCode(503));
        assertTrue(outcome(api.body()) instanceof ServerNetworkException);
    }

    @Test
    public void ioFailureIsAFailedResultAndSyncExecuteIsRefused() throws Exception {
        // DISCONNECT_AT_START drops the connection before any response is sent, so the call fails
        // at the transport level with an IOException.
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        assertTrue(outcome(api.body()) instanceof IOException);

        // Adapted calls only support enqueue. A synchronous execute throws
        // UnsupportedOperationException instead of returning a Result.
        assertThrows(UnsupportedOperationException.class, () -> api.body().execute());
    }

    @Test
    public void otherReturnTypesAreLeftToRetrofit() throws Exception {
        server.enqueue(new MockResponse().setBody("\"ok\""));
        // Call<String> has no Result wrapper, so the factory declines it and Retrofit's built-in
        // adapter runs it, synchronous execute included.
        assertEquals("ok", api.plain().execute().body());
    }
}
