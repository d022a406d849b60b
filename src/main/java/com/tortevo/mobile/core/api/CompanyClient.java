/*
 * Reads company lists, builds logo URLs, validates first-time club members and unlinks linked
 * services against the server. Each request is a Call built on one of two OkHttp clients: the
 * authorizable one, with the current credentials, for the signed-in user's resources, and the
 * non-authorizable one for anonymous requests. Credentials come from a Provider at call time. JSON
 * answers are mapped with the shared Jackson mapper.
 */
package com.tortevo.mobile.core.api;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.json.JSONException;

/**
 * CompanyApi over the app's server.
 */
public class CompanyClient implements CompanyApi {
    private static final String PATH_COMPANIES = "/np/companies";
    /**
     * TortevoUrl.withPathParameters fills each %s from its arguments. For example,
     * PATH_LINKED_SERVICE takes the user's uuid and then the service id.
     */
    private static final String PATH_EXERCISER_COMPANIES = "/np/exerciser/%s/companies";
    private static final String PATH_COMPANY_LOGO = "/np/company/%s/logo";
    private static final String PATH_FIRST_TIME_USER = "/np/company/%s/first-time-user/validate";
    private static final String PATH_LINKED_SERVICE = "/np/exerciser/%s/linked-services/%s";

    private final OkHttpClient authorizableHttpClient;
    private final OkHttpClient nonAuthorizableHttpClient;
    /**
     * The provider is queried at each request rather than once, so every call uses whatever it
     * returns at that moment.
     */
    private final Provider<UserCredentials> credentialsProvider;
    private final ObjectMapper mapper;

    @Inject
    public CompanyClient(@AuthorizableHttpClient OkHttpClient authorizableHttpClient,
                         @NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient,
                         Provider<UserCredentials> credentialsProvider,
                         ObjectMapper mapper) {
        this.authorizableHttpClient = authorizableHttpClient;
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
        this.credentialsProvider = credentialsProvider;
        this.mapper = mapper;
    }

    @Override
    public List<Company> getChildren() throws IOException, TortevoException, JSONException {
        // The no-argument form asks for the signed-in user's companies, falling back to the
        // anonymous list when there is no user.
        return getChildren(true);
    }

    @Override
    public List<Company> getChildren(boolean asUser) throws IOException, TortevoException, JSONException {
        // With asUser false the provider is never consulted, so the anonymous company list is
        // fetched even while someone is signed in.
        UserCredentials credentials = asUser ? credentialsProvider.get() : null;
        Call call;
        // Credentials without a uuid count as no user. For example, asUser true with a null uuid
        // still takes the anonymous /np/companies route on the non-authorizable client.
        if (credentials != null && credentials.getUuid() != null) {
            call = new Call(authorizableHttpClient)
                    .credentials(credentials)
                    .url(TortevoUrl.withPathParameters(PATH_EXERCISER_COMPANIES, credentials.getUuid()));
        } else {
            call = new Call(nonAuthorizableHttpClient).url(TortevoUrl.withPath(PATH_COMPANIES));
        }
        String body = call.acceptJson().executeGet().verify().getBody();
        // A TypeReference keeps the List<Company> element type, which a plain Class argument would
        // lose to erasure.
        return mapper.readValue(body, new TypeReference<List<Company>>() {});
    }

    @Override
    public String getCompanyLogoUrl(String companyUuid) {
        // Only builds the URL string from the company uuid; no request is sent here.
        return TortevoUrl.withPathParameters(PATH_COMPANY_LOGO, companyUuid);
    }

    @Override
    public boolean isValidFirstTimeUser(String chainAlias, String clubUuid, String clubMemberId, String firstName, String lastName)
            throws IOException, TortevoException, JSONException {
        // The club uuid travels in the URL path, while chain alias, member id and both names go as
        // request parameters.
        Map<String, Object> params = new HashMap<>();
        params.put("chainAlias", chainAlias);
        params.put("memberId", clubMemberId);
        params.put("firstName", firstName);
        params.put("lastName", lastName);
        new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPathParameters(PATH_FIRST_TIME_USER, clubUuid))
                .params(params)
                .executePost()
                .verify(false);
        // The answer body is not read; the method returns once verify(false) has returned without
        // throwing.
        return true;
    }

    @Override
    public void unlinkAccount(String serviceId) throws IOException, TortevoException {
        // The current user's uuid and the service id fill PATH_LINKED_SERVICE, giving
        // /np/exerciser/{uuid}/linked-services/{serviceId}, and the request is a DELETE checked
        // with verify().
        UserCredentials credentials = credentialsProvider.get();
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_LINKED_SERVICE, credentials.getUuid(), serviceId))
                .executeDelete()
                .verify();
    }
}
