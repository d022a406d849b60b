package com.tortevo.mobile.core.model

import java.time.ZoneId

/** Function form of [homeClubTimeZoneId]. */
fun UserCredentials.getHomeClubTimeZoneId(): ZoneId? = homeClubTimeZoneId
