/*
 * Implements the workouts server calls over the authorizing OkHttp client. Each method builds a
 * Call that accepts JSON and carries the current credentials, fills a path template, executes the
 * request and verifies the response before it reads the body. The paged list is wrapped as
 * org.json objects for WorkoutsResponse. Categories, MET values, details and stats are mapped with
 * the injected Jackson ObjectMapper. Credentials are read from the provider on every call, so a
 * change of signed-in member applies from the next request on.
 */
package com.tortevo.mobile.workouts.client;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter;
import com.tortevo.mobile.workouts.categories.model.Category;
import com.tortevo.mobile.workouts.categories.model.CategoryDto;
import com.tortevo.mobile.workouts.met_values.model.MetValue;
import com.tortevo.mobile.workouts.model.Details;
import com.tortevo.mobile.workouts.model.EditWorkoutParameters;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Wrapper for the legacy workouts API.
 */
public class WorkoutClient implements WorkoutApi {

    /**
     * Each %s is filled by TortevoUrl.withPathParameters in order: first the member's uuid, then,
     * for single workout paths, the workout id.
     */
    private static final String PATH_WORKOUTS = "/np/exerciser/%s/workouts";
    private static final String PATH_WORKOUT = "/np/exerciser/%s/workouts/%s";
    private static final String PATH_REFRESH = "/np/exerciser/%s/workouts/refresh";
    private static final String PATH_DETAILS = "/np/exerciser/%s/workouts/%s/details";
    private static final String PATH_STATS = "/np/exerciser/%s/workouts/stats";
    /**
     * The category and MET value paths have no member part and are built with withPath, with no
     * parameters.
     */
    private static final String PATH_CATEGORIES = "/np/workouts/categories";
    private static final String PATH_MET_VALUES = "/np/workouts/met-values";

    private final Provider<UserCredentials> credentialsProvider;
    private final ObjectMapper objectMapper;
    private final OkHttpClient authorizableHttpClient;

    @Inject
    public WorkoutClient(Provider<UserCredentials> credentialsProvider, ObjectMapper objectMapper,
                         @AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        this.credentialsProvider = credentialsProvider;
        this.objectMapper = objectMapper;
        this.authorizableHttpClient = authorizableHttpClient;
    }

    /**
     * Falls back to an empty string when the provider gives no credentials or the credentials have
     * no uuid, so path building never receives null.
     */
    private String uuid() {
        UserCredentials credentials = credentialsProvider.get();
        return credentials == null || credentials.getUuid() == null ? "" : credentials.getUuid();
    }

    /**
     * Every request starts here, with the provider read again, so the credentials always match the
     * current member rather than the member at construction time.
     */
    private Call call(String url) {
        return new Call(authorizableHttpClient).acceptJson().credentials(credentialsProvider.get()).url(url);
    }

    @Override
    public WorkoutsResponse workouts(WorkoutsParameters parameters) throws IOException, JSONException, TortevoException {
        // interval, source and pageSize are always sent, the filters as their getValue() text; the
        // date bounds are added below only when set, formatted as ISO-8601.
        Call request = call(TortevoUrl.withPathParameters(PATH_WORKOUTS, uuid()))
                .param("interval", parameters.getIntervalFilter().getValue())
                .param("source", parameters.getSourceFilter().getValue())
                .param("pageSize", parameters.getPageSize());
        if (parameters.getStartDate() != null) {
            request.param("startDate", ISO8601DateFormatter.format(parameters.getStartDate()));
        }
        if (parameters.getEndDate() != null) {
            request.param("endDate", ISO8601DateFormatter.format(parameters.getEndDate()));
        }
        String body = request.executeGet().verify().getBody();
        // A body without a workouts array gives an empty page rather than null, while a body that
        // is not a JSON object throws JSONException.
        JSONArray workouts = new JSONObject(body).optJSONArray("workouts");
        return new WorkoutsResponse(workouts == null ? new JSONArray() : workouts);
    }

    @Override
    public void refreshWorkouts() throws IOException, TortevoException {
        // A POST with no parameters; only verify() is run and the body is ignored.
        call(TortevoUrl.withPathParameters(PATH_REFRESH, uuid())).executePost().verify();
    }

    @Override
    public void addWorkout(EditWorkoutParameters parameters) throws IOException, TortevoException {
        // Same path as the list but as a POST, with the fields from EditWorkoutParameters.toMap()
        // as request parameters.
        call(TortevoUrl.withPathParameters(PATH_WORKOUTS, uuid())).params(parameters.toMap()).executePost().verify();
    }

    @Override
    public void editWorkout(int workoutId, EditWorkoutParameters parameters) throws IOException, TortevoException {
        // A PUT to the single workout path; for workout 42 the second %s becomes "42".
        call(TortevoUrl.withPathParameters(PATH_WORKOUT, uuid(), String.valueOf(workoutId)))
                .params(parameters.toMap()).executePut().verify();
    }

    @Override
    public boolean removeWorkout(int workoutId) throws IOException, TortevoException {
        // The result is isSuccess() of the verified delete response.
        return call(TortevoUrl.withPathParameters(PATH_WORKOUT, uuid(), String.valueOf(workoutId)))
                .executeDelete().verify().isSuccess();
    }

    @Override
    public ArrayList<Category> categories() throws IOException, JSONException, TortevoException {
        String body = call(TortevoUrl.withPath(PATH_CATEGORIES)).executeGet().verify().getBody();
        // Takes the categories array out of the body and turns it back into text so Jackson can
        // map it to CategoryDto; a body without that key throws JSONException from getJSONArray.
        List<CategoryDto> dtos = objectMapper.readValue(new JSONObject(body).getJSONArray("categories").toString(),
                new TypeReference<List<CategoryDto>>() {});
        // The server sends categories in display order, which becomes categoryOrder.
        ArrayList<Category> categories = new ArrayList<>();
        // The loop index becomes the last constructor argument, so the third category sent gets 2.
        for (int i = 0; i < dtos.size(); i++) {
            CategoryDto dto = dtos.get(i);
            categories.add(new Category(dto.getId(), dto.getName(), dto.getCaloriePerMinute(), dto.isEnabled(),
                    dto.isDefaultCategory(), i));
        }
        return categories;
    }

    @Override
    public ArrayList<MetValue> metValues() throws IOException, JSONException, TortevoException {
        String body = call(TortevoUrl.withPath(PATH_MET_VALUES)).executeGet().verify().getBody();
        // Unwrapped the same way as categories, but the metValues array maps straight to MetValue,
        // with no renumbering.
        return objectMapper.readValue(new JSONObject(body).getJSONArray("metValues").toString(),
                new TypeReference<ArrayList<MetValue>>() {});
    }

    @Override
    public Details details(int workoutId) throws IOException, TortevoException {
        String body = call(TortevoUrl.withPathParameters(PATH_DETAILS, uuid(), String.valueOf(workoutId)))
                .executeGet().verify().getBody();
        // The whole body maps to Details, whose annotation ignores fields it does not declare.
        return objectMapper.readValue(body, Details.class);
    }

    @Override
    public Map<String, Object> stats() throws IOException, JSONException, TortevoException {
        String body = call(TortevoUrl.withPathParameters(PATH_STATS, uuid())).executeGet().verify().getBody();
        // Mapped as a generic map, so Jackson gives nested objects as maps and arrays as lists,
        // and the caller picks values by name.
        return objectMapper.readValue(body, new TypeReference<Map<String, Object>>() {});
    }
}
