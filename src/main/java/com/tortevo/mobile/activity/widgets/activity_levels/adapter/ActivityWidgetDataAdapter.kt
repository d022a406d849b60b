/*
 * Turns an ActivityLevel into the ActivityWidgetViewModel the widget view renders. The level type
 * string selects a colour pair, an icon and a title, and those colour and drawable resources are
 * resolved against the injected view context. Ring data comes from the level definition and the
 * current level progress. The ring's points can be forced to the goal for a completed look, while
 * the remaining-points text always uses the real points.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.adapter

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.dto.ActivityLevel
import com.tortevo.mobile.activity.widgets.activity_levels.view.ActivityWidgetView
import com.tortevo.mobile.activity.widgets.activity_levels.viewmodel.ActivityWidgetViewModel
import com.tortevo.mobile.activity.widgets.activity_levels.widgets.DashboardWidgetActivityLevelRingViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * One instance per screen-scoped component. It is bound to the ActivityWidgetView that the base
 * Adapter is constructed with.
 */
@ScreenScope
class ActivityWidgetDataAdapter @Inject constructor(
    view: ActivityWidgetView,
    @param:ViewContext private val context: Context
) : Adapter<ActivityLevel, ActivityWidgetViewModel>(view) {

    override fun getViewModel(data: ActivityLevel): ActivityWidgetViewModel {
        // These four vals are declared without initializers. Kotlin's definite-assignment rule
        // forces every branch of the `when` below to set all of them, so any new level type branch
        // must assign each one.
        @DrawableRes val levelIcon: Int
        @ColorRes val startGradient: Int
        @ColorRes val endGradient: Int
        val title: String
        val activityLevelDefinition = data.activityLevelDefinition
        // The string match is exact and case-sensitive; for example "Gold" would not match "gold".
        // For "gold" at level 3, the title is the level string, then "3: ", then the gold string.
        when (activityLevelDefinition.levelType) {
            "wood" -> {
                startGradient = R.color.wood_gradient_start
                endGradient = R.color.wood_gradient_end
                levelIcon = R.drawable.ic_level_wood
                title =
                    "${getString(R.string.level)} ${activityLevelDefinition.level}: ${getString(R.string.wood)}"
            }
            "bronze" -> {
                startGradient = R.color.bronze_gradient_start
                endGradient = R.color.bronze_gradient_end
                levelIcon = R.drawable.ic_level_bronze
                title =
                    "${getString(R.string.level)} ${activityLevelDefinition.level}: ${getString(R.string.bronze)}"
            }
            "silver" -> {
                startGradient = R.color.silver_gradient_start
                endGradient = R.color.silver_gradient_end
                levelIcon = R.drawable.ic_level_silver
                title =
                    "${getString(R.string.level)} ${activityLevelDefinition.level}: ${getString(R.string.silver)}"
            }
            "gold" -> {
                startGradient = R.color.gold_gradient_start
                endGradient = R.color.gold_gradient_end
                levelIcon = R.drawable.ic_level_gold
                title =
                    "${getString(R.string.level)} ${activityLevelDefinition.level}: ${getString(R.string.gold)}"
            }
            "platinum" -> {
                startGradient = R.color.platinum_gradient_start
                endGradient = R.color.platinum_gradient_end
                levelIcon = R.drawable.ic_level_platinum
                title =
                    "${getString(R.string.level)} ${activityLevelDefinition.level}: ${getString(R.string.platinum)}"
            }
            "diamond" -> {
                startGradient = R.color.diamond_gradient_start
                endGradient = R.color.diamond_gradient_end
                levelIcon = R.drawable.ic_level_diamond
                title =
                    "${getString(R.string.level)} ${activityLevelDefinition.level}: ${getString(R.string.diamond)}"
            }
            else -> {
                // Any unrecognised level type, including an empty string, lands here. This title
                // omits the level number, giving the level string, ": " and the mission-impossible
                // string.
                startGradient = R.color.mission_impossible_gradient_start
                endGradient = R.color.mission_impossible_gradient_end
                levelIcon = R.drawable.ic_level_mission_impossible
                title = "${getString(R.string.level)}: ${getString(R.string.mission_impossible)}"
            }
        }
        // The ring uses getPoints, but pointsLeft uses the raw points. For example, with goal 100,
        // points 80 and shouldCompleteProgress true, the ring gets 100 points while pointsLeft is
        // "20". With points 120 and goal 100, pointsLeft becomes "-20".
        return ActivityWidgetViewModel(
            ringViewModel = DashboardWidgetActivityLevelRingViewModel(
                level = data.activityLevelDefinition.level,
                levelType = data.activityLevelDefinition.levelType,
                points = getPoints(data),
                minPoints = data.activityLevelDefinition.minPoints,
                goal = data.activityLevel.goal,
                daysLeft = data.activityLevel.daysLeft,
                animateProgress = data.animateProgress
            ),
            title = title,
            leftColor = ContextCompat.getColor(context, startGradient),
            rightColor = ContextCompat.getColor(context, endGradient),
            pointsLeft = (data.activityLevel.goal - data.activityLevel.points).toString(),
            levelIcon = ContextCompat.getDrawable(context, levelIcon)
        )
    }

    /**
     * Returns the goal instead of the actual points when progress should be shown as complete, so
     * the ring renders full.
     */
    private fun getPoints(data: ActivityLevel): Int {
        return if (data.shouldCompleteProgress) {
            data.activityLevel.goal
        } else {
            data.activityLevel.points
        }
    }

    /**
     * Resolves string resources through the injected view context.
     */
    private fun getString(stringResId: Int): String {
        return context.getString(stringResId)
    }

}
