/*
 * Decides whether to recommend an immediate Play in-app update and launches it. checkForUpdate
 * fetches update info from the lazily obtained AppUpdateManager, caches it in appUpdateInfo and
 * reports an AppUpdateAvailability; the start and save methods use that cached info and do nothing
 * before a check succeeds. The saved LastAppUpdateRequestInfo and the feature config limit how
 * often a version is offered.
 */
package com.tortevo.mobile.in_app_update.usecase

import android.annotation.SuppressLint
import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.BrandConfig
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.in_app_update.config.RecommendedAppUpdateFeatureConfig
import com.tortevo.mobile.in_app_update.model.LastAppUpdateRequestInfo
import dagger.Lazy
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes

class InAppUpdateUseCaseImpl(
    private val activity: Activity,
    //dependencies
    private val brandConfig: BrandConfig,
    private val featureConfig: RecommendedAppUpdateFeatureConfig,
    private val appUpdateManager: Lazy<AppUpdateManager>,
    private val lastRequestPref: IPreference<LastAppUpdateRequestInfo>,
    private val systemUtils: ISystemUtils
) : InAppUpdateUseCase {

    /**
     * Written by each successful check and read by the start and save methods.
     */
    private var appUpdateInfo: AppUpdateInfo? = null

    /**
     * Answers NotAvailable at once when the brand disables the feature; otherwise the result comes
     * later from the success listener. forced skips only the timing gates.
     */
    @SuppressLint("SwitchIntDef")
    override fun checkForUpdate(observer: UseCaseObserver<AppUpdateAvailability>, forced: Boolean) {
        if (!brandConfig.isRecommendedAppUpdateEnabled()) {
            observer.onData(AppUpdateAvailability.NotAvailable)
            return
        }

        appUpdateManager.get().appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            this.appUpdateInfo = appUpdateInfo
            observer.onData(
                when (appUpdateInfo.updateAvailability()) {
                    UpdateAvailability.UPDATE_AVAILABLE -> {
                        val isImmediateUpdateAllowed = appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                        // Recommended only when Play allows IMMEDIATE and the call is forced or
                        // the timing gate passes; flexible-only updates report NotAvailable.
                        if (isImmediateUpdateAllowed && (forced || isUpdateRequestAllowed(
                                appUpdateInfo.clientVersionStalenessDays().orZero(),
                                appUpdateInfo.availableVersionCode()
                            ))) {
                            AppUpdateAvailability.RecommendedUpdateAvailable
                        } else {
                            AppUpdateAvailability.NotAvailable
                        }
                    }

                    // Reported so the caller can resume this app's immediate update through
                    // startOrResumeUpdate.
                    UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> {
                        //An update started by this app is still in progress
                        AppUpdateAvailability.UpdateAlreadyInProgress
                    }

                    else -> {
                        AppUpdateAvailability.NotAvailable
                    }
                }
            )
        }
    }

    /**
     * Uses the cached info for an IMMEDIATE flow, which also resumes one already in progress; the
     * result returns to activity under APP_UPDATE_REQUEST_CODE.
     */
    override fun startOrResumeUpdate() {
        appUpdateInfo?.let {
            appUpdateManager.get().startUpdateFlowForResult(
                it,
                AppUpdateType.IMMEDIATE,
                activity,
                APP_UPDATE_REQUEST_CODE
            )
        }
    }

    /**
     * Stores the offered version and the time so later checks apply the reminder blackout to that
     * version.
     */
    override fun saveLastAppUpdateRequestInfo() {
        appUpdateInfo?.let {
            val lastRequestInfo = LastAppUpdateRequestInfo(
                forVersionCode = it.availableVersionCode(),
                timeMillis = systemUtils.currentTime()
            )
            lastRequestPref.set(lastRequestInfo)
        }
    }

    /**
     * For the last offered version, allowed once the blackout has elapsed: saved 3 days ago with
     * the 7-day default gives false. For a new version, allowed once staleness reaches the initial
     * delay: 7 stale days against 10080 minutes gives true, 6 gives false.
     */
    private fun isUpdateRequestAllowed(clientVersionStalenessDays: Int, newAppVersionCode: Int): Boolean {
        val lastRequest = lastRequestPref.get()!!
        return if (newAppVersionCode == lastRequest.forVersionCode) {
            (systemUtils.currentTime() - lastRequest.timeMillis).milliseconds >= featureConfig.notificationReminderBlackoutPeriodMinutes.minutes
        } else {
            clientVersionStalenessDays.days >= featureConfig.initialNotificationDelayMinutes.minutes
        }
    }

    companion object {
        private const val APP_UPDATE_REQUEST_CODE = 2701
    }
}
