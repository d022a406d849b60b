/*
 * Derives a display name and the home club's ZoneId from UserCredentials.
 */
package com.tortevo.mobile.core.model

import java.time.ZoneId

val UserCredentials.fullName: String?
    get() {
        var fullName = ""
        if (!firstName.isNullOrEmpty()) {
            fullName += "$firstName "
        }
        if (!lastName.isNullOrEmpty()) {
            fullName += "$lastName"
        }
        return fullName
    }

/**
 * An empty or null timeZone gives null, while an unknown ID makes ZoneId.of throw.
 */
val UserCredentials.homeClubTimeZoneId: ZoneId?
    get() = if (timeZone.isNullOrEmpty()) null else ZoneId.of(timeZone)
