package com.tortevo.mobile.login.egym_login.experiment.oct2021.usecase

import javax.inject.Inject

import com.tortevo.mobile.core.ISystemConfig
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dynamic_features.model.UrlConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_login.experiment.oct2021.usecase.IEgymPreLoginUseCase.AccountVerificationResult
import com.tortevo.mobile.login.egym_login.validators.isEgymEmailValid
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import kotlinx.coroutines.CoroutineScope

/**
 *  Implementation of the specified IEgymPreLoginUseCase contract for handling updated login with egym connect service.
 *
 * @param coroutineScope coroutine scope
 * @param networkInfoUseCase network info use case
 * @param faqUrlConfig instance of [UrlConfig] for FAQ link
 * @param brandConfig configuration for branding
 * @param baseUrlUseCase base url use case
 * @param localisationUseCase localisation use case
 * @param systemConfig system config to get url scheme from
 */
@ScreenScope
class EgymPreLoginUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val brandConfig: IBrandConfig,
    private val baseUrlUseCase: ITortevoUrlUseCase,
    private val egymApi: EgymApi,
    private val faqUrlConfig: UrlConfig?,
    private val localisationUseCase: ILocalisationUseCase,
    private val systemConfig: ISystemConfig,
) : IEgymPreLoginUseCase {

    /**
     * Read from brand config on every access, not cached.
     */
    override val brandName: String
        get() = brandConfig.brandName()

    /**
     * Null when the brand has no sign-in logo path; otherwise the path is resolved against the
     * base url.
     */
    override val headerLogoUrl: String?
        get() = brandConfig.signInLogoPath()?.let { baseUrlUseCase.withPath(it) }

    /**
     * An empty configured url is treated like a missing one, so the localized default is used
     * rather than returning an empty link.
     */
    override val faqUrl: String
        get() = faqUrlConfig
            ?.url()
            ?.takeIf { it.isNotEmpty() }
            ?: TortevoUrl.getLocalizedFaqUrl(localisationUseCase.localeCode)

    override fun checkUserAccountExists(observer: UseCaseObserver<AccountVerificationResult>, email: String) =
        coroutineScope.runWithCoroutine(observer) {
            // Both network calls run through runAsyncAwait with the network info use case, so they
            // are made in order within one coroutine and the passwordless call only starts once
            // user info has arrived.
            val egymUserInfo = runAsyncAwait(networkInfoUseCase) {
                egymApi.getEgymUserInfo(email)
            }
            // if a user is registered but doesn't have a password yet, we send a passwordless login request
            if (egymUserInfo.passwordSet) {
                // A missing first name becomes an empty string, so userName is never null.
                observer.onData(AccountVerificationResult.Complete(
                    email,
                    egymUserInfo.firstName ?: ""
                ))
            } else {
                // The passwordless request is awaited before Incomplete is emitted, so a failed
                // request never reaches onData and the observer is not told the account is
                // incomplete.
                runAsyncAwait(networkInfoUseCase) {
                    egymApi.passwordlessLogin(
                        email,
                        systemConfig.applicationUrlSchemeOrNullIfBranchIsSet
                    )
                }
                observer.onData(AccountVerificationResult.Incomplete(
                    email,
                    egymUserInfo.firstName ?: ""
                ))
            }
        }

    /**
     * Delegates to the shared EGYM email validator so this screen accepts the same addresses as
     * the rest of the EGYM login.
     */
    override fun isEmailValid(email: String)
            = email.isEgymEmailValid()
}
