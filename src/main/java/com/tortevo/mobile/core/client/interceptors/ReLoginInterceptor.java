/*
 * Recovers from 403 responses by logging in again through a LoginDelegate and resending the
 * request with the new session cookie. intercept checks each 403 body, and unless it is JSON with
 * a "cause" string, it clears a shared authenticated flag and calls tryAuthenticate.
 * tryAuthenticate lets one thread at a time through a one-permit semaphore, so requests that fail
 * together share one login. login classifies the delegate's outcome and refuses further attempts
 * for five minutes after a rejected login. Rejected or cooled-down outcomes post an
 * UnAuthorizedEvent and throw AuthorizationException.
 */
package com.tortevo.mobile.core.client.interceptors;

import com.tortevo.mobile.core.client.OkHttpUtils;
import com.tortevo.mobile.core.exception.AuthorizationException;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class ReLoginInterceptor implements Interceptor {

    /**
     * Codes that mark a login as rejected, whether they come from the delegate's result or a
     * thrown TortevoException; any other failure yields ERROR.
     */
    private static final List<Integer> UNAUTHORIZED_ERROR_CODES = Arrays.asList(HttpURLConnection.HTTP_UNAUTHORIZED,
                                                                             HttpURLConnection.HTTP_FORBIDDEN,
                                                                             HttpURLConnection.HTTP_BAD_REQUEST,
                                                                             HttpURLConnection.HTTP_MULT_CHOICE);

    EventBusManager eventBusManager;
    LoginDelegate loginDelegate;

    private final ISystemUtils systemUtils;
    /**
     * Starts at 0, so the first login is never held back by the cooldown.
     */
    private long lastReloginFailedTime;
    private final int totalAttempts;

    /**
     * Shared by all requests through this interceptor; only a successful login sets it back to
     * true.
     */
    private final AtomicBoolean isAuthenticated = new AtomicBoolean(true);
    private final Semaphore authSemaphore = new Semaphore(1);

    private final IAuthorizationUseCase authorizationUseCase;

    public ReLoginInterceptor(EventBusManager eventBusManager, int totalAttempts, LoginDelegate loginDelegate, IAuthorizationUseCase authorizationUseCase, ISystemUtils systemUtils) {
        this.eventBusManager = eventBusManager;
        this.loginDelegate = loginDelegate;
        this.totalAttempts = totalAttempts;
        this.authorizationUseCase = authorizationUseCase;
        this.systemUtils = systemUtils;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        int attemptCount = 0;
        // With totalAttempts 2 the check sees 0 and 1 and goes on, then 2 ends the loop, so there
        // are at most two rounds; with 0 the first 403 is returned unchanged.
        while (response.code() == HttpURLConnection.HTTP_FORBIDDEN) {
            if (attemptCount++ >= totalAttempts) {
                break;
            }

            String responseBody = OkHttpUtils.cloneResponseBody(response);

            // When "cause" is found nothing changes, so the loop sees the same 403 again until the
            // attempt limit.
            try {
                // a 403 whose JSON body carries a "cause" is not treated as an expired session
                new JSONObject(responseBody).getString("cause");
            } catch (JSONException e) {
                Timber.e("Request [%s] failed with code: %d, message: %s", request.url().toString(), response.code(), responseBody);

                // If another thread's login restores the flag while this one waits on the
                // semaphore, tryAuthenticate returns SUCCESS without logging in again.
                isAuthenticated.compareAndSet(true, false);
                LoginResult loginResult = tryAuthenticate();
                switch (loginResult.code) {
                    case UNAUTHORIZED_TIMEOUT:
                    case UNAUTHORIZED:
                        eventBusManager.postEvent(new UnAuthorizedEvent());
                        throw new AuthorizationException();
                    // The response stays the 403, so the next round tries to authenticate again.
                    case ERROR:
                        break;
                    case SUCCESS:
                        String lastUsedUserSessionId = authorizationUseCase.getLastUsedUserCredentials().getSessionId();
                        // The Cookie header is replaced by the session id of the stored
                        // credentials, saved by this thread's or another thread's successful
                        // login.
                        response = chain.proceed(request.newBuilder()
                                .header("Cookie", lastUsedUserSessionId)
                                .build());
                        break;
                }
            }
        }

        return response;
    }

    private LoginResult tryAuthenticate() throws IOException {
        try {
            authSemaphore.acquire();
        } catch (InterruptedException e) {
            //nothing to do
        }
        if(isAuthenticated.get()){
            authSemaphore.release();
            return new LoginResult(LoginResultCode.SUCCESS, null);
        }
        LoginResult loginResult = login();
        authSemaphore.release();
        return loginResult;
    }

    private LoginResult login() {
        try {
            // Cooldown example: a login rejected at 1,000,000 ms and a call at 1,200,000 ms give
            // 200,000 < 300,000, so UNAUTHORIZED_TIMEOUT is returned without calling the delegate.
            if (systemUtils.currentTime() - lastReloginFailedTime < TimeUnit.MINUTES.toMillis(5)) {
                return new LoginResult(LoginResultCode.UNAUTHORIZED_TIMEOUT, null);
            }

            LoginActionResult actionResult = loginDelegate.login();

            // A 200 with null credentials falls through to ERROR.
            if (actionResult.getRequestCode() == HttpURLConnection.HTTP_OK && actionResult.getCredentials() != null) {
                authorizationUseCase.setLastUsedCredentials(actionResult.getCredentials());
                isAuthenticated.set(true);
                Timber.d("Re-authenticated successfully");
                return new LoginResult(LoginResultCode.SUCCESS, actionResult.getBeMessage());
            } else if (UNAUTHORIZED_ERROR_CODES.contains(actionResult.getRequestCode())) {
                lastReloginFailedTime = systemUtils.currentTime();
                return new LoginResult(LoginResultCode.UNAUTHORIZED, actionResult.getBeMessage());
            }
        } catch (TortevoException e) {
            if(UNAUTHORIZED_ERROR_CODES.contains(e.getHttpCode())) {
                lastReloginFailedTime = systemUtils.currentTime();
                return new LoginResult(LoginResultCode.UNAUTHORIZED, e.getMessage());
            }
        } catch (Exception e) {
            Timber.d("Re-authentication failed. %s", e.getMessage());
        }
        return new LoginResult(LoginResultCode.ERROR, null);
    }

    private enum LoginResultCode {
        SUCCESS, UNAUTHORIZED, UNAUTHORIZED_TIMEOUT, ERROR
    }

    private static class LoginResult {
        public final LoginResultCode code;
        public final String message;

        public LoginResult(LoginResultCode code, String message) {
            this.code = code;
            this.message = message;
        }
    }

    public interface LoginDelegate {
        LoginActionResult login() throws Exception;
    }
}
