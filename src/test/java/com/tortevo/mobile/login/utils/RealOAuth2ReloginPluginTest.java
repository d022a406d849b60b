/*
 * Checks RealOAuth2ReloginPlugin against a mocked OAuth2LoginApi. The email, auth token and
 * refresh token stored in the credentials' external mapping data go to reloginWithOAuth2, and its
 * result comes back unchanged. A missing token instead ends in a 403 result with no server call.
 */
package com.tortevo.mobile.login.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.oauth2.OAuth2LoginApi;

import org.junit.Test;

public class RealOAuth2ReloginPluginTest {

    private final OAuth2LoginApi api = mock(OAuth2LoginApi.class);

    /**
     * Sets only the non-null values, so a null argument leaves that key absent from the external
     * mapping data.
     */
    private static UserCredentials stored(String email, String authToken, String refreshToken) {
        UserCredentials credentials = new UserCredentials();
        if (email != null) credentials.setExternalMappingData(UserCredentials.ExternalMappingData.EXTERNAL_EMAIL.getKey(), email);
        if (authToken != null) credentials.setExternalMappingData(UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN.getKey(), authToken);
        if (refreshToken != null) credentials.setExternalMappingData(UserCredentials.ExternalMappingData.EXTERNAL_REFRESH_TOKEN.getKey(), refreshToken);
        return credentials;
    }

    @Test
    public void storedTokensAreSentToTheServer() throws Exception {
        LoginActionResult result = new LoginActionResult();
        when(api.reloginWithOAuth2("jane@club.example", "auth", "refresh")).thenReturn(result);
        // assertSame shows that the plugin hands back the very object the API returned.
        assertSame(result, new RealOAuth2ReloginPlugin(api).relogin(stored("jane@club.example", "auth", "refresh")));
    }

    @Test
    public void aMissingTokenIsRejectedWithoutCallingTheServer() throws Exception {
        LoginActionResult result = new RealOAuth2ReloginPlugin(api).relogin(stored("jane@club.example", "auth", null));
        // The refusal is a result built locally with request code 403. The verify below proves the
        // API was never asked.
        assertEquals(403, result.getRequestCode());
        verify(api, never()).reloginWithOAuth2(anyString(), anyString(), anyString());
    }
}
