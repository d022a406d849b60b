/*
 * Checks that buildOAuth2RequestFor fills the %backend_uri%, %callback_uri% and %state%
 * placeholders of an authorization URI, and that it makes a secret state only when the URI asks
 * for one.
 */
package com.tortevo.mobile.login.oauth2.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import com.tortevo.mobile.login.oauth2.model.OAuth2Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OAuth2RequestBuilderTest {

    @Test
    public void placeholdersAreFilledAndAStateTokenIsMadeOnlyWhenAskedFor() {
        OAuth2Request request = OAuth2LoginPresenterKtKt.buildOAuth2RequestFor(
                Uri.parse("https://sso.test/auth?redirect_uri=%backend_uri%/cb&next=%callback_uri%&state=%state%"),
                "app://done", "https://api.test");

        // The state is random, so the test checks only its shape (14 letters or digits) and then
        // reuses it to build the expected URI.
        assertTrue(request.getSecretState().matches("[A-Za-z0-9]{14}"));
        assertEquals("https://sso.test/auth?redirect_uri=https://api.test/cb&next=app://done&state="
                + request.getSecretState(), request.getAuthUri());
        assertEquals("app://done", request.getRedirectUriToIntercept());
        assertEquals("https://api.test/cb", request.getRedirectUriForServer());

        OAuth2Request plain = OAuth2LoginPresenterKtKt.buildOAuth2RequestFor(
                Uri.parse("https://sso.test/auth?client=1"), "app://done", "https://api.test");
        // With no placeholders the URI is unchanged and there is no state. The server redirect is
        // the empty string, not null.
        assertNull(plain.getSecretState());
        assertEquals("https://sso.test/auth?client=1", plain.getAuthUri());
        assertEquals("", plain.getRedirectUriForServer());
    }
}
