package com.tortevo.mobile.dashboard3.screen

import javax.inject.Qualifier

/**
 * Qualifies the preference holding the processedAt time of the last notification seen from the
 * dashboard tab with the notification widget.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LastDashboardPageProcessedNotificationTime
