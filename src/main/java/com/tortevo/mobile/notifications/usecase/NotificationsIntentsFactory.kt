/*
 * Turns a notification's feature name and request type into the Android intents to open, or null
 * when no screen matches. getIntents picks a branch by request type, and each branch then picks by
 * feature name. Item-id requests lead to club feed comments or class details. Action-key requests
 * lead to bio-age analysis screens or the trainer-assigned training plan list. Each non-null
 * result holds one intent, except advancedWorkouts, which returns three.
 */
package com.tortevo.mobile.notifications.usecase

import android.content.Context
import android.content.Intent
import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListActivity
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListActivityArgs
import com.tortevo.mobile.analysis.cardio.AnalysisCardioActivity
import com.tortevo.mobile.analysis.category_details.CategoryDetailsActivity
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.muscles.AnalysisMusclesActivity
import com.tortevo.mobile.club_feed.ui.comments.ClubFeedCommentsActivity
import com.tortevo.mobile.core.util.DefaultObjectMapper
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.notifications.usecase.INotificationsIntentsFactory.FeatureRequestType
import javax.inject.Inject

class NotificationsIntentsFactory @Inject constructor(private val context: Context) : INotificationsIntentsFactory {

    /**
     * Only ByItemId and ByActionKey are handled; any other request type gives null, as does an
     * unknown feature name in either branch.
     */
    override fun getIntents(feature: String, requestType: FeatureRequestType): Array<Intent>? =
        when (requestType) {
            is FeatureRequestType.ByItemId -> getIntentsByItemId(feature, requestType)
            is FeatureRequestType.ByActionKey -> getIntentsByActionKey(feature, requestType)
            else -> null
        }

    private fun getIntentsByItemId(
        feature: String,
        requestType: FeatureRequestType.ByItemId
    ): Array<Intent>? =
        when (feature) {
            "advancedSocial" -> getClubFeedIntents(requestType.itemId)
            "findAClass2" -> getFindAClassIntent(requestType.itemId)
            else -> null
        }

    /**
     * The advancedWorkouts case never reads actionKey, so any key for that feature opens the same
     * three screens: the dashboard first and the plan list last. The plan list is given the
     * "assigned_by_trainer" key and a title read from resources.
     */
    private fun getIntentsByActionKey(
        feature: String,
        requestType: FeatureRequestType.ByActionKey
    ): Array<Intent>? =
        when (feature) {
            "analysis" -> getAnalysisIntents(requestType.actionKey)
            "advancedWorkouts" -> arrayOf(
                DashboardNavigationUtils.getDashboardIntent(context, false),
                AdvancedWorkoutsTabbedActivity.createIntent(context),
                TrainingPlansListActivity.createIntent(
                    context,
                    TrainingPlansListActivityArgs(
                        "assigned_by_trainer",
                        context.getString(R.string.from_my_trainer)
                    )
                )
            )
            else -> null
        }

    private fun getClubFeedIntents(itemId: String): Array<Intent>? =
        arrayOf(ClubFeedCommentsActivity.createIntent(context, itemId, true))

    /**
     * Jackson's readValue throws on malformed JSON, so a bad itemId raises an exception here
     * instead of returning null.
     */
    private fun getFindAClassIntent(itemId: String): Array<Intent>? {
        // The item id is a JSON-encoded pair of two ids
        val (clubId, classId) = DefaultObjectMapper().readValue(
            itemId,
            object : TypeReference<Pair<String, String>>() {}
        )
        return arrayOf(ClassDetailsActivity.createIntent(context, clubId, classId, true))
    }

    private fun getAnalysisIntents(actionKey: String): Array<Intent>? {
        // Keys must match exactly, including the "bioAgeRecalculated." prefix and its case.
        // Flexibility and Metabolic share one activity and differ only by AgeType.
        val intent: Intent? = when (actionKey) {
            "bioAgeRecalculated.Cardio" -> AnalysisCardioActivity.createInstance(context)
            "bioAgeRecalculated.Strength" -> AnalysisMusclesActivity.createIntent(context)
            "bioAgeRecalculated.Flexibility" -> CategoryDetailsActivity.createIntent(
                context,
                AgeType.FLEX_AGE
            )
            "bioAgeRecalculated.Metabolic" -> CategoryDetailsActivity.createIntent(
                context,
                AgeType.METABOLIC_AGE
            )
            else -> null
        }

        // Wrapping inside let means an unknown key returns null instead of an array that holds a
        // null intent.
        return intent?.let {
            arrayOf(it)
        }
    }
}
