package com.tortevo.mobile.activity.activity_levels.usecase

import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Access to the user's activity level, both stored and freshly loaded.
 */
interface IActivityLevelsUseCase {

    /**
     * The level last stored, null before the first load.
     */
    val storedActivityLevel: ActivityLevelDTO?

    /**
     * Loads this month's level and stores it.
     */
    fun loadActivityLevel(observer: UseCaseObserver<ActivityLevelDTO>)
}
