package com.tortevo.mobile.challenges2.util

import java.util.concurrent.TimeUnit
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * A duration of [this] many [unit]s, for callers that count in java.util.concurrent units.
 */
internal fun Double.toDuration(unit: TimeUnit): Duration = toDuration(
    when (unit) {
        // Each TimeUnit maps to the DurationUnit of the same name; a when expression must cover
        // every constant, so this needs no else branch.
        TimeUnit.NANOSECONDS -> DurationUnit.NANOSECONDS
        TimeUnit.MICROSECONDS -> DurationUnit.MICROSECONDS
        TimeUnit.MILLISECONDS -> DurationUnit.MILLISECONDS
        TimeUnit.SECONDS -> DurationUnit.SECONDS
        TimeUnit.MINUTES -> DurationUnit.MINUTES
        TimeUnit.HOURS -> DurationUnit.HOURS
        TimeUnit.DAYS -> DurationUnit.DAYS
    }
)

/**
 * Hours, minutes and seconds joined by spaces, each part formatted by its lambda; zero parts are
 * left out, so 3900 s gives "1 hr 5 min". A duration under a second gives the seconds part "0".
 */
internal fun Duration.toFormattedString(
    hours: (Long) -> String,
    minutes: (Long) -> String,
    seconds: (Long) -> String
): String = toComponents { h, m, s, _ ->
    listOfNotNull(
        h.takeIf { it > 0 }?.let(hours),
        m.takeIf { it > 0 }?.let { minutes(it.toLong()) },
        s.takeIf { it > 0 }?.let { seconds(it.toLong()) }
    ).ifEmpty { listOf(seconds(0)) }.joinToString(" ")
}
