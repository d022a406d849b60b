/*
 * Converts a token's accessTokenExpiresAt text into a UTC ZonedDateTime for the repository's cache
 * check, returning null when the field is absent or cannot be parsed.
 */
@file:JvmName("MicroWebAppRepositoryKt")

package com.tortevo.mobile.mwa.data.repository

import com.tortevo.mobile.mwa.data.model.MicroWebAppAuthToken

import java.time.DateTimeException
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.ZonedDateTime

import timber.log.Timber

internal fun MicroWebAppAuthToken.getExpirationDate(): ZonedDateTime? {
    return try {
        // The text must be an ISO local date-time with no offset; it is read as UTC.
        accessTokenExpiresAt?.let { date ->
            val localDate = LocalDateTime.parse(date)
            ZonedDateTime.of(localDate, ZoneOffset.UTC)
        }
    } catch (e: DateTimeException) {
        // A parse failure is logged and gives null, which makes the repository refetch.
        Timber.e(e)
        null
    }
}
