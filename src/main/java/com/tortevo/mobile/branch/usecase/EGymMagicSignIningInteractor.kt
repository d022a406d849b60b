/*
 * Signs a user in from a passwordless link or a reset code, then routes them into the app. Both
 * entry points run on the injected coroutine scope, wrap their network work in
 * networkInfoUseCase.runAsyncAwait, and then report BranchResultObserver(true) to the caller's
 * observer. The passwordless path passes a local observer to passwordlessLogin, and that observer
 * navigates once data arrives. The random-password path sets a generated password, logs in with
 * it, and navigates itself. Both paths share goToApp, which chooses between the app tour and the
 * dashboard.
 */
package com.tortevo.mobile.branch.usecase

import android.app.Activity
import android.content.Intent

import com.tortevo.mobile.app_tour.InAppTourActivity
import com.tortevo.mobile.branch.BranchResultObserver
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.view.IUserAgeErrorView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.dashboard.ui.DashboardActivity
import com.tortevo.mobile.egym.setpassword.model.EGymResetPasswordData
import com.tortevo.mobile.login.task.StandardLoginTask
import com.tortevo.mobile.record_workout.client.EgymApi

import java.security.SecureRandom

import javax.inject.Inject

import kotlin.random.asKotlinRandom

import kotlinx.coroutines.CoroutineScope

class EGymMagicSignIningInteractor @Inject constructor(
    private val egymApi: EgymApi,
    private val featuresUseCase: IFeaturesUseCase,
    private val tortevoApplication: TortevoApplication,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    private val app: TortevoApplication,
    private val errorView: NetworkingErrorView
) {

    fun signInPasswordless(email: String,
                              code: String,
                              action: String,
                              homeClubUuid: String?,
                              activity: Activity,
                              observer: UseCaseObserver<BranchResultObserver>
    ) {
        // Navigates whenever data arrives, whatever the Boolean value is.
        val loginObserver = object : BaseErrorObserver2<Boolean>(errorView, null) {
            override fun onData(data: Boolean) {
                goToApp(activity)
            }

            override fun onError(error: Throwable?) {
                val environmentalError =
                        (error as? TortevoException)?.tortevoError?.cause
                // Only the "invalidOrUnderage" cause, on an activity that implements
                // IUserAgeErrorView, shows the age error. Every other error goes to the base
                // handling, including null errors and errors that are not a TortevoException.
                if (environmentalError == "invalidOrUnderage" &&
                        activity is IUserAgeErrorView) {
                    activity.showInvalidAgeError()
                } else {
                    super.onError(error)
                }
            }
        }

        coroutineScope.runWithCoroutine(observer) {
            networkInfoUseCase.runAsyncAwait {
                passwordlessLogin(email, action, code, homeClubUuid, app, loginObserver)
            }
            // Success is reported once the awaited block returns. Navigation on this path comes
            // from loginObserver, not from this block.
            observer.onData(BranchResultObserver(true))
        }
    }

    fun signInWithRandomGeneratedPassword(activity: Activity,
                                          email: String,
                                          action: String,
                                          code: String,
                                          observer: UseCaseObserver<BranchResultObserver>) {

        coroutineScope.runWithCoroutine(observer) {
            networkInfoUseCase.runAsyncAwait {
                val randomPass = generateRandomPassword()
                // The password must be set before StandardLoginTask runs, because the login uses
                // the same randomPass. The value exists only inside this block.
                egymApi.setNewPasswordV2(
                        EGymResetPasswordData(email, randomPass, code, action))
                StandardLoginTask(StandardLoginTask.Builder(email, randomPass))
                        .execute(tortevoApplication)
            }
            // Unlike the passwordless path, this one navigates directly and does so before
            // notifying the observer.
            goToApp(activity)
            observer.onData(BranchResultObserver(true))
        }
    }

    private fun generateRandomPassword(): String {
        val random = SecureRandom().asKotlinRandom()
        // 0..13 is inclusive, so the password has 14 characters. Each one is drawn from the
        // 62-character alphabet by a SecureRandom-backed Kotlin Random.
        return (0..13)
                .map { "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890".random(random) }
                .joinToString("")
    }

    private fun goToApp(context: Activity) {
        val isFirstLogin = PreferenceUtils.isFirstLogin(context)
        // The tour starts only on a first login that also has at least one enabled tour page.
        // Otherwise the dashboard opens and receives the isFirstLogin flag.
        if ( isFirstLogin &&  featuresUseCase.getEnabledAppTourPages().isNotEmpty()) {
            context.startActivity(InAppTourActivity.createIntent(context))
        } else {
            val intent = DashboardActivity.createIntent(context, isFirstLogin)
            // CLEAR_TASK together with NEW_TASK empties the existing back stack, so Back cannot
            // return to the sign-in screens. The tour intent above sets no such flags.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
