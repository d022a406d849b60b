/*
 * Sends a passwordless login link and picks the FAQ address for the magic-link login screen.
 * sendMagicLoginLink runs inside the injected coroutine scope through runWithCoroutine, awaits the
 * API call with runAsyncAwait, and reports true to the observer only after that awaited call
 * returns. getFaqUrl uses the dynamic URL config when it yields text and otherwise builds a
 * localized URL from the current locale code.
 */
package com.tortevo.mobile.login.magic_link.usecase

import javax.inject.Inject

import android.content.Context

import com.tortevo.mobile.core.ISystemConfig
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.dynamic_features.model.UrlConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import kotlinx.coroutines.CoroutineScope

@ScreenScope
class EGymMagicLoginUseCase @Inject constructor(
    private val egymApi: EgymApi,
    private val coroutineScope: CoroutineScope,
    private val faqUrlConfig: UrlConfig?, // Dynamic url has higher priority
    private val localisationUseCase: ILocalisationUseCase,
    private val systemConfig: ISystemConfig,
    private val context: Context,
): IEGymMagicLoginUseCase {
    override fun sendMagicLoginLink(observer: UseCaseObserver<Boolean>, email: String) = runWithCoroutine(coroutineScope, observer){
            runAsyncAwait {
                egymApi.passwordlessLogin(email, systemConfig.applicationUrlSchemeOrNullIfBranchIsSet)
            }

            observer.onData(true)
        }

    /**
     * An empty dynamic URL counts as missing, so a config that returns no text still falls back to
     * the localized FAQ URL.
     */
    override fun getFaqUrl(): String =
        faqUrlConfig?.url()?.takeIf { it.isNotEmpty() }
            ?: TortevoUrl.getLocalizedFaqUrl(localisationUseCase.localeCode)
}
