/*
 * Implements GoalApi with blocking HTTP calls on the authorizing client. Both calls use the same
 * path, addressed by the user's uuid, and take fresh credentials from the provider on each call.
 * Reading turns a not-found answer into null, and writing sends the goal as JSON and ignores the
 * response body.
 */
package com.tortevo.mobile.goalcenter.client;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.goalcenter.model.GoalAndStats;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.HttpURLConnection;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

public class GoalClient implements GoalApi {
    /**
     * The %s is filled with the user's uuid.
     */
    private static final String PATH_GOAL = "/np/exerciser/%s/goal";

    private final OkHttpClient authorizableHttpClient;
    private final Provider<UserCredentials> credentialsProvider;

    @Inject
    public GoalClient(@AuthorizableHttpClient OkHttpClient authorizableHttpClient,
                      Provider<UserCredentials> credentialsProvider) {
        this.authorizableHttpClient = authorizableHttpClient;
        this.credentialsProvider = credentialsProvider;
    }

    @Override
    public GoalAndStats getGoalAndStats() throws IOException, TortevoException, JSONException {
        // Read once, so the same credentials both sign the request and address it.
        UserCredentials credentials = credentialsProvider.get();
        try {
            String body = new Call(authorizableHttpClient)
                    .acceptJson()
                    .credentials(credentials)
                    .url(TortevoUrl.withPathParameters(PATH_GOAL, credentials.getUuid()))
                    .executeGet()
                    .verify()
                    .getBody();
            // A body that is not valid goal JSON raises JSONException to the caller.
            return GoalAndStats.fromJson(new JSONObject(body));
        } catch (TortevoException e) {
            // Not found means the user has no goal, so it becomes null. Every other failure is
            // rethrown.
            if (e.getHttpCode() == HttpURLConnection.HTTP_NOT_FOUND) {
                return null;
            }
            throw e;
        }
    }

    @Override
    public void createGoal(String type, int target, int periodWeeks) throws IOException, TortevoException, JSONException {
        UserCredentials credentials = credentialsProvider.get();
        // For example, createGoal("WORKOUTS", 3, 1) sends type WORKOUTS, target 3 and periodWeeks
        // 1 as one JSON object.
        JSONObject goal = new JSONObject()
                .put("type", type)
                .put("target", target)
                .put("periodWeeks", periodWeeks);
        // Sent as a PUT, and the response is only checked, not read.
        new Call(authorizableHttpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_GOAL, credentials.getUuid()))
                .jsonBody(goal.toString())
                .executePut()
                .verify();
    }
}
