/*
 * Defines the contract the EGym login screen relies on: starting the login, reading the post-login
 * intents and locked-feature state, building a support email after a failed sign-in, and fetching
 * brand details for the header.
 */
package com.tortevo.mobile.login.egym_login.usecase

import android.content.Intent

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.login.task.AbstractLoginTask
import com.tortevo.mobile.login_failures.SupportEmail

interface IEgymLoginUseCase {

    /**
     * homeClubUuid defaults to null, so callers may omit it.
     */
    fun logInWithEgymEmail(
        observer: UseCaseObserver<AbstractLoginTask.FinishedEvent>,
        login: String,
        password: String,
        homeClubUuid: String? = null
    )

    fun getIntents(): Array<Intent>

    fun buildSupportEmail(userEmail: String, errorDescription: String): SupportEmail

    fun isFromLockedFeatureScreen(): Boolean

    fun shouldGoToDashboardFromLockedFeature(): Boolean

    fun getBrandName(): String

    /**
     * Null when the brand has no sign-in logo path.
     */
    fun getHeaderLogoUrl(): String?

    fun getShouldShowNeedHelpButton(): Boolean
}
