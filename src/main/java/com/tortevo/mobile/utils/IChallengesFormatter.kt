/*
 * Declares how challenge values, units, unit types and time ranges become display text;
 * alwaysShowFractionDigits is false when a caller leaves it out.
 */
package com.tortevo.mobile.utils

/**
 * Formats challenge values and units for display.
 */
interface IChallengesFormatter {
    fun formatValue(value: Double, unit: String, alwaysShowFractionDigits: Boolean = false): String

    fun formatUnit(unit: String): String?

    fun formatUnit(value: Double, unit: String): String?

    fun formatValueWithUnit(value: Double, unit: String, alwaysShowFractionDigits: Boolean = false): String

    fun formatUnitType(unit: String): String

    fun formatTimeLabel(startTime: Long, endTime: Long): String
}
