/*
 * Keeps this device's FCM push token registered with the server. registerDeviceIfNeeded loads the
 * preferences and the device UUID, asks shouldUpdateFcmToken whether an upload is due, and then
 * sends the token with the Firebase project id through ExerciserApi. It then hands the token and
 * the current app version code to PreferenceUtils. onTokenRefresh sends a refreshed token for a
 * logged-in user and clears the FCM data otherwise.
 */
package com.tortevo.mobile.notifications.fcm

import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.iid.FirebaseInstanceId
import com.tortevo.mobile.R
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.ISystemDataUseCase
import com.tortevo.mobile.core.usecases.RxLocationUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.core.util.SecurityUtils
import javax.inject.Provider
import timber.log.Timber
import javax.inject.Inject

/**
 * Credentials and the API client come through Providers, so each call reads them when it runs
 * rather than when the object is built.
 */
open class CloudMessagingUseCase @Inject constructor(
    private val context: Context,
    private val brandConfig: IBrandConfig,
    private val userCredentialsProvider: Provider<UserCredentials?>,
    private val exerciserApiProvider: Provider<ExerciserApi>,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val rxLocationUseCase: RxLocationUseCase,
    private val systemDataUseCase: ISystemDataUseCase,
    private val companiesDao: CompaniesDao
) : ICloudMessagingUseCase {

    companion object {
        const val WORKER_TAG = "geo_push_worker"
        const val PUSH_VERSION = 4
        /**
         * shouldUpdateFcmToken checks for both keys, and if either is missing an upload is forced.
         */
        const val PREF_KEY_REGISTRATION_ID = "registrationId"
        const val PREF_KEY_APP_VERSION = "appVersion"
    }

    var deviceUuid: String? = null

    /**
     * Only registerDeviceIfNeeded assigns this, so calling shouldUpdateFcmToken first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharedPreferences: SharedPreferences

    val firebaseProjectId: String = context.getString(R.string.project_id)

    var firebaseToken: String = ""

    override fun registerDeviceIfNeeded(observer: UseCaseObserver<Unit>): Subscription {
        sharedPreferences = PreferenceUtils.getFirebaseCloudMessagingPreferences(context)
        deviceUuid = SecurityUtils.getDeviceUuid(context)

        // shouldUpdateFcmToken runs after the assignments above, so it reads the freshly loaded
        // preferences; with no upload due or no UUID, no network work is done.
        return if (shouldUpdateFcmToken() && deviceUuid != null) {
            // The save runs only if sendFcmToken returns without throwing, because the block runs
            // its steps in order.
            runWithRx(observer, networkInfoUseCase) {
                // A null token is sent as an empty string rather than stopping the upload.
                firebaseToken = FirebaseInstanceId.getInstance().token ?: ""
                exerciserApiProvider.get().sendFcmToken(firebaseToken, firebaseProjectId, deviceUuid)
                PreferenceUtils.saveFirebaseTokenToPrefs(
                    context,
                    firebaseToken,
                    systemDataUseCase.getAppVersionCode()
                )
            }
        } else EmptySubscription()
    }

    /**
     * Worked examples: a stored version of 41 against a current 42 gives true, 42 against 42 gives
     * false, and a stored 0 or a negative value gives true.
     */
    fun shouldUpdateFcmToken(): Boolean {
        // Returns false while notification center is off or no user is logged in, even if the keys
        // are missing.
        return if (!brandConfig.isNotificationCenterEnabled || userCredentialsProvider.get() == null) {
            false // disabled in company config , or not logged in now
        } else if (!sharedPreferences.contains(PREF_KEY_REGISTRATION_ID) || !sharedPreferences.contains(
                PREF_KEY_APP_VERSION
            )
        ) {
            true // FCM token can't be found in prefs
        } else {
            val appVersion = sharedPreferences.getInt(PREF_KEY_APP_VERSION, -1)
            if (appVersion <= 0 || appVersion != systemDataUseCase.getAppVersionCode()
            ) { // FCM token is probably outdated
                true
            } else false
        }
    }

    /**
     * Unlike registerDeviceIfNeeded, this skips shouldUpdateFcmToken and the
     * isNotificationCenterEnabled check, and reads the device UUID fresh.
     */
    override fun onTokenRefresh(refreshedToken: String) {
        Timber.i("FirebaseInstanceIdService onTokenRefresh $refreshedToken")
        // Called without an observer or networkInfoUseCase, unlike the runWithRx call in
        // registerDeviceIfNeeded.
        runWithRx {
            if (userCredentialsProvider.get() != null) {
                exerciserApiProvider.get().sendFcmToken(
                    refreshedToken,
                    firebaseProjectId,
                    SecurityUtils.getDeviceUuid(context)
                )
                PreferenceUtils.saveFirebaseTokenToPrefs(
                    context,
                    refreshedToken,
                    systemDataUseCase.getAppVersionCode()
                )
            } else { // not logged in
                // When no user is logged in, the token is not sent and the stored FCM data is
                // cleared instead.
                PreferenceUtils.clearFcmData(context)
            }
        }
    }

}
