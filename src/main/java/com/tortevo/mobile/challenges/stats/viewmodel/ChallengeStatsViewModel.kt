/*
 * Holds the display-ready values for a challenge's stats panel as immutable data: flags choose
 * which blocks appear, name/value string pairs fill the primary and secondary stats, and progress
 * is userProgress out of maxProgress with its own text.
 */
package com.tortevo.mobile.challenges.stats.viewmodel

/**
 * Every display flag defaults to false, so each block stays hidden unless set; progress defaults
 * to 0 of 100, while the nullable strings have no defaults and must be passed, even as null.
 */
data class ChallengeStatsViewModel(
        val shouldDisplayUserStats: Boolean = false,

        val shouldDisplayPrimaryStats: Boolean = false,
        val primaryStatsName: String?,
        val primaryStatsValue: String?,

        val shouldDisplaySecondStats: Boolean = false,
        val secondaryStatsName: String?,
        val secondaryStatsValue: String?,

        val daysRemainingValue: String?,

        val shouldDisplayProgress: Boolean = false,
        val userProgress: Int = 0,
        val maxProgress: Int = 100,
        val userProgressText: String?
)
