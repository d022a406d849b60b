/*
 * Supplies dashboard screens with DashboardData, rebuilt each time the features repository emits a
 * non-null list. Each emission starts background work that reads stored dashboard stats, keeps
 * only the features that can be opened, counts unseen notifications and posts the result into a
 * MediatorLiveData, which LiveDataSubscription links to the caller's observer. The base class
 * receives this class's simple name and a factory that creates a DynamicFeaturesTask.
 */
package com.tortevo.mobile.dashboard.usecases

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.dashboard.model.DashboardData
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask
import com.tortevo.mobile.notifications.dao.NotificationDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class DashboardUseCase(
    protected val context: Context,
    tasksExecutor: TasksObservable,
    internal val userProfile: UserProfile?,
    private val featuresRepository: FeaturesRepository,
    internal val dashboardStatsStorageDAO: DashboardStatsStorageDAO,
    internal val notificationsDAO: NotificationDao,
    internal val userCredentials: UserCredentials?
) : TaskDataObservableUseCase<Void?, DashboardData>(
        tasksExecutor, DashboardUseCase::class.java.simpleName,
        null, { DynamicFeaturesTask() }
    ), IDashboardUseCase {
    override fun subscribeDataUpdates(observer: UseCaseObserver<DashboardData>): Subscription {
        val data = MediatorLiveData<DashboardData>()
        // Each features emission rebuilds the whole dashboard; a null list is skipped, and the
        // last posted value stays in place.
        data.addSource(featuresRepository.featuresLiveData) {
            it ?: return@addSource
            // A new scope on the Default dispatcher keeps DAO reads and intent lookups off the
            // main thread; a newer list does not cancel earlier launches.
            CoroutineScope(Dispatchers.Default).launch {
                val dashboardStatsStorages = dashboardStatsStorageDAO.all

                // Keep only cards that can be opened, plus the sign-out and rate-club-visit cards
                val filteredFeaturesList: List<Feature> = ArrayList(it)
                    .fold(mutableListOf()) { acc, feature ->
                        if ("signOut" == feature.type() ||
                            "rateClubVisit" == feature.type() ||
                            null != FeatureIntentHelper.getIntent(
                                context,
                                feature.type(),
                                feature.id()
                            )
                        ) {
                            // Example: a signOut feature is kept even if getIntent would return
                            // null for it, while any other type with a null intent is dropped.
                            acc.add(feature)
                        }
                        acc
                    }
                val dashboardData = DashboardData(
                    notificationsDAO.getUnseenCount(userCredentials?.uuid ?: ""),
                    userProfile, filteredFeaturesList, dashboardStatsStorages, userCredentials?.isGuestUser == true)
                    // postValue is needed from this background thread, and if several values are
                    // posted before the main thread runs, observers get only the latest.
                    data.postValue(dashboardData)
            }
        }
        return LiveDataSubscription(data, observer)
    }
}
