/*
 * Tests ReLoginInterceptor inside a real OkHttpClient against a MockWebServer. A 403 whose body
 * has no cause field makes the interceptor call the mocked LoginDelegate. A successful login
 * stores the credentials and replays the request with the new session cookie. A refused login,
 * whether answered with code 401 or thrown as an error, posts UnAuthorizedEvent and throws
 * AuthorizationException. The mocked system time lets the tests show that a refusal blocks later
 * logins.
 */
package com.tortevo.mobile.core.client.interceptors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import android.app.Application;

import com.tortevo.mobile.core.exception.AuthorizationException;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReLoginInterceptorTest {

    /**
     * Each test enqueues answers in the order the interceptor will send requests, and takeRequest
     * returns the recorded requests in that same order.
     */
    private final MockWebServer server = new MockWebServer();
    private final EventBusManager eventBus = mock(EventBusManager.class);
    private final IAuthorizationUseCase authorization = mock(IAuthorizationUseCase.class);
    private final ISystemUtils systemUtils = mock(ISystemUtils.class);
    private final ReLoginInterceptor.LoginDelegate delegate = mock(ReLoginInterceptor.LoginDelegate.class);
    /**
     * Every call made by get passes through the interceptor, so each test observes it exactly as
     * the app's HTTP stack would.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new ReLoginInterceptor(eventBus, 2, delegate, authorization, systemUtils)).build();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private Response get() throws Exception {
        return client.newCall(new Request.Builder().url(server.url("/np/profile")).build()).execute();
    }

    /**
     * Builds the answer the delegate's login returns: code 200 with credentials reads as a
     * successful login, and 401 with null credentials as a refused one.
     */
    private static LoginActionResult loginAnswer(int code, UserCredentials credentials) {
        return new LoginActionResult(credentials, null).setRequestCode(code);
    }

    @Test
    public void anExpiredSessionLogsInAgainAndReplaysWithTheNewCookie() throws Exception {
        UserCredentials credentials = new UserCredentials();
        credentials.setSessionId("JSESSIONID=new");
        when(delegate.login()).thenReturn(loginAnswer(200, credentials));
        when(systemUtils.currentTime()).thenReturn(10_000_000L);
        when(authorization.getLastUsedUserCredentials()).thenReturn(credentials);
        // The first exchange is a 403 with a plain body, which the interceptor treats as an
        // expired session; the second is the replay that returns 200.
        server.enqueue(new MockResponse().setResponseCode(403).setBody("session expired"));
        server.enqueue(new MockResponse().setBody("{}"));

        assertEquals(200, get().code());
        verify(authorization).setLastUsedCredentials(credentials);
        // The original request leaves without a Cookie header, and only the replay carries the
        // session id of the credentials obtained by the login.
        assertNull(server.takeRequest().getHeader("Cookie"));
        assertEquals("JSESSIONID=new", server.takeRequest().getHeader("Cookie"));
    }

    @Test
    public void aForbiddenAnswerWithACauseIsNotASessionProblem() throws Exception {
        // A cause field marks the 403 as something other than a session problem, so the response
        // passes through unchanged and no login is attempted.
        server.enqueue(new MockResponse().setResponseCode(403).setBody("{\"cause\":\"membership\"}"));
        assertEquals(403, get().code());
        verify(delegate, never()).login();
    }

    @Test
    public void rejectedCredentialsSignOutAndBlockLoginsForFiveMinutes() throws Exception {
        when(delegate.login()).thenReturn(loginAnswer(401, null));
        // Both calls see the same time, 10,000,000 ms, so the second call falls well inside the
        // five-minute block (300,000 ms) started by the first refusal.
        when(systemUtils.currentTime()).thenReturn(10_000_000L);
        server.enqueue(new MockResponse().setResponseCode(403).setBody("expired"));
        server.enqueue(new MockResponse().setResponseCode(403).setBody("expired"));

        for (int call = 0; call < 2; call++) {
            try {
                get();
                fail("403 passed through");
            } catch (AuthorizationException expected) {
                // signed out
            }
        }
        // The first call asks the delegate and is refused. The second call's 403 is refused again
        // without a new login because of the block. Each call still signs out, which gives two
        // events.
        verify(delegate, times(1)).login();
        verify(eventBus, times(2)).postEvent(any(UnAuthorizedEvent.class));
    }

    @Test
    public void aLoginRefusedAsAnErrorSignsOutToo() throws Exception {
        // The classic login reports a refused login as an error, not as an answer.
        when(delegate.login()).thenThrow(new TortevoException(401, null, false));
        when(systemUtils.currentTime()).thenReturn(10_000_000L);
        server.enqueue(new MockResponse().setResponseCode(403).setBody("expired"));

        try {
            get();
            fail("403 passed through");
        } catch (AuthorizationException expected) {
            // A 401 thrown as a TortevoException is handled like a 401 answer: a sign-out event,
            // then AuthorizationException.
            verify(eventBus).postEvent(any(UnAuthorizedEvent.class));
        }
    }
}
