/*
 * Exposes a single getter for the user's home club time zone.
 */
package com.tortevo.mobile.register.usecases;

import java.util.TimeZone;

public interface IHomeClubTimeZoneUseCase {

    TimeZone getHomeClubTimeZone();
}
