/*
 * Implements each eGym call over the authorizable HTTP client. call() builds a request that
 * accepts JSON, carries the current credentials and fills the user's uuid into the path template.
 * The request is then executed and verified, and its body is mapped with Jackson or read with
 * org.json. Opt-in entries are parsed leniently, so unknown values become UNKNOWN instead of
 * failing. Login is handed to the app's standard login task, and the observer is told true once
 * that task finishes.
 */
package com.tortevo.mobile.record_workout.client;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.egym.model.AuthorizationData;
import com.tortevo.mobile.egym.setpassword.model.EGymResetPasswordData;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.login.task.StandardLoginTask;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wrapper for the eGym part of the exerciser API.
 */
public class EgymClient implements EgymApi {

    /**
     * The first four templates take the exerciser uuid for %s; the last three have no placeholder.
     */
    private static final String PATH_LINKING_STATUS = "/api/egym/v1/exercisers/%s/linking";
    private static final String PATH_OPT_INS = "/api/egym/v1/exercisers/%s/optins";
    private static final String PATH_NEWSLETTER = "/api/egym/v1/exercisers/%s/newsletter";
    private static final String PATH_MAGIC_LINK = "/api/egym/v1/exercisers/%s/magiclink";
    private static final String PATH_SET_PASSWORD = "/api/egym/v2/password";
    private static final String PATH_PASSWORDLESS_LOGIN = "/api/egym/v1/passwordless";
    private static final String PATH_USER_INFO = "/api/egym/v1/users";

    /**
     * Queried on every request, so each call uses the credentials current at that time.
     */
    private final Provider<UserCredentials> credentialsProvider;
    private final ObjectMapper objectMapper;
    private final OkHttpClient authorizableHttpClient;

    @Inject
    public EgymClient(Provider<UserCredentials> credentialsProvider, ObjectMapper objectMapper,
                      @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentialsProvider = credentialsProvider;
        this.objectMapper = objectMapper;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    private String uuid() {
        UserCredentials credentials = credentialsProvider.get();
        // Missing credentials or a missing uuid yield an empty string instead of null.
        return credentials == null || credentials.getUuid() == null ? "" : credentials.getUuid();
    }

    /**
     * Every public call goes through here.
     */
    private Call call(String path) {
        return new Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(path, uuid()));
    }

    @Override
    public LinkingStatus getLikningStatus() throws IOException, JSONException, TortevoException {
        String body = call(PATH_LINKING_STATUS).executeGet().verify().getBody();
        // The verified body is mapped onto LinkingStatus by Jackson.
        return objectMapper.readValue(body, LinkingStatus.class);
    }

    @Override
    public List<OptInsStatus> getOptInsStatuses() throws IOException, JSONException, TortevoException {
        String body = call(PATH_OPT_INS).executeGet().verify().getBody();
        // optJSONArray gives null when the field is absent or is not an array, which returns an
        // empty list.
        JSONArray array = new JSONObject(body).optJSONArray("optIns");
        List<OptInsStatus> result = new ArrayList<>();
        if (array == null) {
            return result;
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            // Type and action are upper-cased and matched by name. Example: "mirror" and
            // "accepted" give MIRROR and ACCEPTED, while a missing or unmatched value gives
            // UNKNOWN.
            result.add(new OptInsStatus(
                    parse(OptInType.class, item.optString("type"), OptInType.UNKNOWN),
                    parse(OptInAction.class, item.optString("action"), OptInAction.UNKNOWN)));
        }
        return result;
    }

    @Override
    public OptInsStatus.All getOptInsStatus() throws IOException, JSONException, TortevoException {
        return new OptInsStatus.All(getOptInsStatuses());
    }

    @Override
    public void acceptNewsletterReceival() throws IOException, TortevoException {
        // The body always sends accepted as true.
        call(PATH_NEWSLETTER).jsonBody("{\"accepted\":true}").executePost().verify();
    }

    @Override
    public void linkEgymAccountWithMagicLink(String code) throws IOException, TortevoException {
        // The code goes as a request parameter, not in a JSON body.
        call(PATH_MAGIC_LINK).param("code", code).executePost().verify();
    }

    @Override
    public void setNewPasswordV2(EGymResetPasswordData data) throws IOException, TortevoException {
        // The reset data is serialised to JSON with the shared ObjectMapper.
        call(PATH_SET_PASSWORD).jsonBody(objectMapper.writeValueAsString(data)).executePost().verify();
    }

    @Override
    public void logInRequest(AuthorizationData authorizationData, UseCaseObserver<Boolean> observer,
                             String guestUuid, String homeClubUuid) throws Exception {
        // The eGym account's e-mail and password sign the member in to the app, as the eGym
        // sign-in does; the login sends the last guest's uuid itself.
        new StandardLoginTask.Builder(authorizationData.getUsername(), authorizationData.getPassword())
                .homeClubUuid(homeClubUuid).build().execute(TortevoApplication.getInstance());
        // Reached only if the login task returns without throwing; otherwise the exception goes to
        // the caller and the observer gets nothing.
        observer.onData(true);
    }

    @Override
    public void passwordlessLogin(String email, String applicationUrlScheme) throws IOException, TortevoException {
        Call request = call(PATH_PASSWORDLESS_LOGIN).param("email", email);
        // The urlScheme parameter is left out when the scheme is null.
        if (applicationUrlScheme != null) {
            request.param("urlScheme", applicationUrlScheme);
        }
        request.executePost().verify();
    }

    @Override
    public EGymUserInfo eGymUserInfo(String email) throws IOException, TortevoException {
        String body = call(PATH_USER_INFO).param("email", email).executeGet().verify().getBody();
        return objectMapper.readValue(body, EGymUserInfo.class);
    }

    @Override
    public EGymUserInfo getEgymUserInfo(String email) throws IOException, TortevoException {
        // Sends the same request as eGymUserInfo.
        return eGymUserInfo(email);
    }

    /**
     * Upper-cases the string and looks up the constant by that name. An unmatched name throws
     * IllegalArgumentException, which is caught and turned into the fallback.
     */
    private static <T extends Enum<T>> T parse(Class<T> type, String value, T fallback) {
        try {
            return Enum.valueOf(type, value.toUpperCase());
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }
}
