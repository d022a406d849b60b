package com.tortevo.mobile.register.usecases;

import com.tortevo.mobile.core.TortevoApplication;

import java.util.TimeZone;

import javax.inject.Inject;

/**
 * Time zone of the user's home club, as the application caches it.
 */
public class HomeClubTimeZoneUseCase implements IHomeClubTimeZoneUseCase {

    @Inject
    public HomeClubTimeZoneUseCase() {
    }

    @Override
    public TimeZone getHomeClubTimeZone() {
        // Nothing is cached here; each call asks the application again.
        return TortevoApplication.getInstance().getUserHomeclubTimezone();
    }
}
