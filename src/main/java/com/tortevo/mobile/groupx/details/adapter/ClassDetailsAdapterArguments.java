/*
 * Immutable holder that hands the details adapter a class, its club, its calendar event and the
 * flags worked out for it. All nine values are set once in the constructor and only read through
 * getters. The holder does no checks, so null references pass through as given.
 */
package com.tortevo.mobile.groupx.details.adapter;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.groupx.details.model.EnrollState;
import com.tortevo.mobile.groupx.model.GroupXCalendarData;
import com.tortevo.mobile.groupx.model.GroupXClass;

/**
 * Everything the class details screen shows, as the presenter worked it out.
 */
public class ClassDetailsAdapterArguments {

    private final GroupXClass groupXClass;
    private final Company company;
    /**
     * calendarData and isInCalendar are passed separately, and nothing here keeps them consistent
     * with each other.
     */
    private final GroupXCalendarData calendarData;
    private final boolean isInCalendar;
    /**
     * Decides which action the enroll button offers.
     */
    private final EnrollState enrollState;
    private final boolean isPurchaseRequired;
    private final boolean isAddToClassAllowed;
    private final boolean shouldShowPreviewImage;
    private final boolean isPushReminderEnabled;

    /**
     * Parameters follow the field order. The five boolean parameters share one type, so swapping
     * two at a call site still compiles.
     */
    public ClassDetailsAdapterArguments(GroupXClass groupXClass, Company company, GroupXCalendarData calendarData,
                                        boolean isInCalendar, EnrollState enrollState, boolean isPurchaseRequired,
                                        boolean isAddToClassAllowed, boolean shouldShowPreviewImage,
                                        boolean isPushReminderEnabled) {
        this.groupXClass = groupXClass;
        this.company = company;
        this.calendarData = calendarData;
        this.isInCalendar = isInCalendar;
        this.enrollState = enrollState;
        this.isPurchaseRequired = isPurchaseRequired;
        this.isAddToClassAllowed = isAddToClassAllowed;
        this.shouldShowPreviewImage = shouldShowPreviewImage;
        this.isPushReminderEnabled = isPushReminderEnabled;
    }

    public GroupXClass getGroupXClass() {
        return groupXClass;
    }

    public Company getCompany() {
        return company;
    }

    public GroupXCalendarData getCalendarData() {
        return calendarData;
    }

    public boolean isInCalendar() {
        return isInCalendar;
    }

    public EnrollState getEnrollState() {
        return enrollState;
    }

    public boolean isPurchaseRequired() {
        return isPurchaseRequired;
    }

    public boolean isAddToClassAllowed() {
        return isAddToClassAllowed;
    }

    /**
     * Uses a get prefix, unlike the other flag getters, which use is.
     */
    public boolean getShouldShowPreviewImage() {
        return shouldShowPreviewImage;
    }

    public boolean isPushReminderEnabled() {
        return isPushReminderEnabled;
    }
}
