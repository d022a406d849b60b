/*
 * Declares the eGym server calls: account linking status, opt-in answers, newsletter consent,
 * magic-link linking, password reset, passwordless and regular login, and user lookup by e-mail.
 * Failures surface as thrown exceptions rather than as return values.
 */
package com.tortevo.mobile.record_workout.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.egym.model.AuthorizationData;
import com.tortevo.mobile.egym.setpassword.model.EGymResetPasswordData;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

/**
 * Server calls for the eGym account: linking status, opt-ins, eGym login and password.
 */
public interface EgymApi {

    LinkingStatus getLikningStatus() throws IOException, JSONException, TortevoException;

    List<OptInsStatus> getOptInsStatuses() throws IOException, JSONException, TortevoException;

    /**
     * The opt-ins bundled as OptInsStatus.All, which answers the mirror privacy question.
     */
    OptInsStatus.All getOptInsStatus() throws IOException, JSONException, TortevoException;

    void acceptNewsletterReceival() throws IOException, TortevoException;

    void linkEgymAccountWithMagicLink(String code) throws IOException, TortevoException;

    void setNewPasswordV2(EGymResetPasswordData data) throws IOException, TortevoException;

    /**
     * Reports success through the observer instead of returning a value.
     */
    void logInRequest(AuthorizationData authorizationData, UseCaseObserver<Boolean> observer,
                      String guestUuid, String homeClubUuid) throws Exception;

    void passwordlessLogin(String email, String applicationUrlScheme) throws IOException, TortevoException;

    EGymUserInfo eGymUserInfo(String email) throws IOException, TortevoException;

    EGymUserInfo getEgymUserInfo(String email) throws IOException, TortevoException;
}
