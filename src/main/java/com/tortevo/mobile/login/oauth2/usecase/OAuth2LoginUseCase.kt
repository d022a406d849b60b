/*
 * Logs in with an OAuth2 authorization code by bundling it with the redirect URI, the last-used
 * guest UUID, the current credentials' uuid and the locale code into
 * StandardLoginArguments.OAuth2. It then runs StandardLoginTask through
 * networkInfoUseCase.runAsyncAwait inside coroutineScope.runWithCoroutine, which is given the
 * observer. The observer receives Unit once the task returns. It also derives the native redirect
 * URI from the app package name and the backend URI from the configured base URL.
 */
package com.tortevo.mobile.login.oauth2.usecase

import javax.inject.Inject

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.login.task.StandardLoginArguments
import com.tortevo.mobile.login.task.StandardLoginTask
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

class OAuth2LoginUseCase @Inject constructor(
    private val app: TortevoApplication,
    private val credentialsProvider: Provider<UserCredentials>,
    private val localisationUseCase: ILocalisationUseCase,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val tortevoUrlUseCase: ITortevoUrlUseCase,
    private val coroutineScope: CoroutineScope
) : IOAuth2LoginUseCase {

    override fun oauth2Login(observer: UseCaseObserver<Unit>, authCode: String, redirectUri: String) {
        coroutineScope.runWithCoroutine(observer) {
            val auth = createLoginArgs(authCode, redirectUri)
            // onData is reached only after execute returns, so an exception from the task skips
            // the success callback.
            networkInfoUseCase.runAsyncAwait { StandardLoginTask(auth).execute(app) }
            observer.onData(Unit)
        }
    }

    private fun createLoginArgs(authCode: String, redirectUri: String): StandardLoginArguments.OAuth2 {
        // Credentials are fetched from the provider at each login rather than once at
        // construction.
        val credentials = credentialsProvider.get()
        // A null credentials object or a null uuid both become an empty string.
        val uuid = credentials?.uuid ?: ""

        return StandardLoginArguments.OAuth2(
            authCode,
            redirectUri,
            PreferenceUtils.getLastUsedGuestUuid(app),
            uuid,
            localisationUseCase.localeCode
        )
    }

    override fun getNativeRedirectUri() = "https://${app.packageName}"

    override fun getBackendUri() = tortevoUrlUseCase.urlBase.trimEnd('/')
}
