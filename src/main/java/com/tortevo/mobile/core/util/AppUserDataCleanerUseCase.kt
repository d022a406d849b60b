/*
 * Wipes the signed-in user's locally held data once logout has happened. afterLogout first clears
 * caches, preferences, task run times, renderer and feature state, and every cookie, all on the
 * calling thread. It then launches a coroutine in the app-wide scope that empties each injected
 * Room database and the Picasso cache, so the call returns before those tables are empty. Local
 * notifications are cancelled at the end, except in testing runs.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.webkit.CookieManager
import com.tortevo.mobile.adoption_reporting.db.AdoptionReportingDatabase
import com.tortevo.mobile.advanced_workouts.db.AdvancedWorkoutsDatabase
import com.tortevo.mobile.campaign.data.storage.db.CampaignDatabase
import com.tortevo.mobile.challenges2.storage.ChallengesDatabase
import com.tortevo.mobile.checkin_history.database.CheckinHistoryDatabase
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.storage.dao.AbstractDatabaseStorageDAO
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO
import com.tortevo.mobile.core.storage.room.TortevoDatabase
import com.tortevo.mobile.core.task.TasksExecutor
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.deals.data.DealsDatabase
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.goal_center_2.data.GoalCenterDatabase
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import com.tortevo.mobile.inject.qualifiers.IsTestingRun
import com.tortevo.mobile.legacy.task.TasksService
import com.tortevo.mobile.notifications_local.LocalNotificationCancelUseCase
import com.tortevo.mobile.preventioncourses.storage.CoursesDatabase
import com.tortevo.mobile.rewards.data.RewardsDatabase
import com.tortevo.mobile.service_feedback.storage.ServiceFeedbackDatabase
import com.tortevo.mobile.social.database.SocialDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * Each injected database is emptied only by its own clearAllTables line in afterLogout, so a
 * database added to this constructor is not cleared until a matching line is added to the
 * coroutine block.
 */
class AppUserDataCleanerUseCase @Inject constructor(
    private val context: Context,
    private val tortevoDatabase: TortevoDatabase,
    private val checkInHistoryDatabase: CheckinHistoryDatabase,
    private val advancedWorkoutsDatabase: AdvancedWorkoutsDatabase,
    private val adoptionReportingDb: AdoptionReportingDatabase,
    private val serviceFeedbackDatabase: ServiceFeedbackDatabase,
    private val challengesDatabase: ChallengesDatabase,
    private val socialDatabase: SocialDatabase,
    private val rewardsDatabase: RewardsDatabase,
    private val goalCenter2Database: GoalCenterDatabase,
    private val preventionCoursesDb: CoursesDatabase,
    private val campaignDatabase: CampaignDatabase,
    private val dealsDb: DealsDatabase,
    private val configDAO: ConfigDAO,
    @CoroutineAppScope
    private val appCoroutineScope: CoroutineScope,
    private val localNotifCancelUseCase: LocalNotificationCancelUseCase,
    @IsTestingRun private val isTestingRun: Boolean,
): IAppUserDataCleanerUseCase {

    companion object {
        /**
         * Tag under which afterLogout is logged through Timber.
         */
        const val TAG = "AppUserDataCleanerUseCase"
    }
    
    override fun afterLogout() {
        Timber.tag(TAG).d("afterLogout")
        // Clear cached user data
        AbstractDatabaseStorageDAO.clearUserRelatedCache(context.contentResolver)
        DashboardStatsStorageDAO(context).cleanup()
        // Both task runner classes keep their own last-execution records, so each is reset
        // separately.
        TasksService.clearAllLastExecutionTimes(context)
        TasksExecutor.clearAllLastExecutionTimes(context)
        CacheStrategy.clearCache()
        configDAO.cleanup()

        // Clear Preferences
        PreferenceUtils.clearUserRelatedPreferences(context)
        // Renderer factory and feature repository come from the application component rather than
        // from injected fields, so they are reset through it.
        TortevoApplication.getComponent().statsRendererFactory().reset()

        // Clear Cookies
        val cookieManager = CookieManager.getInstance()
        // Removes every cookie in the WebView cookie store, not only those set for this user.
        cookieManager.removeAllCookie()

        TortevoApplication.getComponent().featureRepositoryImplementation().cleanup()

        // Clear all Databases
        appCoroutineScope.launch {
            // The databases are cleared one after another; if one call throws, the later databases
            // and the Picasso cache in this block are not cleared.
            tortevoDatabase.clearAllTables()
            checkInHistoryDatabase.clearAllTables()
            advancedWorkoutsDatabase.clearAllTables()
            adoptionReportingDb.clearAllTables()
            serviceFeedbackDatabase.clearAllTables()
            challengesDatabase.clearAllTables()
            socialDatabase.clearAllTables()
            rewardsDatabase.clearAllTables()
            goalCenter2Database.clearAllTables()
            preventionCoursesDb.clearAllTables()
            campaignDatabase.clearAllTables()
            dealsDb.clearAllTables()
            PicassoUtils.clearCache(context)
        }

        // Notification cancelling runs right after the launch, without waiting for the databases
        // to be cleared.
        if (!isTestingRun) {
            localNotifCancelUseCase.cancelAll()
        }
    }

}
