package com.tortevo.mobile.advanced_workouts.list.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * When the user last submitted an exercise and when it was added to favourites (0 for never),
 * with the attribute values the user entered last.
 */
@Entity(tableName = "workout_exercise_user_interaction_status")
data class WorkoutExerciseUserInteractionStatus(
    @PrimaryKey
    val exerciseUniqueCode: String,
    val recentSubmitTime: Long = 0L,
    val addedToFavoritesTime: Long = 0L,
    val customAttributes: String? = null,
    val customAttributesText: String? = null
) {
    /**
     * Any positive time counts as favourite; 0 means never added.
     */
    val isFavorite: Boolean
        get() = addedToFavoritesTime > 0
}
