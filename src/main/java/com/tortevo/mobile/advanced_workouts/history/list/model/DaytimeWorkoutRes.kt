/*
 * Maps a daytime workout type to a pair of resource ids, an icon drawable from the base module and
 * a name string from this module, for display in the workout history list.
 */
package com.tortevo.mobile.advanced_workouts.history.list.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.tortevo.mobile.advanced_workouts.R

data class DaytimeWorkoutRes(
        @DrawableRes val iconResId: Int,
        @StringRes val workoutNameResId: Int
) {
    companion object {

        /**
         * Because this when is the return value and has no else branch, a new DaytimeWorkoutType
         * value will not compile until it gets its own icon and name pairing here.
         */
        fun of(type: DaytimeWorkoutType): DaytimeWorkoutRes {
            return when (type) {
                DaytimeWorkoutType.NIGHT -> DaytimeWorkoutRes(com.tortevo.mobile.base.R.drawable.ic_egym_night_workout, R.string.night_workout)
                DaytimeWorkoutType.MORNING -> DaytimeWorkoutRes(com.tortevo.mobile.base.R.drawable.ic_egym_morning_workout, R.string.morning_workout)
                DaytimeWorkoutType.AFTERNOON -> DaytimeWorkoutRes(com.tortevo.mobile.base.R.drawable.ic_egym_afternoon_workout, R.string.afternoon_workout)
                DaytimeWorkoutType.EVENING -> DaytimeWorkoutRes(com.tortevo.mobile.base.R.drawable.ic_egym_evening_workout, R.string.evening_workout)
            }
        }
    }
}
