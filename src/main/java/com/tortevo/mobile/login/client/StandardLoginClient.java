/*
 * Performs the exerciser login calls over the non-authorizing OkHttp client: password login,
 * OAuth2 login and OAuth2 re-login. Each call posts its parameters and passes the response to
 * processResponse. processResponse parses the body as JSON and maps the status code and the
 * "cause" and "message" fields to a failure LoginActionResult. Otherwise it builds
 * UserCredentials, through mapMigrationCredentials when a migration status was derived and through
 * mapLoginCredentials when none was. Both mapping paths read the stored membership preference and
 * then overwrite it, merging stored values with values from the response. Only password logins
 * copy the submitted username and password into the credentials.
 */
package com.tortevo.mobile.login.client;

import javax.inject.Inject;
import java.util.TimeZone;
import static com.tortevo.mobile.core.model.UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN;
import static com.tortevo.mobile.core.model.UserCredentials.ExternalMappingData.EXTERNAL_EMAIL;
import static com.tortevo.mobile.core.model.UserCredentials.ExternalMappingData.EXTERNAL_REFRESH_TOKEN;

import android.text.TextUtils;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.parser.ErrorResponseParser;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.QLTCustomInfo;
import com.tortevo.mobile.core.model.SecretCustomInfo;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.JsonUtils;
import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.login.oauth2.OAuth2LoginApi;


import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

public class StandardLoginClient implements StandardLoginApi, OAuth2LoginApi {
    private final OkHttpClient nonAuthorizableHttpClient;
    private final IPreference<Membership> membershipPreference;
    /**
     * Substring looked for in cookie header values to recognise the session cookie; the whole
     * matching header string is stored as the session id.
     */
    private static final String HEADER_VALUE_SESSION_ID = "JSESSIONID";
    private static final String HEADER_KEY_COOKIE = "Set-Cookie";
    private static final String HEADER_REQUEST_KEY_COOKIE = "Cookie";
    /**
     * Despite the HEADER prefix, this key is read from the JSON body, not from the HTTP headers.
     */
    private static final String HEADER_KEY_NP_CAUSE = "cause";
    private static final String RESPONSE_KEY_MESSAGE = "message";
    /**
     * Compared with equals against the body's "message". The string contains a typographic
     * apostrophe, so only a message using that exact character matches.
     */
    public static final String EGYM_USERS_PROFILE_NOT_FOUND_ERROR = "eGym user’s profile not found";
    public static final String USER_DOES_NOT_BELONG_TO_CHAIN_ERROR = "User does not belong to chain";
    /**
     * Compared against the "age" entry of a 400 error response, not against the message.
     */
    public static final String INVALID_OR_UNDERAGE_ERROR = "invalidOrUnderage";
    private static final String PATH_LOGIN = "/np/exerciser/login";
    private static final String PATH_OAUTH2_LOGIN = "/np/exerciser/oauth2/login";


    @Inject
    public StandardLoginClient(
            @NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient,
            IPreference<Membership> membershipPreference
    ) {
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
        this.membershipPreference = membershipPreference;
    }

    @Override
    public LoginActionResult loginWithOAuth2(String authCode, String redirectUri, String guestUuid, String referrerUuid, String locale) throws IOException, JSONException {
        Map<String, Object> params = new HashMap<>();
        params.put("authCode", authCode);
        params.put("redirectUrl", redirectUri);
        params.put("guestUuid", guestUuid);
        params.put("referrerUuid", referrerUuid);
        params.put("locale", locale);

        Response response = new Call(nonAuthorizableHttpClient)
                .params(params)
                .url(TortevoUrl.withPath(PATH_OAUTH2_LOGIN))
                .acceptJson()
                .executePost();
        return processResponse(new LoginRequestResult.OAuth2(response));
    }

    @Override
    public LoginActionResult reloginWithOAuth2(String email, String authToken, String refreshToken) throws IOException, JSONException {
        Map<String, Object> params = new HashMap<>();
        params.put("email", email);
        params.put("accessToken", authToken);
        params.put("refreshToken", refreshToken);
        params.put("reLogin", true);

        Response response = new Call(nonAuthorizableHttpClient)
                .params(params)
                .url(TortevoUrl.withPath(PATH_OAUTH2_LOGIN))
                .acceptJson()
                .executePost();
        return processResponse(new LoginRequestResult.OAuth2(response));
    }

