/*
 * Date helpers covering end-of-week, end-of-month and end-of-year calculations and a day-of-month
 * check, all done in UTC. Also provides start-of-day in a caller-given zone, an age-limit date,
 * and small builders that create and adjust Calendar objects from Calendar.getInstance.
 */
package com.tortevo.mobile.core.util;

import com.tortevo.mobile.utils.LambdaUtils;


import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.function.Consumer;

public class DateUtils {

    private static final TimeZone UTC_TIMEZONE = TimeZone.getTimeZone("UTC");

    public static Date calculateLastDayOfWeek(Date startDate) {
        // Adds six days in UTC and keeps the time of day; a Monday start gives the following
        // Sunday.
        Calendar calendar = Calendar.getInstance(UTC_TIMEZONE);
        calendar.setTime(startDate);
        calendar.add(Calendar.DAY_OF_MONTH, 6);
        return calendar.getTime();
    }

    public static Date calculateLastDayOfMonth(Date startDate) {
        Calendar calendar = Calendar.getInstance(UTC_TIMEZONE);
        calendar.setTime(startDate);
        // Moves to the last day of the start date's month in UTC, so a February date in a leap
        // year becomes the 29th. The time of day is kept.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return calendar.getTime();
    }

    public static Date calculateLastDayOfYear(Date startDate) {
        Calendar calendar = Calendar.getInstance(UTC_TIMEZONE);
        calendar.setTime(startDate);
        // The month is set to December before the day, so the maximum day is taken for December
        // (31). Reversing the two steps would keep the start month's maximum, such as 28 for
        // February.
        calendar.set(Calendar.MONTH, calendar.getActualMaximum(Calendar.MONTH));
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return calendar.getTime();
    }

    public static boolean isLongerThan28Days(Date startDate) {
        Calendar calendar = Calendar.getInstance(UTC_TIMEZONE);
        calendar.setTime(startDate);
        // Only checks whether the UTC day of the month is past 28 (the 29th, 30th or 31st); it
        // does not measure a span.
        return calendar.get(Calendar.DATE) > 28;
    }

    public static long getStartOfADay(long date, TimeZone timeZone) {
        Calendar calendarFromTimeStamp = GregorianCalendar.getInstance();
        // Fields are interpreted in the given zone, so the result is that zone's midnight
        // expressed as epoch milliseconds.
        calendarFromTimeStamp.setTimeZone(timeZone);
        calendarFromTimeStamp.setTime(new Date(date));
        // Milliseconds are cleared too, so the result is exactly the start of the day.
        calendarFromTimeStamp.set(Calendar.HOUR_OF_DAY, 00);
        calendarFromTimeStamp.set(Calendar.MINUTE, 00);
        calendarFromTimeStamp.set(Calendar.SECOND, 00);
        calendarFromTimeStamp.set(Calendar.MILLISECOND, 0);

        return calendarFromTimeStamp.getTimeInMillis();
    }

    public static Date getMaxDate(int minAge) {
        Calendar calendar = Calendar.getInstance();
        // Changes only the year, starting from the current time in the device zone: minAge 18
        // gives today's date and time 18 years back.
        calendar.roll(Calendar.YEAR, -(minAge));
        return calendar.getTime();
    }

    public static Calendar calendar(Consumer<Calendar> modifier) {
        return LambdaUtils.wrapper(Calendar.getInstance(), modifier);
    }

    public static Date date(Consumer<Calendar> modifier) {
        return calendar(modifier).getTime();
    }

    public static Date now() {
        return new Date();
    }

    public static Calendar copy(Calendar source) {
        // The copy takes only the source's instant. Its zone and locale come from
        // Calendar.getInstance, not from the source.
        return calendar(target -> target.setTime(source.getTime()));
    }
}
