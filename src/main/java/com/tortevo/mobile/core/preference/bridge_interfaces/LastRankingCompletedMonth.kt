package com.tortevo.mobile.core.preference.bridge_interfaces

import javax.inject.Qualifier

/**
 * Qualifies the preference holding the month of the last completed gym ranking.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LastRankingCompletedMonth
