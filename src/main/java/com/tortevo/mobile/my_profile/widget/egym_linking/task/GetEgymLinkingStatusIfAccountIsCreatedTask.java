/*
 * Fetches the linking status, refreshes its expiry through the linking use case and stores it.
 * When the status is not linked and the saved profile has an email, it looks up the account for
 * that email; a 404 leaves the info null, while any other error ends execute. The result pairs
 * status and info, and stays null until execute finishes.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.my_profile.widget.egym_linking.model.EGymLinkingResult;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import java.net.HttpURLConnection;

import javax.inject.Inject;

/**
 * Loads the eGym linking status and, while unlinked, whether the user's email already has an eGym
 * account (then linking is offered, else creating one).
 */
public class GetEgymLinkingStatusIfAccountIsCreatedTask implements UseCaseTask, IDataHolder<EGymLinkingResult> {

    @Inject
    EgymApi egymApi;

    @Inject
    IEgymLinkingUseCase egymLinkingUseCase;

    @Inject
    IPreference<LinkingStatus> linkingStatusPreference;

    private EGymLinkingResult data;

    public GetEgymLinkingStatusIfAccountIsCreatedTask() {
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // The refreshed status is what gets stored and returned, not the raw one from the API.
        LinkingStatus status = egymLinkingUseCase.updateExpiredTime(egymApi.getLikningStatus());
        linkingStatusPreference.set(status);
        EGymUserInfo userInfo = null;
        // A linked user needs no lookup, so the info stays null.
        if (!LinkingStatus.STATUS_LINKED.equals(status.getStatus())) {
            UserProfile profile = application.loadUserProfile();
            if (profile != null && profile.getEmail() != null) {
                try {
                    userInfo = egymApi.getEgymUserInfo(profile.getEmail());
                } catch (TortevoException e) {
                    // No eGym account for the email: creating one is offered.
                    if (e.getHttpCode() != HttpURLConnection.HTTP_NOT_FOUND) {
                        // Other failures propagate, so data keeps its earlier value even though
                        // the status is already stored.
                        throw e;
                    }
                }
            }
        }
        data = new EGymLinkingResult(status, userInfo);
    }

    @Override
    public EGymLinkingResult getData() {
        return data;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
