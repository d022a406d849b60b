/*
 * Fetches the current reward points from the rewards API and saves them through the rewards
 * database's points DAO, keyed by the user's uuid. Dependencies are injected at the start of
 * execute, not on construction, so the fields can only be used inside execute. Any two instances
 * are equal and share one hash code.
 */
package com.tortevo.mobile.rewards.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.task.Task
import com.tortevo.mobile.core.task.event.TaskFinishedEvent
import com.tortevo.mobile.core.task.event.TaskStartedEvent
import com.tortevo.mobile.rewards.client.RewardsApi
import com.tortevo.mobile.rewards.data.RewardPoints
import com.tortevo.mobile.rewards.data.RewardsDatabase
import javax.inject.Inject

/**
 * Refreshes the stored points shown on the rewards dashboard tile.
 */
class LoadRewardPointsTask : Task {

    @Inject
    lateinit var rewardsApi: RewardsApi

    @Inject
    lateinit var rewardsDatabase: RewardsDatabase

    @JvmField
    @Inject
    var userCredentials: UserCredentials? = null

    override fun execute(app: TortevoApplication) {
        // Must run first, because the lateinit fields throw if they are read before injection.
        TortevoApplication.getComponent().inject(this)
        val points = rewardsApi.getPoints()
        // Null credentials or a null uuid give an empty string as the owner key.
        rewardsDatabase.rewardPointsDao().save(RewardPoints(userCredentials?.uuid.orEmpty(), points))
    }

    override fun getTaskStartedEvent(): TaskStartedEvent = TaskStartedEvent()

    override fun getTaskFinishedEvent(): TaskFinishedEvent = TaskFinishedEvent()

    override fun getSkipExecutionPeriod(): Long = 0

    override fun equals(other: Any?): Boolean = other != null && other.javaClass == javaClass

    override fun hashCode(): Int = javaClass.name.hashCode()
}
