/*
 * Adds and removes favourite companies for the signed-in user. Each request goes through the
 * authorizable client with the credentials current at that call. Adding posts the company uuid and
 * returns the numeric id from the answer. Removal takes that id, not the company uuid, and puts it
 * into the path.
 */
package com.tortevo.mobile.core.api;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.FavoriteCompanyApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * FavoriteCompanyApi over the app's server; the answer to an add carries the entry's "id".
 */
public class FavoriteCompanyClient implements FavoriteCompanyApi {
    /**
     * The first %s in each path takes the user's uuid; the second in PATH_FAVORITE takes the
     * favourite's id.
     */
    private static final String PATH_FAVORITES = "/np/exerciser/%s/favorite-companies";
    private static final String PATH_FAVORITE = "/np/exerciser/%s/favorite-companies/%s";

    private final OkHttpClient authorizableHttpClient;
    private final Provider<UserCredentials> credentialsProvider;

    @Inject
    public FavoriteCompanyClient(@AuthorizableHttpClient OkHttpClient authorizableHttpClient,
                                 Provider<UserCredentials> credentialsProvider) {
        this.authorizableHttpClient = authorizableHttpClient;
        this.credentialsProvider = credentialsProvider;
    }

    @Override
    public long addFavoriteCompany(String companyUuid) throws IOException, TortevoException, JSONException {
        UserCredentials credentials = credentialsProvider.get();
        String body = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_FAVORITES, credentials.getUuid()))
                .param("companyUuid", companyUuid)
                .executePost()
                .verify()
                .getBody();
        // org.json's getLong throws JSONException when "id" is absent or cannot be read as a
        // number, and this method declares that exception.
        return new JSONObject(body).getLong("id");
    }

    @Override
    public void removeFavoriteCompany(long favoriteId) throws IOException, TortevoException {
        // Removal sends a DELETE with no parameters; the favourite is identified only by the id in
        // the path.
        UserCredentials credentials = credentialsProvider.get();
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_FAVORITE, credentials.getUuid(), favoriteId))
                .executeDelete()
                .verify();
    }
}
