/*
 * Int overloads of minusDays for LocalDate and ZonedDateTime that widen the count to Long.
 */
package com.tortevo.mobile.utils

import java.time.LocalDate
import java.time.ZonedDateTime

fun LocalDate.minusDays(days: Int): LocalDate = minusDays(days.toLong())

fun ZonedDateTime.minusDays(days: Int): ZonedDateTime = minusDays(days.toLong())
