/*
 * Removes the account link on the server with an authorized DELETE to the user's linking path,
 * then clears the stored linking status. Dependencies are field-injected from the application
 * component in the constructor, so they exist before execute runs. It yields only Unit.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;
import okhttp3.OkHttpClient;

/**
 * Unlinks the eGym account and forgets the cached linking status.
 */
public class EGymUnlinkTask implements UseCaseTask, IDataHolder<Unit> {

    /**
     * The user's uuid fills the placeholder through TortevoUrl.withPathParameters.
     */
    private static final String PATH_LINKING = "/api/egym/v1/exercisers/%s/linking";

    @Inject
    @AuthorizableHttpClient
    OkHttpClient httpClient;

    @Inject
    Provider<UserCredentials> credentialsProvider;

    @Inject
    IPreference<LinkingStatus> linkingStatusPreference;

    public EGymUnlinkTask() {
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        UserCredentials credentials = credentialsProvider.get();
        new Call(httpClient)
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(PATH_LINKING, credentials != null ? credentials.getUuid() : ""))
                .executeDelete()
                .verify();
        // Reached only when the request and verify return without throwing, so a failed unlink
        // keeps the stored status.
        linkingStatusPreference.set(null);
    }

    @Override
    public Unit getData() {
        return Unit.INSTANCE;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
