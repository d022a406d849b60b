/*
 * Decides whether an in-app message applies to the current user by matching a targeting setting
 * type against lowercased email, club or membership values, or against the app version. It also
 * keeps a repeating RxJava timer that triggers a Babylon string sync. startRefreshTimer first
 * disposes any timer already held in timerSubscription. On each tick, on the main thread, it
 * reports onStarted, launches a coroutine that runs the sync through the network use case, and
 * then reports onData(true). stopRefreshTimer disposes the same subscription, so start and stop
 * share that one field.
 */
package com.tortevo.mobile.core.in_app_message.usecase

import com.tortevo.mobile.core.ISystemConfig
import com.tortevo.mobile.core.babylon.Babylon
import com.tortevo.mobile.core.in_app_message.model.InAppMessageAdditionalSettingsType
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ScreenScope
class RefreshInAppMessageUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val systemConfig: ISystemConfig
) : IRefreshInAppMessageUseCase {
    companion object {
        const val DEFAULT_PERIOD_IN_SECONDS = 10
    }
    
    /**
     * Holds the single active interval subscription. It is disposed before a new one is created
     * and on stop, so each instance runs at most one timer.
     */
    private var timerSubscription: Disposable? = null
    
    override fun isInAppMessageAllowedForUser(arg: IsInAppMessageAllowedForUserArg): Boolean {
        if (arg.additionalSettingsType == InAppMessageAdditionalSettingsType.ALL_USERS) {
            return true
        }
        
        // This check runs after ALL_USERS, so a targeted type with no values rejects everyone,
        // even for the exclude types, which would otherwise let all users through.
        if (arg.additionalSettingsValues.isEmpty()) {
            return false
        }
        
        when (arg.additionalSettingsType) {
            InAppMessageAdditionalSettingsType.EMAILS_TO_INCLUDE -> {
                // Stored values are compared as given, while the user field is lowercased with the
                // default locale, so a match needs lowercase values. A null user field throws
                // here.
                return arg.additionalSettingsValues.contains(arg.userEmail!!.lowercase(Locale.getDefault()))
            }
            InAppMessageAdditionalSettingsType.EMAILS_TO_EXCLUDE -> {
                return !arg.additionalSettingsValues.contains(arg.userEmail!!.lowercase(Locale.getDefault()))
            }
            InAppMessageAdditionalSettingsType.CLUBS_TO_INCLUDE -> {
                return arg.additionalSettingsValues.contains(arg.homeClubName!!.lowercase(Locale.getDefault()))
            }
            InAppMessageAdditionalSettingsType.CLUBS_TO_EXCLUDE -> {
                return !arg.additionalSettingsValues.contains(arg.homeClubName!!.lowercase(Locale.getDefault()))
            }
            InAppMessageAdditionalSettingsType.MEMBERSHIPS_TO_INCLUDE -> {
                return arg.additionalSettingsValues.contains(arg.membershipType!!.lowercase(Locale.getDefault()))
            }
            InAppMessageAdditionalSettingsType.MEMBERSHIPS_TO_EXCLUDE -> {
                return !arg.additionalSettingsValues.contains(arg.membershipType!!.lowercase(Locale.getDefault()))
            }
            InAppMessageAdditionalSettingsType.SPECIFIC_APP_VERSION -> {
                val babylonAppVersion = getAppVersionFromBabylonArg(arg)
                val currentAppVersion = systemConfig.getNumericAppVersion()
                return babylonAppVersion == currentAppVersion
            }
            InAppMessageAdditionalSettingsType.APP_VERSION_BEFORE_INCLUSIVE -> {
                val babylonAppVersion = getAppVersionFromBabylonArg(arg)
                // getAppVersionFromBabylonArg returns an empty string when it cannot read the
                // first value, and an empty version never matches.
                if (babylonAppVersion.isEmpty()) return false
                val currentAppVersion = systemConfig.getNumericAppVersion()
                return isCurrentAppVersionLessOrEqualToBabylon(currentAppVersion, babylonAppVersion)
            }
            else -> {
                return false
            }
        }
    }
    
    /**
     * This method is used to properly compare versions like 2.107.000.000 and 2.110.000.000, and return true if the first one
     * is equal or less than the second one.
     */
    private fun isCurrentAppVersionLessOrEqualToBabylon(currentAppVersion: String, appVersionFromBabylon: String): Boolean {
        return try {
            // Example: current "2.107" against "2.110.0" pads to [2,107,0] and [2,110,0], and the
            // first differing part, 107 < 110, returns true. Versions equal after padding fall
            // through to true. A non-integer part throws NumberFormatException, which is caught
            // below and gives false.
            val currentParts = currentAppVersion.split(".").map { it.toInt() }.toMutableList()
            val babylonParts = appVersionFromBabylon.split(".").map { it.toInt() }.toMutableList()
            
            // Make sure both lists have the same length by padding with zeros
            val maxLength = maxOf(currentParts.size, babylonParts.size)
            
            while (currentParts.size < maxLength) {
                currentParts.add(0)
            }
            while (babylonParts.size < maxLength) {
                babylonParts.add(0)
            }
            
            for (i in currentParts.indices) {
                when {
                    currentParts[i] > babylonParts[i] -> return false
                    babylonParts[i] > currentParts[i] -> return true
                }
            }
            
            true
        } catch (e: Exception) {
            Timber.e(e, "Error comparing the current app version with Babylon app version")
            false
        }
    }
    
    private fun getAppVersionFromBabylonArg(arg: IsInAppMessageAllowedForUserArg): String {
        return try {
            // Only the first value is read as the version; any further values are ignored.
            arg.additionalSettingsValues[0]
        } catch (e: Exception) {
            Timber.e(e, "Error parsing the app version from Babylon arg")
            ""
        }
    }
    
    override fun startRefreshTimer(
        inAppMessageConfigUrl: String,
        periodInSeconds: Int?,
        observer: UseCaseObserver<Boolean>?
    ) {
        timerSubscription?.dispose()
        
        // Null, zero or negative periods fall back to DEFAULT_PERIOD_IN_SECONDS. For example, null
        // becomes -1, fails the > 0 test, and the period is 10.
        val actualPeriodInSeconds = if ((periodInSeconds ?: -1) > 0) {
            periodInSeconds!!
        } else {
            DEFAULT_PERIOD_IN_SECONDS
        }
        
        // With an empty URL no timer runs afterwards, because the previous one was already
        // disposed above.
        if (inAppMessageConfigUrl.isNotEmpty()) {
            // The first tick fires after 200 ms and then once per period. A 10-second period gives
            // ticks at 0.2 s, 10.2 s, 20.2 s and so on.
            timerSubscription = Observable.interval(200, actualPeriodInSeconds * 1000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    observer?.onStarted()
                    // Each tick launches a separate coroutine without waiting for the previous
                    // sync, so slow syncs can overlap.
                    syncInAppMessageConfig(inAppMessageConfigUrl, actualPeriodInSeconds, observer)
            }
        }
    }
    
    override fun stopRefreshTimer() {
        timerSubscription?.dispose()
    }
    
    private fun syncInAppMessageConfig(
        inAppMessageConfigUrl: String,
        periodInSeconds: Int,
        observer: UseCaseObserver<Boolean>?
    ) {
        // onData(true) is sent only after runAsyncAwait returns. The period is also passed on to
        // Babylon.
        coroutineScope.runWithCoroutine {
            networkInfoUseCase.runAsyncAwait {
                Babylon.syncInAppMessageStrings(inAppMessageConfigUrl, periodInSeconds)
            }
            observer?.onData(true)
        }
    }
}
