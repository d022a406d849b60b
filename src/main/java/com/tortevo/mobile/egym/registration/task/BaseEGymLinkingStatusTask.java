/*
 * Base of the link and registration tasks. Execute posts the params as JSON to the subclass's
 * path, with the exerciser uuid filled in. It then fetches the linking status, passes it through
 * updateExpiredTime, keeps the result as the task's data and writes it to the linking status
 * preference. Subclasses must inject their fields before execute runs.
 */
package com.tortevo.mobile.egym.registration.task;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Sends the eGym credentials to one endpoint of the exerciser, then reloads the linking status and
 * stores it, stamped, as the cached status.
 */
public abstract class BaseEGymLinkingStatusTask implements UseCaseTask, IDataHolder<LinkingStatus> {

    /**
     * These fields are filled by field injection, which each subclass constructor performs.
     */
    @Inject
    @AuthorizableHttpClient
    OkHttpClient httpClient;

    @Inject
    Provider<UserCredentials> credentialsProvider;

    @Inject
    ObjectMapper objectMapper;

    @Inject
    EgymApi egymApi;

    @Inject
    IEgymLinkingUseCase egymLinkingUseCase;

    @Inject
    IPreference<LinkingStatus> linkingStatusPreference;

    protected final EGymRegistrationParams params;
    private LinkingStatus data;

    protected BaseEGymLinkingStatusTask(EGymRegistrationParams params) {
        this.params = params;
    }

    /**
     * The endpoint, with one %s for the exerciser uuid.
     */
    protected abstract String getPath();

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // With no credentials, the uuid slot gets an empty string, so the path is built without an
        // exerciser id.
        UserCredentials credentials = credentialsProvider.get();
        // verify() runs before the status reload, so the reload and the preference write only
        // follow a POST that passed it.
        new Call(httpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(getPath(), credentials != null ? credentials.getUuid() : ""))
                .jsonBody(objectMapper.writeValueAsString(params))
                .executePost()
                .verify();
        data = egymLinkingUseCase.updateExpiredTime(egymApi.getLikningStatus());
        linkingStatusPreference.set(data);
    }

    /**
     * Returns null until execute has finished its status reload.
     */
    @Override
    public LinkingStatus getData() {
        return data;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
