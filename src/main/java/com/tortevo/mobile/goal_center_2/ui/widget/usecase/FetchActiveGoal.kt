package com.tortevo.mobile.goal_center_2.ui.widget.usecase

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.goal_center_2.model.Goal
import com.tortevo.mobile.goal_center_2.model.isCompleted

import java.net.HttpURLConnection

import timber.log.Timber

/**
 * Loads the active goal and caches it unless it is completed; a 404 response clears the cached goal.
 */
internal suspend fun GoalCenterWidgetUseCase.fetchActiveGoal(): Goal? {
    return try {
        // A completed goal is returned to the caller but not cached, so the cache keeps its
        // previous entry.
        goalsApi.getActiveGoal().also {
            if (!it.isCompleted()) {
                goalsDao.replaceActiveGoal(it)
            }
        }
    } catch (e: TortevoException) {
        Timber.e(e, "[TortevoException] %s", e.message)
        // A 404 means there is no active goal, so the cache is cleared and null is returned. Any
        // other HTTP code is rethrown to the caller.
        when (e.httpCode) {
            HttpURLConnection.HTTP_NOT_FOUND -> {
                goalsDao.deleteActiveGoal()
                null
            }
            else -> throw e
        }
    }
}
