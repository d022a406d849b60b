/*
 * Converts epoch milliseconds to java.time dates and to ISO-8601 strings, and back again, using
 * the system default zone wherever the zone is optional; every path back to millis ends in
 * ZonedDateTime.toMillis.
 */
package com.tortevo.mobile.core.extensions

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Date

fun Long.toLocalDate(zoneId: ZoneId = ZoneId.systemDefault()): LocalDate =
    Instant.ofEpochMilli(this).atZone(zoneId).toLocalDate()

fun Long.toLocalDateTime(zoneId: ZoneId = ZoneId.systemDefault()): LocalDateTime =
    Instant.ofEpochMilli(this).atZone(zoneId).toLocalDateTime()

fun Long.toLocalDateInUtc(): LocalDate = toLocalDate(ZoneId.of("UTC"))

fun LongMillis.toIsoString(): String = Instant.ofEpochMilli(millis).toString()

fun String.toInstant(): Instant = Instant.parse(this)

/**
 * Takes the zone's first instant of that date, usually midnight, so the same date gives different
 * millis in different zones.
 */
fun LocalDate.toMillis(zoneId: ZoneId): Long = atStartOfDay(zoneId).toMillis()
fun LocalDateTime.toMillis(zoneId: ZoneId = ZoneId.systemDefault()): Long = atZone(zoneId).toMillis()
fun ZonedDateTime.toMillis(): Long = toInstant().toEpochMilli()
fun LocalDate.toLegacyDate(zoneId: ZoneId): Date = Date(toMillis(zoneId))