    @Override
    public LoginActionResult loginAndCheckMigration(LoginParameters loginParameters) throws IOException, JSONException, TortevoException {
        Response response = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_LOGIN))
                .params(loginParameters.toMap())
                .executePost();
        return processResponse(new LoginRequestResult.Standard(
                response,
                loginParameters.getLogin(),
                loginParameters.getPassword()
        ));
    }

    /**
     * Checks run in a fixed order: 400, then 401, then 404 with the exact profile message, then
     * the 403 migration statuses, and finally credential mapping. The first branch that matches
     * decides the result. A body that is not a JSON object makes the JSONObject constructor throw
     * JSONException to the caller.
     */
    private LoginActionResult processResponse(LoginRequestResult result) throws IOException, JSONException {
        Response response = result.getResponse();
        JSONObject object = new JSONObject(response.getBody());
        int requestCode = response.getCode();
        // optString yields "" when "cause" is absent, so the cause comparisons below simply fail
        // instead of throwing.
        String cause = object.optString(HEADER_KEY_NP_CAUSE);
        String message = object.optString(RESPONSE_KEY_MESSAGE, "");
        // A migration status is derived only for 403. For any other code it is null, so the
        // migration branches below only ever fire on 403.
        MigrationStatus migrationStatus = (requestCode == 403) ? MigrationStatus.fromServerCode(cause) : null;

        // The "chain" error is checked before "age". A 400 that carries both matching values is
        // reported only as userDoesNotBelongToChain. Any other 400 becomes a generic validation
        // error.
        if (requestCode == 400) {
            TortevoError tortevoError = ErrorResponseParser.parseStatus(response.getBody());
            String beErrorOfChain = tortevoError.getErrors().get("chain");
            String beErrorOfAge = tortevoError.getErrors().get("age");
            if (!TextUtils.isEmpty(beErrorOfChain) && USER_DOES_NOT_BELONG_TO_CHAIN_ERROR.equals(beErrorOfChain)) {
                return new LoginActionResult()
                        .setUserDoesNotBelongToChain(true)
                        .setBeMessage(message)
                        .setRequestCode(requestCode);
            } else if (!TextUtils.isEmpty(beErrorOfAge) && INVALID_OR_UNDERAGE_ERROR.equals(beErrorOfAge)) {
                return new LoginActionResult()
                        .setInvalidOrUnderage(true)
                        .setBeMessage(message)
                        .setRequestCode(requestCode);
            } else {
                return new LoginActionResult()
                        .setValidationErrors(true)
                        .setBeMessage(message)
                        .setRequestCode(requestCode);
            }
        } else if (requestCode == 401) {
            // A locked account requires data.lockoutDurationMinutes. If either key is missing,
            // getJSONObject or getInt throws JSONException out of this method. Any unrecognised or
            // empty cause on a 401 is reported as noSuchUser.
            if ("userAccountTemporarilyLocked".equals(cause)) {
                JSONObject data = object.getJSONObject("data");
                int lockoutDurationMinutes = data.getInt("lockoutDurationMinutes");
                return new LoginActionResult()
                        .setUserTemporarilyLocked(true)
                        .setLockoutDurationMinutes(lockoutDurationMinutes)
                        .setBeMessage(message)
                        .setRequestCode(requestCode);
            } else if ("loginFailureAttemptsExceeded".equals(cause)) {
                return new LoginActionResult()
                        .setLoginFailureAttemptsExceeded(true)
                        .setBeMessage(message)
                        .setRequestCode(requestCode);
            } else {
                return new LoginActionResult()
                        .setNoSuchUser(true)
                        .setBeMessage(message)
                        .setRequestCode(requestCode);
            }
        } else if (requestCode == 404 && EGYM_USERS_PROFILE_NOT_FOUND_ERROR.equals(message)) {
            return new LoginActionResult()
                    .setEgymUserProfileNotFound(true)
                    .setBeMessage(message)
                    .setRequestCode(requestCode);
        } else if (migrationStatus == MigrationStatus.MEMBERSHIP_CONFLICT) {
            // The conflicting email is optional. A missing "data" object or email is swallowed,
            // and this branch does not return, so the flow continues to credential mapping with
            // the MEMBERSHIP_CONFLICT status.
            try {
                String email = object.getJSONObject("data").getString("email");
                migrationStatus.getExtraData().email = email;
            } catch (JSONException ignored) {
            }
        } else if (migrationStatus == MigrationStatus.USER_SYNC_FAILED_PASSWORD_CHANGE_REQUIRED) {
            // No migration status is attached here; callers see only the passwordExpired flag.
            return new LoginActionResult()
                    .setPasswordExpired(true)
                    .setBeMessage(message)
                    .setRequestCode(requestCode);
        } else if (migrationStatus == MigrationStatus.USER_SYNC_FAILED_EMAIL_CHANGE_REQUIRED) {
            // The "data" object is required (getJSONObject throws without it), but the email
            // inside it is optional and becomes "" when absent.
            JSONObject data = object.getJSONObject("data");
            migrationStatus.getExtraData().email = data.optString("email");
            return new LoginActionResult()
                    .setMigrationStatus(migrationStatus)
                    .setChangeEmailRequired(true)
                    .setBeMessage(message)
                    .setRequestCode(requestCode);
        } else if (migrationStatus == MigrationStatus.LINK_EMAIL_REQUIRED) {
            JSONObject data = object.getJSONObject("data");
            String email = data.optString("email");
            migrationStatus.getExtraData().email = email;
            return new LoginActionResult()
                    .setMigrationStatus(migrationStatus)
                    .setLinkEmailRequired(true)
                    .setBeMessage(message)
                    .setRequestCode(requestCode);
        }

        // Inactive or missing memberships end an OAuth2 login as noSuchUser with the status
        // attached. A password login with these statuses instead goes on to build credentials.
        boolean membershipInactive = migrationStatus == MigrationStatus.MEMBERSHIP_INACTIVE;
        boolean membershipNotFound = migrationStatus == MigrationStatus.MEMBERSHIP_NOT_FOUND;
        if (result instanceof LoginRequestResult.OAuth2) {
            if ( membershipInactive || membershipNotFound) {
                return new LoginActionResult()
                        .setMigrationStatus(migrationStatus)
                        .setNoSuchUser(true)
                        .setBeMessage(message)
                        .setRequestCode(requestCode);
            }
        }

        // Only password logins fill in username and password; OAuth2 credentials start without
        // them.
        UserCredentials credentials = new UserCredentials();
        if (result instanceof LoginRequestResult.Standard) {
            LoginRequestResult.Standard standardResult = (LoginRequestResult.Standard) result;
            credentials.setUsername(standardResult.getLogin());
            credentials.setPassword(standardResult.getPassword());
        }

        // A non-null status leads to migration mapping, which reads the nested "data" object and
        // includes the message. A plain success maps the top-level body and leaves beMessage null.
        if (migrationStatus != null) {
            mapMigrationCredentials(credentials, object);
            return new LoginActionResult(credentials, migrationStatus)
                    .setBeMessage(message)
                    .setRequestCode(requestCode);
        } else {
            mapLoginCredentials(credentials, response, object);
            return new LoginActionResult(credentials, null)
                    .setRequestCode(requestCode);
        }
    }

    /**
     * uuid, firstName, lastName and verified are mandatory, and a missing one throws
     * JSONException. The other fields use optString or optBoolean defaults ("" or false).
     */
    protected UserCredentials mapLoginCredentials(UserCredentials credentials, Response response, JSONObject data)
            throws JSONException {
        credentials.setUuid(data.getString("uuid"));
        credentials.setFirstName(data.getString("firstName"));
        credentials.setLastName(data.getString("lastName"));
        credentials.setVerified(data.getBoolean("verified"));
        credentials.setEmailVerified(data.optBoolean("emailVerified"));
        credentials.setHomeClubUuid(data.optString("homeClubUuid"));
        credentials.setHomeClubName(data.optString("homeClubName"));
        credentials.setChainUuid(data.optString("chainUuid"));
        credentials.setClubChainName(data.optString("chainName"));

        if (!data.isNull("timezone")) {
            String timeZone = data.optString("timezone");
            // TimeZone.getTimeZone returns GMT for IDs it does not recognise, so such IDs are
            // dropped while a literal "GMT" is kept. For example, "Europe/Berlin" is kept and
            // "Mars/Base" resolves to GMT and is skipped.
            if (timeZone.equals("GMT") || !TimeZone.getTimeZone(timeZone).getID().equals("GMT")) {
                credentials.setTimeZone(timeZone);
            }
        }

        if (!data.isNull("timezoneOffset")) {
            credentials.setTimeZoneOffset(data.optString("timezoneOffset"));
        }

        // A missing profileCompleted counts as complete (default true).
        credentials.setProfileComplete(data.optBoolean("profileCompleted", true));

        String barcode = JsonUtils.getString(data, "barcode");
        // The stored membership is read before being replaced. The type comes from the response
        // ("" if absent). The barcode comes from the response and falls back to the stored one
        // only when the response value is null. All other fields are copied from the stored
        // membership, or are null when none is stored.
        Membership actualMembership = membershipPreference.get();
        String refactoredMemberhipType = data.optString("membershipType");
        String refactoredMemberhipSubType = actualMembership != null
                ? actualMembership.getMembershipSubtype() : null;
        String refactoredContractSignedDate = actualMembership != null
                ? actualMembership.getContractSignedDate() : null;
        String refactoredBarcode = barcode;
        if (barcode == null) {
            refactoredBarcode = actualMembership != null ? actualMembership.getBarcode() : null;
        }
        String refactoredErrorMessage = actualMembership != null ? actualMembership.getErrorMessage() : null;
        String refactoredExpiresAt = actualMembership != null ? actualMembership.getExpiresAt() : null;
        String refactoredCreatedAt = actualMembership != null ? actualMembership.getCreatedAt() : null;

        Membership refactoredMembership = new Membership(refactoredMemberhipType,
                refactoredMemberhipSubType,
                refactoredContractSignedDate,
                refactoredBarcode,
                refactoredErrorMessage,
                refactoredExpiresAt,
                refactoredCreatedAt);
        membershipPreference.set(refactoredMembership);

        String customInfoJson = JsonUtils.getString(data, "customInfo", "");
        // customInfo is deserialized into QLTCustomInfo only when it is a non-empty string;
        // otherwise the credentials' custom info is not set.
        if (!TextUtils.isEmpty(customInfoJson)) {
            credentials.setQltCustomInfo(JsonUtils.deserializeFromJson(customInfoJson, QLTCustomInfo.class));
        }

        // The external auth token is stored only when its key is present. The external email and
        // refresh token are always written, as shown below.
        if (data.has(UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN.getKey())) {
            String tmfToken = data.getString(EXTERNAL_AUTH_TOKEN.getKey());
            credentials.setExternalMappingData(EXTERNAL_AUTH_TOKEN.getKey(), tmfToken);
        }

        saveExternalOAuth2DataIfExists(credentials, data);
        credentials.setMeasurementUnit(data.optString("measurementUnit"));
        credentials.setHasMessages(data.optBoolean("hasMessages", false));
        credentials.setSecretCustomInfo(parseSecretCustomInfo(data));

        List<String> cookies = response.getResponseHeaders(HEADER_KEY_COOKIE);
        // The loop does not stop at the first match, so when several Set-Cookie headers contain
        // the session name the last one wins.
        for (String header : cookies) {
            if (header.contains(HEADER_VALUE_SESSION_ID)) {
                credentials.setSessionId(header);
            }
        }
        // Falls back to the request's Cookie headers only when no session id was found in the
        // response headers.
        if (TextUtils.isEmpty(credentials.getSessionId())) {
            cookies = response.getRequestHeaders(HEADER_REQUEST_KEY_COOKIE);
            for (String header : cookies) {
                if (header.contains(HEADER_VALUE_SESSION_ID)) {
                    credentials.setSessionId(header);
                }
            }
        }

        return credentials;
    }

    /**
     * Writes both entries even when the keys are absent, using "" as the value.
     */
    private void saveExternalOAuth2DataIfExists(UserCredentials credentials, JSONObject data) {
        String externalEmail = data.optString(EXTERNAL_EMAIL.getKey(), "");
        credentials.setExternalMappingData(EXTERNAL_EMAIL.getKey(), externalEmail);

        String externalRefreshToken = data.optString(EXTERNAL_REFRESH_TOKEN.getKey(), "");
        credentials.setExternalMappingData(EXTERNAL_REFRESH_TOKEN.getKey(), externalRefreshToken);
    }

    /**
     * Reads the nested "data" object, which is required. An empty object returns early, leaving
     * the credentials and the membership preference untouched.
     */
    protected void mapMigrationCredentials(UserCredentials credentials, JSONObject dataJson)
            throws JSONException {
        JSONObject data = dataJson.getJSONObject("data");
        if (data.length() == 0) return;

        credentials.setUuid(data.optString("uuid", ""));
        credentials.setHomeClubUuid(data.optString("homeClubUuid"));
        credentials.setHomeClubName(data.optString("homeClubName"));
        credentials.setLastName(data.optString("lastName"));

        // isNull is true for both a missing key and a JSON null, so either case gives an empty
        // barcode. The stored membership is then replaced by a copy carrying this barcode.
        String barcode = !data.isNull("barcode") ? data.getString("barcode") : "";
        Membership actualMembership = membershipPreference.get();
        membershipPreference.set(Membership.copyWithNewBarcode(actualMembership, barcode));
    }

    /**
     * Returns null when newUserSecret is missing or JSON null. Otherwise the action defaults to ""
     * when absent.
     */
    private SecretCustomInfo parseSecretCustomInfo(JSONObject result) {
        if (!result.isNull("newUserSecret")) {
            return new SecretCustomInfo(result.optString("newUserSecret"), result.optString("action"));
        }
        return null;
    }

}
