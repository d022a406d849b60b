package com.tortevo.mobile.goal_center_2.ui.tabs.screen.usecase

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.goal_center_2.model.Goal
import timber.log.Timber

/**
 * The cache is replaced only after a successful fetch. A 404 returns null after clearing the
 * cache, and any other TortevoException is rethrown with the cached goal left as is.
 */
internal suspend fun GoalCenterScreenUseCase.fetchActiveGoal(): Goal? = try {
    goalsApi
        .getActiveGoal()
        .also { goalsDao.replaceActiveGoal(it) }
} catch (e: TortevoException) {
    Timber.e(e, "[TortevoException] %s", e.message)
    when (e.httpCode) {
        404 -> {
            // A 404 means there is no active goal: clear the cached one.
            goalsDao.deleteActiveGoal().let { null }
        }
        else -> throw e
    }
}
