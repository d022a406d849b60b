package com.tortevo.mobile.advanced_workouts.tab.usecase

/**
 * The presenter asks this on every log workout tap.
 */
interface IAdvancedWorkoutsTabUseCase {
    /** True when logging a workout needs the eGym account linked first and it is not. */
    fun isEGymLinkingRequired(): Boolean

    /** Feature id whose screen links the eGym account. */
    fun getEGymLinkingFeatureId(): String
}
