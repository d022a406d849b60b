package com.tortevo.mobile.core.util

import java.time.DateTimeException
import java.time.ZoneId
import java.util.TimeZone

/**
 * Aliases for ZoneId.of: the standard short ids plus every other three-letter id that
 * java.util.TimeZone knows but ZoneId can't parse (e.g. "PRT"), mapped to the zone it stands for.
 */
internal fun createTimezoneCompatShortIds(): Map<String, String> {
    // Copied because ZoneId.SHORT_IDS is unmodifiable; its entries are kept over any added ones.
    val ids = HashMap(ZoneId.SHORT_IDS)
    TimeZone.getAvailableIDs()
        .filter { it.length == 3 && it !in ids }
        .forEach { id ->
            try {
                // Ids that ZoneId already parses need no alias.
                ZoneId.of(id)
            } catch (e: DateTimeException) {
                ids[id] = TimeZone.getTimeZone(id).toZoneId().id
            }
        }
    return ids
}
