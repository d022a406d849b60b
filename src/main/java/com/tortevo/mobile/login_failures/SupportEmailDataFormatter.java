/*
 * Builds readable device, OS, app version and time zone strings for a support email, each read
 * from the injected ISystemDataUseCase. The getters share no state besides that use case and can
 * be called in any order.
 */
package com.tortevo.mobile.login_failures;

import com.tortevo.mobile.core.usecases.ISystemDataUseCase;
import com.tortevo.mobile.core.util.DateTimeUtils;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class SupportEmailDataFormatter {

    private static final String TIME_ZONE_FORMAT = "Z";

    private ISystemDataUseCase systemInfo;

    public SupportEmailDataFormatter(ISystemDataUseCase systemInfo) {
        this.systemInfo = systemInfo;
    }

    public String getDeviceFullName() {
        return String.format("%s %s", systemInfo.getDeviceBrandName(), systemInfo.getDeviceModelName());
    }

    public String getOSName() {
        // Locale.US keeps the SDK number in ASCII digits; for example, 33 gives "Android 33 SDK".
        return String.format(Locale.US, "Android %d SDK", systemInfo.getSdkVersion());
    }

    public String getAppVersion() {
        return systemInfo.getAppVersionName();
    }

    public String getAppSourceVersion(){
        return systemInfo.getAppSourceVersionDate();
    }

    public String getDeviceTimeZone() {
        try {
            String date = DateTimeUtils.formatDate(new Date(), TimeZone.getDefault(), TIME_ZONE_FORMAT, Locale.US);
            // Splits the formatted offset after its first three characters (sign and hours), so a
            // value such as "+0530" becomes "+05:30".
            return date.substring(0, 3) + ":" + date.substring(3);
        } catch (Exception exc) {
            // Any failure falls back to a zero offset, including a formatted value shorter than
            // three characters, because substring throws in that case.
            return "+00:00";
        }
    }
}
