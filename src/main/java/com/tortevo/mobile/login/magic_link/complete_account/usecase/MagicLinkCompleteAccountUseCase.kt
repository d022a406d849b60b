/*
 * Wraps the backend calls and brand-description loading for the magic-link account-completion
 * screen. Both network methods launch on the injected coroutine scope through runWithCoroutine
 * with the caller's observer. They run the request inside networkInfoUseCase.runAsyncAwait. Login
 * hands the observer to the API call itself, while password reset reports true to it once the
 * request returns. Brand listeners go onto the shared event bus, so the caller must unregister
 * each one it registered.
 */
package com.tortevo.mobile.login.magic_link.complete_account.usecase

import javax.inject.Inject

import android.content.Context
import com.tortevo.mobile.BuildConfig
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask
import com.tortevo.mobile.egym.model.AuthorizationData
import com.tortevo.mobile.egym.setpassword.model.EGymResetPasswordData
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.record_workout.client.EgymApi
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class MagicLinkCompleteAccountUseCase
    @Inject constructor(
        private val context: Context,
        private val coroutineScope: CoroutineScope,
        private val networkInfoUseCase: INetworkInfoUseCase,
        val egymApi: EgymApi,
        val app: TortevoApplication
    ) : IMagicLinkCompleteAccountUseCase {
        // The observer is passed both to runWithCoroutine and into logInRequest, so the login
        // result is delivered by the API call rather than by this method. The purpose ID comes
        // from the build config, and the third argument is always null here.
        override fun logIn(
            observer: UseCaseObserver<Boolean>,
            login: String,
            password: String,
            homeClubUuid: String?
        ) {
            coroutineScope.runWithCoroutine(observer) {
                networkInfoUseCase.runAsyncAwait {
                    egymApi.logInRequest(
                        AuthorizationData(
                            username = login,
                            purposeId = BuildConfig.EGYM_PURPOSE_ID,
                            password = password
                        ),
                        observer,
                        null,
                        homeClubUuid
                    )
                }
            }
        }

        override fun resetPassword(
            observer: UseCaseObserver<Boolean>,
            email: String,
            action: String?,
            newPassword: String,
            verificationCode: String
        ) {
            coroutineScope.runWithCoroutine(observer) {
                networkInfoUseCase.runAsyncAwait {
                    egymApi.setNewPasswordV2(
                        EGymResetPasswordData(
                            email,
                            newPassword,
                            verificationCode,
                            action
                        )
                    )
                }
                // This is reached only when setNewPasswordV2 returns without throwing, so true
                // means the request finished. The value the call returns is discarded.
                observer.onData(true)
            }
        }

        override fun isFirstLogin(): Boolean {
            // Reads the stored first-login flag synchronously through PreferenceUtils with the
            // injected context, so no coroutine is involved.
            return PreferenceUtils.isFirstLogin(context)
        }

        override fun registerLoadBrandDescriptionListener(brandFeatureListener: BrandDynamicFeatureTask.Listener) {
            // The listener is registered before the task is launched, so it is already subscribed
            // when the task starts. Each call launches a new BrandDynamicFeatureTask.
            EventBusManager.getInstance().registerListeners(brandFeatureListener)
            TaskLauncher.initTask(context, BrandDynamicFeatureTask(), true).launch()
        }

        override fun unregisterLoadBrandDescriptionListener(brandFeatureListener: BrandDynamicFeatureTask.Listener) {
            // Only removes the listener from the event bus and does not touch any task launched by
            // the register call.
            EventBusManager.getInstance().unregisterListener(brandFeatureListener)
        }
    }
