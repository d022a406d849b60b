/*
 * Fetches per-user configuration from the server over the injected authorizing OkHttp client and
 * maps each JSON body to model objects with the injected Jackson mapper. Each method builds a Call
 * that accepts JSON, carries the current credentials and uses a path filled with the user's UUID
 * or a club UUID, then runs a GET and parses the body. The feature-preferences fetch stores the
 * server's Last-Modified value in network preferences so that later calls can be conditional. The
 * app version is read once at construction and sent with the feature requests.
 */
package com.tortevo.mobile.core.api;

import android.content.Context;
import android.content.SharedPreferences;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.dto.FeatureDto;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dynamic_features.client.ConfigApi;
import com.tortevo.mobile.dynamic_features.model.ClubConfig;
import com.tortevo.mobile.dynamic_features.model.Config;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.json.JSONException;

import timber.log.Timber;

public class ConfigClient implements ConfigApi {

    /**
     * The %s is replaced by the user's UUID. The resulting path is both the request path and the
     * preference key under which the Last-Modified value is stored.
     */
    private static final String PATH_DYNAMIC_URLS = "/np/exerciser/%s/feature-preferences";
    private static final String PATH_DYNAMIC      = "/np/exerciser/%s/features";
    private static final String PATH_DYNAMIC_v2 = "/np/dynamic-features/v2.1/exercisers/%s/application-layout";
    private static final String PATH_ADVANCED_WORKOUTS_v2 = "/np/dynamic-features/v2.1/exercisers/%s/application-layout/feature-layout/advancedWorkoutsDashboard";
    /**
     * The brand query string is already part of this template, so the formatted path goes to
     * TortevoUrl.withPath with its query attached.
     */
    private static final String PATH_CLUB_CONFIG =  "/np/injoy/v1.0/club/%s?brand=injoy";

    private final OkHttpClient authorizableHttpClient;
    private ObjectMapper mapper;
    protected Provider<UserCredentials> credentialsProvider;
    private final int appVersion;
    private final IStaticConfig staticConfig;

    @Inject
    public ConfigClient(Provider<UserCredentials> credentialsProvider,
                        ISystemConfig systemConfig,
                        ObjectMapper mapper,
                        IStaticConfig staticConfig,
                        @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
        // This value is read only once. Every later request from this instance sends this cached
        // number as appVersion instead of asking systemConfig again.
        this.appVersion = systemConfig.getNumericServerEncodedAppVersion();
        this.staticConfig = staticConfig;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    @Override
    public Config getConfig() throws IOException, TortevoException, JSONException {
        // credentialsProvider.get() is called twice in this chain: once for the request
        // credentials and once for the UUID placed in the path.
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath(String.format(PATH_DYNAMIC, credentialsProvider.get().getUuid())))
                .param("appVersion", appVersion)
                .executeGet()
                .verify()
                .getBody();

        Timber.d("[Get Config] return result : %s", body);

        // Jackson binds the whole JSON object to Config. A malformed or mismatched body surfaces
        // from readValue as an IOException subtype.
        return mapper.readValue(body, Config.class);
    }

    /**
     * @return null, if content hasn't changed since the last call
     */
    @Override
    @SuppressWarnings("unchecked")
    //expected value is Map<String, Map<String, Object>>
    public Map<String, Map<String, Object>> getFeaturesConfigMap() throws IOException, TortevoException, JSONException {
        Context context = TortevoApplication.getInstance();
        // For a UUID of "abc" this gives "/np/exerciser/abc/feature-preferences", which is used as
        // both the URL path and the preferences key.
        String lastModifiedTimeKey = String.format(PATH_DYNAMIC_URLS, credentialsProvider.get().getUuid());

        Call call = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath(lastModifiedTimeKey));

        SharedPreferences networkPreferences = PreferenceUtils.getNetworkPreferences(context);
        String lastUpdatedTime = networkPreferences.getString(lastModifiedTimeKey, null);
        // The conditional header is added only when a non-null timestamp was saved by an earlier
        // successful call. The first call for a user therefore always asks for the full content.
        if (networkPreferences.contains(lastModifiedTimeKey) && lastUpdatedTime != null) {
            call.header("If-Modified-Since", lastUpdatedTime);
        }

        Response response = call
                .executeGet()
                .verify();

        // A 304 response means the server reports no change since the sent timestamp. The method
        // returns null without parsing a body or touching the stored timestamp, so callers must
        // keep their previous map.
        if (response.getCode() == 304) {
            return null;
        }
        // The new Last-Modified value is saved under the same key so the next call can send it
        // back. apply() writes asynchronously.
        networkPreferences.edit().putString(lastModifiedTimeKey, response.getResponseHeader("Last-Modified")).apply();

        // The anonymous TypeReference subclass keeps the nested generic type at runtime, so
        // Jackson builds a map of string-keyed maps rather than an untyped map.
        TypeReference<Map<String, Map<String, Object>>> typeRef = new TypeReference<Map<String, Map<String, Object>>>() {};
        return mapper.readValue(response.getBody(), typeRef);
    }

    @Override
    @SuppressWarnings("unchecked")
    //expected value is List<FeatureDto>>
    public List<FeatureDto> getFeatures() throws IOException, TortevoException, JSONException {
        Call call = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath(String.format(PATH_DYNAMIC_v2, credentialsProvider.get().getUuid())))
                .param("appVersion", appVersion);

        // The containerName parameter is sent only for container apps, carrying the brand
        // identifier.
        if (staticConfig.isContainerApp()) {
            call.param("containerName", staticConfig.getBrandIdentifier());
        }

        String responseBody = call.executeGet().verify().getBody();

        TypeReference<List<FeatureDto>> typeRef = new TypeReference<List<FeatureDto>>() {};
        return mapper.readValue(responseBody, typeRef);
    }

    @Override
    @SuppressWarnings("unchecked")
    //expected value is List<FeatureDto>>
    public List<FeatureDto> getAdvancedWorkoutsFeatures() throws IOException, TortevoException, JSONException {
        // This is the same request as getFeatures except for the path, which targets only the
        // advancedWorkoutsDashboard feature layout.
        Call call = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath(String.format(PATH_ADVANCED_WORKOUTS_v2, credentialsProvider.get().getUuid())))
                .param("appVersion", appVersion);

        if (staticConfig.isContainerApp()) {
            call.param("containerName", staticConfig.getBrandIdentifier());
        }

        String responseBody = call.executeGet().verify().getBody();

        TypeReference<List<FeatureDto>> typeRef = new TypeReference<List<FeatureDto>>() {};
        return mapper.readValue(responseBody, typeRef);
    }


    @Override
    public ClubConfig getClubConfig(String clubUuid) throws IOException, TortevoException {

        // For clubUuid "c1" the path becomes "/np/injoy/v1.0/club/c1?brand=injoy". Unlike the
        // feature calls, no appVersion parameter is added.
        String clubPath = String.format(PATH_CLUB_CONFIG, clubUuid);
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPath(clubPath))
                .executeGet()
                .verify()
                .getBody();

        Timber.d("[Get Club Config] return result : %s", body);

        return mapper.readValue(body, ClubConfig.class);
    }

}
