/*
 * Classifies OAuth-related server errors by their message text and runs two coroutine flows:
 * fetching account-creation fields, or unlinking an account before sending the user to account
 * linking. Both flows report through the same accountCreationObserver, so they share progress and
 * error views, and its handlers pick between showing an error, account creation and account
 * linking. isOauthError records whether the last checked error was the missing-token case, and
 * isAfterOauth reads that flag once and clears it, so it only reports true after isOauthError has
 * flagged an error.
 */
package com.tortevo.mobile.my_account2.oauth.extensions

import javax.inject.Inject

import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.my_account2.R
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields
import com.tortevo.mobile.my_account2.oauth.navigation.IMyAccountOauthNavigation
import kotlinx.coroutines.CoroutineScope

class MyAccountOauthExtension @Inject constructor(private val coroutineScope: CoroutineScope,
                              val myAccountApi: MyAccountApi,
                              private val progressView: Progressing,
                              private val errorView: NetworkingErrorView,
                              private val networkInfoUseCase: INetworkInfoUseCase,
                              private val navigation: IMyAccountOauthNavigation,
                              private val toaster: IToaster) {

    /**
     * Set by every isOauthError call, including to false, and cleared by isAfterOauth.
     */
    private var wasOauthErrorLastTime = false

    private val accountCreationObserver = object :
        BaseProgressObserver2<MicoAccountCreationFields>(progressView, errorView, null) {

        override fun onData(fields: MicoAccountCreationFields?) {
            super.onData(fields)
            // A null result becomes empty fields, so navigation always receives an object.
            navigation.goToMyAccountCreation(fields ?: MicoAccountCreationFields(listOf()))
        }

        override fun onError(e: Throwable?) {
            if (e is NoInternetException) {
                super.onError(e)
                return
            }
            // Server-side failures are shown as errors; anything else leads to account linking
            if (e is TortevoException && (e.httpCode == 500 || e.httpCode == 503)) {
                super.onError(e)
                return
            }
            // A null error, a non-TortevoException or any other HTTP code (for example 401) ends
            // up here.
            navigation.goToMyAccountLinking("abc", "abc")
        }
    }

    /**
     * Returns the previous value, then resets it; a second call returns false until isOauthError
     * flags again.
     */
    fun isAfterOauth(): Boolean = wasOauthErrorLastTime.also {wasOauthErrorLastTime = false }

    fun isOauthError(error: Throwable?): Boolean {
        // Exact message match; a null error or another exception type gives false.
        val isOauth = (error as? TortevoException)?.tortevoError?.message == "Access token is required"
        wasOauthErrorLastTime = isOauth
        return isOauth
    }

    fun isIncorrectCredentialsError(error: Throwable?): Boolean {
        return (error as? TortevoException)?.tortevoError?.message == "Access token is invalid. Reissue new one"
    }

    fun relinkAccount() {
        coroutineScope.runWithCoroutine(
            accountCreationObserver,
            block = {
                runAsyncAwait(networkInfoUseCase) {
                    myAccountApi.unlinkAccount("abc")
                }
                toaster.show(R.string.failed_purchase_due_to_mico_login_message)
                navigation.goToMyAccountLinking("abc", "abc")
            }
        )
    }

    fun checkIfAccountCreationRequired() {
        coroutineScope.runWithCoroutine(
            accountCreationObserver,
            block = {
                val fields = runAsyncAwait(networkInfoUseCase) {
                    myAccountApi.getMicoAccountCreationRequiredFields()
                }
                accountCreationObserver.onData(fields)
            }
        )
    }
}
