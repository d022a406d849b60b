/*
 * Cancels scheduled local notification work in WorkManager by tag. cancelAll removes every job
 * carrying the common tag. cancelDisabledNotifications first builds a tag set from the brand flag
 * and the feature config, then cancels each tag. A disabled group adds its group tag, and inside
 * an enabled group each disabled notification adds its notification tag. The helpers below the
 * class map ids to tags and log what was found.
 */
package com.tortevo.mobile.notifications_local

import android.content.Context
import androidx.work.WorkManager
import com.tortevo.mobile.core.util.IBrandConfig
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

class RealLocalNotificationCancelUseCase @Inject constructor(
    private val brandConfig: IBrandConfig,
    private val featureConfigProvider: Provider<LocalNotificationsFeatureConfig>,
    private val context: Context,
) : LocalNotificationCancelUseCase {

    override fun cancelDisabledNotifications() {
        WorkManager.getInstance(context).apply {
            getWorkerTagsForConfigDisabledNotifications().forEach {
                cancelAllWorkByTag(it)
            }
        }

        Timber.i("All disabled local notifications are canceled")
    }

    override fun cancelAll() {
        WorkManager.getInstance(context).cancelAllWorkByTag(LocalNotificationWorkerConstants.COMMON_TAG)
        Timber.i("All local notifications are canceled")
    }

    /**
     * If the feature is off, the common tag alone covers every job. Example: group A disabled, and
     * group B with notifications x disabled and y enabled, gives {group tag A, notification tag
     * x}.
     */
    private fun getWorkerTagsForConfigDisabledNotifications(): Set<String> {
        Timber.i("Checking config for disabled local notifications...")

        if (!brandConfig.isLocalNotificationsEnabled) {
            Timber.i("Local notifications feature is not enabled, cancelling all")
            return setOf(LocalNotificationWorkerConstants.COMMON_TAG)
        }

        var foundTags: Set<String> = setOf()

        featureConfigProvider.get().groups.forEach { config ->
            if (config.disabled) {
                val groupId = config.id.logFoundGroupId()
                foundTags = foundTags.plus(groupId.toDisabledGroupTag())
                return@forEach
            }

            Timber.i("Checking notification configs of group with id ${config.id}")

            val notificationIds = config.getDisabledNotificationIds()

            val notificationTags = notificationIds.logFoundNotificationIds().toDisabledNotificationTags()

            foundTags = foundTags.plus(notificationTags)
        }

        return foundTags
    }
}

private fun String.logFoundGroupId(): String {
    Timber.i("Found disabled notification group with id: $this")
    return this
}

private fun String.toDisabledGroupTag() = LocalNotificationWorkerConstants.getGroupTag(this)

private fun LocalNotificationGroupConfig.getDisabledNotificationIds() =
    notificationConfigs.filter { it.disabled }.map { it.id }

fun List<String>.logFoundNotificationIds(): List<String> {
    Timber.i("Found disabled notifications with ids: $this")
    return this
}

/**
 * toSet drops duplicate ids, so each tag is cancelled once.
 */
fun List<String>.toDisabledNotificationTags() =
    map { LocalNotificationWorkerConstants.getNotificationTag(it) }.toSet()
