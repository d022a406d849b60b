/*
 * Loads a club's news over the authorisable HTTP client. It sends a GET that accepts JSON, carries
 * the current credentials and a locale query parameter, and Jackson maps the body to a list of
 * ClubNews.
 */
package com.tortevo.mobile.club_news.client;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.club_news.model.ClubNews;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

public class ClubNewsClient implements ClubNewsApi {

    private static final String PATH_CLUB_NEWS = "/np/clubs/%s/news";

    private final OkHttpClient authorizableHttpClient;
    private final ObjectMapper mapper;
    /**
     * Credentials come from a Provider, so each request uses those current at call time.
     */
    private final Provider<UserCredentials> credentialsProvider;

    @Inject
    public ClubNewsClient(@AuthorizableHttpClient OkHttpClient authorizableHttpClient,
                          ObjectMapper mapper,
                          Provider<UserCredentials> credentialsProvider) {
        this.authorizableHttpClient = authorizableHttpClient;
        this.mapper = mapper;
        this.credentialsProvider = credentialsProvider;
    }

    @Override
    public List<ClubNews> getClubNews(String clubUuid, String locale) throws IOException, TortevoException {
        // verify() runs on the response before the body is read, so any check it makes happens
        // before parsing.
        Response response = new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentialsProvider.get())
                .url(TortevoUrl.withPathParameters(PATH_CLUB_NEWS, clubUuid))
                .param("locale", locale)
                .executeGet()
                .verify();
        // The anonymous TypeReference keeps the List<ClubNews> element type, which erasure would
        // drop from a plain class literal.
        return mapper.readValue(response.getBody(), new TypeReference<List<ClubNews>>() {
        });
    }
}
