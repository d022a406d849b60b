/*
 * Turns each FilterSettings filter list into plain keys: ids for activities and instructors, full
 * names for difficulty.
 */
@file:JvmName("FilterSettingsKt")

package com.tortevo.mobile.findaclass2.filter.model

fun FilterSettings.getActivityIds() = activityFilter.map { it.id }

fun FilterSettings.getInstructorIds() = instructorFilter.map { it.id }

fun FilterSettings.getDifficultyLevelIds() = difficultyLevelFilter.map { it.fullName }
