package com.tortevo.mobile.core.util;

import android.view.Window;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.TimeZone;

/**
 * Access to clock, zone, clipboard, network and window settings of the device.
 */
public interface ISystemUtils {

    long currentTime();

    LocalDate currentDate();

    void saveToClipboard(String label, String text);

    boolean isNetworkAvailable();

    TimeZone defaultTimezone();

    ZoneId currentTimeZoneId();

    boolean isInDebugMode();

    void setMaxScreenBrightness(Window window);

    /**
     * Returns before the cookies are gone, so don't count on them being cleared right after the
     * call.
     */
    void clearCookiesAsync();
}
