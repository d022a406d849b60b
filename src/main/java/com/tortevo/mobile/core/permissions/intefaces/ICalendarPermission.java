package com.tortevo.mobile.core.permissions.intefaces;

/**
 * An activity that asks for the calendar permission on request.
 */
public interface ICalendarPermission {

    /**
     * Asks for the calendar permission when it is not granted yet.
     */
    void checkCalendarPermission();
}
