/*
 * Decides whether the dashboard 2 interstitial should be shown and records that it has been, on
 * top of the dashboard behaviour inherited from DashboardUseCase. The decision combines the
 * injected first-login flag, a stored boolean preference and the brand configuration.
 * setDashboardShown writes that preference, so later checks return false.
 */
package com.tortevo.mobile.dashboard2.usecases

import android.content.Context
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dashboard.usecases.DashboardUseCase
import com.tortevo.mobile.notifications.dao.NotificationDao
import javax.inject.Inject

class Dashboard2UseCase
/**
 * Default constructor.
 *
 * @param context            application context
 * @param tasksExecutor      tasks executor
 * @param firstLogin         whatever or not first login occurred
 * @param userProfile        user profile
 * @param featuresRepository features repository
 */
@Inject constructor(
    context: Context,
    tasksExecutor: TasksObservable,
    private val firstLogin: Boolean,
    private val dashboard2ShownPreference: IPreference<Boolean>,
    private val brandConfig: IBrandConfig,
    userProfile: UserProfile?, featuresRepository: FeaturesRepository,
    dashboardStatsStorageDAO: DashboardStatsStorageDAO, notificationsDAO: NotificationDao, userCredentials: UserCredentials?
) : DashboardUseCase(
    context, tasksExecutor, userProfile, featuresRepository,
    dashboardStatsStorageDAO, notificationsDAO, userCredentials
), IDashboard2UseCase {

    override fun shouldShowInterstitial(): Boolean {
        val dashboard2Shown = dashboard2ShownPreference.get()

        // All three conditions must hold: it is not the first login, the preference reads exactly
        // false, and the brand is not Qualitrain. For example, a later login on another brand with
        // the preference still false returns true.
        return !firstLogin && false == dashboard2Shown && !brandConfig.isQualitrain
    }

    override fun setDashboardShown() {
        // From here on, shouldShowInterstitial returns false for as long as the preference keeps
        // this value.
        dashboard2ShownPreference.set(true)
    }
}
