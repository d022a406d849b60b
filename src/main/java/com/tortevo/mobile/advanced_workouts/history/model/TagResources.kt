/*
 * Maps a plan's group type to tag text from string resources and a color scheme, with the text
 * resolved against the given Context.
 */
package com.tortevo.mobile.advanced_workouts.history.model

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutPlanGroupType
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTag

/**
 * Tag shown on a workout done from a plan: who made the plan. No text means no tag.
 */
data class TagResources(
    val tagText: String?,
    val tagColorScheme: TortevoTag.ColorScheme
) {
    companion object {
        fun of(context: Context, groupType: WorkoutPlanGroupType): TagResources = when (groupType) {
            WorkoutPlanGroupType.TRAINER -> TagResources(context.getString(R.string.from_my_trainer), TortevoTag.ColorScheme.MAIN)
            WorkoutPlanGroupType.OWN -> TagResources(context.getString(R.string.created_by_me), TortevoTag.ColorScheme.MAIN_LIGHT)
            WorkoutPlanGroupType.TENANT -> TagResources(context.getString(R.string.from_my_studio), TortevoTag.ColorScheme.GRAY)
            // UNKNOWN yields null text, so no tag is shown.
            WorkoutPlanGroupType.UNKNOWN -> TagResources(null, TortevoTag.ColorScheme.GRAY)
        }
    }
}
