/*
 * Drives LoginWebViewClient with a mocked UriInterceptor and mocked Callbacks. It checks how each
 * interception suggestion maps to a callback and to the override result, and how a load error is
 * reported when a page finishes. The navigate helper sends one fixed URI through
 * shouldOverrideUrlLoading with whichever suggestion the interceptor is stubbed to return, so each
 * assertion depends only on that suggestion.
 */
package com.tortevo.mobile.login.oauth2.webview;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import android.app.Application;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

import com.tortevo.mobile.login.oauth2.model.InvalidOAuthStateReceivedError;
import com.tortevo.mobile.login.oauth2.model.MissingOAuthCodeError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginWebViewClientTest {

    private final UriInterceptor interceptor = mock(UriInterceptor.class);
    private final LoginWebViewClient.Callbacks callbacks = mock(LoginWebViewClient.Callbacks.class);
    /**
     * JUnit builds these fields again for every test method, so the recorded calls on the mocks
     * never carry over between tests.
     */
    private final LoginWebViewClient client = new LoginWebViewClient(interceptor, callbacks);

    private boolean navigate(UriInterceptor.Suggestion suggestion) {
        Uri uri = Uri.parse("https://login.example/callback");
        WebResourceRequest request = mock(WebResourceRequest.class);
        when(request.getUrl()).thenReturn(uri);
        when(interceptor.shouldIntercept(uri)).thenReturn(suggestion);
        return client.shouldOverrideUrlLoading(null, request);
    }

    @Test
    public void anAuthCodeContinuesAndOtherPagesLoad() {
        // DoIntercept carries the code, so the load is taken over (true) and the code is passed
        // on. Skip returns false, so the WebView loads the page itself and no error is reported.
        assertTrue(navigate(new UriInterceptor.Suggestion.DoIntercept("code-1")));
        verify(callbacks).onContinueAuthentication("code-1");

        assertFalse(navigate(UriInterceptor.Suggestion.Skip.INSTANCE));
        verify(callbacks, never()).onAuthError(any());
    }

    @Test
    public void badStateOrMissingCodeAreReportedAsErrors() {
        // Both error suggestions still return true, so the page is not loaded, and each one
        // reports its own error type. No code ever reaches onContinueAuthentication.
        assertTrue(navigate(UriInterceptor.Suggestion.InvalidState.INSTANCE));
        verify(callbacks).onAuthError(any(InvalidOAuthStateReceivedError.class));
        assertTrue(navigate(UriInterceptor.Suggestion.NoAuthCode.INSTANCE));
        verify(callbacks).onAuthError(any(MissingOAuthCodeError.class));
        verify(callbacks, never()).onContinueAuthentication(anyString());
    }

    @Test
    public void aLoadErrorIsReportedOnceAndClearedByTheNextPage() {
        client.onPageStarted(null, "https://login.example", null);
        client.onReceivedError(null, mock(WebResourceRequest.class), mock(WebResourceError.class));
        client.onPageFinished(null, "https://login.example");
        // An error between onPageStarted and onPageFinished makes the finish report true. The next
        // page's start clears it, so a clean load then reports false.
        verify(callbacks).onPageFinished(true);

        client.onPageStarted(null, "https://login.example/retry", null);
        client.onPageFinished(null, "https://login.example/retry");
        verify(callbacks).onPageFinished(false);
    }
}
