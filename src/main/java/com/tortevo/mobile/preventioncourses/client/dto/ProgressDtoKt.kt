/*
 * Adds status queries over a progress record's units.
 */
@file:JvmName("ProgressDtoKt")

package com.tortevo.mobile.preventioncourses.client.dto

import com.tortevo.mobile.preventioncourses.model.ProgressStatus

/**
 * Also true for an empty list, since find then returns null.
 */
fun ProgressDto.allUnitsCompleted(): Boolean =
    unitProgresses.find { it.status != ProgressStatus.COMPLETED } == null

/**
 * Returns the first LOCKED unit in list order, or null if there is none.
 */
fun ProgressDto.findNextLockedUnitId(): String? =
    unitProgresses.find { it.status == ProgressStatus.LOCKED }?.unitId
